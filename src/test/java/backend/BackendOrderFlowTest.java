package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;

/** SMS login, then an order from draw-coupon to comment, over HTTP against the backend stand-in. */
public class BackendOrderFlowTest {
    private final String base = BackendStandIn.start();

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private JSONObject call(String token, String method, String path, Object body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path.substring(1)).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty(BackendStandIn.TOKEN_HEADER, token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private String login(String mobile) throws Exception {
        call(null, "POST", "/api/auth/code/login", JSON.parse("{mobile:'" + mobile + "'}"));
        String code = BackendStandIn.smsCode(mobile);
        JSONObject wrong = call(null, "POST", "/api/auth/mobile/codeLogin", JSON.parse("{mobile:'" + mobile + "',code:'x'}"));
        assertEquals(BackendStandIn.BAD, wrong.getIntValue("code"));
        JSONObject ok = call(null, "POST", "/api/auth/mobile/codeLogin", JSON.parse("{mobile:'" + mobile + "',code:'" + code + "'}"));
        assertEquals(mobile, ok.getJSONObject("data").getString("mobile"));
        return ok.getJSONObject("data").getString("accessToken");
    }

    @Test
    public void smsLoginThenOrderFromCouponToComment() throws Exception {
        assertEquals(BackendStandIn.LOGIN, call(null, "GET", "/api/order/list", null).getIntValue("code"));
        String buyer = login("13900000009");
        call(buyer, "POST", "/api/user/coupon/draw", JSON.parse("{couponNo:'c1'}"));
        assertEquals("已领取过该优惠券", call(buyer, "POST", "/api/user/coupon/draw", JSON.parse("{couponNo:'c1'}")).getString("message"));
        String addressId = call(buyer, "POST", "/api/user/address/save", JSON.parse("{name:'王',mobile:'13900000009',detail:'杭州'}"))
                .getJSONObject("data").getString("addressId");

        JSONObject made = call(buyer, "POST", "/api/order/create",
                JSON.parse("{goodsId:'g1',userAddressId:'" + addressId + "',deliveryType:4,payChannel:1,couponNo:'c1'}")).getJSONObject("data");
        String orderNo = made.getString("orderNo");
        assertNotNull(made.getJSONObject("pay").getString("alipay"));
        JSONObject detail = call(buyer, "GET", "/api/order/detail?orderNo=" + orderNo, null).getJSONObject("data");
        assertEquals("2800.00", detail.getString("payAmount"));   // 2800 + 100 delivery - 100 coupon
        assertEquals(1, detail.getIntValue("status"));             // payment answers unpaid

        BackendStandIn.markPaid(orderNo);
        String seller = login("13800000001");
        call(seller, "POST", "/api/order/delivery", JSON.parse("{orderNo:'" + orderNo + "',dispatchType:1,expressNo:'SF1'}"));
        call(buyer, "POST", "/api/order/confirm", JSON.parse("{orderNo:'" + orderNo + "'}"));
        JSONObject toComment = call(buyer, "GET", "/api/order/list?orderType=4&role=1&page=1&pageSize=10", null).getJSONObject("data");
        assertEquals(orderNo, toComment.getJSONArray("list").getJSONObject(0).getString("orderNo"));
        assertEquals("2800.00", call(seller, "GET", "/api/user/profile/me", null).getJSONObject("data").getString("availableAmount"));

        call(buyer, "POST", "/api/order/comment", JSON.parse("{orderNo:'" + orderNo + "',grade:5,content:'很健康'}"));
        assertEquals(0, call(buyer, "GET", "/api/order/list?orderType=4&role=1", null).getJSONObject("data").getIntValue("total"));
        assertEquals("很健康", call(null, "GET", "/api/shop/comment/list?shopId=s1", null)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("content"));
    }
}
