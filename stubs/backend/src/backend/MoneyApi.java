// Stands in for the company's HTTP backend (which can't be had): leases and contracts, bills (rent,
// other costs, non-housing income), collection, payment codes and the payment records (flows).
package backend;

import com.google.gson.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

import static backend.Store.*;

class MoneyApi {
    static final String BILL = "id projectId houseId tenantId rentId startDate endDate costDate rentAmount:m payState nonPaidAmount:m depositAmount:m nonPaidDepositAmount:m depositPayState amountType tenantName stewardName overdueDays:i totalNonPaidAmount:m overdueStatus:i totalAmount:m roomNo projectName factPayDate paidAmount:m accountType paidDepositAmount:m state itemType:i firstLevelTitle secondLevelTitle occurrenceTime remark confirmState typeName occurrenceRemark";
    static final String DETAIL = "id projectId houseId tenantId rentId startDate endDate rentAmount:m payState nonPaidAmount:m depositAmount:m nonPaidDepositAmount:m depositPayState amountType tenantName stewardName overdueDays:i totalAmount:m roomNo projectName factPayDate paidAmount:m accountType paidDepositAmount:m preRentAmount:m state payPaymentDTOS:a amount:m costDate overdueStatus:i tenantPhone occurrenceTime occurrenceRemark confirmState:i firstLevelTitle secondLevelTitle housekeeperName";
    static final String FLOW = "id projectName paymentName roomNo sourceType sourceName amount:m costTime accountType inOut tenantName rentId housekeeperName contractType startDate endDate";
    static final String CONTRACT = "id houseId housekeeper tenantId shortState:i contractType startDate endDate rentPrice:m deposit:m payType source contractAnnex projectId tenantName roomNo projectName rentState tipsOfLowerRightCorner";
    static final List<String> CURRENT = List.of("inRenting", "inEffect");

