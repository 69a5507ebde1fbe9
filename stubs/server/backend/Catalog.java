// Part of the backend stand-in (see BackendStandIn): home and channel lists, pets and mall goods (list, search,
// detail, publish, edit, take down), categories, shops (detail, open, edit), collections, history, want-to-buy.
package backend;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import backend.BackendStandIn.Routes;
import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Registers the catalog routes into the dispatcher table, and each handler reads and changes the
 * in-memory Store tables (goods, shops, categories, collects, views, seekBuys, uses and others)
 * while serve holds the store's lock. Pet lists go through pets, which keeps goods of kind pet
 * with status 1, sorts them by publishAt newest first and shapes them with goodsView; mall does
 * the same for mall goods without sorting, and shops adds each shop's first three pets. Seller
 * actions first pass own, which fails unless the goods' shopId is the caller's; refresh,
 * excellence and special price also add a row in uses keyed shop/kind/date, so each is allowed
 * DAILY_TIMES (3) a day by the server's clock. Promotion takes a fixed 10 from the shop's
 * rechargeAmount and logs a promoteBills row, and prices and deposits set in a chat are kept for
 * each buyer under the goods' chatPrices.
 */
final class Catalog {
    /** Query parameters compared as they stand with the pet's own field. */
    private static final String[] EQUAL = {"shopId", "categoryId", "cityCode", "gender", "kcStatus", "isPremium", "isExcellence"};

