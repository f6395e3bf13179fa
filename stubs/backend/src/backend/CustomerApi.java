// Stands in for the company's HTTP backend (which can't be had): customers (public and private
// pools), follow-ups, reports (报备) and their renewals.
package backend;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;
import java.util.stream.*;

import static backend.Store.*;

class CustomerApi {
    static final String ENTITY = "customerId name mobile customerType:i minimumRent maxRent leaseLength districtDemand houseDemand remark createTime urgencyDegree:i";
    static final String DETAIL = "customerId name mobile socialAccount customerType customerSource customersType customersProperty urgencyDegree:i minimumRent maxRent leaseLength liveInDate districtDemand houseDemand otherDemand sex intentionLevel";
    static final String REPORT = "id name sex phone projectId projectName expirationTime state bookVisitTime bookerProfession source sourceId housekeeper housekeeperName reportDate remark mainPerson";
    static final String FIELDS = "socialAccount customerType customerSource customersType customersProperty urgencyDegree minimumRent maxRent leaseLength liveInDate districtDemand houseDemand otherDemand sex intentionLevel";
    static final Map<Integer, String> FOLLOW = Map.of(1, "预约看房", 2, "微信", 3, "来电", 4, "去电", 5, "放弃");

    static void register(Backend b) {
        Store s = b.store;
        b.on("/app/api/customer/pageList", r -> page(list(s, r, false), r));
        b.on("/app/api/customer/weComPageList", r -> page(list(s, r, true), r));
        b.on("/app/api/customer/detail", r -> {
            JsonObject c = customer(s, r);
            JsonObject out = shape(c, DETAIL);
            for (String k : List.of("minimumRent", "maxRent")) if (g(c, k).isEmpty()) out.addProperty(k, "未填写");
            return out;
        });
        b.on("/app/api/customer/operationRecords", r -> {
            String id = customer(s, r).get("customerId").getAsString();
            return newestFirst(filter(s.t("customerRecords"), x -> g(x, "customerId").equals(id)), "createTime").stream()
                    .map(x -> shape(x, "remark createTime")).collect(Collectors.toList());
        });
        b.on("/app/api/customer/add", r -> {
            String pid = r.need("projectId", "项目"), mobile = mobile(r);
            String name = r.need("name", "客户姓名");
            r.need("customerSource", "客户来源");
            if (s.in("customers", pid).anyMatch(c -> mobile.equals(g(c, "mobile")))) throw new ApiError(10013, "该手机号的客户已存在");
            JsonObject c = o("customerId", s.newId(), "projectId", pid, "name", name, "mobile", mobile, "owner", r.uid(), "createTime", now(), "remark", "");
            put(c, r, FIELDS);
            if (!c.has("customersType")) c.addProperty("customersType", "2");
            if (!c.has("urgencyDegree")) c.addProperty("urgencyDegree", "1");
            s.add("customers", c);
            record(s, g(c, "customerId"), g(r.user, "realName") + "新增客户");
            return g(c, "customerId");
        });
        b.on("/app/api/customer/modify", r -> {
            JsonObject c = customer(s, r);
            c.addProperty("name", r.need("name", "客户姓名"));
            c.addProperty("mobile", mobile(r));
            put(c, r, FIELDS);
            record(s, g(c, "customerId"), g(r.user, "realName") + "修改了客户信息");
            return null;
        });
        b.on("/app/api/customer/operate", r -> {
            JsonObject c = customer(s, r);
            int type = r.i("operateType", 0);
            if (!FOLLOW.containsKey(type)) throw new ApiError(10001, "请选择跟进方式");
            String remark = r.s("remark", "");
            if (type == 5) {
                if (remark.isEmpty()) throw new ApiError(10001, "放弃原因不能为空");
                c.addProperty("customersType", "1");
                c.addProperty("owner", "");
            }
            JsonElement dto = r.raw("bookReportDTO");
            if (type == 1) {
                if (dto == null || !dto.isJsonObject()) throw new ApiError(10001, "报备信息不能为空");
                JsonObject d = dto.getAsJsonObject();
                String pid = g(d, "projectId");
                if (pid.isEmpty()) throw new ApiError(10001, "请选择报备项目");
                if (g(d, "bookVisitTime").isEmpty()) throw new ApiError(10001, "请选择到访时间");
                s.add("reports", o("id", s.newId(), "customerId", g(c, "customerId"), "name", g(c, "name"), "sex", g(c, "sex"), "phone", g(c, "mobile"),
                        "projectId", pid, "stateCode", "0", "bookVisitTime", g(d, "bookVisitTime"), "bookerProfession", g(d, "bookerProfession"),
                        "source", g(c, "customerSource"), "sourceId", g(c, "customerId"), "housekeeper", g(d, "housekeeper"), "reportDate", now(),
                        "expirationTime", LocalDate.now().plusDays(30).format(DAY) + " 23:59:59", "remark", remark, "createBy", r.uid()));
            }
            record(s, g(c, "customerId"), g(r.user, "realName") + "【" + FOLLOW.get(type) + "】" + remark);
            return null;
        });
        b.on("/app/api/customer/toPrivate", r -> {
            JsonObject c = customer(s, r);
            if (!"1".equals(g(c, "customersType"))) throw new ApiError(10009, "该客户已是私客");
            c.addProperty("customersType", "2");
            c.addProperty("owner", r.uid());
            record(s, g(c, "customerId"), g(r.user, "realName") + "将公客转为私客");
            return null;
        });
        b.on("/app/api/book/reportPage", r -> {
            // the app sends its tab text: 生效中 / 已生效 / 已失效 are the states 0 / 1 / 2
            String st = Map.of("生效中", "0", "已生效", "1", "已失效", "2").getOrDefault(r.s("state", ""), r.s("state"));
            List<JsonObject> rows = newestFirst(filter(s.t("reports"), x -> ("manager".equals(g(r.user, "power")) || eq(x, "createBy", r.uid())) && (st == null || st.equals(g(x, "stateCode")))), "reportDate");
            return page(rows.stream().map(x -> report(s, x)).collect(Collectors.toList()), r);
        });
        b.on("/app/api/book/giveUpReport", r -> {
            JsonObject x = s.must("reports", "id", r.need("id", "报备"), "报备");
            if ("2".equals(g(x, "stateCode"))) throw new ApiError(10009, "该报备已失效");
            x.addProperty("stateCode", "2");
            x.addProperty("remark", r.s("remark", g(x, "remark")));
            return null;
        });
        b.on("/app/api/book/reReportBook", r -> {
            JsonObject x = s.must("reports", "id", r.need("id", "报备"), "报备");
            x.addProperty("projectId", r.need("projectId", "报备项目"));
            x.addProperty("bookVisitTime", r.need("bookVisitTime", "到访时间"));
            put(x, r, "housekeeper bookerProfession remark reReport");
            x.addProperty("stateCode", "0");
            x.addProperty("reportDate", now());
            x.addProperty("expirationTime", LocalDate.now().plusDays(30).format(DAY) + " 23:59:59");
            return null;
        });
    }

