// Stands in for the company's HTTP backend (which can't be had): reservations (预定), receptions and
// appointments (接待/来访), viewings (带看) with their door passwords, batches, programmes and coupons.
package backend;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.*;

import static backend.Store.*;

class BookApi {
    static final String ENTITY = "id type:i projectId bookerName bookerPhone bookerSex bookerAge bookerProfession bookerProfessionCode source budget roomNo expectLayouts paidAmount:m payState state checkStartDate appEnablePay:i signUrl bookVisitTime confirmTransaction factHousekeeperName factVisitTime housekeeperName isNext:i overdueState remark forView:o bookerIdentityCard expectOrientation deposit:m rentAmount:m checkEndDate personNumbers";
    static final String DETAIL = "id bookCycle bookerAge bookerIdentityCard bookerName bookerPhone bookerProfession bookerSex cancelDate cancelPersonName cancelReason checkStartDate commutingDistance contractCompleteTime contractState createByName createTime delayInfo:o delaySignPermission:b deposit:m expectLayouts expectOrientation isDelay:i miniAppContractId paidAmount:m payPreRentAmountAccountType payPreRentAmountDate payState personNumbers refundState remark rentAmount:m roomNo signUrl source state tenantName rentId:o";
    static final String VISITOR = "id type:i bookUnionId bookerAge bookerName bookerPhone projectName bookerProfession bookerProfessionCode bookerSex source expectLayouts budget confirmTransactionval housekeeper housekeeperName factVisitTime remark projectId state takeCheckUserName takeCheck:i takeHouseId confirmTransaction:i transactionReason transactionType forView:o forViewList:a";
    static final String BOOKER = "id type:i bookerName bookerAge bookerSex bookerPhone projectName shortState bookerProfession bookerProfessionCode source expectLayouts budget remark confirmTransaction takeDate takeCheckUserName factVisitTime";
    static final String VIEW = "id bookId createBy createTime houseId passwordExpirationStart passwordExpirationEnd projectId roomNo takeCheckUser takeCheckUserName takeDate temporaryPassword showPassword:i";
    static final String RECORD = "id roomNo bookId takeCheckUserName takeDate temporaryPassword passwordExpirationStart passwordExpirationEnd projectId houseId book:o";
    static final String YUDING = "id bookerPhone type:i shortState commutingDistance bookerName bookerSex bookerProfession bookerProfessionCode source expectLayouts expectOrientation paidAmount:m deposit:m rentAmount:m bookCycle createTime createName lookProtocolUrl personNumbers checkStartDate";
    // yuding_state values
    static final String TO_SIGN = "1", NOT_IN = "2", CHECKED_IN = "3", CANCELLED = "4", OVERDUE_CANCELLED = "5";

