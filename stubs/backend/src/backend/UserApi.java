// Stands in for the company's HTTP backend (which can't be had): login, user, projects, menus,
// dictionaries and lookups, messages, approvals, version and banners.
package backend;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.*;

import static backend.Store.*;

/**
 * No text message goes out for a login code: sms() only prints the code to standard output and
 * keeps it in smsCodes, which loginByCode checks, and in lastSmsCode.
 */
class UserApi {
    static void register(Backend b) {
        Store s = b.store;
        b.openOn("/app/api/user/sendLoginCode", r -> {
            String mobile = r.s("mobile", r.s("phone", r.s("mobilePhone")));
            if (mobile == null) throw new ApiError(10001, "手机号不能为空");
            if (s.find("users", "mobile", mobile) == null) throw new ApiError(10005, "该手机号未注册");
            sms(s, mobile, "登录");
            return mobile;
        });
        b.openOn("/app/api/user/login", r -> {
            String name = r.s("username", r.s("loginName", r.s("userName", r.s("account", r.s("mobile")))));
            if (name == null) throw new ApiError(10001, "账号不能为空");
            String pwd = r.s("password", r.s("pwd"));
            if (pwd == null) throw new ApiError(10001, "密码不能为空");
            JsonObject u = s.find("users", "userName", name);
            if (u == null) u = s.find("users", "mobile", name);
            if (u == null || !pwd.equals(g(u, "password"))) throw new ApiError(10006, "账号或密码错误");
            return session(s, u);
        });
        b.openOn("/app/api/user/loginByCode", r -> {
            String mobile = r.s("mobile", r.s("loginName", r.s("phone")));
            if (mobile == null) throw new ApiError(10001, "手机号不能为空");
            String code = r.s("code", r.s("vCode", r.s("verifyCode")));
            if (code == null) throw new ApiError(10001, "验证码不能为空");
            JsonObject u = s.find("users", "mobile", mobile);
            if (u == null) throw new ApiError(10005, "该手机号未注册");
            if (!code.equals(s.smsCodes.get(mobile))) throw new ApiError(10007, "验证码错误");
            s.smsCodes.remove(mobile);
            return session(s, u);
        });
        b.on("/app/api/user/getUserInfo", r -> {
            JsonObject p = s.find("projects", "projectId", g(r.user, "projectIdRecent"));
            return o("realName", g(r.user, "realName"), "userName", g(r.user, "userName"), "phone", g(r.user, "mobile"),
                    "defaultProjectName", g(p, "projectName"), "defaultProjectAddress", g(p, "projectAddress"), "qiyeQrcode", g(r.user, "qiyeQrcode"));
        });
        b.on("/app/api/user/logout", r -> { s.tokens.remove(r.token); return null; });
        b.on("/app/api/user/lastProjectUpdate", r -> {
            String pid = r.need("projectId", "项目");
            if (!projects(s, r.user).contains(pid)) throw new ApiError(10008, "无权访问该项目");
            r.user.addProperty("projectIdRecent", pid);
            return null;
        });
        b.on("/app/api/sysProject/getUserProjects", r -> projects(s, r.user).stream().map(id -> project(s, id)).collect(Collectors.toList()));
        b.on("/app/api/book/getReportProjects", r -> s.t("projects").stream().map(p -> project(s, g(p, "projectId"))).collect(Collectors.toList()));
        b.on("/app/api/menu/getWorkMenus", r -> menus(s, "workMenus", r).stream()
                .map(m -> shape(m, "menuType:i menuRouterUrl menuName menuKey menuIconUrl menuIndex")).collect(Collectors.toList()));
        b.on("/app/api/menu/getJumpUrl", r -> {
            String url = g(s.obj("jumpUrls"), r.need("scopeOfAction", "跳转类型"));
            // the app appends its own parameters (Public.getWebParams) to the link
            return o("jumpUrl", url.isEmpty() ? null : url);
        });
        b.on("/app/api/homePage/getHomePageInfo", r -> o("modelList", s.arr("homeModules")));
        b.on("/app/api/sysDict/getDictItems", r -> {
            String code = r.s("dictCode", r.s("dictType"));
            if (code == null) throw new ApiError(10001, "字典编码不能为空");
            List<JsonObject> out = new ArrayList<>();
            if (s.obj("dicts").has(code)) s.obj("dicts").getAsJsonArray(code).forEach(e -> out.add(shape(e.getAsJsonObject(), "itemText itemValue")));
            return out;
        });
        b.on("/app/api/customer/getProfessionList", r -> {
            String k = r.s("keyword", r.s("key", r.s("proName", r.s("name"))));
            return filter(s.t("professions"), p -> k == null || like(g(p, "proName"), k) || like(g(p, "proSearch"), k.toLowerCase()))
                    .stream().map(p -> shape(p, "proCode proName proSearch createTime")).collect(Collectors.toList());
        });
        b.on("/app/api/payment/getSecondTypeList", r -> {
            Set<String> out = new LinkedHashSet<>();
            s.arr("expenseCategories").forEach(e -> out.add(e.getAsString()));
            s.t("flows").forEach(f -> { if (!g(f, "thirdSubject").isEmpty()) out.add(g(f, "thirdSubject")); });
            return out;
        });
        // the non-room income subjects, in two levels (a second-level one names its parent by parentId)
        b.on("/app/api/payment/getCategoryList", r -> s.t("incomeCategories").stream().map(c -> shape(c, "id parentId value key")).collect(Collectors.toList()));
        b.on("/app/api/payment/stewardList", r -> {
            String pid = r.pid();
            return filter(s.t("users"), u -> projects(s, u).contains(pid)).stream()
                    .map(u -> o("id", g(u, "userId"), "realname", g(u, "realName"), "username", g(u, "userName"))).collect(Collectors.toList());
        });

        // messages
        b.on("/app/api/msg/getMsgGroupList", r -> s.t("noticeGroups").stream().map(gp -> {
            long unread = mine(s, r).stream().filter(n -> g(n, "templateCode").equals(g(gp, "templateCode")) && n(n, "isRead") == 0).count();
            return o("templateCode", g(gp, "templateCode"), "templateName", g(gp, "templateName"), "unreadCount", unread);
        }).collect(Collectors.toList()));
        b.on("/app/api/msg/getListOfPage", r -> {
            String code = r.s("templateCode");
            List<JsonObject> rows = newestFirst(filter(mine(s, r), n -> eq(n, "templateCode", code)), "createTime");
            return page(rows.stream().map(n -> shape(n, "id title content redirectType:i redirectPage redirectParam isRead:i createTime contentAppend templateCode msgId audioUrl")).collect(Collectors.toList()), r);
        });
        b.on("/app/api/msg/read", r -> {
            JsonObject n = s.must("notices", "id", r.need("id", "消息"), "消息");
            n.addProperty("isRead", 1);
            return null;
        });

        // approvals
        b.on("/app/api/review/detail", r -> approval(s, r, s.must("approvals", "id", r.any("审批", "processId", "id"), "审批")));
        b.on("/app/api/review/pass", r -> review(s, r, 2));
        b.on("/app/api/review/reject", r -> review(s, r, 3));

        // version, banners, coupons (the coupon host is this same server)
        b.openOn("/app/api/version/getLatestVersionForAlviro", r -> {
            String platform = r.s("platform", "Android");
            return s.t("versions").stream().filter(v -> g(v, "platform").equalsIgnoreCase(platform))
                    .max(Comparator.comparingLong(v -> Long.parseLong(g(v, "appCode"))))
                    .map(v -> shape(v, "appCode appVersion appDes appUrl isForceUpdate:i appMd5 appType")).orElse(null);
        });
        b.on("/app/api/v1/cms/banner/getList", r -> filter(s.t("banners"), x -> eq(x, "projectId", r.s("projectId")) && eq(x, "bannerType", r.s("bannerType")))
                .stream().map(x -> shape(x, "cmsBannerId imgUrl jumpType:i jumpUrl")).collect(Collectors.toList()));
    }

