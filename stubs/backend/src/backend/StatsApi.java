// Stands in for the company's HTTP backend (which can't be had): the workbench figures, to-do menus,
// sprint targets (冲刺) and the statistics screens, all computed from the stored data.
package backend;

import com.google.gson.*;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import static backend.Store.*;

class StatsApi {
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM"), MD = DateTimeFormatter.ofPattern("MM-dd");

    static void register(Backend b) {
        Store s = b.store;
        // ---- workbench ----
        b.on("/app/api/workbench/headerAmount", r -> {
            double due = MoneyApi.bills(s, r, "rent").stream().filter(x -> !"2".equals(g(x, "payState")) && g(x, "costDate").compareTo(today()) <= 0)
                    .mapToDouble(x -> d(x, "totalNonPaidAmount")).sum();
            return o("ReceivableButNotReceived", money(due), "TotalAmountReceiveToday", money(sumIn(flows(s, r), today(), today(), null)));
        });
        b.on("/app/api/workbench/headerSale", r -> {
            double rate = d(s.root, "commissionRate");
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            List<JsonObject> mine = filter(rents(s, r), x -> g(x, "housekeeper").equals(r.uid()));
            return o("weeklyCommissions", money(mine.stream().filter(x -> between(sign(x), monday.format(DAY), today())).mapToDouble(x -> d(x, "rentPrice") * rate).sum()),
                    "cumulativeCommission", money(mine.stream().mapToDouble(x -> d(x, "rentPrice") * rate).sum()));
        });
        b.on("/app/api/workbench/houseState", r -> {
            List<JsonObject> cur = current(s, r);
            return o("DailyRentOutNum", cnt(cur, x -> n(x, "shortState") == 1), "MonthRentOutNum", cnt(cur, x -> n(x, "shortState") != 1),
                    "RentOutNum", String.valueOf(cur.size()), "CheckOutNum", cnt(cur, x -> day(g(x, "endDate")).equals(today())),
                    "ExpireRoomNum", cnt(cur, x -> g(x, "endDate").compareTo(today()) < 0));
        });
        b.on("/app/api/workbench/warning", r -> {
            // each count is the contract list its row opens (WorkbenchFragment): a state, a date range, long leases
            String tomorrow = LocalDate.now().plusDays(1).format(DAY), in7 = LocalDate.now().plusDays(7).format(DAY), in30 = LocalDate.now().plusDays(30).format(DAY);
            return o("EmptyRoomNum", cnt(houses(s, r), h -> HouseApi.VACANT.contains(g(h, "state"))),
                    "ThirtyDayLeave", listed(s, r, "rentState", "在租中", "beginEndDate", today(), "endEndDate", in30, "shortState", 0),
                    "SevenDayCheckIn", listed(s, r, "rentState", "待生效", "beginStartDate", tomorrow, "endStartDate", in7, "shortState", 0),
                    "ContractExpire", listed(s, r, "rentState", "在租中", "endEndDate", today(), "shortState", 0),
                    "CheckOutButNoTransferMoney", listed(s, r, "rentState", "已退租(未结账)", "shortState", 0));
        });
        b.on("/app/api/workbench/statistics", r -> {
            String from = r.s("startDate", LocalDate.now().withDayOfMonth(1).format(DAY)), to = r.s("endDate", today());
            List<JsonObject> fl = flows(s, r), hs = houses(s, r);
            long rented = cnt2(hs, h -> HouseApi.RENTED.contains(g(h, "state")));
            return o("EmptyRoomNum", cnt(hs, h -> HouseApi.VACANT.contains(g(h, "state"))),
                    "RentAmountReceive", money(sumIn(fl, from, to, f -> "房租".equals(g(f, "thirdSubject")))),
                    "DepositAmountReceive", money(sumIn(fl, from, to, f -> "押金".equals(g(f, "thirdSubject")) || "预定金".equals(g(f, "thirdSubject")))),
                    "OtherAmountReceive", money(sumIn(fl, from, to, f -> !List.of("房租", "押金", "预定金").contains(g(f, "thirdSubject")))),
                    "RentRate", pct(rented, hs.size()), "RentOutNum", String.valueOf(rented));
        });
        b.on("/app/api/workbench/todoMenus", r -> UserApi.menus(s, "todoMenus", r).stream().map(m -> {
            JsonObject o = shape(m, "id menuName menuType:i menuRouterUrl menuKey menuIconUrl menuIndex appType numberOfPendingProcessing additionalParameters additionalParametersName");
            Long count = pending(s, r, g(m, "menuKey"));
            if (count != null) o.addProperty("numberOfPendingProcessing", String.valueOf(count));
            return o;
        }).collect(Collectors.toList()));
        b.on("/app/api/homePage/getYeJiPaiHangBangInfo", r -> {
            String from = LocalDate.now().withDayOfMonth(1).format(DAY);
            Map<String, Double> by = new HashMap<>();
            for (JsonObject f : flows(s, r)) if ("in".equals(g(f, "inOut")) && between(g(f, "costTime"), from, today()))
                by.merge(s.userName(g(f, "housekeeper")).isEmpty() ? "未分配" : s.userName(g(f, "housekeeper")), d(f, "amount"), Double::sum);
            StringBuilder html = new StringBuilder("<p><b>" + today().substring(0, 7) + " 业绩排行</b></p>");
            int[] i = {0};
            by.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                    .forEach(e -> html.append("<p>").append(++i[0]).append(". ").append(e.getKey()).append(" ￥").append(money(e.getValue())).append("</p>"));
            if (by.isEmpty()) html.append("<p>本月暂无业绩</p>");
            return o("desHtml", html.toString(), "detailUrl", g(s.obj("jumpUrls"), "ranking"));
        });

        // ---- sprint (冲刺) ----
        b.on("/app/api/chongCi/getProgressInfo", r -> {
            JsonObject t = task(s, r);
            double done = sumIn(flows(s, r), g(t, "startDate"), g(t, "endDate"), null), target = d(t, "totalTarget");
            long signs = cnt2(rents(s, r), x -> between(sign(x), g(t, "startDate"), g(t, "endDate")));
            return o("leftDay", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), date(g(t, "endDate"))))), "totalAll", money(target),
                    "totalComplete", money(done), "totalTarget", money(target), "progressAll", g(t, "progressTarget"), "progressComplete", String.valueOf(signs),
                    "progressTarget", g(t, "progressTarget"), "totalLeft", money(Math.max(0, target - done)), "sloganImgUrl", g(t, "sloganImgUrl"));
        });
        b.on("/app/api/chongCi/getTodayCompletion", r -> {
            JsonObject t = task(s, r);
            long days = Math.max(1, ChronoUnit.DAYS.between(date(g(t, "startDate")), date(g(t, "endDate"))) + 1);
            return o("totalTarget", money(d(t, "totalTarget") / days), "totalComplete", money(sumIn(flows(s, r), today(), today(), null)),
                    "progressComplete", String.valueOf(cnt2(rents(s, r), x -> day(sign(x)).equals(today()))),
                    "progressTotal", String.valueOf((int) Math.ceil(d(t, "progressTarget") / days)), "sloganContent", g(t, "slogan"));
        });
        b.on("/app/api/chongCi/getTaskTable", r -> {
            JsonObject t = task(s, r);
            LocalDate from = date(r.s("startDate", g(t, "startDate"))), to = date(r.s("endDate", today()));
            if (from == null || to == null || to.isBefore(from)) throw new ApiError(10003, "日期范围不正确");
            long days = Math.max(1, ChronoUnit.DAYS.between(date(g(t, "startDate")), date(g(t, "endDate"))) + 1);
            double daily = d(t, "totalTarget") / days, cum = 0;
            List<JsonObject> fl = flows(s, r), out = new ArrayList<>();
            for (LocalDate dd = from; !dd.isAfter(to); dd = dd.plusDays(1)) {
                String ds = dd.format(DAY), prev = dd.minusDays(1).format(DAY), ly = dd.minusYears(1).format(DAY);
                double done = sumIn(fl, ds, ds, null), last = sumIn(fl, prev, prev, null), lastYear = sumIn(fl, ly, ly, null);
                cum += daily;
                out.add(o("dayStr", ds, "targetVal", money(daily), "completeVal", money(done), "completeProgress", pct(done, daily),
                        "completeValLastDay", money(last), "completeValLastDayLeftVal", money(done - last), "completeValLastYear", money(lastYear),
                        "completeValLastYearLeftVal", money(done - lastYear), "leftVal", money(Math.max(0, daily - done)), "yjmbTargetVal", money(cum)));
            }
            return out;
        });

        // ---- business ----
        b.on("/app/api/businessStatistics/header", r -> {
            List<JsonObject> rs = rents(s, r), hs = houses(s, r);
            Map<String, String[]> periods = Map.of("today", new String[]{today(), today()},
                    "week", new String[]{LocalDate.now().with(DayOfWeek.MONDAY).format(DAY), today()},
                    "month", new String[]{LocalDate.now().withDayOfMonth(1).format(DAY), today()});
            JsonObject o = new JsonObject();
            periods.forEach((p, range) -> {
                o.addProperty(p + "NewContract", cnt(rs, x -> "新签".equals(g(x, "contractType")) && n(x, "shortState") != 1 && between(sign(x), range[0], range[1])));
                o.addProperty(p + "RenewContract", cnt(rs, x -> "续签".equals(g(x, "contractType")) && between(sign(x), range[0], range[1])));
                o.addProperty(p + "DailyContract", cnt(rs, x -> n(x, "shortState") == 1 && between(sign(x), range[0], range[1])));
                o.addProperty(p + "Exchange", cnt(rs, x -> "换房".equals(g(x, "contractType")) && between(sign(x), range[0], range[1])));
                o.addProperty(p + "CheckOut", cnt(rs, x -> between(g(x, "checkOutDate"), range[0], range[1]) && !g(x, "checkOutDate").isEmpty()));
                o.addProperty(p + "RentedRate", pct(occupied(rs, hs, LocalDate.parse(range[0]), LocalDate.parse(range[1])), 100));
            });
            return o;
        });
        b.on("/app/api/businessStatistics/newSign", r -> {
            List<JsonObject> rs = filter(rents(s, r), x -> "新签".equals(g(x, "contractType")));
            return o("lastSixMonthNewContractChart", byMonth(m -> (double) cnt2(rs, x -> sign(x).startsWith(m))),
                    "lastSevenDayNewContractChart", byDay(d -> (double) cnt2(rs, x -> day(sign(x)).equals(d))));
        });
        b.on("/app/api/businessStatistics/checkOut", r -> {
            List<JsonObject> rs = filter(rents(s, r), x -> !g(x, "checkOutDate").isEmpty());
            return o("lastSixMonthDayCheckout", byMonth(m -> (double) cnt2(rs, x -> g(x, "checkOutDate").startsWith(m))),
                    "lastSevenDayCheckout", byDay(d -> (double) cnt2(rs, x -> day(g(x, "checkOutDate")).equals(d))));
        });

        // ---- vacancy ----
        b.on("/app/api/vacantStatistics/header", r -> {
            List<JsonObject> hs = houses(s, r);
            long free = cnt2(hs, h -> HouseApi.VACANT.contains(g(h, "state"))), rented = cnt2(hs, h -> HouseApi.RENTED.contains(g(h, "state")));
            // rooms by how long they have stood empty, in the buckets the app's ring shows
            Map<String, Long> byDays = new LinkedHashMap<>();
            for (String k : List.of("未空置", "1-5天", "6-10天", "11-15天", "15-20天", "20天以上")) byDays.put(k, 0L);
            for (JsonObject h : hs) {
                LocalDate since = date(g(h, "freeSince"));
                long days = since == null ? 0 : ChronoUnit.DAYS.between(since, LocalDate.now());
                byDays.merge(!HouseApi.VACANT.contains(g(h, "state")) ? "未空置" : days <= 5 ? "1-5天" : days <= 10 ? "6-10天" : days <= 15 ? "11-15天" : days <= 20 ? "15-20天" : "20天以上", 1L, Long::sum);
            }
            return o("freeRate", pct(free, hs.size()), "houseAllNum", String.valueOf(hs.size()), "houseRentNum", String.valueOf(rented),
                    "houseFreeNum", String.valueOf(free), "currentFreeRentChart", chart(byDays));
        });
        b.on("/app/api/vacantStatistics/sixMonth", r -> {
            List<JsonObject> rs = rents(s, r), hs = houses(s, r);
            JsonArray rate = new JsonArray(), days = new JsonArray();
            for (YearMonth m : months()) {
                LocalDate a = m.atDay(1), e = m.equals(YearMonth.now()) ? LocalDate.now() : m.atEndOfMonth();
                double occ = occupied(rs, hs, a, e);
                long total = (ChronoUnit.DAYS.between(a, e) + 1) * hs.size();
                long freeDays = Math.round(total * (100 - occ) / 100);
                rate.add(o("name", m.format(MONTH), "value", money(100 - occ), "proportion", money(100 - occ)));
                days.add(o("name", m.format(MONTH), "value1", String.valueOf(freeDays), "value2", hs.isEmpty() ? "0" : money((double) freeDays / hs.size())));
            }
            return o("lastSixMonthsFreeRateChart", rate, "lastSixMonthsFreeDaysChart", days);
        });
        b.on("/app/api/vacantStatistics/renewal", r -> {
            List<JsonObject> rs = rents(s, r);
            JsonArray rate = new JsonArray(), days = new JsonArray();
            for (YearMonth m : months()) {
                String ms = m.format(MONTH);
                long expiring = cnt2(rs, x -> g(x, "endDate").startsWith(ms) && !"续签".equals(g(x, "contractType")));
                long renewed = cnt2(rs, x -> "续签".equals(g(x, "contractType")) && sign(x).startsWith(ms));
                days.add(o("name", ms, "value1", String.valueOf(renewed), "value2", String.valueOf(expiring)));
                rate.add(o("name", ms, "value", pct(renewed, expiring + renewed), "proportion", pct(renewed, expiring + renewed)));
            }
            return o("lastSixMonthsRenewDaysChart", days, "lastSixMonthsRenewRateChart", rate);
        });

        // ---- finance ----
        b.on("/app/api/corporateFinancing/getCorporateFinancing", r -> {
            String from = r.need("startDate", "开始日期"), to = r.need("endDate", "结束日期");
            Map<String, Double> in = new LinkedHashMap<>(), out = new LinkedHashMap<>();
            for (JsonObject f : flows(s, r)) if (between(g(f, "costTime"), from, to))
                ("in".equals(g(f, "inOut")) ? in : out).merge(g(f, "thirdSubject").isEmpty() ? "其他" : g(f, "thirdSubject"), d(f, "amount"), Double::sum);
            return o("proportionOfIncome", chart(in), "totalRevenueAmount", money(in.values().stream().mapToDouble(x -> x).sum()),
                    "totalSpendAmount", money(out.values().stream().mapToDouble(x -> x).sum()), "proportionOfExpenditure", chart(out));
        });
        b.on("/app/api/corporateFinancing/getBillChart", r -> {
            List<JsonObject> fl = flows(s, r);
            BiFunction<String, String, JsonObject> w = (name, prefix) -> o("date", name,
                    "spendAmount", money(fl.stream().filter(f -> !"in".equals(g(f, "inOut")) && g(f, "costTime").startsWith(prefix)).mapToDouble(f -> d(f, "amount")).sum()),
                    "revenueAmount", money(fl.stream().filter(f -> "in".equals(g(f, "inOut")) && g(f, "costTime").startsWith(prefix)).mapToDouble(f -> d(f, "amount")).sum()));
            return o("billForLastSevenDays", days().stream().map(d -> w.apply(LocalDate.parse(d).format(MD), d)).collect(Collectors.toList()),
                    "billForLastSixMonths", months().stream().map(m -> w.apply(m.format(MONTH), m.format(MONTH))).collect(Collectors.toList()));
        });
        b.on("/app/api/corporateFinancing/getRentChart", r -> {
            List<JsonObject> fl = flows(s, r), bl = MoneyApi.bills(s, r, "rent");
            BiFunction<String, String, JsonObject> z = (name, prefix) -> o("date", name,
                    "rentAmount", money(fl.stream().filter(f -> "房租".equals(g(f, "thirdSubject")) && g(f, "costTime").startsWith(prefix)).mapToDouble(f -> d(f, "amount")).sum()),
                    "nonPaidAmount", money(bl.stream().filter(x -> g(x, "costDate").startsWith(prefix)).mapToDouble(x -> d(x, "nonPaidAmount")).sum()));
            return o("rentForLastSevenDays", days().stream().map(d -> z.apply(LocalDate.parse(d).format(MD), d)).collect(Collectors.toList()),
                    "rentForLastSixMonths", months().stream().map(m -> z.apply(m.format(MONTH), m.format(MONTH))).collect(Collectors.toList()));
        });

        // ---- operation ----
        b.on("/app/api/operationStatistics/ageOfTenant", r -> {
            List<JsonObject> ts = s.in("tenants", r.pid()).collect(Collectors.toList());
            Set<String> living = current(s, r).stream().map(x -> g(x, "tenantId")).collect(Collectors.toSet());
            Map<String, Long> sex = new LinkedHashMap<>(), age = new LinkedHashMap<>();
            for (String k : List.of("18-25岁", "26-30岁", "31-40岁", "40岁以上", "未知")) age.put(k, 0L);
            for (JsonObject t : ts) {
                sex.merge(g(t, "sex").isEmpty() ? "未知" : s.dictText("sex", g(t, "sex")), 1L, Long::sum);
                int a = age(t);
                age.merge(a <= 0 ? "未知" : a <= 25 ? "18-25岁" : a <= 30 ? "26-30岁" : a <= 40 ? "31-40岁" : "40岁以上", 1L, Long::sum);
            }
            return o("totalNumberOfCustomers", String.valueOf(ts.size()), "numberOfCustomersInResidence", String.valueOf(living.size()),
                    "sexDistributionOfTenants", chart(sex), "ageDistributionOfTenants", chart(age));
        });
        b.on("/app/api/operationStatistics/cycleOfTenant", r -> {
            Map<String, Long> m = new LinkedHashMap<>();
            for (String k : List.of("1个月以内", "1-3个月", "3-6个月", "6-12个月", "12个月以上")) m.put(k, 0L);
            for (JsonObject x : rents(s, r)) {
                LocalDate a = date(g(x, "startDate")), e = date(g(x, "endDate"));
                if (a == null || e == null) continue;
                long mo = ChronoUnit.MONTHS.between(a, e.plusDays(1));
                m.merge(mo < 1 ? "1个月以内" : mo < 3 ? "1-3个月" : mo < 6 ? "3-6个月" : mo < 12 ? "6-12个月" : "12个月以上", 1L, Long::sum);
            }
            return o("cycleDistributionOfTenants", chart(m));
        });
        b.on("/app/api/operationStatistics/professionOfTenant", r -> chart(group(s.in("tenants", r.pid()), t -> g(t, "profession").isEmpty() ? "未知" : s.profName(g(t, "profession")))));
        b.on("/app/api/operationStatistics/distanceOfBook", r -> chart(group(s.in("books", r.pid()).filter(x -> !g(x, "commutingDistance").isEmpty()),
                x -> s.dictText("commuting_distance", g(x, "commutingDistance")))));
        b.on("/app/api/operationStatistics/sourceOfTenant", r -> o("sourceDistributionOfTenants",
                chart(group(s.in("tenants", r.pid()), t -> g(t, "source").isEmpty() ? "未知" : s.dictText("tenant_source", g(t, "source"))))));
        b.on("/app/api/operationStatistics/transactionOfBook", r -> chart(group(s.in("books", r.pid()).filter(x -> "2".equals(g(x, "type"))),
                x -> "1".equals(g(x, "confirmTransaction")) ? "已成交" : "2".equals(g(x, "confirmTransaction")) ? "未成交" : "未登记")));
    }

    // ---- helpers ----

    static List<JsonObject> flows(Store s, Req r) { return s.in("flows", r.pid()).collect(Collectors.toList()); }

    static List<JsonObject> rents(Store s, Req r) { return s.in("rents", r.pid()).collect(Collectors.toList()); }

    static List<JsonObject> houses(Store s, Req r) { return s.in("houses", r.pid()).collect(Collectors.toList()); }

    static List<JsonObject> current(Store s, Req r) { return filter(rents(s, r), x -> MoneyApi.CURRENT.contains(g(x, "rentState"))); }

    static String sign(JsonObject x) { return g(x, "signDate").isEmpty() ? g(x, "createTime") : g(x, "signDate"); }

    static double sumIn(List<JsonObject> fl, String from, String to, Predicate<JsonObject> p) {
        return fl.stream().filter(f -> "in".equals(g(f, "inOut")) && between(g(f, "costTime"), from, to) && (p == null || p.test(f))).mapToDouble(f -> d(f, "amount")).sum();
    }

    /** How many rows the contract list shows when asked with these parameters. */
    static String listed(Store s, Req r, Object... kv) { return String.valueOf(MoneyApi.contracts(s, new Req(r, kv)).size()); }

    static String cnt(List<JsonObject> rows, Predicate<JsonObject> p) { return String.valueOf(cnt2(rows, p)); }

    static long cnt2(List<JsonObject> rows, Predicate<JsonObject> p) { return rows.stream().filter(p).count(); }

    static String pct(double part, double whole) { return whole <= 0 ? "0.00" : money(part * 100 / whole); }

    static Map<String, Long> group(Stream<JsonObject> rows, Function<JsonObject, String> key) {
        return rows.collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.counting()));
    }

    static List<YearMonth> months() {
        List<YearMonth> out = new ArrayList<>();
        for (int i = 5; i >= 0; i--) out.add(YearMonth.now().minusMonths(i));
        return out;
    }

    static List<String> days() {
        List<String> out = new ArrayList<>();
        for (int i = 6; i >= 0; i--) out.add(LocalDate.now().minusDays(i).format(DAY));
        return out;
    }

    static JsonArray byMonth(Function<String, Double> f) {
        Map<String, Double> m = new LinkedHashMap<>();
        months().forEach(x -> m.put(x.format(MONTH), f.apply(x.format(MONTH))));
        return counts(m);
    }

    static JsonArray byDay(Function<String, Double> f) {
        Map<String, Double> m = new LinkedHashMap<>();
        days().forEach(x -> m.put(LocalDate.parse(x).format(MD), f.apply(x)));
        return counts(m);
    }

    private static JsonArray counts(Map<String, Double> m) {
        Map<String, Long> l = new LinkedHashMap<>();
        m.forEach((k, v) -> l.put(k, Math.round(v)));
        return chart(l);
    }

    /** Percent of room-days in [a, e] covered by a lease (up to its check-out, if any). */
    static double occupied(List<JsonObject> rs, List<JsonObject> hs, LocalDate a, LocalDate e) {
        long total = (ChronoUnit.DAYS.between(a, e) + 1) * hs.size(), used = 0;
        if (total <= 0) return 0;
        Set<String> houses = hs.stream().map(h -> g(h, "id")).collect(Collectors.toSet());
        for (JsonObject x : rs) {
            if (!houses.contains(g(x, "houseId")) || "willTakeEffect".equals(g(x, "rentState"))) continue;
            LocalDate s0 = date(g(x, "startDate")), e0 = date(g(x, "checkOutDate").isEmpty() ? g(x, "endDate") : g(x, "checkOutDate"));
            if (s0 == null || e0 == null) continue;
            LocalDate from = s0.isAfter(a) ? s0 : a, to = e0.isBefore(e) ? e0 : e;
            if (!to.isBefore(from)) used += ChronoUnit.DAYS.between(from, to) + 1;
        }
        return Math.min(100, used * 100.0 / total);
    }

    static Long pending(Store s, Req r, String key) {
        return switch (key) {
            case "renewRemind" -> cnt2(current(s, r), x -> g(x, "endDate").compareTo(LocalDate.now().plusDays(7).format(DAY)) <= 0);
            case "overduePayment" -> cnt2(MoneyApi.bills(s, r, "rent"), x -> n(x, "overdueStatus") == 1);
            case "pendingBills" -> cnt2(MoneyApi.bills(s, r, "rent"), x -> n(x, "overdueStatus") == 2);
            case "appointmentSeeHouse" -> cnt2(s.in("books", r.pid()).collect(Collectors.toList()), x -> "1".equals(g(x, "type")) && g(x, "factVisitTime").isEmpty());
            case "bookView" -> cnt2(s.in("bookViews", r.pid()).collect(Collectors.toList()), v -> day(g(v, "takeDate")).equals(today()));
            default -> null;
        };
    }

    static JsonObject task(Store s, Req r) {
        JsonObject t = s.in("tasks", r.pid()).filter(x -> between(today(), g(x, "startDate"), g(x, "endDate"))).findFirst().orElse(null);
        if (t == null) throw new ApiError(10004, "当前项目暂无冲刺任务");
        return t;
    }

    /** Age from the stored age, else from the birth date in an 18-digit id card number. */
    static int age(JsonObject t) {
        if (n(t, "age") > 0) return n(t, "age");
        String id = g(t, "idCardNo");
        if (id.length() != 18) return 0;
        try { return Period.between(LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).getYears(); } catch (Exception e) { return 0; }
    }
}