    static void register(Backend b) {
        Store s = b.store;
        b.on("/app/api/book/getListOfPage", r -> {
            String type = r.s("type", "3"), k = r.s("nameOrPhone"), hk = r.s("housekeeper"), state = r.s("state"), due = r.s("daoqiDate");
            List<JsonObject> rows = newestFirst(filter(s.in("books", r.pid()).map(x -> view(s, x)).collect(Collectors.toList()), x -> eq(x, "type", type)
                    && (state == null || state.equals(g(x, "stateCode")) || state.equals(g(x, "state"))) && eq(x, "payState", r.s("payState"))
                    && s.dictEq("tenant_source", g(x, "source"), r.s("source")) && eq(x, "confirmTransaction", r.s("confirmTransaction")) && eq(x, "takeCheck", r.s("takeCheck"))
                    && eq(x, "overdueState", r.s("overdueState"))
                    // due on a day: not yet checked in, with that check-in date (as the due counters count)
                    && (due == null || NOT_IN.equals(g(x, "stateCode")) && day(g(x, "checkStartDate")).equals(due))
                    && (hk == null || hk.equals(g(x, "housekeeper")) || hk.equals(g(x, "housekeeperName")))
                    && (k == null || like(g(x, "bookerName"), k) || like(g(x, "bookerPhone"), k))), "createTime");
            return page(rows.stream().map(x -> shape(x, ENTITY)).collect(Collectors.toList()), r);
        });
        b.on("/app/api/book/getYuDingTopCount", r -> {
            String today = today(), tomorrow = LocalDate.now().plusDays(1).format(DAY);
            List<JsonObject> rows = filter(s.in("books", r.pid()).collect(Collectors.toList()), x -> "3".equals(g(x, "type")));
            return o("daiQianShuCount", rows.stream().filter(x -> TO_SIGN.equals(g(x, "state"))).count(),
                    "todayDaoQiCount", rows.stream().filter(x -> NOT_IN.equals(g(x, "state")) && day(g(x, "checkStartDate")).equals(today)).count(),
                    "tomorrowDaoQiCount", rows.stream().filter(x -> NOT_IN.equals(g(x, "state")) && day(g(x, "checkStartDate")).equals(tomorrow)).count(),
                    "weiZhiFuCount", rows.stream().filter(x -> "1".equals(g(x, "payState")) && List.of(TO_SIGN, NOT_IN).contains(g(x, "state"))).count());
        });
        b.on("/app/api/book/detail", r -> {
            JsonObject v = view(s, book(s, r.need("id", "预定")));
            v.addProperty("delaySignPermission", NOT_IN.equals(g(v, "stateCode")) && n(v, "isDelay") == 0 && "manager".equals(g(r.user, "power")));
            return shape(v, DETAIL);
        });
        b.on("/app/api/book/createReservation", r -> g(reserve(s, r, null), "id"));
        b.on("/app/api/book/visitTransferReservation", r -> {
            JsonObject rec = book(s, r.need("id", "接待记录"));
            if (!"待预定".equals(g(rec, "state"))) throw new ApiError(10009, "该接待已转预定");
            JsonObject t = s.find("tenants", "phone", r.need("bookerPhone", "手机号"));
            if (t != null && !g(t, "name").equals(r.s("bookerName")) && r.i("allowUpdatesTenant", 0) != 1)
                throw new ApiError(40011, "该手机号已登记为租客“" + g(t, "name") + "”，是否更新为“" + r.s("bookerName") + "”？");
            if (t != null) t.addProperty("name", r.need("bookerName", "姓名"));
            JsonObject x = reserve(s, r, rec);
            rec.addProperty("state", "已预定");
            return g(x, "id");
        });
        b.on("/app/api/book/cleanYuDing", r -> {
            JsonObject x = book(s, r.need("id", "预定"));
            if (!List.of(TO_SIGN, NOT_IN).contains(g(x, "state"))) throw new ApiError(10009, "当前状态不能取消预定");
            x.addProperty("state", CANCELLED);
            x.addProperty("cancelDate", now());
            x.addProperty("cancelPersonName", g(r.user, "realName"));
            x.addProperty("cancelReason", s.dictText("book_cancel_reason", r.s("cancelReason", "")));
            if ("2".equals(g(x, "payState"))) x.addProperty("refundState", "1");
            freeHouse(s, x);
            return null;
        });
        b.on("/app/api/book/delaySign", r -> {
            JsonObject x = book(s, r.any("预定", "pid", "id"));
            int days = r.i("latestCharnoDate", r.i("delayDays", 0));
            if (days <= 0) throw new ApiError(10001, "延期天数不能为空");
            if (!NOT_IN.equals(g(x, "state"))) throw new ApiError(10009, "只有未入住的预定可以延期签约");
            LocalDate old = date(g(x, "checkStartDate"));
            String neu = (old == null ? LocalDate.now() : old).plusDays(days).format(DAY);
            x.add("delayInfo", o("id", s.newId(), "bookId", g(x, "id"), "delayDays", String.valueOf(days), "oldCheckStartTime", g(x, "checkStartDate"),
                    "checkStartDate", neu, "remark", r.s("remark", ""), "createTime", now(), "createByName", g(r.user, "realName")));
            x.addProperty("checkStartDate", neu);
            x.addProperty("isDelay", 1);
            return null;
        });
        b.on("/app/api/book/sendSignSms", r -> {
            JsonObject x = book(s, r.need("id", "预定"));
            if (!TO_SIGN.equals(g(x, "state"))) throw new ApiError(10009, "该预定无需签署");
            x.addProperty("signSmsTime", now());
            // In this stub the signing link is only printed to the server's console and no text
            // message goes out, while the real endpoint's work, as its name says, is to send the
            // link to the booker's phone by SMS.
            System.out.println("[backend] SMS 签署链接 to " + g(x, "bookerPhone") + ": " + g(x, "signUrl"));
            return null;
        });
        b.on("/app/api/book/payBookOffline", r -> payBook(s, book(s, r.need("id", "预定")), r.need("payPreRentAmountDate", "收款日期"), r.need("payPreRentAmountAccountType", "支付方式")));
        b.on("/app/api/unionpay/payQrCodeByBook", r -> {
            JsonObject x = view(s, book(s, r.need("id", "预定")));
            if ("2".equals(g(x, "payState"))) throw new ApiError(10009, "该预定已支付");
            String mer = "M" + s.newId();
            s.add("payOrders", o("merOrderId", mer, "kind", "book", "businessId", g(x, "id"), "totalAmount", money(d(x, "paidAmount")), "state", "1", "createTime", now()));
            String url = r.base() + "/app/api/unionpay/notify?merOrderId=" + mer;
            JsonObject t = s.find("tenants", "phone", g(x, "bookerPhone"));
            return o("id", mer, "projectId", g(x, "projectId"), "tenantId", g(t, "id"), "tenantPhone", g(x, "bookerPhone"), "tenantName", g(x, "bookerName"),
                    "businessType", "book", "businessId", g(x, "id"), "notifyUrl", url, "returnUrl", "", "orderDesc", "预定金", "totalAmount", money(d(x, "paidAmount")),
                    "payQrCode", "http://h5.app.example/qrcode/" + mer + ".png", "payQrUrl", url, "shareTitle", g(x, "projectName") + "预定金", "shareText", g(x, "bookerName") + "，请支付预定金" + money(d(x, "paidAmount")) + "元",
                    "projectName", g(x, "projectName"), "roomNo", g(x, "roomNo"), "appEnablePay", 1);
        });
        b.on("/app/api/book/sendYuDingCode", r -> {
            String m = r.need("mobile", "手机号");
            if (!m.matches("1\\d{10}")) throw new ApiError(10003, "手机号格式不正确");
            return Map.of("code", UserApi.sms(s, m, "预定"));
        });
        b.on("/app/api/book/findExistCustomer", r -> {
            JsonObject u = s.find("miniAppUsers", "mobile", r.any("手机号", "mobile", "phone"));
            if (u == null) throw new ApiError(10004, "该手机号未注册小程序，无法使用优惠券");
            return shape(u, "userId registerSource:i status:i");
        });
        b.on("/app/api/coupon/getProgrammeList", r -> s.in("programmes", r.pid()).map(x -> shape(x, "id name")).collect(Collectors.toList()));
        b.on("/open/api/v1/coupon/getCouponList", r -> {
            String prog = r.need("actCouponProgrammeId", "优惠方案");
            double pre = r.d("preAmount");
            return filter(s.t("coupons"), c -> g(c, "programmeId").equals(prog) && (pre == 0 || d(c, "minAmount") <= pre)).stream()
                    .map(c -> { JsonObject o = shape(c, "id name isStock:i leftStock totalStock"); o.addProperty("isStock", n(c, "leftStock") > 0 ? 1 : 0); return o; })
                    .collect(Collectors.toList());
        });
        b.on("/app/api/book/getBatchList", r -> s.in("batches", r.pid()).map(x -> shape(x, "id batchName yuDingTiQianDayMax:i")).collect(Collectors.toList()));

        // receptions, appointments, viewings
        b.on("/app/api/book/createVisit", r -> {
            JsonObject x = o("id", s.newId(), "type", "2", "projectId", r.pid(), "state", "待预定", "createBy", r.uid(), "createTime", now(),
                    "bookerName", r.need("bookerName", "客户姓名"), "bookerPhone", phone(r), "confirmTransaction", "0");
            fill(x, r);
            if ("2".equals(r.s("confirmTransaction"))) x.addProperty("confirmTransaction", "2");
            s.add("books", x);
            if ("1".equals(r.s("takeCheck")) && r.s("houseId") != null) addView(s, x, r.s("houseId"), r.s("takeDate", now()), r.s("takeCheckUser", r.uid()));
            return visitor(s, x);
        });
        b.on("/app/api/book/appointmentTransferVisit", r -> {
            JsonObject ap = book(s, r.need("id", "预约"));
            if (!g(ap, "factVisitTime").isEmpty()) throw new ApiError(10009, "该预约已转接待");
            ap.addProperty("factVisitTime", r.s("factVisitTime", now()));
            JsonObject x = o("id", s.newId(), "type", "2", "projectId", g(ap, "projectId"), "state", "待预定", "createBy", r.uid(), "createTime", now(),
                    "bookUnionId", g(ap, "id"), "bookerName", r.need("bookerName", "客户姓名"), "bookerPhone", phone(r), "confirmTransaction", "0");
            fill(x, r);
            s.add("books", x);
            if ("1".equals(r.s("takeCheck")) && r.s("houseId") != null) addView(s, x, r.s("houseId"), r.s("takeDate", now()), r.s("takeCheckUser", r.uid()));
            return visitor(s, x);
        });
        b.on("/app/api/book/visitDetail", r -> visitor(s, book(s, r.need("id", "接待记录"))));
        b.on("/app/api/book/createForBookView", r -> {
            JsonObject x = book(s, r.need("bookId", "接待记录"));
            String house = r.need("houseId", "带看房间");
            s.must("houses", "id", house, "房间");
            addView(s, x, house, r.need("takeDate", "带看时间"), r.need("takeCheckUser", "带看人"));
            if (r.s("transactionType") != null) x.addProperty("transactionType", r.s("transactionType"));
            return visitor(s, x);
        });
        b.on("/app/api/bookForView/page", r -> {
            String k = r.s("nameAndMobile"), who = r.s("takeCheckUserName"), src = r.s("source"), ct = r.s("confirmTransaction");
            List<JsonObject> rows = newestFirst(filter(s.in("bookViews", r.pid()).collect(Collectors.toList()), v -> {
                JsonObject bk = s.find("books", "id", g(v, "bookId"));
                return (who == null || who.equals(g(v, "takeCheckUser")) || like(s.userName(g(v, "takeCheckUser")), who)) && s.dictEq("tenant_source", g(bk, "source"), src) && eq(bk, "confirmTransaction", ct)
                        && (k == null || like(g(bk, "bookerName"), k) || like(g(bk, "bookerPhone"), k));
            }), "takeDate");
            return page(rows.stream().map(v -> record(s, v)).collect(Collectors.toList()), r);
        });
        b.on("/app/api/bookForView/detail", r -> record(s, s.must("bookViews", "id", r.need("bookForViewId", "带看记录"), "带看记录")));
        b.on("/app/api/bookForView/confirmBookView", r -> {
            JsonObject x = book(s, r.need("bookId", "接待记录"));
            String ct = r.need("confirmTransaction", "是否成交");
            boolean deal = "true".equals(ct) || "1".equals(ct);
            x.addProperty("confirmTransaction", deal ? "1" : "2");
            x.addProperty("transactionType", r.s("transactionType", ""));
            x.addProperty("transactionReason", s.dictText(deal ? "book_view_transaction_reason_yes" : "book_view_transaction_reason_no", r.need("transactionReason", "原因")));
            JsonObject v = newestFirst(filter(s.t("bookViews"), bv -> g(bv, "bookId").equals(g(x, "id"))), "createTime").stream().findFirst().orElse(null);
            return v == null ? shape(o("bookId", g(x, "id"), "projectId", g(x, "projectId"), "book", shape(view(s, x), BOOKER)), RECORD) : record(s, v);
        });
        b.on("/app/api/bookForView/refreshBookPassword", r -> {
            JsonObject v = s.must("bookViews", "id", r.need("bookForViewId", "带看记录"), "带看记录");
            password(v);
            v.addProperty("updateTime", now());
            JsonObject o = shape(viewOut(s, v), "id bookId houseId passwordExpirationStart passwordExpirationEnd projectId roomNo takeCheckUserName takeDate temporaryPassword updateTime");
            return o;
        });
    }