    static void register(Backend b) {
        Store s = b.store;
        // ---- bills ----
        b.on("/app/api/payment/unnaturalMonthRentPage", r -> page(bills(s, r, "rent").stream().map(x -> out(s, x)).collect(Collectors.toList()), r));
        b.on("/app/api/payment/costPage", r -> page(bills(s, r, "cost").stream().map(x -> out(s, x)).collect(Collectors.toList()), r));
        b.on("/app/api/payment/nonHousePage", r -> page(bills(s, r, "nonHouse").stream().map(x -> out(s, x)).collect(Collectors.toList()), r));
        b.on("/app/api/payment/unnaturalMonthRentPageAmount", r -> amounts(bills(s, r, "rent")));
        b.on("/app/api/payment/costPageAmount", r -> amounts(bills(s, r, "cost")));
        b.on("/app/api/payment/nonHouseTotalAmount", r -> amounts(bills(s, r, "nonHouse")));
        b.on("/app/api/payment/getUnnaturalOne", r -> detail(s, bill(s, r.need("unnaturalId", "账单"))));
        b.on("/app/api/payment/getCostOne", r -> detail(s, bill(s, r.need("costId", "账单"))));
        b.on("/app/api/payment/nonHouseDetail", r -> detail(s, bill(s, r.need("nonHouseId", "账单"))));
        b.on("/app/api/coupon/calcAmountAndGetCouponList", r -> coupons(s, bill(s, r.need("unnaturalId", "账单")), r.list("selectCouponIds")));
        b.on("/app/api/payment/factPayAmount", r -> {
            JsonObject x = bill(s, r.need("unnaturalId", "账单"));
            double due = r.d("payAmount") + r.d("payDepositAmount") - r.d("totalPreRentAmount");
            return o("payAmount", money(Math.max(0, due)), "unnaturalId", g(x, "id"));
        });
        b.on("/app/api/payment/rentPay", r -> {
            JsonObject x = bill(s, r.need("unnaturalId", "账单"));
            String acct = r.need("accountType", "支付方式");
            if (acct.equals(s.dictValue("account_type", "挂账")) && r.s("protocolAcctId") == null) throw new ApiError(10001, "协议客户不能为空");
            double rent = r.s("payAmount") == null ? d(x, "nonPaidAmount") : r.d("payAmount");
            double dep = r.s("payDepositAmount") == null ? d(x, "nonPaidDepositAmount") : r.d("payDepositAmount");
            double disc = r.d("discountAmount"), pre = r.d("totalPreRentAmount");
            JsonObject t = s.find("tenants", "id", g(x, "tenantId"));
            if (pre > 0 && (t == null || d(t, "preRentAmount") + 0.001 < pre)) throw new ApiError(10010, "预存租金余额不足");
            // payAmount is the rent settled, the prepaid part included (as in factPayAmount)
            JsonObject done = collect(s, r, x, rent + disc, dep, acct, r.s("factPayDate"), r.s("remark"));
            if (pre > 0) t.addProperty("preRentAmount", money(d(t, "preRentAmount") - pre));
            return done;
        });
        b.on("/app/api/business/costPay", r -> {
            JsonObject x = bill(s, r.need("costId", "账单"));
            return collect(s, r, x, d(x, "nonPaidAmount"), d(x, "nonPaidDepositAmount"), r.need("accountType", "支付方式"), null, null);
        });
        b.on("/app/api/business/nonHousingIncomePay", r -> {
            JsonObject x = bill(s, r.any("账单", "nonHouseId", "id"));
            return collect(s, r, x, d(x, "nonPaidAmount"), 0, r.need("accountType", "支付方式"), null, null);
        });
        b.on("/app/api/business/costCreate", r -> {
            JsonObject h = s.must("houses", "id", r.need("houseId", "房间"), "房间");
            double amount = r.d("amount");
            if (amount <= 0) throw new ApiError(10003, "金额须大于0");
            String type = r.need("type", "费用类型");
            JsonObject rent = r.s("rentId") != null ? s.find("rents", "id", r.s("rentId")) : currentRent(s, g(h, "id"));
            JsonObject x = newBill(s, "cost", g(h, "projectId"), g(h, "id"), rent, r.need("costDate", "费用日期"), amount, 0);
            x.addProperty("typeName", s.dictText("cost_type", type));
            x.addProperty("remark", r.s("remark", r.s("description", "")));
            put(x, r, "payerSource description targetHouseId");
            x.addProperty("createBy", r.uid());
            return o("payDate", "", "amount", money(amount), "costId", g(x, "id"), "id", g(x, "id"), "updateTime", now());
        });
        b.on("/app/api/business/nonHousingIncomeOfLine", r -> {
            double amount = r.d("amount");
            if (amount <= 0) throw new ApiError(10003, "金额须大于0");
            JsonObject x = newBill(s, "nonHouse", r.pid(), "", null, r.need("occurrenceTime", "发生时间"), amount, 0);
            x.addProperty("firstLevelTitle", r.need("firstLevelTitle", "收入类别"));
            x.addProperty("secondLevelTitle", r.s("secondLevelTitle", ""));
            put(x, r, "firstLevelCode secondLevelCode occurrenceTime occurrenceRemark onLinePay");
            x.addProperty("createBy", r.s("keeperUserId", r.uid()));
            if (!"1".equals(r.s("onLinePay")) && r.s("accountType") != null)
                return collect(s, r, x, amount, 0, r.s("accountType"), null, null);
            return o("payDate", "", "amount", money(amount), "costId", g(x, "id"), "id", g(x, "id"), "updateTime", now());
        });
        b.on("/app/api/business/flowCollect", r -> {
            JsonObject h = s.must("houses", "id", r.need("houseId", "房间"), "房间");
            double amount = r.d("amount");
            if (amount <= 0) throw new ApiError(10003, "金额须大于0");
            JsonObject rent = r.s("rentId") != null ? s.find("rents", "id", r.s("rentId")) : currentRent(s, g(h, "id"));
            JsonObject x = newBill(s, "cost", g(h, "projectId"), g(h, "id"), rent, r.s("costDate", today()), amount, 0);
            x.addProperty("typeName", s.dictText("cost_type", r.s("type", "")));
            return collect(s, r, x, amount, 0, r.need("accountType", "支付方式"), null, r.s("remark"));
        });
        b.on("/app/api/customer/getAgreementCustomers", r -> s.in("agreementCustomers", r.pid()).map(a -> shape(a, "code name")).collect(Collectors.toList()));

        // ---- payment codes (a scan of payQrUrl pays the order) ----
        b.on("/app/api/unionpay/payQrCode", r -> {
            JsonObject x = bill(s, r.need("unnaturalId", "账单"));
            double amt = r.s("payAmount") == null && r.s("payDepositAmount") == null ? d(x, "totalNonPaidAmount") : r.d("payAmount") + r.d("payDepositAmount");
            return order(s, r, x, amt - r.d("discountAmount"), "账单");
        });
        b.on("/app/api/unionpay/payQrCodeByCost", r -> { JsonObject x = bill(s, r.need("costId", "账单")); return order(s, r, x, d(x, "totalNonPaidAmount"), "费用"); });
        b.on("/app/api/paymentQrCodeManagement/payQrCodeByNonHouse", r -> { JsonObject x = bill(s, r.need("id", "账单")); return order(s, r, x, d(x, "totalNonPaidAmount"), "收入"); });
        b.openOn("/app/api/unionpay/notify", r -> {
            JsonObject ord = s.must("payOrders", "merOrderId", r.need("merOrderId", "订单"), "订单");
            if ("2".equals(g(ord, "state"))) throw new ApiError(10009, "订单已支付");
            ord.addProperty("state", "2");
            if ("book".equals(g(ord, "kind"))) return BookApi.payBook(s, s.must("books", "id", g(ord, "businessId"), "预定"), today(), s.dictValue("account_type", "微信"));
            JsonObject x = bill(s, g(ord, "businessId"));
            double amt = d(ord, "totalAmount"), dep = Math.min(amt, d(x, "nonPaidDepositAmount"));
            return collect(s, r, x, amt - dep, dep, s.dictValue("account_type", "微信"), null, "扫码支付");
        });

        // ---- flows ----
        b.on("/app/api/business/pageList", r -> {
            String k = r.s("likeName");
            List<JsonObject> rows = newestFirst(filter(s.in("flows", r.pid()).collect(Collectors.toList()),
                    f -> between(g(f, "costTime"), r.s("costTimeStart"), r.s("costTimeEnd")) || r.s("costTimeStart") == null && r.s("costTimeEnd") == null), "costTime");
            return page(rows.stream().map(f -> flow(s, f)).filter(f -> k == null || like(g(f, "roomNo"), k) || like(g(f, "tenantName"), k) || like(g(f, "paymentName"), k)).collect(Collectors.toList()), r);
        });
        b.on("/app/api/business/businessAmount", r -> {
            String month = today().substring(0, 7);
            double in = 0, out = 0;
            for (JsonObject f : s.in("flows", r.pid()).collect(Collectors.toList())) if (g(f, "costTime").startsWith(month)) {
                if ("in".equals(g(f, "inOut"))) in += d(f, "amount"); else out += d(f, "amount");
            }
            return o("thisMonthInAmount", money(in), "thisMonthOutAmount", money(out), "thisMonthNetIncomeAmount", money(in - out));
        });
        b.on("/app/api/business/detail", r -> flow(s, s.must("flows", "id", r.need("businessId", "流水"), "流水")));
        b.on("/app/api/payment/todayRecordPaymentPage", r -> {
            String acct = r.s("accountType"), subj = r.s("thirdSubject");
            List<JsonObject> rows = newestFirst(filter(s.in("flows", r.pid()).collect(Collectors.toList()), f -> "in".equals(g(f, "inOut"))
                    && day(g(f, "costTime")).equals(today()) && (acct == null || acct.equals(g(f, "accountType")) || acct.equals(s.dictText("account_type", g(f, "accountType"))))
                    && eq(f, "thirdSubject", subj)), "costTime");
            Page p = page(rows.stream().map(f -> flow(s, f)).collect(Collectors.toList()), r);
            JsonObject env = o("code", 10000, "msg", "success", "current", p.current(), "pages", p.pages(), "count", p.count(),
                    "totalAmount", rows.stream().mapToDouble(f -> d(f, "amount")).sum());
            env.add("data", Backend.GSON.toJsonTree(p.list()));
            return env;
        });

        // ---- leases / contracts ----
        b.on("/app/api/rent/historyPageList", r -> {
            String tn = r.s("tenantName"), rn = r.s("roomNo");
            List<JsonObject> rows = newestFirst(filter(s.in("rents", r.pid()).collect(Collectors.toList()), x -> eq(x, "id", r.s("rentId")) && eq(x, "houseId", r.s("houseId"))
                    && like(s.tenantName(g(x, "tenantId")), tn) && like(s.roomNo(g(x, "houseId")), rn)), "startDate");
            return page(rows.stream().map(x -> {
                JsonObject o = shape(x, "id houseId tenantId startDate endDate checkOutType");
                o.addProperty("housekeeper", s.userName(g(x, "housekeeper")));
                o.addProperty("tenantName", s.tenantName(g(x, "tenantId")));
                o.addProperty("rentStatus", rentStatus(g(x, "rentState")));
                // the badge's word: how it was checked out, else the lease's state (到期 / 生效 pick its colour)
                if (g(x, "checkOutType").isEmpty()) o.addProperty("checkOutType", s.dictText("rent_state_new", g(x, "rentState")));
                return o;
            }).collect(Collectors.toList()), r);
        });
        b.on("/app/api/rent/pageListNew", r -> page(contracts(s, r), r));
        b.on("/app/api/rent/pageList", r -> page(contracts(s, r), r));
        b.on("/app/api/rent/detailTenant", r -> {
            JsonObject x = rent(s, r), t = s.find("tenants", "id", g(x, "tenantId"));
            JsonObject o = head(s, x);
            o.add("idCardNo", new JsonPrimitive(g(t, "idCardNo")));
            for (String k : List.of("payAccount", "openBankAddress", "payName")) o.addProperty(k, g(t, k));
            JsonArray cs = new JsonArray();
            for (JsonElement e : x.has("companions") ? x.getAsJsonArray("companions") : new JsonArray())
                cs.add(shape(e.getAsJsonObject(), "companionName companionIdCardNo sex phone"));
            o.add("companionTenantList", cs);
            return o;
        });
        b.on("/app/api/rent/detail", r -> {
            JsonObject x = rent(s, r);
            JsonObject o = head(s, x);
            JsonObject sh = shape(x, "startDate endDate createTime deposit:m rentPrice:m payType rentAmountUnit contractFileUrl contractFileDownloadUrl shortState:i renewedState:i");
            sh.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.addProperty("housekeeperName", s.userName(g(x, "housekeeper")));
            JsonArray pre = new JsonArray(), renew = new JsonArray();
            for (JsonObject p = s.find("rents", "id", g(x, "preRentId")); p != null; p = s.find("rents", "id", g(p, "preRentId")))
                pre.add(o("projectName", s.projectName(g(p, "projectId")), "roomNO", s.roomNo(g(p, "houseId")), "createTime", g(p, "createTime")));
            for (JsonObject n : s.t("rents")) if (g(n, "renewFromId").equals(g(x, "id")))
                renew.add(o("projectName", s.projectName(g(n, "projectId")), "roomNO", s.roomNo(g(n, "houseId")), "createTime", g(n, "createTime")));
            o.add("preContractDTOList", pre);
            o.add("renewContractDTOList", renew);
            return o;
        });
        b.on("/app/api/rent/detailHandover", r -> {
            JsonObject x = rent(s, r);
            JsonObject o = head(s, x);
            JsonObject hd = x.has("handover") ? x.getAsJsonObject("handover") : new JsonObject();
            shape(hd, "checkInWaterQuantity checkInElectricQuantity checkInElectricDate checkInWaterDate checkOutElectricQuantity checkOutWaterQuantity checkOutWaterDate checkOutElectricDate attachmentList:a")
                    .entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        b.on("/app/api/rent/detailPayment", r -> {
            JsonObject x = rent(s, r);
            JsonObject o = head(s, x);
            JsonArray unpaid = new JsonArray(), paid = new JsonArray(), costs = new JsonArray();
            double un = 0, pd = 0;
            List<JsonObject> mine = filter(s.t("bills"), bl -> g(bl, "rentId").equals(g(x, "id")));
            mine.sort(Comparator.comparing(bl -> g(bl, "startDate")));
            int phase = 0;
            for (JsonObject bl : mine) {
                enrich(s, bl);
                if ("rent".equals(g(bl, "kind"))) {
                    JsonObject it = o("phase", String.valueOf(++phase), "startDate", g(bl, "startDate"), "endDate", g(bl, "endDate"),
                            "rentAmount", money(d(bl, "totalAmount")), "id", g(bl, "id"), "unnaturalId", g(bl, "id"), "paymentType", 1, "costDate", g(bl, "costDate"), "payState", g(bl, "payState"));
                    if ("2".equals(g(bl, "payState"))) { paid.add(it); pd += d(bl, "totalAmount"); } else { unpaid.add(it); un += d(bl, "totalNonPaidAmount"); pd += d(bl, "paidAmount") + d(bl, "paidDepositAmount"); }
                } else costs.add(o("costName", g(bl, "typeName"), "costAmount", money(d(bl, "totalAmount")), "costDiscountAmount", money(d(bl, "discountAmount")),
                        "costPaidAmount", money(d(bl, "paidAmount") + d(bl, "paidDepositAmount"))));
            }
            o.addProperty("rentPaymentUnpaidAmount", money(un));
            o.addProperty("rentPaymentPaidAmount", money(pd));
            o.add("costItemList", costs);
            o.add("rentPaymentUnpaidItemList", unpaid);
            o.add("rentPaymentPaidItemList", paid);
            o.addProperty("rentId", g(x, "id"));
            o.addProperty("houseId", g(x, "houseId"));
            o.addProperty("currentlyRentState", CURRENT.contains(g(x, "rentState")) ? "0" : "1");
            o.addProperty("rentInfo", g(x, "startDate") + "至" + g(x, "endDate") + " " + money(d(x, "rentPrice")) + "元/" + g(x, "rentAmountUnit"));
            return o;
        });
        b.on("/app/api/business/getHouseRent", r -> newestFirst(filter(s.t("rents"), x -> g(x, "houseId").equals(r.need("houseId", "房间"))), "startDate").stream()
                .map(x -> o("id", g(x, "id"), "tenantName", s.tenantName(g(x, "tenantId")), "startDate", g(x, "startDate"), "endDate", g(x, "endDate"))).collect(Collectors.toList()));
        b.on("/app/api/rent/selectCompanionList", r -> {
            JsonObject x = rent(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : x.has("companions") ? x.getAsJsonArray("companions") : new JsonArray())
                out.add(shape(e.getAsJsonObject(), "companionName companionRelation companionIdCardNo companionIdCardNoType"));
            return out;
        });
        b.on("/app/api/rent/getTenantByPhone", r -> {
            String phone = r.need("phone", "手机号");
            JsonObject t = s.in("tenants", r.pid()).filter(x -> phone.equals(g(x, "phone"))).findFirst().orElse(s.find("tenants", "phone", phone));
            if (t == null) throw new ApiError(10004, "未找到该手机号的租客");
            return shape(t, "id name sex phone preRentAmount:m idCardNo idCardNoType source projectId");
        });
        b.on("/app/api/rent/calculatorCycleTime", r -> String.valueOf(nights(r.need("startDate", "入住日期"), r.need("endDate", "离店日期"))));
        b.on("/app/api/rent/appAddDaily", r -> {
            JsonObject h = s.must("houses", "id", r.need("houseId", "房间"), "房间");
            String name = r.need("tenantName", "租客姓名"), phone = r.need("tenantPhone", "手机号");
            r.need("idCardNo", "证件号码");
            String start = r.need("startDate", "入住日期"), end = r.need("endDate", "离店日期");
            long nights = nights(start, end);
            if (!List.of("空闲", "脏房").contains(g(h, "state")) && currentRent(s, g(h, "id")) != null) throw new ApiError(10011, "该房间已出租");
            double price = r.d("rentPrice");
            if (price <= 0) throw new ApiError(10001, "房价不能为空");
            JsonObject t = s.find("tenants", "phone", phone);
            if (t == null) t = s.add("tenants", o("id", s.newId(), "projectId", g(h, "projectId"), "phone", phone, "sex", ""));
            t.addProperty("name", name);
            t.addProperty("idCardNo", r.s("idCardNo"));
            t.addProperty("idCardNoType", r.s("idCardNoType", "身份证"));
            t.addProperty("source", r.s("source", ""));
            JsonObject x = o("id", s.newId(), "projectId", g(h, "projectId"), "houseId", g(h, "id"), "tenantId", g(t, "id"), "housekeeper", r.s("housekeeper", r.uid()),
                    "shortState", 1, "contractType", "新签", "startDate", day(start), "endDate", day(end), "signDate", today(), "createTime", now(),
                    "rentPrice", money(price / nights), "deposit", money(r.d("deposit")), "payType", "一次付清", "source", r.s("source", ""), "contractAnnex", "",
                    "rentState", "inRenting", "rentAmountUnit", "天", "anticipateLeaveTime", r.s("anticipateLeaveTime", "12:00"), "isSelfLive", r.i("isSelfLive", 2),
                    "remark", r.s("remark", ""), "renewedState", 0);
            x.add("companions", companions(r));
            s.add("rents", x);
            h.addProperty("state", "出租");
            h.addProperty("shortOrLong", "1");
            h.addProperty("updateTime", now());
            JsonObject bl = newBill(s, "rent", g(h, "projectId"), g(h, "id"), x, day(start), price, d(x, "deposit"));
            bl.addProperty("endDate", day(end));
            return o("id", g(x, "id"), "anticipateLeaveTime", g(x, "anticipateLeaveTime"), "contractAnnex", "", "unnaturalId", g(bl, "id"), "shortState", 1);
        });
        b.on("/app/api/rent/appRenewDaily", r -> {
            JsonObject x = s.must("rents", "id", r.need("rentId", "租约"), "租约");
            String start = r.need("startDate", "续住开始日期"), end = r.need("endDate", "续住结束日期");
            nights(start, end);
            double price = r.d("rentPrice");
            if (price <= 0) throw new ApiError(10001, "房价不能为空");
            x.addProperty("endDate", day(end));
            x.addProperty("anticipateLeaveTime", r.s("anticipateLeaveTime", g(x, "anticipateLeaveTime")));
            x.addProperty("renewedState", 1);
            x.addProperty("rentState", "inRenting");
            if (r.s("appUserId") != null) x.addProperty("housekeeper", r.s("appUserId"));
            if (r.raw("companions") != null) x.add("companions", companions(r));
            JsonObject bl = newBill(s, "rent", g(x, "projectId"), g(x, "houseId"), x, day(start), price, 0);
            bl.addProperty("endDate", day(end));
            bl.addProperty("remark", r.s("remark", "续住"));
            return o("id", g(x, "id"), "anticipateLeaveTime", g(x, "anticipateLeaveTime"), "contractAnnex", g(x, "contractAnnex"), "unnaturalId", g(bl, "id"), "shortState", n(x, "shortState"));
        });
        b.on("/app/api/rent/changeDeposit", r -> {
            JsonObject x = s.must("rents", "id", r.need("rentId", "租约"), "租约");
            double amt = r.d("changeAmount");
            if (amt <= 0) throw new ApiError(10003, "押金金额须大于0");
            String type = r.need("type", "押金类型");
            JsonObject bl = newBill(s, "rent", g(x, "projectId"), g(x, "houseId"), x, today(), 0, amt);
            bl.addProperty("amountType", s.dictText("types_deposit", type));
            x.addProperty("deposit", money(d(x, "deposit") + amt));
            return out(s, enrich(s, bl));
        });
    }

    // ---- bills ----

    static JsonObject bill(Store s, String id) { return enrich(s, s.must("bills", "id", id, "账单")); }

    static JsonObject newBill(Store s, String kind, String pid, String houseId, JsonObject rent, String date, double amount, double deposit) {
        JsonObject x = o("id", s.newId(), "kind", kind, "projectId", pid, "houseId", houseId, "tenantId", g(rent, "tenantId"), "rentId", g(rent, "id"),
                "startDate", day(date), "endDate", day(date), "costDate", day(date), "rentAmount", money(amount), "depositAmount", money(deposit),
                "paidAmount", "0.00", "paidDepositAmount", "0.00", "payState", "1", "factPayDate", "", "accountType", "",
                "housekeeper", rent == null ? "" : g(rent, "housekeeper"), "createTime", now());
        return enrich(s, s.add("bills", x));
    }

    /** Fills the derived fields of a stored bill (amounts left, overdue, names, state texts). */
    static JsonObject enrich(Store s, JsonObject x) {
        double rent = d(x, "rentAmount"), dep = d(x, "depositAmount"), pr = d(x, "paidAmount") + d(x, "discountAmount"), pd = d(x, "paidDepositAmount");
        boolean paid = "2".equals(g(x, "payState"));
        String kind = g(x, "kind");
        x.addProperty("nonPaidAmount", money(Math.max(0, rent - pr)));
        x.addProperty("nonPaidDepositAmount", money(Math.max(0, dep - pd)));
        x.addProperty("totalAmount", money(rent + dep));
        x.addProperty("totalNonPaidAmount", money(Math.max(0, rent - pr) + Math.max(0, dep - pd)));
        x.addProperty("amount", money(Math.max(0, rent - pr) + Math.max(0, dep - pd)));
        LocalDate due = date(g(x, "costDate"));
        long over = !paid && due != null && due.isBefore(LocalDate.now()) ? ChronoUnit.DAYS.between(due, LocalDate.now()) : 0;
        x.addProperty("overdueDays", over);
        x.addProperty("overdueStatus", paid ? 0 : over > 0 ? 1 : 2);
        x.addProperty("state", paid ? "已完成" : "待收款");
        x.addProperty("depositPayState", dep - pd <= 0.001 ? "2" : "1");
        x.addProperty("confirmState", paid ? "2" : "1");
        x.addProperty("itemType", "rent".equals(kind) ? 1 : "cost".equals(kind) ? 2 : 3);
        if (!x.has("amountType")) x.addProperty("amountType", "rent".equals(kind) ? "租金" : "cost".equals(kind) ? "杂费" : "非房收入");
        if ("cost".equals(kind) && !x.has("typeName")) x.addProperty("typeName", "杂费");
        JsonObject t = s.find("tenants", "id", g(x, "tenantId"));
        x.addProperty("tenantName", g(t, "name"));
        x.addProperty("tenantPhone", g(t, "phone"));
        x.addProperty("preRentAmount", money(d(t, "preRentAmount")));
        x.addProperty("stewardName", s.userName(g(x, "housekeeper").isEmpty() ? g(x, "createBy") : g(x, "housekeeper")));
        x.addProperty("housekeeperName", g(x, "stewardName"));
        x.addProperty("roomNo", s.roomNo(g(x, "houseId")));
        x.addProperty("projectName", s.projectName(g(x, "projectId")));
        if ("nonHouse".equals(kind) && !x.has("occurrenceTime")) x.addProperty("occurrenceTime", g(x, "costDate"));
        return x;
    }

    /** The bills of a kind matching the list/amount request's filters, due date first. */
    static List<JsonObject> bills(Store s, Req r, String kind) {
        String ps = r.s("paymentState"), ov = r.s("overdueOrUntreated"), k = r.s("likeName"), hk = r.s("housekeeper"), cs = r.s("confirmState");
        String shortState = r.s("shortState"), createBy = r.s("createBy");
        Predicate<JsonObject> p = x -> {
            boolean paid = "2".equals(g(x, "payState"));
            if (ps != null && (ps.equals("2") || ps.equals("已完成")) != paid) return false;
            if (cs != null && cs.equals("2") != paid) return false;
            if (ov != null) {
                boolean overdue = n(x, "overdueStatus") == 1;
                if ((ov.equals("1") || ov.equals("待处理")) && (paid || overdue)) return false;
                if ((ov.equals("2") || ov.equals("已逾期")) && !overdue) return false;
                if ((ov.equals("3") || ov.equals("已完成")) && !paid) return false;
            }
            if (hk != null && !hk.equals(g(x, "housekeeper")) && !hk.equals(g(x, "stewardName"))) return false;
            if (createBy != null && !createBy.equals(g(x, "createBy"))) return false;
            if (shortState != null) {
                JsonObject rent = s.find("rents", "id", g(x, "rentId"));
                if (rent == null || !shortState.equals(g(rent, "shortState"))) return false;
            }
            String when = "nonHouse".equals(kind) ? g(x, "occurrenceTime") : g(x, "startDate");
            if (!between(when, r.s("startDateBegin"), r.s("startDateEnd")) && (r.s("startDateBegin") != null || r.s("startDateEnd") != null)) return false;
            return k == null || like(g(x, "tenantName"), k) || like(g(x, "roomNo"), k) || like(g(x, "firstLevelTitle"), k) || like(g(x, "secondLevelTitle"), k) || like(g(x, "typeName"), k);
        };
        List<JsonObject> rows = s.in("bills", r.pid()).filter(x -> kind.equals(g(x, "kind"))).map(x -> enrich(s, x)).filter(p).collect(Collectors.toList());
        rows.sort(Comparator.comparing(x -> g(x, "costDate")));
        return rows;
    }

    static JsonObject out(Store s, JsonObject x) {
        JsonObject o = shape(x, BILL);
        o.addProperty("accountType", s.dictText("account_type", g(x, "accountType")));
        return o;
    }

    static JsonObject amounts(List<JsonObject> rows) {
        double total = 0, non = 0;
        for (JsonObject x : rows) { total += d(x, "totalAmount"); non += d(x, "totalNonPaidAmount"); }
        return o("totalAmount", money(total), "nonPaidAmount", money(non), "paidAmount", money(total - non));
    }

    static JsonObject detail(Store s, JsonObject x) {
        JsonArray items = new JsonArray();
        if (d(x, "rentAmount") > 0 || d(x, "depositAmount") == 0)
            items.add(o("payName", g(x, "amountType"), "amount", money(d(x, "rentAmount")), "paidAmount", money(d(x, "paidAmount")), "nonPaidAmount", g(x, "nonPaidAmount")));
        if (d(x, "depositAmount") > 0)
            items.add(o("payName", "押金", "amount", money(d(x, "depositAmount")), "paidAmount", money(d(x, "paidDepositAmount")), "nonPaidAmount", g(x, "nonPaidDepositAmount")));
        x.add("payPaymentDTOS", items);
        JsonObject out = shape(x, DETAIL);
        out.addProperty("accountType", s.dictText("account_type", g(x, "accountType")));
        out.addProperty("confirmState", "2".equals(g(x, "payState")) ? 2 : 1);
        return out;
    }

    /** Records a payment on a bill (rent part, deposit part), closes it when nothing is left, and writes the flow. */
    static JsonObject collect(Store s, Req r, JsonObject x, double rent, double dep, String acct, String date, String remark) {
        if ("2".equals(g(x, "payState"))) throw new ApiError(10009, "该账单已收款");
        if (rent < 0 || dep < 0) throw new ApiError(10003, "收款金额不正确");
        if (rent > d(x, "nonPaidAmount") + 0.001 || dep > d(x, "nonPaidDepositAmount") + 0.001) throw new ApiError(10003, "收款金额不能大于待收金额");
        if (rent + dep <= 0) throw new ApiError(10003, "收款金额须大于0");
        double disc = r.d("discountAmount");
        x.addProperty("paidAmount", money(d(x, "paidAmount") + rent - disc));
        x.addProperty("discountAmount", money(d(x, "discountAmount") + disc));
        x.addProperty("paidDepositAmount", money(d(x, "paidDepositAmount") + dep));
        x.addProperty("accountType", acct);
        String payDate = date == null ? now() : date.length() == 10 ? date + now().substring(10) : date;
        x.addProperty("factPayDate", payDate);
        if (r.s("selectCouponIds") != null) x.addProperty("usedCouponIds", r.s("selectCouponIds"));
        put(x, r, "serialNumber receiptNumber protocolAcctId protocolAcctName");
        enrich(s, x);
        if (d(x, "totalNonPaidAmount") <= 0.001) x.addProperty("payState", "2");
        enrich(s, x);
        String kind = g(x, "kind");
        String name = "rent".equals(kind) ? "租金收款" : "cost".equals(kind) ? g(x, "typeName") + "收款" : g(x, "firstLevelTitle");
        JsonObject f = null;
        if (rent - disc > 0) f = addFlow(s, x, name, rent - disc, "rent".equals(kind) ? "房租" : "cost".equals(kind) ? g(x, "typeName") : g(x, "secondLevelTitle"), acct, payDate, r.s("keeperUserId", r.uid()), remark);
        if (dep > 0) f = addFlow(s, x, "押金收款", dep, "押金", acct, payDate, r.s("keeperUserId", r.uid()), remark);
        return o("payDate", payDate, "amount", money(rent - disc + dep), "costId", g(x, "id"), "id", g(f, "id"), "updateTime", now());
    }

    static JsonObject addFlow(Store s, JsonObject x, String name, double amt, String subject, String acct, String time, String keeper, String remark) {
        String kind = g(x, "kind");
        return s.add("flows", o("id", s.newId(), "projectId", g(x, "projectId"), "houseId", g(x, "houseId"), "rentId", g(x, "rentId"), "tenantId", g(x, "tenantId"),
                "billId", g(x, "id"), "paymentName", name, "sourceType", kind.isEmpty() ? "book" : kind, "sourceName", g(x, "amountType"), "amount", money(amt),
                "costTime", time, "accountType", acct, "inOut", "in", "thirdSubject", subject == null ? "" : subject, "housekeeper", keeper, "remark", remark == null ? "" : remark));
    }

    static JsonObject flow(Store s, JsonObject f) {
        JsonObject out = shape(f, FLOW);
        JsonObject rent = s.find("rents", "id", g(f, "rentId"));
        out.addProperty("projectName", s.projectName(g(f, "projectId")));
        out.addProperty("roomNo", s.roomNo(g(f, "houseId")));
        out.addProperty("accountType", s.dictText("account_type", g(f, "accountType")));
        out.addProperty("tenantName", f.has("tenantName") ? g(f, "tenantName") : s.tenantName(g(f, "tenantId")));
        out.addProperty("housekeeperName", s.userName(g(f, "housekeeper")));
        out.addProperty("contractType", g(rent, "contractType"));
        out.addProperty("startDate", g(rent, "startDate"));
        out.addProperty("endDate", g(rent, "endDate"));
        return out;
    }

    /** The bill coupons of the bill's tenant (or project-wide), with the chosen ones applied. */
    static JsonObject coupons(Store s, JsonObject x, List<String> chosen) {
        double due = d(x, "totalNonPaidAmount"), disc = 0;
        JsonArray list = new JsonArray();
        for (JsonObject c : s.t("billCoupons")) {
            if (!g(c, "tenantId").isEmpty() && !g(c, "tenantId").equals(g(x, "tenantId"))) continue;
            if (!g(c, "projectId").isEmpty() && !g(c, "projectId").equals(g(x, "projectId"))) continue;
            JsonObject o = shape(c, "sceneName couponName moneyRequirement:m discountMoney:m failureTime discountMethod:i discountProportion rentFreeDays preLimitDesc sourceName");
            o.addProperty("id", n(c, "id"));
            boolean expired = !g(c, "failureTime").isEmpty() && day(g(c, "failureTime")).compareTo(today()) < 0;
            boolean disabled = expired || due < d(c, "moneyRequirement") || g(x, "usedCouponIds").contains(g(c, "id"));
            o.addProperty("isDisabled", disabled ? 1 : 0);
            o.addProperty("disabledMsg", expired ? "已过期" : disabled ? "未满足使用条件" : "");
            boolean sel = !disabled && chosen.contains(g(c, "id"));
            o.addProperty("isSelect", sel ? 1 : 0);
            if (sel) disc += n(c, "discountMethod") == 2 ? due * d(c, "discountProportion") / 100 : d(c, "discountMoney");
            list.add(o);
        }
        disc = Math.min(disc, due);
        return o("couponList", list, "totalAmount", money(due - disc), "discountAmount", money(disc), "amountDes", "应收" + money(due) + "元，优惠" + money(disc) + "元");
    }

    /** A payment order for a bill or reservation; its payQrUrl, when opened, pays it. */
    static JsonObject order(Store s, Req r, JsonObject x, double amt, String what) {
        if ("2".equals(g(x, "payState"))) throw new ApiError(10009, "该" + what + "已收款");
        if (amt <= 0) throw new ApiError(10003, "收款金额须大于0");
        String mer = "M" + s.newId();
        s.add("payOrders", o("merOrderId", mer, "kind", "bill", "businessId", g(x, "id"), "totalAmount", money(amt), "state", "1", "createTime", now()));
        String url = r.base() + "/app/api/unionpay/notify?merOrderId=" + mer;
        return o("id", mer, "totalAmount", money(amt), "tenantName", g(x, "tenantName"), "tenantPhone", g(x, "tenantPhone"), "projectName", g(x, "projectName"),
                "roomNo", g(x, "roomNo"), "shareTitle", g(x, "projectName") + what + "收款", "shareText", g(x, "tenantName") + "，请支付" + money(amt) + "元",
                "payQrUrl", url, "payQrCode", "http://h5.app.example/qrcode/" + mer + ".png", "merOrderId", mer);
    }

    // ---- leases ----

    static JsonObject rent(Store s, Req r) { return s.must("rents", "id", r.need("rentId", "租约"), "租约"); }

    static JsonObject currentRent(Store s, String houseId) {
        return s.t("rents").stream().filter(x -> g(x, "houseId").equals(houseId) && CURRENT.contains(g(x, "rentState"))).findFirst().orElse(null);
    }

    static int rentStatus(String state) { return List.of("willTakeEffect", "inRenting", "inEffect", "expired", "rentHasBeenRefunded", "rentHasBeenRefundedAndSettled").indexOf(state); }

    static long nights(String start, String end) {
        LocalDate a = date(start), b = date(end);
        if (a == null || b == null) throw new ApiError(10003, "日期格式不正确");
        if (!b.isAfter(a)) throw new ApiError(10003, "离店日期须晚于入住日期");
        return ChronoUnit.DAYS.between(a, b);
    }

    /** The heading fields the contract tabs share. */
    static JsonObject head(Store s, JsonObject x) {
        JsonObject t = s.find("tenants", "id", g(x, "tenantId"));
        return o("rentState", g(x, "rentState"), "projectName", s.projectName(g(x, "projectId")), "roomNo", s.roomNo(g(x, "houseId")),
                "tenantName", g(t, "name"), "phone", g(t, "phone"));
    }

    static List<JsonObject> contracts(Store s, Req r) {
        String tn = r.s("tenantName"), rn = r.s("roomNo"), st = r.s("rentState"), sh = r.s("shortState");
        List<JsonObject> rows = filter(s.in("rents", r.pid()).collect(Collectors.toList()), x -> {
            String tenant = s.tenantName(g(x, "tenantId")), room = s.roomNo(g(x, "houseId"));
            boolean text = tn != null && rn != null && tn.equals(rn) ? like(tenant, tn) || like(room, rn) : like(tenant, tn) && like(room, rn);
            String sign = g(x, "signDate").isEmpty() ? g(x, "createTime") : g(x, "signDate");
            return text && (st == null || st.equals(g(x, "rentState")) || st.equals(s.dictText("rent_state_new", g(x, "rentState"))))
                    && (sh == null || sh.equals(g(x, "shortState")))
                    && range(g(x, "startDate"), r.s("beginStartDate"), r.s("endStartDate")) && range(g(x, "endDate"), r.s("beginEndDate"), r.s("endEndDate"))
                    && range(sign, r.s("beginSignDate"), r.s("endSignDate"));
        });
        newestFirst(rows, "startDate");
        return rows.stream().map(x -> {
            JsonObject o = shape(x, CONTRACT);
            o.addProperty("housekeeper", s.userName(g(x, "housekeeper")));
            o.addProperty("tenantName", s.tenantName(g(x, "tenantId")));
            o.addProperty("roomNo", s.roomNo(g(x, "houseId")));
            o.addProperty("projectName", s.projectName(g(x, "projectId")));
            LocalDate end = date(g(x, "endDate"));
            long left = end == null ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), end);
            o.addProperty("tipsOfLowerRightCorner", CURRENT.contains(g(x, "rentState")) ? (left < 0 ? "已逾期" + (-left) + "天" : left + "天后到期") : s.dictText("rent_state_new", g(x, "rentState")));
            return o;
        }).collect(Collectors.toList());
    }

    private static boolean range(String v, String from, String to) { return from == null && to == null || between(v, from, to); }

    /** The co-residents a check-in or renewal sends, as the lease keeps them. */
    static JsonArray companions(Req r) {
        JsonArray cs = new JsonArray();
        if (r.raw("companions") != null && r.raw("companions").isJsonArray()) for (JsonElement e : r.raw("companions").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            cs.add(o("companionName", g(c, "name"), "companionRelation", g(c, "relation"), "companionIdCardNo", g(c, "cardNo"), "companionIdCardNoType", g(c, "cardType"), "sex", "", "phone", ""));
        }
        return cs;
    }
}
