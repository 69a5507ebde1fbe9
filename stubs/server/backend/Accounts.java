// Part of the backend stand-in (see BackendStandIn): login by SMS code, the user, addresses, coupons, points,
// money and withdrawals, IM users and messages, reports and feedback, app config, cities.
package backend;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import backend.BackendStandIn.Routes;
import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

final class Accounts {
    /**
     * Draws the SMS codes in sendCode.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Points a day's sign-in earns (TaskSignItem shows "+5" on a signed day). */
    private static final int SIGN_POINTS = 5;
    /**
     * Indexed 0 for Monday to 6 for Sunday, the order in which week walks the days.
     */
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static void register(Routes r) {
        r.open("GET /api/system/config", q -> q.store.data.getJSONObject("config"));
        // list is the whole cities table, and hotList is only the rows with hot == 1.
        r.open("GET /api/area/cityList", q -> {
            JSONObject m = new JSONObject();
            m.put("list", q.store.table("cities"));
            m.put("hotList", q.store.all("cities", c -> c.getIntValue("hot") == 1));
            return m;
        });
        r.open("GET /api/area/cityCode", Accounts::nearestCity);
        r.open("GET /api/dict/refundReason/list", q -> {   // one list for each dictCode that the refund screen asks
            // A dictCode that has no entry gives null, so the request fails instead of answering
            // an empty body.
            Object reasons = q.store.data.getJSONObject("refundReasons").get(q.need("dictCode"));
            if (reasons == null) throw new Fail("未知的退款原因类型");
            return reasons;
        });

        // Both routes share sendCode and its single code slot per mobile, so a code sent for
        // binding also works for login.
        r.open("POST /api/auth/code/login", Accounts::sendCode);
        r.open("POST /api/auth/code/bindMobile", Accounts::sendCode);
        r.open("POST /api/auth/mobile/codeLogin", Accounts::codeLogin);
        r.open("POST /api/auth/oauth/params", q -> {   // the Alipay sign-in request: a fresh target id each attempt
            // Only oauthType "2" is served; the answer is a query string, oauthType=2&target_id=
            // followed by 32 hex characters.
            if (!"2".equals(q.need("oauthType"))) throw new Fail("不支持的登录方式");
            return "oauthType=2&target_id=" + UUID.randomUUID().toString().replace("-", "");
        });
        r.open("POST /api/auth/oauth/mobileLogin", q -> {   // code login that binds the social account to the user
            JSONObject v = (JSONObject) codeLogin(q);
            // Keys have the form userId/oauthType, which stat/oauth, bind and unbind also build.
            String key = v.getString("userId") + "/" + q.need("oauthType");
            // A binding is stored only once, so a later login keeps the fields of the first one.
            if (q.store.find("oauthBinds", "key", key) == null) {
                JSONObject b = new JSONObject(q.body);
                // The SMS code is stripped so that it is not kept with the binding.
                b.remove("code");
                b.put("key", key);
                q.store.add("oauthBinds", b);
            }
            return v;
        });
        r.user("POST /api/auth/logoff", q -> {
            // removeIf on the values view drops every token of the caller, which ends all of the
            // caller's sessions and not only this one.
            q.store.tokens.values().removeIf(q.uid()::equals);
            q.store.table("users").remove(q.user);
            return true;
        });

        r.user("GET /api/user/profile/me", q -> q.store.userView(q.user));
        r.user("POST /api/user/profile/save", q -> {
            // Only these six keys are copied, and a key that is present with a null value still
            // overwrites the field.
            for (String k : new String[]{"nickname", "avatar", "avatarUrl", "gender", "ageRange", "occupation"}) {
                if (q.body.containsKey(k)) q.user.put(k, q.body.get(k));
            }
            // Runs after the loop, so when the body carries both fields, avatar wins over
            // avatarUrl.
            if (q.body.get("avatar") != null) q.user.put("avatarUrl", q.body.get("avatar"));   // the uploaded object's key
            return q.store.userView(q.user);
        });
        r.user("GET /api/user/remind", q -> {
            JSONObject m = new JSONObject();
            // Takes the first order in table order that waits for a comment; with none, the answer
            // is an empty object.
            q.store.all("orders", o -> q.uid().equals(o.getString("buyerId")) && Orders.waitsComment(o))
                    .stream().findFirst().ifPresent(o -> m.put("toCommentOrderNo", o.getString("orderNo")));
            return m;
        });

        r.user("GET /api/user/address/latest", q -> {
            List<JSONObject> l = q.store.all("addresses", a -> q.uid().equals(a.getString("userId")));
            // save moves each saved address to the end of the table, so the last match is the one
            // saved most recently; null when the caller has none.
            return l.isEmpty() ? null : l.get(l.size() - 1);
        });
        r.user("POST /api/user/address/save", q -> {
            JSONObject a = q.store.find("addresses", "addressId", q.body.getString("addressId"));
            // Another user's address gets the same answer as an unknown one.
            if (a != null && !q.uid().equals(a.getString("userId"))) throw new Fail("地址不存在");
            if (a == null) {
                a = q.store.add("addresses", new JSONObject());
                a.put("addressId", q.store.next("a"));
                a.put("userId", q.uid());
            } else {
                // Removing the row and adding it again moves it to the end, which address/latest
                // reads.
                q.store.table("addresses").remove(a);
                q.store.add("addresses", a);   // the saved one becomes the latest
            }
            // Every other key of the body is copied, but addressId and userId are skipped, so a
            // body cannot move an address to another user.
            for (String k : q.body.keySet()) if (!k.equals("addressId") && !k.equals("userId")) a.put(k, q.body.get(k));
            return a;
        });

        r.user("GET /api/user/coupon/center", q -> {
            JSONObject m = new JSONObject();
            // couponList covers each coupon the caller drew, and recommendCouponList covers
            // coupons that need drawing and that the caller has not drawn and that have not
            // expired (status 0).
            m.put("couponList", q.store.all("userCoupons", c -> q.uid().equals(c.getString("userId"))).stream()
                    .map(c -> coupon(q, c.getString("couponNo"))).collect(Collectors.toList()));
            m.put("recommendCouponList", q.store.all("coupons", c -> c.getIntValue("needDraw") == 1).stream()
                    .map(c -> coupon(q, c.getString("couponNo"))).filter(c -> c.getIntValue("couponUserStatus") == 0)
                    .collect(Collectors.toList()));
            return m;
        });
        r.user("POST /api/user/coupon/draw", q -> {
            JSONObject c = q.store.get("coupons", "couponNo", q.need("couponNo"), "优惠券");
            // Dates compare as ISO yyyy-MM-dd strings, whose text order is date order; an endDate
            // equal to today still counts as valid.
            if (c.getString("endDate").compareTo(LocalDate.now().toString()) < 0) throw new Fail("优惠券已过期");
            // Each user can draw a coupon only once.
            if (userCoupon(q, c.getString("couponNo")) != null) throw new Fail("已领取过该优惠券");
            JSONObject uc = new JSONObject();
            // This key has the form userCoupon looks up, uid/couponNo.
            uc.put("key", q.uid() + "/" + c.getString("couponNo"));
            uc.put("userId", q.uid());
            uc.put("couponNo", c.getString("couponNo"));
            // Status 1 means usable; coupon reads 2 as used.
            uc.put("status", 1);
            q.store.add("userCoupons", uc);
            return true;
        });
        // Fails through myShopId for a caller without a shop; status is replaced so that 3
        // (expired) becomes 2 and every other value becomes 1.
        r.user("GET /api/shop/coupon/list", q -> Store.page(q.store.all("coupons", c -> myShopId(q).equals(c.getString("shopId")))
                .stream().map(c -> coupon(q, c.getString("couponNo"))).peek(c -> c.put("status", c.getIntValue("couponUserStatus") == 3 ? 2 : 1))
                .collect(Collectors.toList()), q));   // for the shop: status 1 in force, 2 expired
        r.user("POST /api/shop/coupon/publish", q -> {
            JSONObject c = new JSONObject(q.body);
            c.put("couponNo", q.store.next("c"));
            c.put("shopId", myShopId(q));
            c.put("needDraw", 1);
            // With no endDate, the coupon runs for 30 days from today.
            if (c.getString("endDate") == null) c.put("endDate", LocalDate.now().plusDays(30).toString());
            JSONObject red = c.getJSONObject("couponReduction");
            if (red == null) c.put("couponReduction", red = new JSONObject());
            // Amounts that couponReduction lacks are taken from the top-level body fields of the
            // same name.
            for (String k : new String[]{"reductionAmount", "effectiveAmount"}) {
                if (red.get(k) == null) red.put(k, Store.money(Store.money(q.body.get(k))));
            }
            // Checked before add, so a refused coupon leaves nothing in the store.
            if (Store.money(red.get("reductionAmount")).signum() <= 0) throw new Fail("请填写优惠金额");
            // The default name shows both amounts as stored: effectiveAmount X and reductionAmount
            // Y give 满X减Y.
            if (c.getString("name") == null) c.put("name", "满" + red.get("effectiveAmount") + "减" + red.get("reductionAmount"));
            c.put("couponFrom", q.store.get("shops", "shopId", myShopId(q), "店铺").getString("nickname"));
            q.store.add("coupons", c);
            return true;
        });

        r.user("GET /api/user/sign/week", Accounts::week);
        r.user("POST /api/user/sign/save", q -> {
            String today = LocalDate.now().toString();
            // Sign keys have the form uid/date, so a second sign-in on the same day fails and
            // earns nothing.
            if (q.store.find("signs", "key", q.uid() + "/" + today) != null) throw new Fail("今天已签到");
            JSONObject s = new JSONObject();
            s.put("key", q.uid() + "/" + today);
            q.store.add("signs", s);
            points(q, SIGN_POINTS, "每日签到");
            // The earned points go back as a string.
            return java.util.Map.of("pointAmount", String.valueOf(SIGN_POINTS));
        });
        r.user("GET /api/user/point/bill/list", q -> Store.page(mine(q, "pointBills"), q));

        r.user("GET /api/account/user/bill/list", q -> {
            int type = q.i("billType", 0);   // 0 all, else inputOutput (1 income, 2 expense)
            return Store.page(mine(q, "bills").stream().filter(b -> type == 0 || b.getIntValue("inputOutput") == type)
                    .collect(Collectors.toList()), q);
        });
        // Withdraws the whole available balance at once, never a part of it.
        r.user("POST /api/user/withdraw/apply", q -> {
            BigDecimal amount = Store.money(q.user.get("availableAmount"));
            BigDecimal min = Store.money(q.store.data.getJSONObject("config").getJSONObject("withdraw").get("minAmount"));
            int channel = q.i("channel", 1);
            // The channel, which defaults to 1, must be one of the configured channelList values.
            if (!q.store.data.getJSONObject("config").getJSONObject("withdraw").getJSONArray("channelList").contains(channel)) {
                throw new Fail("不支持的提现方式");
            }
            // Fails when the balance is below the configured minimum or not above zero; with a
            // minimum of 10 and a balance of 9.99 the request fails.
            if (amount.compareTo(min) < 0 || amount.signum() <= 0) throw new Fail("可提现金额不足" + Store.money(min) + "元");
            // The balance is set to zero, then the withdrawal row and an expense bill (inputOutput
            // 2) of the full amount are written.
            q.user.put("availableAmount", Store.money(BigDecimal.ZERO));
            JSONObject w = new JSONObject();
            w.put("applyNo", q.store.next("w"));
            w.put("userId", q.uid());
            w.put("channel", channel);
            w.put("status", 1);
            w.put("amount", Store.money(amount));
            w.put("createdAt", Store.now());
            q.store.add("withdrawals", w);
            bill(q.store, q.uid(), amount, 2, "提现");
            return true;
        });

        r.user("POST /api/im/easemob/password", q -> {
            JSONObject m = new JSONObject();
            // nonce is a fresh random UUID, and encryptedData carries the caller's userId as it
            // is.
            m.put("nonce", UUID.randomUUID().toString());
            m.put("encryptedData", q.uid());
            return m;
        });
        // A missing userIdList gives an empty list, and ids that match no user are left out.
        r.user("POST /api/im/user/list", q -> q.body.getJSONArray("userIdList") == null ? List.of()
                : q.body.getJSONArray("userIdList").stream().map(id -> chatUser(q, String.valueOf(id)))
                .filter(u -> u != null).collect(Collectors.toList()));
        r.user("GET /api/im/user/info", q -> {
            JSONObject u = chatUser(q, q.need("userId"));
            // An unknown user fails with the MISSING code.
            if (u == null) throw new Fail(BackendStandIn.MISSING, "用户不存在");
            return u;
        });
        r.user("POST /api/im/message/save", q -> {
            // The message is stored as sent, plus the sender and a time; the route answers null.
            JSONObject m = new JSONObject(q.body);
            m.put("fromUserId", q.uid());
            m.put("createdAt", Store.now());
            q.store.add("messages", m);
            return null;
        });
        r.user("POST /api/user/inform/save", q -> report(q, "userReports"));
        r.user("POST /api/shop/inform/save", q -> report(q, "shopReports"));
        r.user("POST /api/user/feedback/submit", q -> {
            // A blank or missing content is refused before anything is stored.
            if (q.p("content") == null || q.p("content").isBlank()) throw new Fail("请填写反馈内容");
            // report answers null, so the route answers true on its own.
            report(q, "feedbacks");
            return true;
        });
    }