    static void register(Routes r) {
        r.open("GET /api/index/home", q -> {
            JSONObject m = new JSONObject();
            m.put("petOnSaleList", pets(q, g -> true));
            m.put("petSpecialPriceList", pets(q, g -> g.getString("specialPrice") != null));
            m.put("petExcellenceList", pets(q, g -> g.getIntValue("isExcellence") == 1));
            m.put("petPremiumList", pets(q, g -> g.getIntValue("isPremium") == 1));
            m.put("promotionActivityList", q.store.table("banners"));
            m.put("promotionXbannerList", q.store.table("banners"));
            m.put("seekBuyList", seekBuys(q, s -> true));
            return m;
        });
        r.open("GET /api/index/pet", q -> {
            int type = q.i("categoryType", 0);
            JSONObject m = new JSONObject();
            m.put("petCategoryList", q.store.all("categories", c -> type == 0 || c.getIntValue("type") == type));
            m.put("bannerList", q.store.table("banners"));
            m.put("shopList", shops(q, s -> true));
            return m;
        });
        r.open("GET /api/index/pet/excellence", q -> banners(q));
        r.open("GET /api/index/pet/premium", q -> banners(q));
        r.open("GET /api/index/pet/specialPrice", q -> {
            JSONObject m = new JSONObject();
            m.put("hundredList", pets(q, g -> g.getString("specialPrice") != null && Store.money(g.get("specialPrice")).compareTo(new BigDecimal(1000)) < 0));
            m.put("thousandList", pets(q, g -> g.getString("specialPrice") != null && Store.money(g.get("specialPrice")).compareTo(new BigDecimal(1000)) >= 0));
            return m;
        });
        r.open("GET /api/index/shop", q -> Map.of("shopList", shops(q, s -> true)));
        r.open("GET /api/shop/tab/list", q -> Store.page(shops(q, s -> matches(s, q.p("cityCode"), "cityCode")
                && (q.p("keyword") == null || s.getString("nickname").contains(q.p("keyword")))), q));
        r.open("GET /api/shop/recommend/list", q -> shops(q, s -> matches(s, q.p("cityCode"), "cityCode")));
        r.open("GET /api/index/mall", q -> {
            JSONObject m = new JSONObject();
            m.put("bannerList", q.store.table("banners"));
            m.put("foodsList", mall(q, g -> g.getIntValue("type") == 1));
            m.put("usingList", mall(q, g -> g.getIntValue("type") == 2));
            m.put("nutrientList", mall(q, g -> g.getIntValue("type") == 3));
            m.put("upToDateList", mall(q, g -> true));
            return m;
        });
        r.open("GET /api/goods/mallGoods/list", q -> Store.page(mall(q, g -> matches(g, q.p("type"), "type")
                && matches(g, q.p("categoryType"), "type") && q.i("isPointMall", 0) == g.getIntValue("isPointMall")), q));
        r.open("GET /api/goods/mallGoods/detail", Catalog::detail);
        r.user("POST /api/goods/mallGoods/userAdd", q -> {   // the buyer's pick of a spec (skuId, quantity), kept for the order
            String skuId = q.need("skuId");
            int quantity = q.i("quantity", 1);
            JSONObject sku = null, goods = null;
            for (JSONObject g : q.store.all("goods", g -> g.getJSONArray("skuList") != null))
                for (JSONObject k : g.getJSONArray("skuList").toJavaList(JSONObject.class))
                    if (skuId.equals(k.getString("id"))) { sku = k; goods = g; }
            if (sku == null) throw new Fail(BackendStandIn.MISSING, "规格不存在");
            if (quantity < 1 || quantity > sku.getIntValue("stock")) throw new Fail("库存不足");
            String key = q.uid() + "/" + goods.getString("goodsId");
            q.store.table("picks").removeIf(o -> ((JSONObject) o).getString("key").equals(key));
            JSONObject pick = new JSONObject();
            pick.put("key", key);
            pick.put("skuId", skuId);
            pick.put("quantity", quantity);
            q.store.add("picks", pick);
            return true;
        });

        r.open("GET /api/goods/pet/list", q -> Store.page(pets(q, g -> filter(g, q)), q));
        r.open("GET /api/goods/pet/recommend/list", q -> Store.page(pets(q, g -> g.getIntValue("recommendNum") > 0 || g.getIntValue("isExcellence") == 1), q));
        r.open("GET /api/goods/pet/detail/recommendList", q -> Store.page(pets(q, g -> matches(g, q.p("categoryId"), "categoryId")), q));
        r.open("GET /api/goods/pet/videoList", q -> Store.page(pets(q, g -> g.getJSONObject("attach") != null
                && g.getJSONObject("attach").getString("video") != null && filter(g, q)), q));
        r.open("GET /api/goods/pet/specialPriceList", q -> Store.page(pets(q, g -> g.getString("specialPrice") != null && filter(g, q)), q));
        r.open("GET /api/goods/pet/detail", Catalog::detail);
        r.open("GET /api/goods/pet/category/hotList", q -> q.store.all("categories", c -> c.getIntValue("hot") == 1));
        r.open("GET /api/goods/pet/category/list", q -> List.of(Map.of("list", q.store.all("categories", c -> matches(c, q.p("type"), "type")))));
        r.open("GET /api/goods/pet/category/search", q -> q.store.all("categories", c -> c.getString("name").contains(q.need("keyword"))
                || String.valueOf(c.getString("alias")).contains(q.need("keyword"))));
        r.open("GET /api/goods/pet/category/detail", q -> {
            JSONObject c = (JSONObject) q.store.get("categories", "id", q.need("id"), "品种").clone();
            c.put("property", q.store.data.getJSONObject("categoryProperties").get(c.getString("id")));
            List<JSONObject> on = q.store.all("goods", g -> c.getString("id").equals(g.getString("categoryId")) && g.getIntValue("status") == 1);
            c.put("onSaleNum", on.size());
            on.stream().map(g -> Store.money(g.get("price"))).min(BigDecimal::compareTo).ifPresent(p -> c.put("minPrice", Store.money(p)));
            return c;
        });
        r.open("GET /api/goods/pet/config", q -> q.store.data.getJSONObject("petConfig"));

        r.user("POST /api/goods/pet/add", q -> {
            JSONObject g = new JSONObject();
            g.put("goodsId", q.store.next("g"));
            g.put("shopId", Accounts.myShopId(q));
            JSONObject shop = q.store.get("shops", "shopId", g.getString("shopId"), "店铺");
            g.put("cityCode", shop.get("cityCode"));
            g.put("areaName", shop.get("areaName"));
            g.put("status", 1);
            g.put("kind", "pet");
            apply(q, g);
            q.store.add("goods", g);
            return q.store.goodsView(g, q.user);
        });
        r.user("POST /api/goods/pet/update", q -> {
            apply(q, own(q));
            return null;
        });
        r.user("GET /api/goods/pet/update/detail", q -> {   // the pet as a PublishPetBean, in the fields the edit form reads
            JSONObject g = own(q), cat = q.store.get("categories", "id", g.get("categoryId"), "品种");
            JSONObject b = new JSONObject(), profile = new JSONObject();
            b.put("goodsId", g.getString("goodsId"));
            b.put("isEditMode", true);
            b.put("isPremium", g.getIntValue("isPremium"));
            b.put("title", g.getString("title"));
            b.put("description", g.getString("description"));
            // the pictures' object keys, and their addresses: here an object's address is its key, as everywhere in the stand-in
            b.put("attach", g.get("attach"));
            b.put("attachKey", g.get("attach"));
            for (String k : new String[]{"gender", "birthday", "kcStatus", "categoryId"}) profile.put(k, g.get(k));
            profile.put("price", Store.yuan(g.get("price")));
            profile.put("categoryName", cat.getString("name"));
            profile.put("categoryMinPrice", cat.getString("minPrice"));
            profile.put("type", cat.getIntValue("type"));
            b.put("profile", profile);
            b.put("deliveryList", g.get("deliveryList"));
            b.put("parentList", list(g, "parentList").stream().map(p -> {
                JSONObject v = new JSONObject(new java.util.HashMap<>((Map<String, Object>) p));
                v.put("photoUrl", v.get("photo"));
                return v;
            }).collect(Collectors.toList()));
            b.put("serviceTagList", list(g, "serviceTagList").stream().map(t -> ((Map<?, ?>) t).get("tagName")).collect(Collectors.toList()));
            for (Object h : list(g, "healthList")) {
                b.put("疫苗".equals(((Map<?, ?>) h).get("title")) ? "vaccineList" : "wormList", ((Map<?, ?>) h).get("list"));
            }
            return b;
        });
        r.user("POST /api/goods/pet/saleOut", q -> set(own(q), "status", 3));
        r.user("POST /api/goods/pet/refresh", q -> set(use(q, "refresh"), "publishAt", Store.now()));
        r.user("POST /api/goods/pet/excellence/publish", q -> set(use(q, "excellence"), "isExcellence", 1));
        r.user("POST /api/goods/pet/recommend", q -> {
            JSONObject g = own(q), shop = q.store.get("shops", "shopId", Accounts.myShopId(q), "店铺");
            BigDecimal unit = unit(q);
            if (shopBalance(q).compareTo(unit) < 0) throw new Fail("推广余额不足");
            shop.put("rechargeAmount", Store.money(shopBalance(q).subtract(unit)));
            JSONObject b = new JSONObject();
            b.put("userId", q.uid());
            b.put("opType", 2);
            b.put("subject", "推广 " + g.getString("name"));
            b.put("amount", Store.money(unit));
            b.put("createdAt", Store.now());
            q.store.add("promoteBills", b);
            return set(g, "recommendNum", g.getIntValue("recommendNum") + 1);
        });
        r.user("POST /api/goods/pet/specialPrice/publish", q -> {
            JSONObject g = use(q, "specialPrice");
            BigDecimal sp = Store.money(q.need("specialPrice"));
            if (sp.signum() <= 0 || sp.compareTo(Store.money(g.get("price"))) >= 0) throw new Fail("特价须低于原价");
            g.put("originPrice", g.get("price"));
            return set(g, "specialPrice", Store.money(sp));
        });
        r.user("POST /api/goods/modifyPrice", q -> {   // with buyerId (from the chat) the price holds for that buyer only
            JSONObject g = own(q), at = q.p("buyerId") != null ? chatPrices(g, q.p("buyerId")) : g;
            if (q.p("price") == null && q.p("deliveryPrice") == null) throw new Fail("缺少参数 price");
            if (q.p("price") != null) {
                BigDecimal p = Store.money(q.p("price"));
                if (p.signum() <= 0) throw new Fail("价格有误");
                at.put("price", Store.money(p));
            }
            if (q.p("deliveryPrice") != null) {
                BigDecimal d = Store.money(q.p("deliveryPrice"));
                if (d.signum() < 0) throw new Fail("运费有误");
                at.put("deliveryPrice", Store.money(d));
            }
            return null;
        });
        r.user("POST /api/goods/pet/deposit", q -> {   // the presale deposit the seller asks of this buyer in the chat
            JSONObject g = own(q), at = chatPrices(g, q.need("buyerId"));
            BigDecimal d = Store.money(q.need("depositPrice"));
            if (d.signum() <= 0 || d.compareTo(Store.money(at.get("price") != null ? at.get("price") : g.get("price"))) >= 0) throw new Fail("订金须低于售价");
            at.put("depositAmount", Store.money(d));
            return true;
        });
        r.user("GET /api/goods/pet/manageList", q -> Store.page(q.store.goodsViews(q.store.all("goods", g ->
                "pet".equals(g.getString("kind")) && Accounts.myShopId(q).equals(g.getString("shopId")) && matches(g, q.p("status"), "status")
                        && (q.p("keyword") == null || text(g).contains(q.p("keyword")))), q.user), q));

        r.open("GET /api/shop/detail", q -> {
            JSONObject s = q.store.shopView(q.store.get("shops", "shopId", q.need("shopId"), "店铺"), q.user);
            s.put("couponList", q.store.all("coupons", c -> s.getString("shopId").equals(c.getString("shopId")))
                    .stream().map(c -> q.user == null ? c : Accounts.coupon(q, c.getString("couponNo"))).collect(Collectors.toList()));
            List<JSONObject> comments = Orders.comments(q, s.getString("shopId"));
            JSONObject cm = new JSONObject();
            cm.put("total", comments.size());
            cm.put("commentList", comments.stream().limit(3).collect(Collectors.toList()));
            s.put("comment", cm);
            return s;
        });
        r.user("POST /api/shop/open/apply", q -> {
            if (q.user.getString("shopId") != null) throw new Fail("已开店");
            if (q.p("certName") == null || q.p("certNo") == null) throw new Fail("请填写实名信息");
            if (!Accounts.idNumberValid(q.p("certNo"))) throw new Fail("身份证号不正确");
            JSONObject s = new JSONObject();
            s.put("shopId", q.store.next("s"));
            s.put("userId", q.uid());
            s.put("nickname", q.p("certName") + "的店铺");
            s.put("certName", q.p("certName"));
            s.put("address", q.body.get("address"));
            s.put("status", 2);   // identity checked, opening fee not paid yet (status 1: open)
            q.store.add("shops", s);
            q.user.put("shopId", s.getString("shopId"));
            return Map.of("shopId", s.getString("shopId"));
        });
        r.user("POST /api/shop/save", q -> {
            JSONObject s = q.store.get("shops", "shopId", Accounts.myShopId(q), "店铺");
            for (String k : new String[]{"nickname", "avatar", "description", "address"}) {
                if (q.body.get(k) != null) s.put(k, q.body.get(k));
            }
            if (q.body.getJSONArray("attachList") != null) {   // sent as paths, shown as AttachListDTO {path}
                s.put("attachList", q.body.getJSONArray("attachList").stream().map(a -> Map.of("path", String.valueOf(a))).collect(Collectors.toList()));
            }
            if (q.body.get("avatar") != null) s.put("avatarUrl", q.body.get("avatar"));
            return true;
        });

        r.user("POST /api/user/collect/toggle", q -> {
            String id = q.p("sourceId") != null ? q.p("sourceId") : q.need("goodsId");
            q.store.get("goods", "goodsId", id, "商品");
            JSONObject c = q.store.find("collects", "key", q.uid() + "/" + id);
            if (c != null) {
                q.store.table("collects").remove(c);
                return false;
            }
            c = new JSONObject();
            c.put("key", q.uid() + "/" + id);
            c.put("userId", q.uid());
            c.put("goodsId", id);
            q.store.add("collects", c);
            return true;
        });
        r.user("GET /api/user/collect/list", q -> Store.page(linked(q, "collects"), q));
        r.user("GET /api/user/view/list", q -> Store.page(linked(q, "views"), q));
        r.user("POST /api/user/view/delete", q -> q.store.table("views").removeAll(Accounts.mine(q, "views")));

        r.open("GET /api/user/seekBuy/list", q -> Store.page(seekBuys(q, s -> matches(s, q.p("userId"), "userId")
                && matches(s, q.p("categoryId"), "categoryId")), q));
        r.user("POST /api/user/seekBuy/publish", q -> {
            JSONObject s = new JSONObject(q.body);
            if (s.get("categoryId") == null) throw new Fail("请选择品种");
            JSONObject c = q.store.get("categories", "id", s.get("categoryId"), "品种");
            s.put("id", q.store.next("w"));
            s.put("userId", q.uid());
            s.put("categoryName", c.getString("name"));
            s.put("status", 1);
            s.put("publishTime", Store.now());
            q.store.add("seekBuys", s);
            return true;
        });
        r.user("POST /api/user/seekBuy/delete", q -> {
            JSONObject s = q.store.get("seekBuys", "id", q.need("id"), "求购");
            if (!q.uid().equals(s.getString("userId"))) throw new Fail("只能删除自己的求购");
            return q.store.table("seekBuys").remove(s);
        });
    }

