// Part of the backend stand-in (see BackendStandIn): orders and their states (OrderStatus: 1 unpaid, 2 paid,
// 3 shipped, 4 received, 5 commented, 6 refund asked, 7 in arbitration, 8 closed), payment (answers unpaid:
// only BackendStandIn.markPaid marks an order paid), shipping, refunds, comments, instalment plans.
package backend;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Req;
import backend.BackendStandIn.Routes;
import com.alibaba.fastjson.JSONObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class Orders {
    private static final String[] TITLES = {"", "待支付", "待发货", "已发货", "订单完成", "已完成", "退款中", "仲裁中", "订单关闭"};
    private static final long PAY_MINUTES = 30;
    private static final int POINTS_PER_YUAN = 100;

    static void register(Routes r) {
        r.user("GET /api/order/preConfirm", q -> {
            JSONObject g = goods(q);
            JSONObject m = new JSONObject();
            m.put("goods", goodsView(q, g, q.user));
            m.put("deliveryPrice", Store.money(dealt(q, g, "deliveryPrice")).stripTrailingZeros().toPlainString());   // whole yuan, as the app reads it
            m.put("deliveryList", g.get("deliveryList"));
            m.put("couponList", q.store.all("userCoupons", c -> q.uid().equals(c.getString("userId")) && c.getIntValue("status") == 1)
                    .stream().map(c -> Accounts.coupon(q, c.getString("couponNo")))
                    .filter(c -> usable(c, g, total(q, g))).collect(Collectors.toList()));
            int points = q.user.getIntValue("pointAmount");
            JSONObject pp = new JSONObject();
            pp.put("userPointAmount", String.valueOf(points));
            pp.put("deductPointAmount", String.valueOf(points - points % POINTS_PER_YUAN));
            pp.put("deductAmount", Store.money(BigDecimal.valueOf(points / POINTS_PER_YUAN)));
            m.put("pointPreference", pp);
            List<JSONObject> addresses = Accounts.mine(q, "addresses");
            m.put("userAddress", addresses.isEmpty() ? null : addresses.get(0));
            JSONObject d = paidDeposit(q, g, null);
            m.put("deposit", d == null ? null : depositView(d).get("deposit"));
            return m;
        });
        r.user("POST /api/order/create", Orders::create);
        r.user("POST /api/order/pay", q -> {
            JSONObject o = order(q, true, false);
            if (o.getIntValue("status") != 1) throw new Fail("订单不是待支付状态");
            o.put("payChannel", channel(q));
            return pay(q, o);
        });
        r.user("POST /api/order/fq", q -> {
            BigDecimal amount = Store.money(q.need("payAmount"));
            List<JSONObject> plans = new ArrayList<>();
            int[] nums = {3, 6, 12};
            String[] rates = {"0.023", "0.045", "0.075"};
            for (int i = 0; i < nums.length; i++) {
                BigDecimal n = BigDecimal.valueOf(nums[i]), fee = amount.multiply(new BigDecimal(rates[i]));
                JSONObject p = new JSONObject();
                p.put("fqNum", nums[i]);
                p.put("totalAmount", Store.money(amount.add(fee)));
                p.put("totalServiceAmount", Store.money(fee));
                p.put("eachServiceAmount", Store.money(fee.divide(n, 2, RoundingMode.HALF_UP)));
                p.put("eachPrincipalAmount", Store.money(amount.divide(n, 2, RoundingMode.HALF_UP)));
                p.put("eachTotalAmount", Store.money(amount.add(fee).divide(n, 2, RoundingMode.HALF_UP)));
                p.put("eachDayTotalAmount", Store.money(amount.add(fee).divide(n.multiply(BigDecimal.valueOf(30)), 2, RoundingMode.HALF_UP)));
                plans.add(p);
            }
            return plans;
        });
        r.user("GET /api/order/list", q -> {
            int type = q.i("orderType", 0);
            return Store.page(mine(q).stream().filter(o -> inType(o, type)).map(o -> view(q, o)).collect(Collectors.toList()), q);
        });
        r.user("GET /api/order/deposit/list", q -> Store.page(q.store.all("deposits", d -> q.uid().equals(d.getString(q.i("role", 1) == 2 ? "sellerId" : "buyerId")))
                .stream().map(Orders::depositView).collect(Collectors.toList()), q));
        r.user("POST /api/order/deposit/pay", q -> {   // a presale deposit of the amount the seller set for this buyer in the chat
            JSONObject g = goods(q);
            Object amount = dealt(q, g, "depositAmount");
            if (amount == null) throw new Fail("卖家未设置订金");
            JSONObject d = new JSONObject();
            d.put("depositNo", q.store.next("D"));
            d.put("buyerId", q.uid());
            d.put("shopId", g.getString("shopId"));
            d.put("sellerId", q.store.get("shops", "shopId", g.getString("shopId"), "店铺").getString("userId"));
            d.put("goodsId", g.getString("goodsId"));
            d.put("goods", goodsView(q, g, null));
            d.put("depositAmount", Store.money(Store.money(amount)));
            d.put("payAmount", d.getString("depositAmount"));
            d.put("payChannel", channel(q));
            d.put("status", 1);
            d.put("createdAt", Store.now());
            q.store.add("deposits", d);
            return Map.of("depositNo", d.getString("depositNo"), "pay", pay(q, d));
        });
        r.user("GET /api/user/stat/order", q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int t = 1; t <= 5; t++) {
                int type = t;
                l.add(Map.of("orderType", t, "orderNum", mine(q).stream().filter(o -> inType(o, type)).count()));
            }
            return l;
        });
        r.user("GET /api/order/detail", q -> view(q, order(q, false, false)));
        r.user("GET /api/order/preference", q -> {
            JSONObject o = order(q, false, false);
            JSONObject m = new JSONObject();
            if (o.getString("couponNo") != null) m.put("coupon", Accounts.coupon(q, o.getString("couponNo")));
            return m;
        });
        r.user("POST /api/order/delivery", q -> {
            JSONObject o = move(q, false, 3, 2);
            JSONObject d = new JSONObject(q.body);
            d.remove("orderNo");
            d.put("deliveryAt", Store.now());
            o.put("delivery", d);
            return null;
        });
        r.user("POST /api/order/confirm", q -> {
            JSONObject o = move(q, true, 4, 3);
            JSONObject seller = q.store.get("users", "userId", o.getString("sellerId"), "卖家");
            BigDecimal amount = Store.money(o.get("payAmount"));
            seller.put("availableAmount", Store.money(Store.money(seller.get("availableAmount")).add(amount)));
            Accounts.bill(q.store, seller.getString("userId"), amount, 1, "订单收入 " + o.getString("orderNo"));
            return true;
        });
        r.user("POST /api/order/refund/apply", q -> {
            JSONObject o = order(q, true, false);
            int was = o.getIntValue("status");
            move(q, true, 6, 2, 3);
            o.put("prevStatus", was);
            JSONObject refund = new JSONObject();
            refund.put("refundApplyNo", q.store.next("r"));
            refund.put("refundApplyAt", Store.now());
            for (String k : new String[]{"reasonType", "reasonDetail", "attach", "refundType"}) refund.put(k, q.body.get(k));
            o.put("refund", refund);
            return null;
        });
        r.user("POST /api/order/refund/cancel", q -> {
            JSONObject o = order(q, true, false);
            move(q, true, o.getIntValue("prevStatus"), 6);
            o.remove("refund");
            return null;
        });
        r.user("POST /api/order/refund/umpire", q -> {
            JSONObject o = order(q, false, false);
            if (o.getIntValue("status") != 6) throw new Fail("订单不是退款中");
            o.put("status", 7);
            return null;
        });
        r.user("POST /api/order/refund/pass", q -> {
            JSONObject o = move(q, false, 8, 6, 7);
            q.store.get("goods", "goodsId", o.getString("goodsId"), "商品").put("status", 1);
            Accounts.bill(q.store, o.getString("buyerId"), Store.money(o.get("payAmount")), 1, "订单退款 " + o.getString("orderNo"));
            return null;
        });

        r.user("POST /api/order/comment", q -> {
            JSONObject o = order(q, true, false);
            if (!waitsComment(o)) throw new Fail("订单暂不能评价");
            int grade = q.i("grade", 5);
            if (grade < 1 || grade > 5) throw new Fail("评分须为1-5");
            JSONObject c = new JSONObject();
            c.put("commentId", q.store.next("cm"));
            c.put("orderNo", o.getString("orderNo"));
            c.put("shopId", o.getString("shopId"));
            c.put("goodsId", o.getString("goodsId"));
            c.put("userId", q.uid());
            c.put("grade", grade);
            c.put("content", q.p("content"));
            c.put("attach", q.body.get("attach"));
            c.put("createdAt", Store.now());
            q.store.add("comments", c);
            o.put("status", 5);
            o.getJSONObject("commentFlag").put("isComment", 1);
            return null;
        });
        r.user("GET /api/order/comment/detail", q -> {
            JSONObject o = order(q, false, false);
            JSONObject m = new JSONObject();
            m.put("commentFlag", o.get("commentFlag"));
            m.put("goods", o.get("goods"));
            JSONObject c = q.store.find("comments", "orderNo", o.getString("orderNo"));
            m.put("comment", c == null ? null : comment(q, c));
            return m;
        });
        r.user("POST /api/order/comment/reply", q -> {
            JSONObject c = q.store.get("comments", "commentId", q.need("commentId"), "评价");
            if (!c.getString("shopId").equals(q.user.getString("shopId"))) throw new Fail("只能回复自己店铺的评价");
            JSONObject shop = q.store.get("shops", "shopId", c.getString("shopId"), "店铺"), reply = new JSONObject();
            reply.put("content", q.need("content"));
            reply.put("nickname", shop.getString("nickname"));
            reply.put("avatarUrl", shop.getString("avatarUrl"));
            c.put("reply", reply);
            return null;
        });
        r.user("POST /api/order/comment/addition", q -> {
            JSONObject c = q.store.get("comments", "commentId", q.need("commentId"), "评价");
            if (!q.uid().equals(c.getString("userId"))) throw new Fail("只能追评自己的评价");
            JSONObject addition = new JSONObject();
            addition.put("content", q.need("content"));
            addition.put("attach", q.body.get("attach"));
            c.put("addition", addition);
            return null;
        });
        r.user("POST /api/order/comment/clear", q -> {
            JSONObject o = order(q, true, false);
            if (!q.store.table("comments").remove(q.store.find("comments", "orderNo", o.getString("orderNo")))) throw new Fail("评价不存在");
            return null;
        });
        r.user("GET /api/order/deposit/detail", q -> {
            JSONObject d = q.store.get("deposits", "depositNo", q.need("depositNo"), "订金单");
            if (!q.uid().equals(d.getString("buyerId")) && !q.uid().equals(d.getString("sellerId"))) throw new Fail(BackendStandIn.MISSING, "订金单不存在");
            return depositView(d);
        });
        r.user("POST /api/order/arbitrage/save", q -> {
            JSONObject o = order(q, false, true);
            BigDecimal amount = Store.money(q.need("arbitrageAmount"));
            if (o.getIntValue("status") < 2 || o.getIntValue("status") > 3) throw new Fail("订单当前不能补差价");
            if (amount.signum() <= 0) throw new Fail("差价金额有误");
            if (o.get("arbitrage") != null) throw new Fail("该订单已添加差价");
            o.put("arbitrage", new JSONObject(new java.util.HashMap<>(Map.of("arbitrageNo", q.store.next("A"), "arbitrageAmount", Store.money(amount), "createTime", Store.now(), "status", 1))));
            return true;
        });
        // the seller's paid or shipped orders of one buyer; arbitrageStatus 0 none yet, 1 asked and unpaid, 2 paid
        r.user("GET /api/order/arbitrage/list", q -> q.store.all("orders", o -> q.uid().equals(o.getString("sellerId")) && q.need("buyerId").equals(o.getString("buyerId"))
                && (o.get("arbitrage") != null || o.getIntValue("status") == 2 || o.getIntValue("status") == 3)).stream().map(o -> {
            JSONObject d = new JSONObject();
            JSONObject a = o.getJSONObject("arbitrage");
            d.put("orderNo", o.getString("orderNo"));
            d.put("arbitrageAmount", a == null ? null : a.getString("arbitrageAmount"));
            d.put("arbitrageStatus", a == null ? 0 : a.getIntValue("status"));
            d.put("orderGoods", o.get("goods"));
            return d;
        }).collect(Collectors.toList()));
        r.user("POST /api/order/arbitrage/pay", q -> {
            JSONObject a = order(q, true, false).getJSONObject("arbitrage");
            if (a == null || a.getIntValue("status") != 1) throw new Fail("没有待支付的差价");
            a.put("payChannel", channel(q));
            a.put("payAmount", a.getString("arbitrageAmount"));
            return pay(q, a);
        });
        r.open("GET /api/shop/comment/list", q -> Store.page(comments(q, q.need("shopId")), q));
        r.open("GET /api/order/buyerShow/list", q -> Store.page(q.store.all("comments", c -> c.get("attach") != null).stream().map(c -> {
            JSONObject o = q.store.find("orders", "orderNo", c.getString("orderNo"));
            JSONObject s = new JSONObject();
            s.put("orderComment", comment(q, c));
            s.put("commentGrade", c.get("grade"));
            s.put("goods", o.get("goods"));
            s.put("shop", q.store.shopView(q.store.find("shops", "shopId", c.getString("shopId")), q.user));
            JSONObject buyer = comment(q, c);
            s.put("buyer", Map.of("userId", c.getString("userId"), "nickname", String.valueOf(buyer.get("nickname"))));
            s.put("region", ((JSONObject) o.get("goods")).getString("areaName"));
            return s;
        }).collect(Collectors.toList()), q));
    }

    private static Object create(Req q) {
        JSONObject g = goods(q);
        if (g.getString("shopId").equals(q.user.getString("shopId"))) throw new Fail("不能购买自己的宠物");
        int channel = channel(q), deliveryType = q.i("deliveryType", 3);
        JSONObject address = q.store.find("addresses", "addressId", q.p("userAddressId"));
        if (address == null || !q.uid().equals(address.getString("userId"))) throw new Fail("请选择收货地址");
        BigDecimal price = total(q, g), delivery = deliveryType == 3 ? BigDecimal.ZERO : Store.money(dealt(q, g, "deliveryPrice")), off = BigDecimal.ZERO;
        JSONObject o = new JSONObject();
        if (q.p("couponNo") != null) {
            JSONObject c = Accounts.coupon(q, q.p("couponNo"));
            if (c.getIntValue("couponUserStatus") != 1 || !usable(c, g, price)) throw new Fail("优惠券不可用");
            off = Store.money(c.getJSONObject("couponReduction").get("reductionAmount"));
            Accounts.userCoupon(q, q.p("couponNo")).put("status", 2);
            o.put("couponNo", q.p("couponNo"));
        }
        int points = q.i("deductPointAmount", 0);
        if (points < 0 || points > q.user.getIntValue("pointAmount")) throw new Fail("积分不足");
        points -= points % POINTS_PER_YUAN;
        if (points > 0) Accounts.points(q, -points, "订单抵扣");
        off = off.add(BigDecimal.valueOf(points / POINTS_PER_YUAN));
        JSONObject deposit = q.p("depositNo") == null ? null : paidDeposit(q, g, q.p("depositNo"));
        if (q.p("depositNo") != null && deposit == null) throw new Fail("订金不可用");
        BigDecimal pay = price.add(delivery).subtract(off).subtract(Store.money(deposit == null ? null : deposit.get("depositAmount"))).max(new BigDecimal("0.01"));
        o.put("orderNo", q.store.next("NO" + System.currentTimeMillis() % 100000));
        if (deposit != null) {
            deposit.put("status", 5);   // deducted from this order
            deposit.put("orderNo", o.getString("orderNo"));
            o.put("deposit", depositView(deposit).get("deposit"));
        }
        o.put("buyerId", q.uid());
        o.put("shopId", g.getString("shopId"));
        o.put("sellerId", q.store.get("shops", "shopId", g.getString("shopId"), "店铺").getString("userId"));
        o.put("goodsId", g.getString("goodsId"));
        o.put("goods", goodsView(q, g, null));
        o.put("status", 1);
        o.put("goodsAmount", Store.money(price));
        o.put("deliveryAmount", Store.money(delivery));
        o.put("offAmount", Store.money(off));
        o.put("payAmount", Store.money(pay));
        o.put("deliveryType", deliveryType);
        o.put("payChannel", channel);
        o.put("address", address.clone());
        o.put("createdAt", Store.now());
        JSONObject flag = new JSONObject();
        flag.put("isComment", 0);
        flag.put("enableComment", 1);
        flag.put("enableCommentReply", 1);
        o.put("commentFlag", flag);
        q.store.add("orders", o);
        JSONObject m = new JSONObject();
        m.put("orderNo", o.getString("orderNo"));
        m.put("pay", pay(q, o));
        return m;
    }

    /** Marks paid the unpaid order, deposit (depositNo) or price difference (arbitrageNo) of that number. */
    static void markPaid(Store s, String orderNo) {
        synchronized (s) {
            JSONObject o = s.find("orders", "orderNo", orderNo);
            List<JSONObject> asked = s.all("orders", x -> x.get("arbitrage") != null && orderNo.equals(x.getJSONObject("arbitrage").getString("arbitrageNo")));
            JSONObject other = o != null ? null : !asked.isEmpty() ? asked.get(0).getJSONObject("arbitrage") : s.find("deposits", "depositNo", orderNo);
            if (other != null && other.getIntValue("status") == 1) {
                other.put("status", 2);
                other.put(other.get("arbitrageNo") != null ? "payTime" : "payAt", Store.now());
                Accounts.bill(s, other.getString("buyerId") != null ? other.getString("buyerId") : asked.get(0).getString("buyerId"), Store.money(other.get("payAmount")), 2, "支付 " + orderNo);
                return;
            }
            if (o == null || o.getIntValue("status") != 1) throw new IllegalStateException("no unpaid order " + orderNo);
            o.put("status", 2);
            o.put("payAt", Store.now());
            JSONObject g = s.find("goods", "goodsId", o.getString("goodsId"));
            if (g != null && "pet".equals(g.getString("kind"))) g.put("status", 2);
            Accounts.bill(s, o.getString("buyerId"), Store.money(o.get("payAmount")), 2, "订单支付 " + orderNo);
        }
    }

    static boolean waitsComment(JSONObject o) {
        return o.getIntValue("status") == 4 && o.getJSONObject("commentFlag").getIntValue("isComment") == 0;
    }

    /** Shop comments (CommentData), newest first. */
    static List<JSONObject> comments(Req q, String shopId) {
        List<JSONObject> l = q.store.all("comments", c -> shopId.equals(c.getString("shopId")));
        java.util.Collections.reverse(l);
        l.replaceAll(c -> comment(q, c));
        return l;
    }

    private static JSONObject comment(Req q, JSONObject c) {
        JSONObject v = (JSONObject) c.clone();
        JSONObject u = q.store.find("users", "userId", c.getString("userId"));
        if (u != null) {
            v.put("nickname", u.getString("nickname"));
            v.put("avatarUrl", u.getString("avatarUrl"));
        }
        return v;
    }

    private static JSONObject goods(Req q) {
        JSONObject g = q.store.get("goods", "goodsId", q.need("goodsId"), "商品");
        if (g.getIntValue("status") != 1) throw new Fail("商品已售出或下架");
        return g;
    }

    /** The goods as an order shows them: GoodCategory type (1 pet, 2 goods), the price dealt at (a chosen spec's) and the spec and count chosen. */
    private static JSONObject goodsView(Req q, JSONObject g, JSONObject me) {
        JSONObject v = q.store.goodsView(g, me);
        v.put("type", "pet".equals(g.getString("kind")) ? 1 : 2);
        v.put("dealPrice", "pet".equals(g.getString("kind")) ? Store.yuan(price(q, g)) : Store.money(price(q, g)));   // in the form of the view's price
        JSONObject pick = pick(q, g);
        if (pick != null) v.put("sku", Map.of("id", pick.getString("skuId"), "sku", spec(g, pick).getString("sku"), "quantity", pick.getIntValue("quantity")));
        return v;
    }

    /** The buyer's choice of a spec and count of these goods (mallGoods/userAdd), if any. */
    private static JSONObject pick(Req q, JSONObject g) {
        return g.getJSONArray("skuList") == null ? null : q.store.find("picks", "key", q.uid() + "/" + g.getString("goodsId"));
    }

    private static JSONObject spec(JSONObject g, JSONObject pick) {
        return g.getJSONArray("skuList").toJavaList(JSONObject.class).stream().filter(k -> pick.getString("skuId").equals(k.getString("id"))).findFirst().orElseThrow();
    }

    /** The price of the count chosen (one if none). */
    private static BigDecimal total(Req q, JSONObject g) {
        JSONObject pick = pick(q, g);
        return price(q, g).multiply(BigDecimal.valueOf(pick == null ? 1 : pick.getIntValue("quantity")));
    }

    /** The price of one: the chosen spec's, else the price dealt in the chat, the special price or the goods' own. */
    private static BigDecimal price(Req q, JSONObject g) {
        JSONObject pick = pick(q, g);
        if (pick != null) return Store.money(spec(g, pick).get("price"));
        Object chat = dealt(q, g, "price");
        return Store.money(chat != g.get("price") ? chat : g.getString("specialPrice") != null ? g.get("specialPrice") : g.get("price"));
    }

    /** The price or delivery price the seller set for this buyer in the chat, else the goods' own. */
    private static Object dealt(Req q, JSONObject g, String k) {
        JSONObject chat = g.getJSONObject("chatPrices") == null ? null : g.getJSONObject("chatPrices").getJSONObject(q.uid());
        return chat != null && chat.get(k) != null ? chat.get(k) : g.get(k);
    }

    private static boolean usable(JSONObject c, JSONObject g, BigDecimal price) {
        return (c.getString("shopId") == null || c.getString("shopId").equals(g.getString("shopId")))
                && Store.money(c.getJSONObject("couponReduction").get("effectiveAmount")).compareTo(price) <= 0;
    }

    private static int channel(Req q) {
        int c = q.i("payChannel", 0);
        if (c != 1 && c != 2 && c != 4) throw new Fail("请选择支付方式");
        return c;
    }

    /** A fresh payment request for the order (MakeOrderData.PayDTO); nothing pays it here. */
    private static JSONObject pay(Req q, JSONObject o) {
        String payNo = q.store.next("P");
        o.put("payOrderNo", payNo);
        JSONObject p = new JSONObject();
        // The WeChat Pay fields have the shape the WeChat app SDK's PayReq expects, but appId,
        // partnerId and sign are fixed text and prepayId is this store's own payment number, not
        // one issued by WeChat's servers. WeChat Pay needs a prepay id from its servers and a sign
        // computed with the merchant key, so the SDK cannot open a real payment from these values.
        if (o.getIntValue("payChannel") == 2) {
            JSONObject wx = new JSONObject();
            wx.put("appId", "stand-in");
            wx.put("partnerId", "stand-in");
            wx.put("prepayId", payNo);
            wx.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            wx.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("packageValue", "Sign=WXPay");
            wx.put("sign", "stand-in");
            p.put("wxpay", wx);
        } else {
            // The Alipay order string holds only out_trade_no and total_amount, with no app id,
            // method or signature. The Alipay app SDK needs a server-signed order string, so a
            // payment started with this one cannot go through.
            p.put("alipay", "out_trade_no=" + payNo + "&total_amount=" + o.getString("payAmount"));
        }
        return p;
    }

    /** The orders of the caller in the role asked (1 buyer, 2 seller), newest first; unpaid ones past time close. */
    private static List<JSONObject> mine(Req q) {
        String who = q.i("role", 1) == 2 ? "sellerId" : "buyerId";
        List<JSONObject> l = q.store.all("orders", o -> q.uid().equals(o.getString(who)));
        java.util.Collections.reverse(l);
        l.forEach(Orders::expire);
        return l;
    }

    private static void expire(JSONObject o) {
        if (o.getIntValue("status") == 1 && left(o) <= 0) o.put("status", 8);
    }

    private static long left(JSONObject o) {
        LocalDateTime created = LocalDateTime.parse(o.getString("createdAt"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return Duration.between(LocalDateTime.now(), created.plusMinutes(PAY_MINUTES)).getSeconds();
    }

    /** OrderType: 1 unpaid, 2 to ship, 3 shipped, 4 to comment, 5 refund/arbitration; others all. */
    private static boolean inType(JSONObject o, int type) {
        int s = o.getIntValue("status");
        switch (type) {
            case 1: case 2: case 3: return s == type;
            case 4: return waitsComment(o);
            case 5: return s == 6 || s == 7;
            default: return true;
        }
    }

    /** The order named by orderNo, the caller being its buyer (or, when seller is asked, its seller). */
    private static JSONObject order(Req q, boolean buyer, boolean seller) {
        JSONObject o = q.store.get("orders", "orderNo", q.need("orderNo"), "订单");
        expire(o);
        boolean isBuyer = q.uid().equals(o.getString("buyerId")), isSeller = q.uid().equals(o.getString("sellerId"));
        if (buyer ? !isBuyer : seller ? !isSeller : !(isBuyer || isSeller)) throw new Fail(BackendStandIn.MISSING, "订单不存在");
        return o;
    }

    /** Moves the caller's order (as buyer, else as seller) to a state, from one of the states allowed. */
    private static JSONObject move(Req q, boolean buyer, int to, int... from) {
        JSONObject o = order(q, buyer, !buyer);
        for (int f : from) {
            if (o.getIntValue("status") == f) {
                o.put("status", to);
                return o;
            }
        }
        throw new Fail("订单当前状态(" + TITLES[o.getIntValue("status")] + ")不能进行此操作");
    }

    /** The buyer's paid deposit on these goods (that one, if named) that no order has used yet. */
    private static JSONObject paidDeposit(Req q, JSONObject g, String depositNo) {
        return q.store.all("deposits", d -> q.uid().equals(d.getString("buyerId")) && g.getString("goodsId").equals(d.getString("goodsId"))
                && d.getIntValue("status") == 2 && (depositNo == null || depositNo.equals(d.getString("depositNo")))).stream().findFirst().orElse(null);
    }

    /** A deposit as OrderDetailData (DepositOrderStatus: 1 unpaid, 2 paid, the rest to pay on the order). */
    private static JSONObject depositView(JSONObject d) {
        JSONObject v = new JSONObject(true);
        v.put("depositNo", d.getString("depositNo"));
        v.put("status", d.getIntValue("status"));
        v.put("statusTitle", d.getIntValue("status") == 1 ? "待支付" : d.getIntValue("status") == 2 ? "待付尾款" : "订金已扣除");
        v.put("goods", d.get("goods"));
        v.put("payAmount", d.getString("payAmount"));
        JSONObject dto = new JSONObject();
        for (String k : new String[]{"depositAmount", "payChannel", "depositNo", "createdAt", "payAt"}) dto.put(k, d.get(k));
        v.put("deposit", dto);
        return v;
    }

    /** OrderDetailData. */
    private static JSONObject view(Req q, JSONObject o) {
        JSONObject v = new JSONObject(true);
        int s = o.getIntValue("status");
        v.put("orderNo", o.getString("orderNo"));
        v.put("status", s);
        v.put("statusTitle", TITLES[s]);
        v.put("statusRemark", s == 1 ? "请在" + PAY_MINUTES + "分钟内完成支付" : null);
        v.put("expire", s == 1 ? (int) Math.max(0, left(o)) : 0);
        v.put("payAmount", o.getString("payAmount"));
        v.put("goods", o.get("goods"));
        JSONObject buyer = q.store.find("users", "userId", o.getString("buyerId"));
        JSONObject b = new JSONObject();
        b.put("userId", o.getString("buyerId"));
        b.put("nickname", buyer == null ? null : buyer.getString("nickname"));
        b.put("avatarUrl", buyer == null ? null : buyer.getString("avatarUrl"));
        b.put("address", o.get("address"));
        v.put("buyer", b);
        JSONObject pay = new JSONObject();
        for (String k : new String[]{"orderNo", "payAmount", "offAmount", "deliveryAmount", "payChannel", "payOrderNo", "createdAt", "payAt", "deliveryType"}) pay.put(k, o.get(k));
        pay.put("remainAmount", s == 1 ? o.getString("payAmount") : "0.00");
        v.put("pay", pay);
        v.put("delivery", o.get("delivery"));
        v.put("refund", o.get("refund"));
        v.put("commentFlag", o.get("commentFlag"));
        v.put("arbitrage", o.get("arbitrage"));
        v.put("deposit", o.get("deposit"));
        v.put("depositNo", o.get("depositNo"));
        return v;
    }
}
