// Stands in for the company's HTTP backend (which can't be had): a small working server on the
// JDK's com.sun.net.httpserver with Gson, data in memory seeded from seed.json. It answers the
// endpoints of spec/api.md with the envelope {code, msg, data, current, count, pages}: 10000 on
// success, 90001 when the token is missing or unknown, another code with a Chinese msg otherwise.
// Start: java -cp <gson.jar>:<classes> backend.Backend [port]   (default 8686, 127.0.0.1 only)
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface H { Object run(Req r); }

    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final HttpServer server;
    final Store store;

    private Backend(int port, Store store) throws IOException {
        this.store = store;
        UserApi.register(this);
        MoneyApi.register(this);
        HouseApi.register(this);
        BookApi.register(this);
        CustomerApi.register(this);
        StatsApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts a server on port (0 = a free one) with a fresh copy of the seed. */
    public static Backend start(int port) {
        try {
            return new Backend(port, Store.load());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** Puts the seed's data back and forgets tokens and codes, as a fresh start would. */
    public void reset() {
        JsonObject fresh = Store.load().root;
        synchronized (store) {
            new ArrayList<>(store.root.keySet()).forEach(store.root::remove);
            fresh.entrySet().forEach(e -> store.root.add(e.getKey(), e.getValue()));
            store.tokens.clear();
            store.smsCodes.clear();
        }
    }

    public void stop() { server.stop(0); }

    /** The stored data: table name to its records (live objects; changes show in later answers). */
    public JsonObject data() { return store.root; }

    public List<JsonObject> table(String name) { return store.t(name); }

    /** The last SMS code made (login or reservation), and the one for a given mobile. */
    public String lastSmsCode() { return store.lastSmsCode; }

    public String smsCode(String mobile) { return store.smsCodes.get(mobile); }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + b.port() + "/");
    }

    void on(String path, H h) { routes.put(path, h); }

    void openOn(String path, H h) { on(path, h); open.add(path); }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject env;
        String path = ex.getRequestURI().getPath();
        try {
            H h = routes.get(path);
            if (h == null) {
                reply(ex, 404, o(404, "接口不存在: " + path));
                return;
            }
            Req r = new Req(ex);
            synchronized (store) {
                if (!open.contains(path)) {
                    String uid = r.token == null ? null : store.tokens.get(r.token);
                    if (uid == null) throw new ApiError(90001, "登录已失效，请重新登录");
                    r.user = store.find("users", "userId", uid);
                }
                Object data = h.run(r);
                if (data instanceof JsonObject raw && raw.has("code")) env = raw;
                else if (data instanceof Store.Page p) {
                    env = o(10000, "success");
                    env.add("data", GSON.toJsonTree(p.list()));
                    env.addProperty("current", p.current());
                    env.addProperty("count", p.count());
                    env.addProperty("pages", p.pages());
                } else {
                    env = o(10000, "success");
                    env.add("data", GSON.toJsonTree(data));
                    int c = data instanceof Collection<?> l ? l.size() : data instanceof JsonArray a ? a.size() : 0;
                    env.addProperty("current", 1);
                    env.addProperty("count", c);
                    env.addProperty("pages", c > 0 ? 1 : 0);
                }
            }
        } catch (ApiError e) {
            env = o(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env = o(50000, "服务器开小差了: " + e);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> " + env.get("code"));
        reply(ex, 200, env);
    }

    private static JsonObject o(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}

/** A business error: code and the message the app shows. */
class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) { super(msg); this.code = code; }
}

/** One request's parameters: the query string, then a JSON or form body, merged; the token; the user. */
class Req {
    final JsonObject p = new JsonObject();
    final String token, host;
    JsonObject user;

    Req(HttpExchange ex) throws IOException {
        form(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                throw new ApiError(10002, "请求格式错误");
            }
        } else form(body);
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = ex.getRequestHeaders().getFirst("X-Token");
        if (t == null) t = ex.getRequestHeaders().getFirst("accessToken");
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null && a != null) t = a.startsWith("Bearer ") ? a.substring(7).trim() : a.trim();
        if (t == null) t = s("token");
        token = t;
        host = ex.getRequestHeaders().getFirst("Host");
    }

    /** The same user's request with other parameters, as one of the app's lists sends them. */
    Req(Req from, Object... kv) {
        token = from.token;
        host = from.host;
        user = from.user;
        if (from.s("projectId") != null) p.addProperty("projectId", from.s("projectId"));
        for (int i = 0; i < kv.length; i += 2) p.add((String) kv[i], Backend.GSON.toJsonTree(kv[i + 1]));
    }

    /** This server's address as the client reached it. */
    String base() { return "http://" + (host == null ? "127.0.0.1" : host); }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            if (!p.has(k)) p.addProperty(k, v);
            else {
                JsonArray a = p.get(k).isJsonArray() ? p.getAsJsonArray(k) : new JsonArray();
                if (!p.get(k).isJsonArray()) a.add(p.get(k));
                a.add(v);
                p.add(k, a);
            }
        }
    }

    JsonElement raw(String k) { return p.get(k); }

    /** A parameter as text; absent, empty or the text "null" give null. */
    String s(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        return v.isEmpty() || "null".equals(v) || "全部".equals(v) || "不限".equals(v) ? null : v;
    }

    String s(String k, String def) { String v = s(k); return v == null ? def : v; }

    /** A required parameter: an empty one is refused with "<label>不能为空". */
    String need(String k, String label) {
        String v = s(k);
        if (v == null) throw new ApiError(10001, label + "不能为空");
        return v;
    }

    /** The first of the keys given; none is refused like need(). */
    String any(String label, String... keys) {
        for (String k : keys) if (s(k) != null) return s(k);
        throw new ApiError(10001, label + "不能为空");
    }

    int i(String k, int def) {
        try { String v = s(k); return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    double d(String k) {
        try { String v = s(k); return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { throw new ApiError(10003, "金额格式不正确"); }
    }

    /** A JSON array or a comma list. */
    List<String> list(String k) {
        JsonElement e = p.get(k);
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString()); });
        else if (s(k) != null) {
            String v = s(k);
            if (v.startsWith("[")) return list(JsonParser.parseString(v).getAsJsonArray());
            for (String x : v.split(",")) if (!x.isBlank()) out.add(x.trim());
        }
        return out;
    }

    private static List<String> list(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(x -> out.add(x.getAsString()));
        return out;
    }

    String uid() { return user == null ? "" : Store.g(user, "userId"); }

    /** The project asked for, else the user's current one. */
    String pid() { return s("projectId", user == null ? null : Store.g(user, "projectIdRecent")); }
}