    /** The rest of the goods and shop area: chat card, tags, Q&A, daily left times, promotion, shop data. */
    static void registerMore(Routes r) {
        // No recognition service here: a photo is known by its content (the MD5 its object key starts with) among the
        // photos of the pets in the store, and answers that pet's breed; an unknown photo answers no breed.
        r.open("POST /api/system/scan/petCategory", q -> {
            String md5 = contentOf(q.need("imgUrl"));
            JSONObject m = new JSONObject();
            List<Integer> ids = new java.util.ArrayList<>();
            m.put("categoryIdList", ids);
            for (JSONObject g : q.store.all("goods", g -> g.getJSONObject("attach") != null && list(g.getJSONObject("attach"), "photoList")
                    .stream().anyMatch(p -> contentOf(String.valueOf(p)).equalsIgnoreCase(md5)))) {
                JSONObject c = q.store.find("categories", "id", g.get("categoryId"));
                if (c == null || ids.contains(c.getIntValue("id"))) continue;
                ids.add(c.getIntValue("id"));
                m.putIfAbsent("scanName", c.getString("name"));
                m.put("similarity", "100%");
            }
            return m;
        });
        r.user("GET /api/goods/chat", q -> {   // as dealt to the chat's buyer (in userIdList, not the shop's owner), with the deposit he paid
            JSONObject g = q.store.get("goods", "goodsId", q.need("goodsId"), "商品"), v = q.store.goodsView(g, q.user);
            String owner = q.store.get("shops", "shopId", g.getString("shopId"), "店铺").getString("userId");
            String buyer = List.of(String.valueOf(q.p("userIdList")).split(",")).stream().filter(u -> !u.equals(owner)).findFirst().orElse(q.uid());
            JSONObject chat = g.getJSONObject("chatPrices") == null ? null : g.getJSONObject("chatPrices").getJSONObject(buyer);
            v.put("dealPrice", Store.yuan(chat != null && chat.get("price") != null ? chat.get("price") : g.get("specialPrice") != null ? g.get("specialPrice") : g.get("price")));
            if (chat != null && chat.get("deliveryPrice") != null) v.put("deliveryPrice", chat.get("deliveryPrice"));
            q.store.all("deposits", d -> buyer.equals(d.getString("buyerId")) && g.getString("goodsId").equals(d.getString("goodsId")) && d.getIntValue("status") == 2)
                    .forEach(d -> v.put("depositAmount", d.getString("depositAmount")));
            return v;
        });
        r.open("GET /api/system/qa/list", q -> q.store.table("qa"));
        r.user("GET /api/goods/pet/tag/category/list", q -> q.store.table("petTags").stream().map(t -> {
            JSONObject v = (JSONObject) ((JSONObject) t).clone();
            List<Object> tags = new java.util.ArrayList<>(v.getJSONArray("tagList"));
            tags.addAll(q.store.all("addedTags", a -> a.getIntValue("tagType") == v.getIntValue("tagType") && matches(a, q.p("categoryId"), "categoryId")));
            v.put("tagList", tags);
            return v;
        }).collect(Collectors.toList()));
        r.user("POST /api/goods/pet/tag/appearance/add", q -> {
            JSONObject t = new JSONObject();
            t.put("id", q.store.table("addedTags").size() + 100);
            t.put("tagType", 1);
            t.put("categoryId", q.p("categoryId"));
            t.put("title", q.need("title"));
            t.put("remark", q.p("remark"));
            t.put("userId", q.uid());
            return q.store.add("addedTags", t);
        });
        for (String kind : new String[]{"excellence", "refresh", "specialPrice"}) {
            r.user("GET /api/goods/pet/" + kind + "/leftTimes", q -> {
                JSONObject m = new JSONObject();
                m.put("shopId", Accounts.myShopId(q));
                m.put("goodId", q.p("goodsId"));
                m.put("leftTimes", left(q, kind));
                return m;
            });
        }
        r.user("POST /api/goods/pet/recommend/check", q -> {
            own(q);
            return shopBalance(q).compareTo(unit(q)) >= 0;
        });
        r.open("GET /api/index/discovery", q -> {
            JSONObject m = new JSONObject();
            m.put("seekBuyList", seekBuys(q, s -> true));
            m.put("recommendShopList", shops(q, s -> true));
            m.put("petAdvisorList", q.store.all("shops", s -> true).stream().map(s -> Map.of("userId", s.getString("userId"),
                    "nickname", s.getString("nickname"), "workYears", 3)).collect(Collectors.toList()));
            return m;
        });
        r.user("GET /api/shop/view/stat", q -> {
            List<JSONObject> views = shopViews(q);
            JSONObject m = new JSONObject();
            m.put("todayNum", views.stream().filter(v -> v.getString("time").startsWith(java.time.LocalDate.now().toString())).count());
            m.put("viewList", views.stream().limit(5).collect(Collectors.toList()));
            return m;
        });
        r.user("GET /api/shop/view/list", q -> Store.page(shopViews(q), q));
        r.user("GET /api/shop/trade/stat", Catalog::trade);
        r.user("GET /api/shop/grade/detail", q -> {   // rankRate: the percentage of the other shops whose score is lower
            JSONObject s = q.store.shopView(q.store.get("shops", "shopId", Accounts.myShopId(q), "店铺"), q.user);
            List<JSONObject> others = q.store.all("shops", o -> !s.getString("shopId").equals(o.getString("shopId")));
            long lower = others.stream().filter(o -> o.getIntValue("grade") < s.getIntValue("grade")).count();
            s.put("rankRate", others.isEmpty() ? 0 : lower * 100 / others.size());
            return s;
        });
        r.user("GET /api/shop/grade/list", q -> Store.page(Orders.comments(q, Accounts.myShopId(q)).stream().map(c -> {
            JSONObject g = new JSONObject();
            g.put("title", "订单评价 " + c.getString("orderNo"));
            g.put("grade", c.getIntValue("grade"));
            g.put("pnType", c.getIntValue("grade") >= 3 ? 1 : 2);
            g.put("date", c.getString("createdAt").substring(0, 10));
            g.put("time", c.getString("createdAt").substring(11));
            g.put("remark", c.getString("content"));
            return g;
        }).collect(Collectors.toList()), q));
    }