    /** The rest of the account area: IM helpers, bindings, certification, sharing, promotion money. */
    static void registerMore(Routes r) {
        // Answers the assistant list stored under the given targetType key.
        r.user("GET /api/im/assistant", q -> java.util.Map.of("list", q.store.data.getJSONObject("assistant").getJSONArray(q.need("targetType"))));
        // The caller's common words, newest first, as plain content strings.
        r.user("GET /api/shop/commonWord/list", q -> Accounts.mine(q, "commonWords").stream().map(w -> w.getString("content")).collect(Collectors.toList()));
        r.user("POST /api/shop/commonWord/add", q -> {
            JSONObject w = new JSONObject();
            w.put("userId", q.uid());
            w.put("content", q.need("content"));
            q.store.add("commonWords", w);
            return List.of(true);
        });
        r.open("POST /api/area/coord/parse", q -> {
            // Reuses nearestCity; the address given is only the city name.
            JSONObject c = (JSONObject) nearestCity(q), g = new JSONObject();
            g.put("cityCode", c.get("cityCode"));
            g.put("cityName", c.get("cityName"));
            g.put("address", c.get("cityName"));
            g.put("addressComponent", java.util.Map.of("city", c.getString("cityName")));
            return g;
        });
        // report always returns null, so the comparison makes both routes answer true.
        r.open("POST /api/system/app/log", q -> report(q, "appLogs") == null);
        r.user("POST /api/user/device/online", q -> report(q, "devices") == null);

        r.user("GET /api/user/stat/oauth", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {   // AuthType: 1 WeChat, 2 Alipay
                // isBind is 1 when a binding exists, and nickname then comes from whatever body
                // the binding was stored with.
                JSONObject b = q.store.find("oauthBinds", "key", q.uid() + "/" + type), v = new JSONObject();
                v.put("oauthType", type);
                v.put("isBind", b == null ? 0 : 1);
                v.put("nickname", b == null ? null : b.getString("nickname"));
                l.add(v);
            }
            return l;
        });
        r.user("POST /api/auth/oauth/bind", q -> {
            // One binding per user and type; a second one fails.
            if (q.store.find("oauthBinds", "key", q.uid() + "/" + q.need("oauthType")) != null) throw new Fail("已绑定");
            JSONObject b = new JSONObject(q.body);
            b.put("key", q.uid() + "/" + q.need("oauthType"));
            q.store.add("oauthBinds", b);
            return true;
        });
        // Answers the boolean from remove, which is false when no binding was found.
        r.user("POST /api/auth/oauth/unbind", q -> q.store.table("oauthBinds").remove(q.store.find("oauthBinds", "key", q.uid() + "/" + q.need("oauthType"))));

