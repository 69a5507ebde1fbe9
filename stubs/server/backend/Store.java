// Part of the backend stand-in (see BackendStandIn): the in-memory store, seeded from Seed.JSON, and the views
// (user, shop, goods, page) the handlers answer with.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    final JSONObject data;
    final Map<String, String> codes = new HashMap<>();   // mobile -> SMS code
    final Map<String, String> tokens = new HashMap<>();  // access token -> userId
    private long seq = 1000;

    Store(String seed) {
        data = JSON.parseObject(seed);
    }

    JSONArray table(String name) {
        JSONArray t = data.getJSONArray(name);
        if (t == null) data.put(name, t = new JSONArray());
        return t;
    }

    List<JSONObject> all(String table, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject o = table(table).getJSONObject(i);
            if (keep.test(o)) out.add(o);
        }
        return out;
    }

    JSONObject find(String table, String key, Object value) {
        if (value == null) return null;
        List<JSONObject> l = all(table, o -> Objects.equals(String.valueOf(value), o.getString(key)));
        return l.isEmpty() ? null : l.get(0);
    }

    JSONObject get(String table, String key, Object value, String what) {
        JSONObject o = find(table, key, value);
        if (o == null) throw new BackendStandIn.Fail(BackendStandIn.MISSING, what + "不存在");
        return o;
    }

    JSONObject add(String table, JSONObject o) {
        table(table).add(o);
        return o;
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    JSONObject userByToken(String token) {
        return token == null ? null : find("users", "userId", tokens.get(token));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static BigDecimal money(Object v) {
        return v == null || v.toString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.toString());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A price in whole yuan without trailing zeros ("2800.00" gives "2800"). */
    static String yuan(Object v) {
        return money(v).stripTrailingZeros().toPlainString();
    }

    /** ListModel {page, pageSize, total, totalPage, list, emptyMsg} of the items, paged by page/pageSize. */
    static JSONObject page(List<?> items, BackendStandIn.Req r) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", 20));
        int from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
        JSONObject m = new JSONObject(true);
        m.put("page", page);
        m.put("pageSize", size);
        m.put("total", items.size());
        m.put("totalPage", (items.size() + size - 1) / size);
        m.put("list", new ArrayList<>(items.subList(from, to)));
        if (items.isEmpty()) m.put("emptyMsg", "暂无数据");
        return m;
    }

    // ---- views -------------------------------------------------------------------------------------------

    JSONObject shopView(JSONObject shop, JSONObject me) {
        if (shop == null) return null;
        JSONObject v = (JSONObject) shop.clone();
        String id = shop.getString("shopId");
        v.put("onSaleNum", all("goods", g -> id.equals(g.getString("shopId")) && g.getIntValue("status") == 1).size());
        v.put("orderCompleteNum", all("orders", o -> id.equals(o.getString("shopId")) && o.getIntValue("status") >= 4 && o.getIntValue("status") <= 5).size());
        v.put("isMine", me != null && id.equals(me.getString("shopId")) ? 1 : 0);
        if (!shop.containsKey("publishStatus")) v.put("publishStatus", 1);   // 0 only for a shop barred from publishing
        JSONObject owner = find("users", "userId", shop.getString("userId"));
        if (owner != null) v.put("userId", owner.getString("userId"));
        return v;
    }

    JSONObject goodsView(JSONObject g, JSONObject me) {
        JSONObject v = (JSONObject) g.clone();
        v.put("shop", shopView(find("shops", "shopId", g.getString("shopId")), me));
        v.put("isCollect", me != null && find("collects", "key", me.getString("userId") + "/" + g.getString("goodsId")) != null ? 1 : 0);
        if ("pet".equals(g.getString("kind"))) {   // whole yuan, as the app reads a pet's prices; on special, price is the special price
            v.put("price", yuan(g.get("specialPrice") != null ? g.get("specialPrice") : g.get("price")));
            v.put("originPrice", yuan(g.get("price")));
        }
        JSONObject cat = find("categories", "id", g.get("categoryId"));
        if (cat != null) {
            v.put("categoryName", cat.getString("name"));
            v.put("categoryType", cat.getIntValue("type"));
        }
        return v;
    }

    List<JSONObject> goodsViews(List<JSONObject> goods, JSONObject me) {
        return goods.stream().map(g -> goodsView(g, me)).collect(Collectors.toList());
    }

    JSONObject userView(JSONObject u) {
        JSONObject v = (JSONObject) u.clone();
        JSONObject shop = find("shops", "shopId", u.getString("shopId"));
        v.put("shop", shopView(shop, u));
        // certificates (certType 1 identity, 2 licence; certStatus 1 in review, 2 passed): a shop's owner passed the
        // identity check to open it; a sent licence waits for review; the deposit (3) is passed once paid
        List<JSONObject> certs = new ArrayList<>();
        if (shop != null) certs.add(new JSONObject(Map.of("certType", 1, "certStatus", 2)));
        if (shop != null && shop.getString("businessLicenceUrl") != null) certs.add(new JSONObject(Map.of("certType", 2, "certStatus", 1)));
        if (shop != null && shop.getJSONArray("certList") != null && shop.getJSONArray("certList").contains(3)) certs.add(new JSONObject(Map.of("certType", 3, "certStatus", 2)));
        v.put("certList", certs);
        v.put("successOrderNum", all("orders", o -> u.getString("userId").equals(o.getString("buyerId")) && o.getIntValue("status") >= 4 && o.getIntValue("status") <= 5).size());
        return v;
    }
}