    static Object sms(Store s, String mobile, String what) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        s.smsCodes.put(mobile, code);
        s.lastSmsCode = code;
        System.out.println("[backend] SMS " + what + "验证码 to " + mobile + ": " + code);
        return code;
    }

    private static JsonObject session(Store s, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, g(u, "userId"));
        List<String> ps = projects(s, u);
        if (!ps.contains(g(u, "projectIdRecent")) && !ps.isEmpty()) u.addProperty("projectIdRecent", ps.get(0));
        boolean manager = "manager".equals(g(u, "power"));
        return o("userId", g(u, "userId"), "userName", g(u, "realName"), "realName", g(u, "realName"), "token", token,
                "mobile", g(u, "mobile"), "power", g(u, "power"), "isManager", manager, "manager", manager,
                "projectIdRecent", g(u, "projectIdRecent"), "projectNameRecent", s.projectName(g(u, "projectIdRecent")));
    }

    static List<String> projects(Store s, JsonObject u) {
        List<String> out = new ArrayList<>();
        if (u != null && u.has("projectIds")) u.getAsJsonArray("projectIds").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static JsonObject project(Store s, String id) { return o("projectName", s.projectName(id), "projectId", id); }

    /** Menus of a table for the user's role (a menu with "power" is shown to that role only), in menuIndex order. */
    static List<JsonObject> menus(Store s, String table, Req r) {
        return s.t(table).stream().filter(m -> !m.has("power") || g(m, "power").equals(g(r.user, "power")))
                .sorted(Comparator.comparingInt(m -> n(m, "menuIndex"))).collect(Collectors.toList());
    }

    private static List<JsonObject> mine(Store s, Req r) {
        return filter(s.t("notices"), n -> g(n, "userId").isEmpty() || g(n, "userId").equals(r.uid()));
    }

    private static JsonObject approval(Store s, Req r, JsonObject a) {
        JsonObject out = shape(a, "id templateName title creatorName reviewStatus:i createTime otherInfoList:a nodeList:a");
        boolean pending = n(a, "reviewStatus") == 1;
        boolean mineToDo = false;
        for (JsonElement ne : a.getAsJsonArray("nodeList"))
            for (JsonElement ue : ne.getAsJsonObject().getAsJsonArray("userList")) {
                JsonObject un = ue.getAsJsonObject();
                if (g(un, "userId").equals(r.uid()) && n(un, "reviewStatus") == 1) mineToDo = true;
            }
        out.addProperty("showReviewBtn", pending && mineToDo ? 1 : 0);
        return out;
    }

    /** Passes (2) or rejects (3) the user's pending step; the approval ends when a step rejects or the last passes. */
    private static Object review(Store s, Req r, int result) {
        JsonObject a = s.must("approvals", "id", r.need("processId", "审批"), "审批");
        if (n(a, "reviewStatus") != 1) throw new ApiError(10009, "该审批已处理");
        JsonObject node = null;
        for (JsonElement ne : a.getAsJsonArray("nodeList"))
            if (n(ne.getAsJsonObject(), "reviewStatus") == 1) { node = ne.getAsJsonObject(); break; }
        JsonObject me = null;
        if (node != null) for (JsonElement ue : node.getAsJsonArray("userList"))
            if (g(ue.getAsJsonObject(), "userId").equals(r.uid())) me = ue.getAsJsonObject();
        if (me == null) throw new ApiError(10008, "您不是当前审批人");
        me.addProperty("reviewStatus", result);
        me.addProperty("reviewRemark", r.s("reviewRemark", ""));
        me.addProperty("reviewTime", now());
        node.addProperty("reviewStatus", result);
        boolean last = true;
        for (JsonElement ne : a.getAsJsonArray("nodeList")) if (n(ne.getAsJsonObject(), "reviewStatus") == 0) {
            if (result == 2) { ne.getAsJsonObject().addProperty("reviewStatus", 1); last = false; }
            break;
        }
        if (result == 3 || last) a.addProperty("reviewStatus", result);
        return null;
    }
}