        // isPass needs both an ID number that passes idNumberValid and a certName that is not
        // blank.
        r.user("POST /api/user/cert/identity/judge", q -> java.util.Map.of("isPass", idNumberValid(q.need("certNo")) && !q.need("certName").isBlank()));
        r.user("POST /api/user/cert/ocr", Accounts::ocr);
        r.user("POST /api/user/cert/licence", q -> {   // the licence screen sends its uploaded picture's key as attach
            JSONObject s = q.store.get("shops", "shopId", myShopId(q), "店铺");
            // attach wins over businessLicenceUrl; need is asked for businessLicenceUrl only when
            // attach is missing.
            s.put("businessLicenceUrl", q.p("attach") != null ? q.p("attach") : q.need("businessLicenceUrl"));
            return true;
        });
        // payments: each answers a fresh pay request and nothing is paid here
        for (String path : new String[]{"/api/user/recharge/order", "/api/shop/open/pay", "/api/user/cert/deposit"}) {
            // The lambda captures path, and markPaid later reads it back to choose the effect of
            // the payment.
            r.user("POST " + path, q -> {
                JSONObject rec = new JSONObject(q.body);
                rec.put("userId", q.uid());
                // Status 1 marks the request unpaid; markPaid acts only on that status and sets it
                // to 2.
                rec.put("payNo", q.store.next("P"));
                rec.put("path", path);
                rec.put("status", 1);
                q.store.add("payRequests", rec);
                JSONObject pay = new JSONObject();
                // The pay answer holds only the out_trade_no of this request.
                pay.put("alipay", "out_trade_no=" + rec.getString("payNo"));
                return pay;
            });
        }
        r.user("POST /api/user/cert/deposit/refund", q -> {
            // Always fails, whatever the shop's certificates are.
            throw new Fail("未缴纳保证金");
        });
        r.user("GET /api/user/recharge/combo", q -> q.store.data.getJSONObject("promote"));
        r.user("GET /api/user/recharge/bill/list", q -> Store.page(mine(q, "promoteBills"), q));