    private static String mobile(Req r) {
        String m = r.need("mobile", "手机号");
        if (!m.matches("1\\d{10}")) throw new ApiError(10003, "手机号格式不正确");
        return m;
    }

    private static JsonObject customer(Store s, Req r) { return s.must("customers", "customerId", r.need("customerId", "客户"), "客户"); }

    private static void record(Store s, String id, String text) {
        s.add("customerRecords", o("id", s.newId(), "customerId", id, "remark", text, "createTime", now()));
    }

    private static List<JsonObject> list(Store s, Req r, boolean weCom) {
        // "0" is the app's 全部 for the customer property and the urgency; the property filter is the list's 客户类型
        // (1 个人, 2 公司), the codes of customerType, while the stored customersProperty is the form's word (男生, 情侣 ...)
            String type = r.s("type", r.s("customersType")), prop = zeroIsAll(r.s("customersProperty")), k = r.s("keyword"), src = r.s("customerSource"), urg = zeroIsAll(r.s("urgencyDegree"));
        List<JsonObject> rows = filter(s.in("customers", r.pid()).collect(Collectors.toList()), c -> (!weCom || "1".equals(g(c, "weCom")))
                && (type == null || type.equals(g(c, "customersType"))) && ("2".equals(g(c, "customersType")) ? g(c, "owner").equals(r.uid()) || "manager".equals(g(r.user, "power")) : true)
                && eq(c, "customerType", prop) && s.dictEq("tenant_source", g(c, "customerSource"), src) && eq(c, "urgencyDegree", urg)
                && (k == null || like(g(c, "name"), k) || like(g(c, "mobile"), k)));
        newestFirst(rows, "createTime");
        return rows.stream().map(c -> {
            JsonObject o = shape(c, ENTITY);
            if (g(c, "minimumRent").isEmpty()) o.addProperty("minimumRent", "未填写");
            if (g(c, "maxRent").isEmpty()) o.addProperty("maxRent", "未填写");
            if (g(c, "districtDemand").isEmpty()) o.addProperty("districtDemand", "-");
            if (g(c, "houseDemand").isEmpty()) o.addProperty("houseDemand", "-");
            return o;
        }).collect(Collectors.toList());
    }

    private static JsonObject report(Store s, JsonObject x) {
        JsonObject v = copy(x);
        String st = g(x, "stateCode");
        if ("1".equals(st) && g(x, "expirationTime").compareTo(now()) < 0) { x.addProperty("stateCode", "2"); st = "2"; }
        v.addProperty("state", "0".equals(st) ? "待审核" : "1".equals(st) ? "报备中" : "已失效");
        v.addProperty("projectName", s.projectName(g(x, "projectId")));
        v.addProperty("housekeeperName", s.userName(g(x, "housekeeper")));
        v.addProperty("mainPerson", s.userName(g(x, "mainPerson")));
        return shape(v, REPORT);
    }

    private static String zeroIsAll(String v) { return "0".equals(v) ? null : v; }
}