    /** Refresh, excellence and special-price are DAILY_TIMES a shop a day. */
    private static final int DAILY_TIMES = 3;

    private static int left(Req q, String kind) {
        String day = java.time.LocalDate.now().toString(), shop = Accounts.myShopId(q);
        return DAILY_TIMES - q.store.all("uses", u -> (shop + "/" + kind + "/" + day).equals(u.getString("key"))).size();
    }

    private static JSONObject use(Req q, String kind) {
        JSONObject g = own(q);
        if (left(q, kind) <= 0) throw new Fail("今日次数已用完");
        JSONObject u = new JSONObject();
        u.put("key", Accounts.myShopId(q) + "/" + kind + "/" + java.time.LocalDate.now());
        q.store.add("uses", u);
        return g;
    }

    private static BigDecimal shopBalance(Req q) {
        return Store.money(q.store.get("shops", "shopId", Accounts.myShopId(q), "店铺").get("rechargeAmount"));
    }

    /** What one promotion costs in credit, as the app's confirm dialog says (10宠币/条). */
    private static BigDecimal unit(Req q) {
        return BigDecimal.TEN;
    }

    /** Views of the caller's shop's goods (ShopVisitorViewData), newest first. */
    private static List<JSONObject> shopViews(Req q) {
        String shop = Accounts.myShopId(q);
        List<JSONObject> l = q.store.all("views", v -> {
            JSONObject g = q.store.find("goods", "goodsId", v.getString("goodsId"));
            return g != null && shop.equals(g.getString("shopId"));
        }).stream().map(v -> {
            JSONObject o = new JSONObject();
            o.put("goods", q.store.goodsView(q.store.find("goods", "goodsId", v.getString("goodsId")), q.user));
            o.put("time", v.getString("time"));
            JSONObject u = q.store.find("users", "userId", v.getString("userId"));
            o.put("user", Map.of("userId", u.getString("userId"), "nickname", u.getString("nickname")));
            return o;
        }).collect(Collectors.toList());
        java.util.Collections.reverse(l);
        return l;
    }

