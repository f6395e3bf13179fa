// Stands in for the company's HTTP backend (which can't be had): the in-memory data, seeded from
// stubs/backend/seed.json, and the small generic helpers (lookup, filter, paging, shaping) the
// handlers share.
package backend;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.*;

public class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** "@-3" is today minus 3 days, "@+2 10:00:00" a time on today plus 2 days, "@-2m" the 1st of the month 2 months back. */
    private static final Pattern REL = Pattern.compile("@([+-]\\d+)(m?)( \\d\\d:\\d\\d(:\\d\\d)?)?");

    final JsonObject root;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    volatile String lastSmsCode;
    private int seq = 1000;

    Store(JsonObject seed) { root = (JsonObject) relDates(seed); }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            InputStream src = in != null ? in : locate();
            try (Reader rd = new InputStreamReader(src, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(rd).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The seed next to the sources: -Dbackend.seed, else stubs/backend/seed.json from the working directory or one of its parents. */
    private static InputStream locate() throws IOException {
        if (System.getProperty("backend.seed") != null) return Files.newInputStream(Paths.get(System.getProperty("backend.seed")));
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            for (Path c : List.of(p.resolve("seed.json"), p.resolve("stubs/backend/seed.json"), p.resolve("backend/seed.json")))
                if (Files.isRegularFile(c)) return Files.newInputStream(c);
        }
        throw new FileNotFoundException("seed.json");
    }

    private static JsonElement relDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), relDates(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(relDates(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                int n = Integer.parseInt(m.group(1));
                LocalDate d = m.group(2).isEmpty() ? LocalDate.now().plusDays(n) : LocalDate.now().withDayOfMonth(1).plusMonths(n);
                String t = m.group(3) == null ? "" : m.group(3) + (m.group(4) == null ? ":00" : "");
                return new JsonPrimitive(d.format(DAY) + t);
            }
        }
        return e;
    }

    // ---- tables -------------------------------------------------------------------------------

    List<JsonObject> t(String table) {
        if (!root.has(table)) root.add(table, new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        root.getAsJsonArray(table).forEach(x -> out.add(x.getAsJsonObject()));
        return out;
    }

    Stream<JsonObject> in(String table, String projectId) {
        return t(table).stream().filter(o -> projectId == null || !o.has("projectId") || projectId.equals(g(o, "projectId")));
    }

    JsonObject find(String table, String key, String val) {
        if (val == null) return null;
        for (JsonElement e : root.getAsJsonArray(table)) if (val.equals(g(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    JsonObject must(String table, String key, String val, String what) {
        JsonObject o = find(table, key, val);
        if (o == null) throw new ApiError(10004, what + "不存在");
        return o;
    }

    JsonObject add(String table, JsonObject o) {
        t(table);
        root.getAsJsonArray(table).add(o);
        return o;
    }

    synchronized String newId() { return Long.toHexString(System.currentTimeMillis()) + (++seq); }

    JsonArray arr(String key) { return root.has(key) ? root.getAsJsonArray(key) : new JsonArray(); }

    JsonObject obj(String key) { return root.has(key) ? root.getAsJsonObject(key) : new JsonObject(); }

    // ---- names --------------------------------------------------------------------------------

    String userName(String userId) { JsonObject u = find("users", "userId", userId); return u == null ? "" : g(u, "realName"); }

    String projectName(String id) { JsonObject p = find("projects", "projectId", id); return p == null ? "" : g(p, "projectName"); }

    String roomNo(String houseId) { JsonObject h = find("houses", "id", houseId); return h == null ? "" : g(h, "roomNo"); }

    String tenantName(String tenantId) { JsonObject t = find("tenants", "id", tenantId); return t == null ? "" : g(t, "name"); }

    String dictText(String code, String value) {
        for (JsonElement e : obj("dicts").has(code) ? obj("dicts").getAsJsonArray(code) : new JsonArray()) {
            JsonObject it = e.getAsJsonObject();
            if (g(it, "itemValue").equals(value)) return g(it, "itemText");
        }
        return value == null ? "" : value;
    }

    /** A dictionary value given either as its value or as its text. */
    String dictValue(String code, String valueOrText) {
        if (valueOrText == null) return null;
        for (JsonElement e : obj("dicts").has(code) ? obj("dicts").getAsJsonArray(code) : new JsonArray()) {
            JsonObject it = e.getAsJsonObject();
            if (g(it, "itemText").equals(valueOrText)) return g(it, "itemValue");
        }
        return valueOrText;
    }

    /** Whether a stored dictionary text matches a filter given as value or text (null matches all). */
    boolean dictEq(String code, String stored, String asked) {
        return asked == null || asked.equals(stored) || dictText(code, asked).equals(stored);
    }

    String profName(String code) {
        JsonObject p = find("professions", "proCode", code);
        return p == null ? (code == null ? "" : code) : g(p, "proName");
    }

    // ---- values -------------------------------------------------------------------------------

    static String g(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(g(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static int n(JsonObject o, String k) { return (int) d(o, k); }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String today() { return LocalDate.now().format(DAY); }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String day(String dateOrTime) { return dateOrTime == null || dateOrTime.length() < 10 ? "" : dateOrTime.substring(0, 10); }

    static LocalDate date(String s) {
        try { return LocalDate.parse(day(s), DAY); } catch (Exception e) { return null; }
    }

    /** Whether s (a date or time) falls in [from, to] by day; null bounds are open. */
    static boolean between(String s, String from, String to) {
        String d = day(s);
        if (d.isEmpty()) return from == null && to == null;
        return (from == null || d.compareTo(day(from)) >= 0) && (to == null || d.compareTo(day(to)) <= 0);
    }

    static boolean like(String hay, String needle) { return needle == null || (hay != null && hay.contains(needle)); }

    static boolean eq(JsonObject o, String k, String v) { return v == null || v.equals(g(o, k)); }

    // ---- shaping ------------------------------------------------------------------------------

    /**
     * Copies the fields named in spec from src, giving each a non-null value: "name" a string
     * (default ""), "name:m" an amount (default "0.00"), "name:i" an int (default 0), "name:b" a
     * boolean, "name:a" an array (default []), "name:o" an object or null.
     */
    static JsonObject shape(JsonObject src, String spec) {
        JsonObject out = new JsonObject();
        for (String f : spec.trim().split("\\s+")) {
            String[] p = f.split(":");
            String k = p[0], type = p.length > 1 ? p[1] : "s";
            JsonElement v = src.get(k);
            boolean none = v == null || v.isJsonNull();
            switch (type) {
                case "i" -> out.addProperty(k, none ? 0 : (int) d(src, k));
                case "b" -> out.addProperty(k, !none && (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : "1".equals(g(src, k)) || "true".equals(g(src, k))));
                case "a" -> out.add(k, none || !v.isJsonArray() ? new JsonArray() : v);
                case "o" -> out.add(k, none ? JsonNull.INSTANCE : v);
                case "m" -> out.addProperty(k, none || g(src, k).isEmpty() ? "0.00" : money(d(src, k)));
                default -> out.addProperty(k, none ? "" : g(src, k));
            }
        }
        return out;
    }

    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) out.add((String) kv[i], Backend.GSON.toJsonTree(kv[i + 1]));
        return out;
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    /** Copies every given key present in the request into the record. */
    static void put(JsonObject rec, Req r, String keys) {
        for (String k : keys.trim().split("\\s+")) {
            JsonElement v = r.raw(k);
            if (v != null && !v.isJsonNull() && !"null".equals(v.isJsonPrimitive() ? v.getAsString() : "")) rec.add(k, v);
        }
    }

    // ---- lists --------------------------------------------------------------------------------

    static <T> List<T> filter(Collection<T> rows, Predicate<T> p) { return rows.stream().filter(p).collect(Collectors.toList()); }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing((JsonObject o) -> g(o, key)).reversed());
        return rows;
    }

    /** One page (1-based pageIndex, or pageNo/pageNum) of rows, with the true total. */
    static Page page(List<?> rows, Req r) {
        int size = Math.max(1, r.i("pageSize", 10));
        int cur = Math.max(1, r.i("pageIndex", r.i("pageNo", r.i("pageNum", r.i("curPage", 1)))));
        int from = Math.min(rows.size(), (cur - 1) * size);
        return new Page(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))), cur, rows.size(), (rows.size() + size - 1) / size);
    }

    record Page(List<?> list, int current, int count, int pages) {}

    static JsonArray chart(Map<String, ? extends Number> m) {
        double total = m.values().stream().mapToDouble(Number::doubleValue).sum();
        JsonArray a = new JsonArray();
        m.forEach((k, v) -> a.add(o("name", k, "value", v instanceof Double ? money(v.doubleValue()) : String.valueOf(v),
                "proportion", total == 0 ? "0.00" : money(v.doubleValue() * 100 / total))));
        return a;
    }
}