    static JsonObject book(Store s, String id) { return s.must("books", "id", id, "记录"); }

    private static String phone(Req r) {
        String p = r.need("bookerPhone", "手机号");
        if (!p.matches("1\\d{10}")) throw new ApiError(10003, "手机号格式不正确");
        return p;
    }

    private static void fill(JsonObject x, Req r) {
        put(x, r, "bookerProfession budget expectLayouts factVisitTime bookerSex bookerAge source remark transactionReason transactionType takeCheck personNumbers bookVisitTime");
        x.addProperty("housekeeper", r.s("takeCheckUser", r.uid()));
        if (r.s("housekeeper") != null) x.addProperty("factHousekeeperName", r.s("housekeeper"));
        if (r.s("factVisitTime") == null) x.addProperty("factVisitTime", now());
    }

    /** Creates a reservation from the request (or a reception turned into one). */
    private static JsonObject reserve(Store s, Req r, JsonObject from) {
        String pid = from != null ? g(from, "projectId") : r.pid();
        JsonObject x = o("id", s.newId(), "type", "3", "projectId", pid, "state", TO_SIGN, "payState", "1", "createBy", r.uid(), "createTime", now(),
                "bookerPhone", phone(r), "bookerName", r.need("bookerName", "姓名"), "source", r.need("source", "客户来源"), "bookerSex", r.need("bookerSex", "性别"),
                "expectLayouts", r.need("expectLayouts", "意向户型"), "expectOrientation", r.need("expectOrientation", "意向朝向"),
                "bookCycle", r.need("bookCycle", "租期"), "housekeeper", r.uid(), "isDelay", 0, "refundState", "", "contractState", "1");
        if (from == null) x.addProperty("bookerProfession", r.need("bookerProfession", "职业"));
        put(x, r, "bookerAge bookerIdentityCard deposit rentAmount checkStartDate checkEndDate personNumbers paidAmount remark minAppUserId programmeId programmeName couponId couponName bookerProfession commutingDistance batchId");
        if (from != null) x.addProperty("bookUnionId", g(from, "id"));
        if (r.s("checkStartDate") == null) throw new ApiError(10001, "入住日期不能为空");
        if (d(x, "paidAmount") <= 0) x.addProperty("payState", "2");
        String house = r.s("house");
        if (house != null) {
            JsonObject h = s.must("houses", "id", house, "房间");
            if (!List.of("空闲", "脏房").contains(g(h, "state"))) throw new ApiError(10011, "该房间当前不可预定");
            h.addProperty("state", "预定");
            x.addProperty("houseId", house);
        }
        if (x.has("couponId")) {
            JsonObject c = s.find("coupons", "id", g(x, "couponId"));
            if (c != null) {
                if (n(c, "leftStock") <= 0) throw new ApiError(10012, "优惠券库存不足");
                c.addProperty("leftStock", String.valueOf(n(c, "leftStock") - 1));
            }
        }
        x.addProperty("signUrl", "https://sign.app.example/contract/" + g(x, "id"));
        return s.add("books", x);
    }