    /** ShopManagementData: sales of paid orders by month this year, and the shops ranked by this month's sales. */
    private static Object trade(Req q) {
        java.time.LocalDate today = java.time.LocalDate.now();
        String shop = Accounts.myShopId(q);
        BigDecimal[] months = new BigDecimal[13];
        java.util.Arrays.fill(months, BigDecimal.ZERO);
        for (JSONObject o : q.store.all("orders", o -> shop.equals(o.getString("shopId")) && o.getIntValue("status") >= 2 && o.getIntValue("status") <= 5
                && o.getString("payAt") != null && o.getString("payAt").startsWith(String.valueOf(today.getYear())))) {
            int m = Integer.parseInt(o.getString("payAt").substring(5, 7));
            months[m] = months[m].add(Store.money(o.get("payAmount")));
        }
        BigDecimal year = BigDecimal.ZERO, max = BigDecimal.ONE;
        for (BigDecimal b : months) { year = year.add(b); max = max.max(b); }
        List<JSONObject> list = new java.util.ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            JSONObject e = new JSONObject();
            e.put("month", m);
            e.put("monthSaleAmount", Store.money(months[m]));
            e.put("progress", months[m].multiply(BigDecimal.valueOf(100)).divide(max, 0, java.math.RoundingMode.DOWN).intValue());
            e.put("selected", m == today.getMonthValue());
            list.add(e);
        }
        String month = today.toString().substring(0, 7);
        List<JSONObject> rank = q.store.all("shops", s -> true).stream().map(s -> {
            JSONObject v = q.store.shopView(s, q.user);
            v.put("monthSaleAmount", Store.money(q.store.all("orders", o -> s.getString("shopId").equals(o.getString("shopId")) && o.getIntValue("status") >= 2
                    && o.getIntValue("status") <= 5 && String.valueOf(o.getString("payAt")).startsWith(month)).stream()
                    .map(o -> Store.money(o.get("payAmount"))).reduce(BigDecimal.ZERO, BigDecimal::add)));
            return v;
        }).sorted(Comparator.comparing((JSONObject v) -> Store.money(v.get("monthSaleAmount"))).reversed()).collect(Collectors.toList());
        JSONObject m = new JSONObject();
        m.put("currYear", today.getYear());
        m.put("currYearSaleAmount", Store.money(year));
        m.put("currMonth", today.getMonthValue());
        m.put("currMonthSaleAmount", Store.money(months[today.getMonthValue()]));
        m.put("monthSaleList", list);
        m.put("rank", Map.of("month", today.getMonthValue(), "rankList", rank));
        return m;
    }

    private static Object detail(Req q) {
        JSONObject g = q.store.get("goods", "goodsId", q.need("goodsId"), "商品");
        JSONObject d = new JSONObject();
        JSONObject v = q.store.goodsView(g, q.user);
        d.put("goods", v);
        d.put("isCollect", v.get("isCollect"));
        d.put("isMine", q.user != null && g.getString("shopId").equals(q.user.getString("shopId")) ? 1 : 0);
        d.put("couponList", q.store.all("coupons", c -> c.getString("shopId") == null || c.getString("shopId").equals(g.getString("shopId")))
                .stream().map(c -> q.user == null ? c : Accounts.coupon(q, c.getString("couponNo"))).collect(Collectors.toList()));
        d.put("commentList", Orders.comments(q, g.getString("shopId")).stream().limit(3).collect(Collectors.toList()));
        d.put("recommendList", pets(q, o -> o != g && matches(o, g.getString("categoryId"), "categoryId")));
        d.put("petCategory", q.store.find("categories", "id", g.get("categoryId")));
        if (q.user != null) {
            q.store.table("views").removeIf(o -> ((JSONObject) o).getString("key").equals(q.uid() + "/" + g.getString("goodsId")));
            JSONObject view = new JSONObject();
            view.put("key", q.uid() + "/" + g.getString("goodsId"));
            view.put("userId", q.uid());
            view.put("goodsId", g.getString("goodsId"));
            view.put("time", Store.now());
            q.store.add("views", view);
        }
        return d;
    }

    /** Pets on sale (newest first) passing the filter, as PetData. */
    static List<JSONObject> pets(Req q, Predicate<JSONObject> keep) {
        return q.store.goodsViews(q.store.all("goods", g -> "pet".equals(g.getString("kind")) && g.getIntValue("status") == 1 && keep.test(g))
                .stream().sorted(Comparator.comparing((JSONObject g) -> g.getString("publishAt")).reversed()).collect(Collectors.toList()), q.user);
    }

    private static List<JSONObject> mall(Req q, Predicate<JSONObject> keep) {
        return q.store.goodsViews(q.store.all("goods", g -> "mall".equals(g.getString("kind")) && g.getIntValue("status") == 1 && keep.test(g)), q.user);
    }

    private static List<JSONObject> shops(Req q, Predicate<JSONObject> keep) {
        return q.store.all("shops", keep).stream().map(s -> {
            JSONObject v = q.store.shopView(s, q.user);
            v.put("goodsList", pets(q, g -> s.getString("shopId").equals(g.getString("shopId"))).stream().limit(3).collect(Collectors.toList()));
            return v;
        }).collect(Collectors.toList());
    }

    private static Object banners(Req q) {
        return Map.of("bannerList", q.store.table("banners"));
    }

    private static List<JSONObject> seekBuys(Req q, Predicate<JSONObject> keep) {
        List<JSONObject> l = q.store.all("seekBuys", keep);
        java.util.Collections.reverse(l);
        l.replaceAll(s -> {
            JSONObject v = (JSONObject) s.clone();
            JSONObject u = q.store.find("users", "userId", s.getString("userId"));
            if (u != null) v.put("user", Map.of("userId", u.getString("userId"), "nickname", u.getString("nickname")));
            return v;
        });
        return l;
    }

    /** The user's goods links (collections or views), newest first, as PetData. */
    private static List<JSONObject> linked(Req q, String table) {
        return Accounts.mine(q, table).stream().map(o -> q.store.find("goods", "goodsId", o.getString("goodsId")))
                .filter(g -> g != null).map(g -> q.store.goodsView(g, q.user)).collect(Collectors.toList());
    }

    private static boolean matches(JSONObject o, String wanted, String field) {
        return wanted == null || wanted.isEmpty() || wanted.equals(o.getString(field));
    }

    private static String text(JSONObject g) {
        return g.getString("name") + " " + g.getString("title") + " " + g.getString("description");
    }

    /** The listPets filters: keyword, price range and the fields in EQUAL. */
    private static boolean filter(JSONObject g, Req q) {
        for (String f : EQUAL) if (!matches(g, q.p(f), f)) return false;
        JSONObject cat = q.store.find("categories", "id", g.get("categoryId"));
        if (cat != null && !matches(cat, q.p("categoryType"), "type")) return false;
        String kw = q.p("keyword");
        if (kw != null && !kw.isEmpty() && !(text(g) + (cat == null ? "" : cat.getString("name"))).contains(kw)) return false;
        BigDecimal price = Store.money(g.get("specialPrice") != null ? g.get("specialPrice") : g.get("price"));
        return (q.p("priceMin") == null || price.compareTo(Store.money(q.p("priceMin"))) >= 0)
                && (q.p("priceMax") == null || price.compareTo(Store.money(q.p("priceMax"))) <= 0);
    }

    /** The caller's own pet named by goodsId. */
    /** What the seller set in the chat for one buyer (price, deliveryPrice, depositAmount). */
    private static JSONObject chatPrices(JSONObject g, String buyerId) {
        if (g.getJSONObject("chatPrices") == null) g.put("chatPrices", new JSONObject());
        JSONObject at = g.getJSONObject("chatPrices").getJSONObject(buyerId);
        if (at == null) g.getJSONObject("chatPrices").put(buyerId, at = new JSONObject());
        return at;
    }

    private static JSONObject own(Req q) {
        JSONObject g = q.store.get("goods", "goodsId", q.need("goodsId"), "宠物");
        if (!g.getString("shopId").equals(q.user.getString("shopId"))) throw new Fail("不是你的宠物");
        return g;
    }

    /** The content part of an object key ("dir/MD5_w_h.ext" gives MD5). */
    private static String contentOf(String key) {
        return key.substring(key.lastIndexOf('/') + 1).split("[_.]")[0];
    }

    private static List<Object> list(JSONObject b, String k) {
        return b.getJSONArray(k) == null ? List.of() : b.getJSONArray(k);
    }

    private static boolean set(JSONObject g, String k, Object v) {
        g.put(k, v);
        return true;
    }

    /** The bean's health records of one type (1 vaccine, 2 deworming), as sent in healthList. */
    private static List<Object> health(JSONObject b, int type) {
        return list(b, "healthList").stream().filter(h -> String.valueOf(type).equals(String.valueOf(((Map<?, ?>) h).get("type")))).collect(Collectors.toList());
    }

    /** Copies a PublishPetBean onto the pet. */
    private static void apply(Req q, JSONObject g) {
        JSONObject b = q.body, profile = b.getJSONObject("profile") == null ? new JSONObject() : b.getJSONObject("profile");
        BigDecimal price = Store.money(profile.get("price"));
        if (price.signum() <= 0) throw new Fail("请填写价格");
        if (profile.get("categoryId") == null) throw new Fail("请选择品种");
        JSONObject cat = q.store.get("categories", "id", profile.get("categoryId"), "品种");
        g.put("title", b.getString("title"));
        g.put("name", b.getString("title") != null ? b.getString("title") : cat.getString("name"));
        g.put("description", b.getString("description"));
        g.put("attach", b.get("attach"));
        if (b.getJSONObject("attach") != null && b.getJSONObject("attach").getJSONArray("photoList") != null
                && !b.getJSONObject("attach").getJSONArray("photoList").isEmpty()) {
            g.put("coverUrl", b.getJSONObject("attach").getJSONArray("photoList").getString(0));
        }
        g.put("price", Store.money(price));
        g.put("categoryId", cat.getIntValue("id"));
        for (String k : new String[]{"gender", "birthday", "kcStatus"}) g.put(k, profile.get(k));
        g.put("deliveryList", b.get("deliveryList"));
        g.put("parentList", b.get("parentList"));
        if (b.getJSONArray("serviceTagList") != null) {   // PetData holds tags as {tagName}, the bean as names
            g.put("serviceTagList", b.getJSONArray("serviceTagList").stream().map(t -> Map.of("tagName", String.valueOf(t))).collect(Collectors.toList()));
        }
        g.put("healthList", List.of(Map.of("title", "疫苗", "list", health(b, 1)), Map.of("title", "驱虫", "list", health(b, 2))));
        g.put("publishAt", Store.now());
    }
}
