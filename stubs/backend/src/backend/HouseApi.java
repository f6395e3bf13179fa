// Stands in for the company's HTTP backend (which can't be had): rooms (房源) with their filters,
// detail, front-desk info, prices, room pickers and the smart house search (智能找房).
package backend;

import com.google.gson.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

import static backend.Store.*;

class HouseApi {
    static final String ITEM = "id houseType locationType roomNo landlordId propertyAddress layout space floor orientation housekeeper state remark projectId createTime updateTime lastPriceMonth tenantName rentPrice:m shortOrLong:i";
    static final String DETAIL = "houseType locationType roomNo propertyAddress layout space floor orientation state remark id projectId createTime updateTime region projectName projectAddress projectPhone propertyPhone housekeeperName landlordName landlordPhone rentId shortOrLong batchName checkInRentId";
    static final List<String> VACANT = List.of("空闲", "脏房", "预定"), RENTED = List.of("出租", "逾期");

    static void register(Backend b) {
        Store s = b.store;
        b.on("/app/api/house/map/houseList", r -> {
            String sh = r.s("isShortStatus");
            List<JsonObject> base = filter(s.in("houses", r.pid()).collect(Collectors.toList()), h -> eq(h, "shortOrLong", sh));
            List<String> builds = r.list("builds"), floors = r.list("floors"), ors = r.list("orientations"), labels = r.list("houseDetailLabels"),
                    fx = r.list("fangXingMingChengIds"), lay = r.list("layouts"), states = r.list("state");
            String k = r.s("roomOrName");
            List<JsonObject> rows = filter(base, h -> (builds.isEmpty() || builds.contains(g(h, "buildingId")))
                    && (floors.isEmpty() || floors.contains(g(h, "floor")) || floors.contains(g(h, "floorId")) || floors.contains(g(h, "floor") + "层"))
                    && (ors.isEmpty() || ors.contains(g(h, "orientation"))) && (fx.isEmpty() || fx.contains(g(h, "fangXingId")))
                    && (lay.isEmpty() || lay.contains(g(h, "layout"))) && (labels.isEmpty() || labels.stream().anyMatch(l -> labels(h).contains(l)))
                    && (states.isEmpty() || states.stream().anyMatch(st -> stateMatches(h, st)))
                    && (k == null || like(g(h, "roomNo"), k) || like(tenant(s, h), k)));
            rows.sort(Comparator.comparing(h -> g(h, "roomNo")));
            Page p = page(rows, r);
            JsonObject out = o("current", p.current(), "pages", p.pages(), "total", p.count(),
                    "chuZuHouse", base.stream().filter(h -> RENTED.contains(g(h, "state"))).count(),
                    "suoDingHouse", base.stream().filter(h -> "锁定".equals(g(h, "state"))).count(),
                    "kongXianHouse", base.stream().filter(h -> VACANT.contains(g(h, "state"))).count());
            JsonArray list = new JsonArray();
            for (Object o : p.list()) list.add(itemV2(s, (JsonObject) o));
            out.add("houseList", list);
            return out;
        });
        b.on("/app/api/house/map/searchParams", r -> {
            String pid = r.pid();
            List<JsonObject> hs = s.in("houses", pid).collect(Collectors.toList());
            JsonObject out = o("chuZuHouse", hs.stream().filter(h -> RENTED.contains(g(h, "state"))).count(),
                    "kongXianHouse", hs.stream().filter(h -> VACANT.contains(g(h, "state"))).count(),
                    "longHouse", hs.stream().filter(h -> "0".equals(g(h, "shortOrLong"))).count(),
                    "shortHouse", hs.stream().filter(h -> "1".equals(g(h, "shortOrLong"))).count(),
                    "suoDingHouse", hs.stream().filter(h -> "锁定".equals(g(h, "state"))).count(), "totalHouse", hs.size());
            out.add("buildingList", arr(s.in("buildings", pid).map(x -> shape(x, "buildingName id"))));
            // each floor of the project once: the app's floor carries no building, and rooms are listed by the floor alone
            Set<String> floorsSeen = new HashSet<>();
            out.add("floorList", arr(s.in("floors", pid).filter(x -> floorsSeen.add(g(x, "floor"))).map(x -> shape(x, "projectId floor id floorNumber"))));
            out.add("labelList", arr(s.t("labels").stream().map(x -> shape(x, "fullName labelName labelCode"))));
            out.add("orientationList", Backend.GSON.toJsonTree(hs.stream().map(h -> g(h, "orientation")).filter(x -> !x.isEmpty()).distinct().sorted().collect(Collectors.toList())));
            out.add("fangXingList", arr(s.in("fangXing", pid).map(x -> shape(x, "fangXingMingCheng id"))));
            out.add("layoutList", arr(hs.stream().map(h -> g(h, "layout")).filter(x -> !x.isEmpty()).distinct().sorted().map(l -> o("layout", l, "id", l))));
            return out;
        });
        b.on("/app/api/house/pageListV2", r -> {
            List<String> ids = r.list(r.raw("houseIds") != null ? "houseIds" : "houseIdList");
            String pid = s.find("projects", "projectId", r.s("projectId")) != null ? r.s("projectId") : g(r.user, "projectIdRecent");
            String k = r.s("roomNo", r.s("searchText")), floor = r.s("floor"), state = r.s("state"), layout = r.s("layout"), type = r.s("houseType", r.s("type"));
            List<JsonObject> rows = filter(ids.isEmpty() ? s.in("houses", pid).collect(Collectors.toList()) : s.t("houses"), h -> (ids.isEmpty() || ids.contains(g(h, "id")))
                    && (k == null || like(g(h, "roomNo"), k) || like(tenant(s, h), k)) && eq(h, "floor", floor) && (state == null || stateMatches(h, state))
                    && eq(h, "layout", layout) && eq(h, "houseType", type));
            rows.sort(Comparator.comparing(h -> g(h, "roomNo")));
            return page(rows.stream().map(h -> item(s, h)).collect(Collectors.toList()), r);
        });
        b.on("/app/api/house/houseDetail", r -> {
            JsonObject h = house(s, r.need("houseId", "房间"));
            JsonObject v = copy(h), p = s.find("projects", "projectId", g(h, "projectId"));
            for (String key : List.of("projectName", "projectAddress", "projectPhone", "propertyPhone", "region")) v.addProperty(key, g(p, key));
            v.addProperty("housekeeperName", s.userName(g(h, "housekeeper")));
            v.addProperty("propertyAddress", g(p, "projectAddress") + " " + g(h, "roomNo"));
            JsonObject rent = MoneyApi.currentRent(s, g(h, "id"));
            v.addProperty("rentId", rent == null ? "" : g(rent, "id"));
            v.addProperty("checkInRentId", rent == null ? "" : g(rent, "id"));
            v.addProperty("batchName", g(s.find("batches", "id", g(h, "batchId")), "batchName"));
            JsonObject out = shape(v, DETAIL);
            if (rent == null) { out.add("rentId", JsonNull.INSTANCE); out.add("checkInRentId", JsonNull.INSTANCE); }
            return out;
        });
        b.on("/app/api/house/getYuDingAndRentInfo", r -> {
            JsonObject h = house(s, r.need("houseId", "房间"));
            JsonObject pre = s.t("rents").stream().filter(x -> g(x, "houseId").equals(g(h, "id")) && "willTakeEffect".equals(g(x, "rentState"))).findFirst().orElse(null);
            JsonObject out = new JsonObject();
            out.add("yuDingList", Backend.GSON.toJsonTree(BookApi.ofHouse(s, g(h, "id"))));
            if (pre == null) out.add("yuQianRent", JsonNull.INSTANCE);
            else {
                JsonObject t = s.find("tenants", "id", g(pre, "tenantId"));
                LocalDate a = date(g(pre, "startDate")), e = date(g(pre, "endDate"));
                out.add("yuQianRent", o("tenantName", g(t, "name"), "tenantPhone", g(t, "phone"), "tenantIdCard", g(t, "idCardNo"),
                        "startDate", g(pre, "startDate"), "endDate", g(pre, "endDate"), "rentPrice", money(d(pre, "rentPrice")), "deposit", money(d(pre, "deposit")),
                        "payType", g(pre, "payType"), "housekeeperName", s.userName(g(pre, "housekeeper")), "createTime", g(pre, "createTime"), "contractFileUrl", g(pre, "contractFileUrl"),
                        "cycleTime", a == null || e == null ? "" : ChronoUnit.MONTHS.between(a, e.plusDays(1)) + "个月"));
            }
            return out;
        });
        b.on("/app/api/house/getRoomPrice", r -> {
            JsonObject h = house(s, r.any("房间", "houseId", "roomid"));
            Map<String, String> prices = new LinkedHashMap<>();
            if (h.has("prices")) h.getAsJsonObject("prices").entrySet().forEach(e -> prices.put(e.getKey(), money(e.getValue().getAsDouble())));
            else prices.put("1".equals(g(h, "shortOrLong")) ? "日租价" : "月租价", money(d(h, "rentPrice")));
            return o("title", g(h, "roomNo") + " " + today() + "房价", "priceDetail", prices);
        });
        b.on("/app/api/house/getHouseListByNo", r -> roomsByNo(s, r));
        b.on("/app/api/bookForView/getHouseListByNo", r -> roomsByNo(s, r));
        b.on("/app/api/intelligentHouse/searchParams", r -> {
            JsonArray out = new JsonArray();
            s.arr("houseConditions").forEach(e -> out.add(strip(e.getAsJsonObject())));
            return out;
        });
        b.on("/app/api/intelligentHouse/houseList", r -> {
            List<String> ids = r.list("houseTypeIds");
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonElement top : s.arr("houseConditions")) for (String id : ids) {
                JsonObject n = findNode(top.getAsJsonObject(), id);
                if (n != null) groups.computeIfAbsent(g(top.getAsJsonObject(), "id"), x -> new ArrayList<>()).add(n);
            }
            // a city chosen together with one of its districts narrows to the district
            groups.values().forEach(ns -> ns.removeIf(n -> ns.stream().anyMatch(m -> m != n && findNode(n, g(m, "id")) != null)));
            Predicate<JsonObject> ok = h -> VACANT.contains(g(h, "state")) && groups.values().stream().allMatch(ns -> ns.stream().anyMatch(n -> matches(s, n, h)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.t("projects")) {
                List<String> hs = s.in("houses", g(p, "projectId")).filter(ok).map(h -> g(h, "id")).collect(Collectors.toList());
                if (!hs.isEmpty()) out.add(o("projectId", g(p, "projectId"), "projectName", g(p, "projectName"), "projectStore", g(p, "projectStore"), "houseNum", hs.size(), "houseId", hs));
            }
            return page(out, r);
        });
    }