    static Object payBook(Store s, JsonObject x, String date, String acct) {
        if ("2".equals(g(x, "payState"))) throw new ApiError(10009, "该预定已支付");
        x.addProperty("payState", "2");
        x.addProperty("payPreRentAmountDate", date);
        x.addProperty("payPreRentAmountAccountType", acct);
        JsonObject f = MoneyApi.addFlow(s, o("projectId", g(x, "projectId"), "houseId", g(x, "houseId"), "amountType", "预定金"), "预定金收款",
                d(x, "paidAmount"), "预定金", acct, date.length() == 10 ? date + now().substring(10) : date, g(x, "housekeeper"), "");
        f.addProperty("tenantName", g(x, "bookerName"));
        return null;
    }

    private static void freeHouse(Store s, JsonObject x) {
        JsonObject h = s.find("houses", "id", g(x, "houseId"));
        if (h != null && "预定".equals(g(h, "state"))) h.addProperty("state", "空闲");
    }

    private static void addView(Store s, JsonObject x, String house, String when, String who) {
        JsonObject v = o("id", s.newId(), "bookId", g(x, "id"), "projectId", g(x, "projectId"), "houseId", house, "takeCheckUser", who,
                "takeDate", when, "createBy", who, "createTime", now(), "showPassword", 1);
        password(v);
        s.add("bookViews", v);
        x.addProperty("takeCheck", "1");
        x.addProperty("takeHouseId", house);
    }

