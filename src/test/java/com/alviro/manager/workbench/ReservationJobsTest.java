package com.alviro.manager.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alviro.manager.main.R;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 37-46: reservations (预定), from the workbench menu "预定管理". */
@RunWith(RobolectricTestRunner.class)
public class ReservationJobsTest extends WorkbenchTestBase {

    static Activity reservations() {
        Activity main = workbench();
        scrollToAndClickText(main, "预定管理");
        Activity list = openNext();
        waitFor("the reservations", () -> rows(list.getWindow().getDecorView(), R.id.rcy_list) > 0);
        return list;
    }

    static List<JsonObject> books(java.util.function.Predicate<JsonObject> which) {
        return rows("books", b -> s(b, "projectId").equals("p1") && s(b, "type").equals("3") && which.test(b));
    }

    static JsonObject book(String name) {
        return books(b -> s(b, "bookerName").equals(name)).get(0);
    }

    /** Job 37: the list and the four counters follow the stored reservations; state filter, search and reset. */
    @Test
    public void listCountersFiltersAndSearch() {
        Activity list = reservations();
        View root = list.getWindow().getDecorView();
        assertEquals(books(b -> true).size(), rows(root, R.id.rcy_list));
        String today = LocalDate.now().toString();
        String toSign = String.valueOf(books(b -> s(b, "state").equals("1")).size());
        waitFor("the counters", () -> text(root, R.id.tv_daiqianshu_num).equals(toSign));
        assertEquals(String.valueOf(books(b -> s(b, "payState").equals("1") && List.of("1", "2").contains(s(b, "state"))).size()), text(root, R.id.tv_weizhifu_num));
        java.util.function.Predicate<JsonObject> dueToday = b -> s(b, "state").equals("2") && s(b, "checkStartDate").startsWith(today);
        assertEquals(String.valueOf(books(dueToday).size()), text(root, R.id.tv_jtdq_num));

        settle(1000); // the filter choices come in after the list
        list.findViewById(R.id.rl_daiqianshu).performClick(); // the 待签署 tile
        waitFor("the ones to sign", () -> rows(root, R.id.rcy_list) == books(b -> s(b, "state").equals("1")).size());
        list.findViewById(R.id.rl_daiqianshu).performClick(); // again: the tile lets go
        waitFor("all reservations", () -> rows(root, R.id.rcy_list) == books(b -> true).size());
        list.findViewById(R.id.rl_jtdq).performClick(); // the 今天到期 tile lists just what it counts
        waitFor("the ones due today", () -> rows(root, R.id.rcy_list) == books(dueToday).size());
        assertEquals(text(root, R.id.tv_jtdq_num), String.valueOf(rows(root, R.id.rcy_list)));
        assertTrue(visibleTexts(list).contains(s(books(dueToday).get(0), "bookerName")));
        list.findViewById(R.id.rl_jtdq).performClick();
        waitFor("all reservations", () -> rows(root, R.id.rcy_list) == books(b -> true).size());
        list.findViewById(R.id.rl_jtdq).performClick(); // from 今天到期 straight to 待签署: only the ones to sign
        waitFor("the ones due today", () -> rows(root, R.id.rcy_list) == books(dueToday).size());
        list.findViewById(R.id.rl_daiqianshu).performClick();
        waitFor("the ones to sign", () -> rows(root, R.id.rcy_list) == books(b -> s(b, "state").equals("1")).size());
        list.findViewById(R.id.rl_daiqianshu).performClick();
        waitFor("all reservations", () -> rows(root, R.id.rcy_list) == books(b -> true).size());

        list.findViewById(R.id.ll_condition1).performClick(); // 预定状态
        pickOption("已取消");
        waitFor("the cancelled ones", () -> rows(root, R.id.rcy_list) == books(b -> s(b, "state").equals("4")).size());
        assertTrue(visibleTexts(list).contains("郑十一"));

        boundNear(list.findViewById(R.id.ll_condition1), "ivRefresh").performClick(); // reset: the page's own refresh icon (findViewById meets another iv_refresh first)
        waitFor("all reservations again", () -> rows(root, R.id.rcy_list) == books(b -> true).size());
        EditText search = list.findViewById(R.id.et_search);
        search.setText("吴十");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> rows(root, R.id.rcy_list) == 1 && visibleTexts(list).contains("吴十"));
    }

    /** Job 38: a new reservation made on the form is stored; an empty form shows the form's own message. */
    @Test
    public void createAReservation() {
        Activity list = reservations();
        boundNear(list.findViewById(R.id.ll_condition1), "mboundView15").performClick(); // the create bar
        Activity form = openNext();
        View root = boundViewIn(form, "tvPhone");
        settle(1500);
        boundNear(root, "mboundView47").performClick();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());

        ((EditText) root).setText("13711112222");
        ((EditText) boundNear(root, "mboundView7")).setText("孔十七");
        boundNear(root, "mboundView9").performClick();
        pickOption("线上平台");
        boundNear(root, "mboundView11").performClick();
        pickOption("女");
        boundNear(root, "mboundView13").performClick();
        settle(800);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle(300);
        boundNear(root, "mboundView17").performClick();
        pickOption("1-3公里");
        boundNear(root, "mboundView21").performClick();
        pickOption("一期");
        boundNear(root, "mboundView25").performClick();
        pickOption("一室一厅");
        boundNear(root, "mboundView27").performClick();
        pickOption("南");
        ((EditText) boundNear(root, "mboundView29")).setText("2400");
        ((EditText) boundNear(root, "mboundView31")).setText("2400");
        boundNear(root, "mboundView33").performClick();
        pickDate(LocalDate.now().plusDays(3));
        boundNear(root, "mboundView35").performClick();
        pickOption("12个月");
        ((EditText) boundNear(root, "mboundView40")).setText("500");
        boundNear(root, "mboundView47").performClick();
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast()); // the phone is verified by the code sent to it
        boundViewIn(form, "tvGetCode").performClick();
        waitFor("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) boundNear(root, "mboundView4")).setText("1");
        settle(1000); // the save button takes one tap a second
        boundNear(root, "mboundView47").performClick();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) boundNear(root, "mboundView4")).setText(backend.smsCode("13711112222"));
        settle(1000);
        boundNear(root, "mboundView47").performClick();
        waitFor("the stored reservation", () -> !books(b -> s(b, "bookerName").equals("孔十七")).isEmpty());
        JsonObject made = book("孔十七");
        assertEquals("13711112222", s(made, "bookerPhone"));
        assertEquals(500.0, Double.parseDouble(s(made, "paidAmount")), 0.0);
        assertEquals(LocalDate.now().plusDays(3).toString(), s(made, "checkStartDate").substring(0, 10));
        assertEquals("1-3公里", s(made, "commutingDistance"));
        assertEquals("bt1", s(made, "batchId")); // 一期
        waitFor("the toast", () -> "预定已创建".equals(ShadowToast.getTextOfLatestToast()));
    }

    static Activity detail(Activity list, String name) {
        scrollToAndClickText(list, name); // the rows below the fold come into view as a person scrolls
        Activity detail = openNext();
        waitFor("the detail of " + name, () -> visibleTexts(detail).stream().anyMatch(t -> t.contains(name)));
        return detail;
    }

    /** Jobs 39 and 46: the detail shows the stored reservation; its contract opens the contract screen, and one without a lease says so. */
    @Test
    public void detailAndItsContract() {
        Activity list = reservations();
        Activity detail = detail(list, "赵六");
        JsonObject bk = book("赵六");
        assertTrue(visibleTexts(detail).contains("赵六    " + s(bk, "bookerPhone")));
        assertTrue(visibleTexts(detail).contains("待生效")); // 合同状态: the state of its lease, in the contract list's words
        clickText(detail, "查看合同");
        Activity contract = openNext();
        assertEquals("ContractDetailActivity", contract.getClass().getSimpleName());

        // checked in, its contract not signed yet: no lease, so no contract to show
        backend.data().getAsJsonArray("books").forEach(b -> {
            if (s(b.getAsJsonObject(), "bookerName").equals("赵六")) b.getAsJsonObject().addProperty("contractState", "1");
        });
        Activity unsigned = detail(list, "赵六");
        assertTrue(visibleTexts(unsigned).contains("待签署"));
        clickText(unsigned, "查看合同");
        assertEquals("暂无合同", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Jobs 40-41: an unpaid reservation: the online pay code, then the deposit collected offline. */
    @Test
    public void payCodeThenCollectTheDepositOffline() {
        Activity list = reservations();
        Activity detail = detail(list, "严十八"); // 未入住, its deposit not paid yet
        clickText(detail, "收款码");
        Activity code = openNext();
        waitFor("the pay link", () -> visibleTexts(code).stream().anyMatch(t -> t.contains("400.00")));
        assertEquals("1", s(book("严十八"), "payState")); // showing the code collects nothing
        clickText(code, "复制链接");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String order = s(rows("payOrders", o -> s(o, "businessId").equals(s(book("严十八"), "id"))).get(0), "merOrderId");
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/app/api/unionpay/notify?merOrderId=" + order));
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        clickText(code, "保存图片"); // refused until the storage permission is granted
        assertEquals("保存图片需要通过文件读写权限的授权申请", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickText(code, "保存图片"); // the media store takes nothing yet: the save fails and says so
        waitFor("the failed save", () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        ByteArrayOutputStream png = nextSavedImage();
        clickText(code, "保存图片");
        waitFor("the saved image", () -> "已下载到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(png.size() > 0);
        code.finish();

        clickText(detail, "线下收款");
        Activity collect = openNext();
        settle(1000); // the pay types come in
        clickText(collect, "确认收款");
        clickText(collect, "确定");
        waitFor("the paid deposit", () -> s(book("严十八"), "payState").equals("2"));
        assertEquals("1", s(book("严十八"), "payPreRentAmountAccountType")); // 现金, the preset pay type
    }

    /** Jobs 42-43: the signing SMS is sent and the signing link copied, from the list row. */
    @Test
    public void sendTheSigningSmsAndCopyTheLink() {
        Activity list = reservations();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("吴十");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the row of 吴十", () -> rows(list.getWindow().getDecorView(), R.id.rcy_list) == 1);
        clickText(list, "发送签约短信");
        waitFor("the sent sms", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!s(book("吴十"), "signSmsTime").isEmpty());
        clickText(list, "复制链接");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(s(book("吴十"), "signUrl"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板,请前往浏览器打开", ShadowToast.getTextOfLatestToast());
    }

    /** Jobs 45 and 44: a manager delays the signing of a paid reservation (the sheet, then its prompt), then cancels it with a reason. */
    @Test
    public void delaySigningThenCancelWithAReason() {
        Activity main = logInToMain("13800000001");
        main.findViewById(R.id.iv_switch_home).performClick(); // from the shop-owner view to the workbench
        settle(1500);
        scrollToAndClickText(main, "预定管理");
        Activity list = openNext();
        waitFor("the reservations", () -> rows(list.getWindow().getDecorView(), R.id.rcy_list) > 0);
        Activity detail = detail(list, "周九");
        String start = s(book("周九"), "checkStartDate").substring(0, 10);
        clickText(detail, "延期签约");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // more than 7 days (even after a valid 3) is refused and the field emptied; confirming without days is refused too
        ((EditText) sheet.findViewById(R.id.et_days)).setText("3");
        ((EditText) sheet.findViewById(R.id.et_days)).setText("8");
        assertEquals("最长可延期7天", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入延期天数", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_days)).setText("3");
        sheet.findViewById(R.id.tv_confirm).performClick();
        settle(500);
        // turned on its side, the screen is made anew and the prompt with it; its buttons then answer
        // nothing (the old screen set them), so the delay is asked again on the new screen
        List<String> shown = textsIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        detail.recreate();
        settle(300);
        Dialog prompt = shownDialog(Dialog.class);
        assertEquals(shown, textsIn(prompt.getWindow().getDecorView()));
        detail = prompt.getOwnerActivity();
        clickText(detail, "延期签约");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_days)).setText("3");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the delayed check-in", () -> s(book("周九"), "isDelay").equals("1"));
        assertEquals(LocalDate.parse(start).plusDays(3).toString(), s(book("周九"), "checkStartDate").substring(0, 10));

        clickText(detail, "取消预定");
        pickOption("价格原因");
        waitFor("the cancelled reservation", () -> s(book("周九"), "cancelReason").equals("价格原因")); // the stand-in writes the reason after the state
        assertEquals("4", s(book("周九"), "state"));
    }
}
