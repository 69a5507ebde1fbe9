// Stand-in for the app's backend (the server behind app.api.BuyPetApi), which can't be had: a small working
// HTTP server on a free loopback port that answers the paths the app's jobs call, from an in-memory store seeded
// by Seed.JSON, in the app's wire format (ServerModel {code, message, data}; pages as ListModel). Started by the
// tests and by LaunchApp; run alone with main().
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    /** System property holding the base URL ("http://127.0.0.1:PORT/") the app's Retrofit setup must read. */
    public static final String BASE_URL_PROPERTY = "buypet.baseUrl";
    /** Request header carrying UserInfoData.accessToken ("Authorization: Bearer TOKEN" is taken as well). */
    public static final String TOKEN_HEADER = "accessToken";
    /** ServerModel codes: 0 success, 1010001 login required or expired, the others plain failures. */
    public static final int OK = 0, LOGIN = 1010001, BAD = 1000400, MISSING = 1000404;

    /** A failure answered as the envelope's code and message. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
        public Fail(String message) { this(BAD, message); }
    }

    public interface Handler { Object handle(Req r); }

    /** One call: its query, its (decoded) JSON body and the logged-in user, if any. */
    public static final class Req {
        public final Map<String, String> query;
        public final JSONObject body;
        public final JSONObject user;
        final Store store;
        Req(Map<String, String> query, JSONObject body, JSONObject user, Store store) {
            this.query = query; this.body = body; this.user = user; this.store = store;
        }
        /** A parameter from the query or the body. */
        public String p(String name) {
            String v = query.get(name);
            return v != null ? v : body.getString(name);
        }
        public String need(String name) {
            String v = p(name);
            if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + name);
            return v;
        }
        public int i(String name, int dflt) {
            String v = p(name);
            try { return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return dflt; }
        }
        public String uid() { return user.getString("userId"); }
    }

    static final class Route {
        final boolean login; final Handler h;
        Route(boolean login, Handler h) { this.login = login; this.h = h; }
    }

    /** The dispatcher table: "METHOD /path" to its handler. */
    public static final class Routes {
        final Map<String, Route> table = new HashMap<>();
        /** Answered to anyone (the user is known when a token is sent). */
        public void open(String key, Handler h) { table.put(key, new Route(false, h)); }
        /** Answered only with a valid token, else code 1010001. */
        public void user(String key, Handler h) { table.put(key, new Route(true, h)); }
    }

    private static HttpServer server;
    private static Store store;
    private static final Routes ROUTES = new Routes();
    static {
        Accounts.register(ROUTES);
        Accounts.registerMore(ROUTES);
        Catalog.register(ROUTES);
        Catalog.registerMore(ROUTES);
        Orders.register(ROUTES);
    }

    /** Starts the server (fresh store from the seed) on a free loopback port; returns and publishes the base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                store = new Store(Seed.JSON);
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", BackendStandIn::serve);
                server.setExecutor(Executors.newFixedThreadPool(4, run -> {
                    Thread t = new Thread(run, "backend-stand-in");
                    t.setDaemon(true);   // never keeps a test or LaunchApp JVM alive
                    return t;
                }));
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String url = baseUrl();
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    public static synchronized String baseUrl() {
        if (server == null) return null;
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    /** The SMS inbox: the last code sent to this mobile by POST /api/auth/code/login, or null. */
    public static String smsCode(String mobile) {
        return store.codes.get(mobile);
    }

    /**
     * Payment stays unpaid; a test's own call marks paid (as the payment callback would) an order, deposit or price
     * difference by its number, or a shop fee, certificate deposit or promotion recharge by the pay number in its
     * pay request ("out_trade_no=P...").
     */
    public static void markPaid(String orderNo) {
        synchronized (store) {
            if (Accounts.markPaid(store, orderNo)) return;
        }
        Orders.markPaid(store, orderNo);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("backend stand-in at " + start() + "  (set -D" + BASE_URL_PROPERTY + " to it)");
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        JSONObject env = new JSONObject(true);
        try {
            String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Route route = ROUTES.table.get(key);
            if (route == null) throw new Fail(MISSING, "接口不存在: " + key);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JSONObject body = type.contains("x-www-form-urlencoded") ? new JSONObject(new HashMap<>(query(text))) : body(text);
            JSONObject user;
            synchronized (store) {
                user = store.userByToken(token(ex));
                if (route.login && user == null) throw new Fail(LOGIN, "请先登录");
                Object data = route.h.handle(new Req(query(ex.getRequestURI().getRawQuery()), body, user, store));
                env.put("code", OK);
                env.put("message", "success");
                env.put("data", data);
            }
        } catch (Fail f) {
            env.put("code", f.code);
            env.put("message", f.getMessage());
        } catch (RuntimeException | Error e) {
            env.put("code", BAD);
            env.put("message", "请求有误: " + e);
        }
        byte[] out = JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((t == null || t.isEmpty()) && auth != null) t = auth.replaceFirst("^Bearer ", "");
        return t;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A JSON body; one wrapped by RequestBodyInterceptor as {"body": encoded} is unwrapped with the app's JsonCodec. */
    private static JSONObject body(String text) {
        if (text.isBlank()) return new JSONObject();
        JSONObject o = JSON.parseObject(text);
        Object inner = o.size() == 1 ? o.get("body") : null;
        if (inner instanceof JSONObject) return (JSONObject) inner;
        if (inner instanceof String) return JSON.parseObject(decode((String) inner));
        return o;
    }

    private static String decode(String s) {
        try {
            Class<?> codec = Class.forName("unnamed.JsonCodec");
            Method m = codec.getMethod("decode", String.class);
            return (String) m.invoke(Modifier.isStatic(m.getModifiers()) ? null : codec.getField("INSTANCE").get(null), s);
        } catch (ReflectiveOperationException | LinkageError e) {
            return s; // no codec on the class path: the body is the JSON text itself
        }
    }
}