    private static void password(JsonObject v) {
        v.addProperty("temporaryPassword", String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
        v.addProperty("passwordExpirationStart", now());
        java.time.LocalDateTime take;
        try { take = java.time.LocalDateTime.parse(g(v, "takeDate"), TIME); } catch (Exception e) { take = java.time.LocalDateTime.now(); }
        v.addProperty("passwordExpirationEnd", (take.isAfter(java.time.LocalDateTime.now()) ? take : java.time.LocalDateTime.now()).plusHours(2).format(TIME));
    }

    /** A stored book with its derived fields (names, state text, visit state, latest viewing). */
    static JsonObject view(Store s, JsonObject x) {
        JsonObject v = copy(x);
        String type = g(x, "type");
        v.addProperty("stateCode", g(x, "state"));
        if ("3".equals(type)) v.addProperty("state", s.dictText("yuding_state", g(x, "state")));
        v.addProperty("roomNo", s.roomNo(g(x, "houseId")));
        v.addProperty("projectName", s.projectName(g(x, "projectId")));
        v.addProperty("housekeeperName", s.userName(g(x, "housekeeper")));
        if (!x.has("factHousekeeperName")) v.addProperty("factHousekeeperName", "2".equals(type) ? s.userName(g(x, "housekeeper")) : "");
        v.addProperty("createByName", s.userName(g(x, "createBy")));
        v.addProperty("createName", s.userName(g(x, "createBy")));
        v.addProperty("bookerProfessionCode", g(x, "bookerProfession"));
        v.addProperty("payPreRentAmountAccountType", s.dictText("account_type", g(x, "payPreRentAmountAccountType")));
        v.addProperty("tenantName", g(x, "bookerName"));
        // the lease signed from this reservation: the one on its room, once the contract is signed
        JsonObject lease = "2".equals(g(x, "contractState")) ? s.find("rents", "houseId", g(x, "houseId")) : null;
        v.add("rentId", lease == null ? JsonNull.INSTANCE : new JsonPrimitive(g(lease, "id")));
        // 合同状态 in the app's words: the signed lease's state (its 合同 list's filter), else 待签署
        v.addProperty("contractState", lease != null ? s.dictText("rent_state_new", g(lease, "rentState")) : "1".equals(g(x, "contractState")) ? s.dictText("yuding_state", TO_SIGN) : "");
        v.addProperty("appEnablePay", "1".equals(g(x, "payState")) ? 1 : 0);
        v.addProperty("confirmTransactionval", "1".equals(g(x, "confirmTransaction")) ? "已成交" : "2".equals(g(x, "confirmTransaction")) ? "未成交" : "未登记");
        v.addProperty("isNext", "0".equals(g(x, "confirmTransaction")) || g(x, "confirmTransaction").isEmpty() ? 1 : 0);
        if ("1".equals(type)) {
            boolean missed = g(x, "factVisitTime").isEmpty() && g(x, "bookVisitTime").compareTo(now()) < 0;
            v.addProperty("overdueState", missed ? "2" : "1");
        }
        List<JsonObject> views = newestFirst(filter(s.t("bookViews"), bv -> g(bv, "bookId").equals(g(x, "id"))), "createTime");
        JsonArray list = new JsonArray();
        views.forEach(bv -> list.add(shape(viewOut(s, bv), VIEW)));
        v.add("forViewList", list);
        v.add("forView", list.isEmpty() ? JsonNull.INSTANCE : list.get(0));
        v.addProperty("takeCheckUserName", views.isEmpty() ? "" : s.userName(g(views.get(0), "takeCheckUser")));
        v.addProperty("takeDate", views.isEmpty() ? "" : g(views.get(0), "takeDate"));
        v.addProperty("shortState", "");
        return v;
    }

    private static JsonObject viewOut(Store s, JsonObject bv) {
        JsonObject o = copy(bv);
        o.addProperty("roomNo", s.roomNo(g(bv, "houseId")));
        o.addProperty("takeCheckUserName", s.userName(g(bv, "takeCheckUser")));
        return o;
    }

    static JsonObject visitor(Store s, JsonObject x) {
        JsonObject v = view(s, x);
        JsonObject o = shape(v, VISITOR);
        o.addProperty("housekeeper", g(x, "housekeeper"));
        o.addProperty("confirmTransaction", n(x, "confirmTransaction"));
        return o;
    }

    private static JsonObject record(Store s, JsonObject bv) {
        JsonObject o = viewOut(s, bv);
        JsonObject bk = s.find("books", "id", g(bv, "bookId"));
        o.add("book", bk == null ? JsonNull.INSTANCE : shape(view(s, bk), BOOKER));
        return shape(o, RECORD);
    }

    /** The reservations of a house for its front-desk view. */
    static List<JsonObject> ofHouse(Store s, String houseId) {
        return s.t("books").stream().filter(x -> "3".equals(g(x, "type")) && g(x, "houseId").equals(houseId) && List.of(TO_SIGN, NOT_IN).contains(g(x, "state")))
                .map(x -> { JsonObject v = view(s, x); v.addProperty("lookProtocolUrl", g(x, "signUrl")); return shape(v, YUDING); }).collect(Collectors.toList());
    }
}