    static JsonObject house(Store s, String id) { return s.must("houses", "id", id, "房间"); }

    static List<String> labels(JsonObject h) {
        List<String> out = new ArrayList<>();
        if (h.has("labels")) h.getAsJsonArray("labels").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** A state filter: the text itself, or 1 vacant / 2 rented / 3 locked. */
    static boolean stateMatches(JsonObject h, String st) {
        String state = g(h, "state");
        return switch (st) {
            // the app's quick states send 空闲 / 出租 for the groups its counts use
            case "1", "空闲" -> VACANT.contains(state);
            case "2", "出租" -> RENTED.contains(state);
            case "3" -> "锁定".equals(state);
            default -> st.equals(state) || ("在住".equals(st) && RENTED.contains(state));
        };
    }

    static String tenant(Store s, JsonObject h) {
        JsonObject rent = MoneyApi.currentRent(s, g(h, "id"));
        return rent == null ? "" : s.tenantName(g(rent, "tenantId"));
    }

    static JsonObject item(Store s, JsonObject h) {
        JsonObject v = copy(h);
        v.addProperty("tenantName", tenant(s, h));
        v.addProperty("housekeeper", s.userName(g(h, "housekeeper")));
        v.addProperty("propertyAddress", g(s.find("projects", "projectId", g(h, "projectId")), "projectAddress") + " " + g(h, "roomNo"));
        return shape(v, ITEM);
    }

    static JsonObject itemV2(Store s, JsonObject h) {
        JsonObject v = copy(h);
        JsonObject rent = MoneyApi.currentRent(s, g(h, "id"));
        v.addProperty("checkInRentId", rent == null ? "" : g(rent, "id"));
        v.addProperty("tenantName", rent == null ? "" : s.tenantName(g(rent, "tenantId")));
        v.addProperty("rentSource", rent == null ? "" : g(rent, "source"));
        JsonObject bd = s.find("buildings", "id", g(h, "buildingId"));
        v.addProperty("buildingNameAndFloor", g(bd, "buildingName") + g(h, "floor") + "层");
        LocalDate since = date(g(h, "freeSince"));
        v.addProperty("freeDays", VACANT.contains(g(h, "state")) && since != null ? ChronoUnit.DAYS.between(since, LocalDate.now()) : 0);
        JsonObject out = shape(v, "layout roomNo checkInRentId houseType id shortOrLong state buildingNameAndFloor rentSource tenantName freeDays:i");
        JsonArray ls = new JsonArray();
        for (String code : labels(h)) {
            JsonObject l = s.find("labels", "labelCode", code);
            ls.add(o("houseStatusName", l == null ? code : g(l, "labelName"), "houseStatusCode", code));
        }
        out.add("labelList", ls);
        return out;
    }

    private static Object roomsByNo(Store s, Req r) {
        String no = r.s("houseNo"), pid = r.s("projectGuid", r.pid()), batch = r.s("batchId");
        return s.in("houses", pid).filter(h -> like(g(h, "roomNo"), no) && (batch == null || g(h, "batchId").isEmpty() || batch.equals(g(h, "batchId"))))
                .sorted(Comparator.comparing(h -> g(h, "roomNo"))).map(h -> o("roomNo", g(h, "roomNo"), "id", g(h, "id"))).collect(Collectors.toList());
    }

    private static JsonArray arr(Stream<JsonObject> st) {
        JsonArray a = new JsonArray();
        st.forEach(a::add);
        return a;
    }

    private static JsonObject strip(JsonObject n) {
        JsonObject o = o("id", g(n, "id"), "name", g(n, "name"));
        JsonArray kids = new JsonArray();
        if (n.has("list")) n.getAsJsonArray("list").forEach(e -> kids.add(strip(e.getAsJsonObject())));
        o.add("list", kids);
        return o;
    }

    private static JsonObject findNode(JsonObject n, String id) {
        if (g(n, "id").equals(id)) return n;
        if (n.has("list")) for (JsonElement e : n.getAsJsonArray("list")) {
            JsonObject f = findNode(e.getAsJsonObject(), id);
            if (f != null) return f;
        }
        return null;
    }

    /** A condition node matches a room by its "match" fields (room or project field, or rentMin/rentMax), or by any child. */
    private static boolean matches(Store s, JsonObject n, JsonObject h) {
        if (n.has("match")) {
            JsonObject p = s.find("projects", "projectId", g(h, "projectId"));
            for (Map.Entry<String, JsonElement> e : n.getAsJsonObject("match").entrySet()) {
                String k = e.getKey(), v = e.getValue().getAsString();
                if (k.equals("rentMin") ? d(h, "rentPrice") < Double.parseDouble(v) : k.equals("rentMax") ? d(h, "rentPrice") > Double.parseDouble(v)
                        : !(v.equals(g(h, k)) || g(p, k).contains(v))) return false;
            }
            return true;
        }
        if (n.has("list") && n.getAsJsonArray("list").size() > 0) {
            for (JsonElement e : n.getAsJsonArray("list")) if (matches(s, e.getAsJsonObject(), h)) return true;
            return false;
        }
        return true;
    }
}