        // The page gets "?scene" appended only when scene is present and not empty; page pages/a
        // with scene x=1 encodes pages/a?x=1.
        r.open("POST /api/system/ma/qrCode", q -> java.util.Map.of("buffer", qrCode(q.need("page")
                + (q.p("scene") == null || q.p("scene").isEmpty() ? "" : "?" + q.p("scene")))));
        r.user("GET /api/user/share/list", q -> Store.page(fans(q), q));
        r.user("GET /api/hd/activity/share/deal/list", q -> Store.page(deals(q), q));
        r.user("GET /api/hd/activity/share/detail", q -> {
            JSONObject m = new JSONObject();
            m.put("userList", fans(q));
            m.put("dealList", deals(q));
            // The carousel is the first five deals in the order deals builds them.
            m.put("carouseList", deals(q).stream().limit(5).collect(Collectors.toList()));
            return m;
        });
        r.user("POST /api/user/share/app", q -> {
            String today = LocalDate.now().toString();
            // Only the first share of each day is recorded and earns 5 points; later shares that
            // day change nothing.
            if (q.store.find("shares", "key", q.uid() + "/" + today) == null) {
                JSONObject s = new JSONObject();
                s.put("key", q.uid() + "/" + today);
                q.store.add("shares", s);
                points(q, 5, "分享");
            }
            return null;
        });
    }

    /** Marks paid the unpaid pay request of that number (shop fee, certificate deposit, promotion recharge); false if there is none. */
    static boolean markPaid(Store s, String payNo) {
        JSONObject rec = s.find("payRequests", "payNo", payNo);
        // Only status 1 is processed, so a second call with the same payNo changes nothing and
        // returns false.
        if (rec == null || rec.getIntValue("status") != 1) return false;
        rec.put("status", 2);
        JSONObject u = s.find("users", "userId", rec.getString("userId"));
        // The shop is found through the paying user's shopId.
        JSONObject shop = s.find("shops", "shopId", u.getString("shopId"));
        switch (rec.getString("path")) {
            case "/api/shop/open/pay":
                shop.put("status", 1);   // open
                break;
            case "/api/user/cert/deposit":
                if (shop.getJSONArray("certList") == null) shop.put("certList", new com.alibaba.fastjson.JSONArray());
                // Certificate 3 is added once, however many deposits are paid.
                if (!shop.getJSONArray("certList").contains(3)) shop.getJSONArray("certList").add(3);
                break;
            default:   // promotion recharge: the combo's amount goes to the shop's promotion balance
                // The combo is matched by the comboId the recharge request was sent with; an
                // unknown id throws from orElseThrow.
                JSONObject combo = s.data.getJSONObject("promote").getJSONArray("comboList").stream().map(c -> (JSONObject) c)
                        .filter(c -> c.getString("id").equals(rec.getString("comboId"))).findFirst().orElseThrow();
                // Adds obtainAmount to the current balance; 20.00 plus a combo of 50.00 leaves
                // 70.00.
                shop.put("rechargeAmount", Store.money(Store.money(shop.get("rechargeAmount")).add(Store.money(combo.get("obtainAmount")))));
                JSONObject b = new JSONObject();
                b.put("userId", u.getString("userId"));
                b.put("opType", 1);
                b.put("subject", "充值 " + combo.getString("name"));
                b.put("amount", combo.getString("obtainAmount"));
                b.put("createdAt", Store.now());
                s.add("promoteBills", b);
        }
        return true;
    }

    /**
     * OCR stand-in (no OCR engine is served): reads the card's text from the uploaded picture itself, its PNG text
     * chunks certName and certNo, fetched by its key from the OSS stand-in's store. The portrait side (sideType 1)
     * is recognised when it holds both, the other side when it holds any text; status 1 recognised, 2 not.
     */
    private static Object ocr(Req q) {
        // The side defaults to 1, the portrait side.
        int side = q.i("sideType", 1);
        // The path joins the store folder, the bucket (buypet unless set) and the uploaded image
        // key.
        java.io.File f = new java.io.File(System.getProperty(OSS_STORE, ""), System.getProperty("buypet.oss.bucket", "buypet") + "/" + q.need("image"));
        if (!f.isFile()) throw new Fail(BackendStandIn.MISSING, "图片不存在");
        java.util.Map<String, String> text = pngText(f);
        JSONObject m = new JSONObject();
        // The side is echoed back under the key slide.
        m.put("slide", side);
        // Side 1 needs both certName and certNo chunks, while any other side needs just one text
        // chunk of any keyword.
        boolean found = side == 1 ? text.get("certName") != null && text.get("certNo") != null : !text.isEmpty();
        m.put("status", found ? 1 : 2);
        if (found) {
            m.put("certName", text.get("certName"));
            m.put("certNo", text.get("certNo"));
        } else {
            m.put("errorMsg", "未识别到证件信息，请重拍");
        }
        return m;
    }

    /** The OSS stand-in publishes its store folder under this system property. */
    static final String OSS_STORE = "buypet.oss.store";

    /** The keyword/text pairs of a PNG's tEXt, zTXt and iTXt chunks; none for another kind of picture. */
    private static java.util.Map<String, String> pngText(java.io.File f) {
        java.util.Map<String, String> m = new java.util.HashMap<>();
        try (javax.imageio.stream.ImageInputStream in = javax.imageio.ImageIO.createImageInputStream(f)) {
            // A file that no ImageIO reader accepts gives an empty map.
            java.util.Iterator<javax.imageio.ImageReader> readers = javax.imageio.ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return m;
            javax.imageio.ImageReader reader = readers.next();
            reader.setInput(in);
            javax.imageio.metadata.IIOMetadata md = reader.getImageMetadata(0);
            // Only the PNG metadata tree carries text chunks here; other formats give an empty
            // map.
            if (!java.util.Arrays.asList(md.getMetadataFormatNames()).contains("javax_imageio_png_1.0")) return m;
            // The root's children are the chunk groups, and their children are the entries, each
            // with its keyword attribute.
            for (org.w3c.dom.Node chunk = md.getAsTree("javax_imageio_png_1.0").getFirstChild(); chunk != null; chunk = chunk.getNextSibling()) {
                for (org.w3c.dom.Node e = chunk.getFirstChild(); e != null; e = e.getNextSibling()) {
                    org.w3c.dom.NamedNodeMap a = e.getAttributes();
                    // tEXt entries carry the text as value, while zTXt and iTXt entries carry it
                    // as text; a repeated keyword keeps the last value.
                    org.w3c.dom.Node key = a.getNamedItem("keyword"), value = a.getNamedItem(a.getNamedItem("value") != null ? "value" : "text");
                    if (key != null && value != null) m.put(key.getNodeValue(), value.getNodeValue());
                }
            }
        } catch (java.io.IOException e) {
            // A read failure answers whatever was collected up to that point.
            return m;
        }
        return m;
    }

    /**
     * The share link's QR code (ZXing) as a base64 PNG, the form ShareQrCodeData.buffer holds. The code takes 3/5 of
     * the picture's side, so it stays whole inside the circle the app crops the picture to.
     */
    private static String qrCode(String link) {
        try {
            // A requested size of 0 by 0 with margin 0 gives a matrix of exactly one cell per
            // module.
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE,
                    0, 0, java.util.Map.of(com.google.zxing.EncodeHintType.MARGIN, 0, com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
            // For a 21-module code: side = (21*5/3+1)*8 = 288 and offset = (288-168)/2 = 60, so
            // the 168-pixel code's diagonal of about 238 fits within the 288-pixel circle.
            int n = code.getWidth(), module = 8, side = (n * 5 / 3 + 1) * module, offset = (side - n * module) / 2;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(side, side, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, side, side);
            g.setColor(java.awt.Color.BLACK);
            for (int y = 0; y < n; y++) {
                for (int x = 0; x < n; x++) if (code.get(x, y)) g.fillRect(offset + x * module, offset + y * module, module, module);
            }
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            // Encoding or PNG errors reach the client as a Fail.
            throw new Fail("二维码生成失败: " + e.getMessage());
        }
    }

    /** Mainland ID number: 17 digits and a check character (ISO 7064 MOD 11-2). */
    static boolean idNumberValid(String no) {
        // Needs exactly 17 digits followed by a digit or an X in either case.
        if (!no.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        // sum % 11 picks the expected check character from this table; a remainder of 2 expects X,
        // and a lowercase x passes through toUpperCase.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    private static List<JSONObject> fans(Req q) {
        // Fans are users whose shareUserId is the caller, which codeLogin sets only when the
        // account is made.
        return q.store.all("users", u -> q.uid().equals(u.getString("shareUserId"))).stream().map(u -> {
            JSONObject f = new JSONObject();
            f.put("userId", u.getString("userId"));
            f.put("nickname", u.getString("nickname"));
            f.put("avatar", u.getString("avatarUrl"));
            // shareNum counts the fan's orders with status 2 or above.
            f.put("shareNum", q.store.all("orders", o -> u.getString("userId").equals(o.getString("buyerId")) && o.getIntValue("status") >= 2).size());
            return f;
        }).collect(Collectors.toList());
    }

    /** Paid orders of the caller's fans, with the caller's reward at the share activity's rate. */
    private static List<JSONObject> deals(Req q) {
        // rewardRate is a percentage.
        int rate = q.store.data.getJSONObject("config").getJSONObject("activity").getJSONObject("share").getIntValue("rewardRate");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject fan : fans(q)) {
            // Only orders with status 2 to 5 count as deals.
            for (JSONObject o : q.store.all("orders", o -> fan.getString("userId").equals(o.getString("buyerId")) && o.getIntValue("status") >= 2 && o.getIntValue("status") <= 5)) {
                // Each order gets its own clone of the fan row, so the rows do not share fields.
                JSONObject d = (JSONObject) fan.clone();
                d.put("orderAmount", o.getString("payAmount"));
                // payAmount × rate / 100; 88.00 at rate 5 gives 4.40, and dividing by 100 always
                // terminates, so the exact divide cannot throw.
                d.put("amount", Store.money(Store.money(o.get("payAmount")).multiply(BigDecimal.valueOf(rate)).divide(BigDecimal.valueOf(100))));
                d.put("status", o.getIntValue("status") >= 4 ? 2 : 1);   // 1 进行中 (paid or shipped), 2 已成功 (completed)
                d.put("createdAt", o.getString("payAt"));
                l.add(d);
            }
        }
        return l;
    }

    private static String mobile(Req q) {
        String mobile = q.need("mobile");
        // Needs exactly eleven digits that begin with 1.
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return mobile;
    }

    private static Object sendCode(Req q) {
        String mobile = mobile(q);
        // %06d keeps leading zeros, so 42 becomes 000042; a new code replaces any earlier one for
        // the mobile.
        q.store.codes.put(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
        // Standard output is the only place the code appears, since no SMS is sent.
        System.out.println("[backend stand-in] SMS code for " + mobile + ": " + q.store.codes.get(mobile));
        return true;
    }

    /** A code is good once, for the mobile it was sent to; the user is made on first login. */
    private static Object codeLogin(Req q) {
        String mobile = mobile(q);
        String sent = q.store.codes.get(mobile);
        // On failure the code stays, so the user can try again with the same code.
        if (sent == null || !sent.equals(q.p("code"))) throw new Fail("验证码错误");
        // Removed on success, so each code signs in once.
        q.store.codes.remove(mobile);
        JSONObject u = q.store.find("users", "mobile", mobile);
        if (u == null) {
            u = q.store.add("users", new JSONObject());
            u.put("userId", q.store.next("u"));
            u.put("mobile", mobile);
            // The default nickname is 用户 followed by the last four digits of the mobile.
            u.put("nickname", "用户" + mobile.substring(7));
            u.put("availableAmount", "0.00");
            u.put("pointAmount", "0");
            // The referrer is set only when the user is made, never on a later login.
            if (q.p("shareUserId") != null) u.put("shareUserId", q.p("shareUserId"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        q.store.tokens.put(token, u.getString("userId"));
        JSONObject v = q.store.userView(u);
        v.put("accessToken", token);
        return v;
    }

    private static Object nearestCity(Req q) {
        double lat = Double.parseDouble(q.need("latitude")), lng = Double.parseDouble(q.need("longitude"));
        // Compares squared differences of degrees, not distance on the globe; an empty table gives
        // null.
        return q.store.table("cities").stream().map(o -> (JSONObject) o).min(Comparator.comparingDouble(c ->
                Math.pow(c.getDoubleValue("latitude") - lat, 2) + Math.pow(c.getDoubleValue("longitude") - lng, 2))).orElse(null);
    }

    private static Object week(Req q) {
        // with(DayOfWeek.MONDAY) goes back to the Monday of the current week, also when today is a
        // Sunday.
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
        List<JSONObject> days = new ArrayList<>();
        int signed = 0;
        for (int d = 0; d < 7; d++) {
            LocalDate day = monday.plusDays(d);
            boolean s = q.store.find("signs", "key", q.uid() + "/" + day) != null;
            signed += s ? 1 : 0;
            JSONObject o = new JSONObject();
            o.put("date", day.toString());
            o.put("weekday", d + 1);
            o.put("weekdayTitle", WEEKDAYS[d]);
            o.put("signStatus", s ? 1 : 0);
            // Numbered 1 for Monday to 7 for Sunday, the same scale as weekday.
            o.put("currWeekday", today.getDayOfWeek().getValue());
            days.add(o);
        }
        JSONObject m = new JSONObject();
        m.put("signList", days);
        m.put("currWeekday", today.getDayOfWeek().getValue());
        // 1 only when all seven days of this week are signed.
        m.put("isFullWeek", signed == 7 ? 1 : 0);
        return m;
    }

    static List<JSONObject> mine(Req q, String table) {
        List<JSONObject> l = q.store.all(table, o -> q.uid().equals(o.getString("userId")));
        java.util.Collections.reverse(l);   // newest first
        return l;
    }

    static String myShopId(Req q) {
        String id = q.user.getString("shopId");
        if (id == null) throw new Fail("请先开店");
        return id;
    }

    static JSONObject userCoupon(Req q, String couponNo) {
        return q.store.find("userCoupons", "key", q.uid() + "/" + couponNo);
    }

    /** CouponData with couponUserStatus: 0 to draw, 1 usable, 2 used, 3 expired. */
    static JSONObject coupon(Req q, String couponNo) {
        // A clone, so the status and shop fields added below never reach the stored coupon.
        JSONObject c = (JSONObject) q.store.get("coupons", "couponNo", couponNo, "优惠券").clone();
        JSONObject uc = userCoupon(q, couponNo);
        boolean expired = c.getString("endDate").compareTo(LocalDate.now().toString()) < 0;
        // Undrawn gives 3 if expired, else 0; drawn and used gives 2 even after expiry; drawn and
        // unused gives 3 if expired, else 1.
        c.put("couponUserStatus", uc == null ? (expired ? 3 : 0) : uc.getIntValue("status") == 2 ? 2 : expired ? 3 : 1);
        c.put("status", c.get("couponUserStatus"));
        c.put("shop", q.store.shopView(q.store.find("shops", "shopId", c.getString("shopId")), q.user));
        return c;
    }

    static void points(Req q, int amount, String title) {
        // Points are kept as a string; a negative amount deducts from them.
        q.user.put("pointAmount", String.valueOf(q.user.getIntValue("pointAmount") + amount));
        JSONObject b = new JSONObject();
        b.put("userId", q.uid());
        b.put("title", title);
        // The bill stores the size of the change, and pnType gives its direction: 1 gained, 2
        // spent.
        b.put("pointAmount", String.valueOf(Math.abs(amount)));
        b.put("pnType", amount >= 0 ? 1 : 2);
        b.put("createdAt", Store.now());
        q.store.add("pointBills", b);
    }

    /** A money bill; inputOutput 1 income, 2 expense. */
    static void bill(Store s, String userId, BigDecimal amount, int inputOutput, String subject) {
        JSONObject b = new JSONObject();
        b.put("userId", userId);
        // Amounts go through Store.money, the same form the rest of this file stores.
        b.put("amount", Store.money(amount));
        b.put("inputOutput", inputOutput);
        b.put("subject", subject);
        b.put("createdAt", Store.now());
        s.add("bills", b);
    }

    private static JSONObject chatUser(Req q, String userId) {
        JSONObject u = q.store.find("users", "userId", userId);
        if (u == null) return null;
        JSONObject c = new JSONObject();
        // Only these three fields are shown to other users, and status is always 1.
        for (String k : new String[]{"userId", "nickname", "avatarUrl"}) c.put(k, u.get(k));
        c.put("status", 1);
        c.put("shop", q.store.shopView(q.store.find("shops", "shopId", u.getString("shopId")), q.user));
        return c;
    }

    private static Object report(Req q, String table) {
        JSONObject m = new JSONObject(q.body);
        m.put("reporterId", q.uid());
        m.putIfAbsent("userId", q.uid());   // a report names the reported user; other posts are the sender's
        m.put("createdAt", Store.now());
        q.store.add(table, m);
        // Always null; callers compare the result with null or answer on their own.
        return null;
    }
}
