/*
 * Tests the Me tab: the profile, the static and employee QR codes, messages by category, approvals
 * opened from the web or from a message, clearing the cache and the version screen. openMe logs
 * in, closes the update prompter and switches to the tab. me, shown and row then let a test reach
 * the tab's fragment, the fragment a started host shows, or a backend row by id. Tests that mark
 * notices read or decide approvals change backend rows, which restoreBackend replaces with copies
 * taken before the test.
 */
package com.alviro.manager.main.wode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.R;
import com.alviro.manager.main.ui.wode.WoDeFragment;
import com.alviro.manager.main.ui.wode.WoDeViewModel;
import com.alviro.manager.main.ui.wode.approval.ApprovalDetailFragment;
import com.alviro.manager.main.ui.wode.employee_qrcode.EmployeeCodeFragment;
import com.alviro.manager.main.ui.wode.employee_qrcode.EmployeeCodeViewModel;
import com.alviro.manager.main.ui.wode.static_qrcode.StaticQRCodeFragment;
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment;
import com.alviro.manager.module.common.ui.activity.webview.CommonWebViewActivity;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 80-87: the Me tab: profile, QR codes, messages, approvals, cache and version. */
@RunWith(RobolectricTestRunner.class)
public class WoDeJobsTest extends AppTestBase {

    /**
     * Deep copies taken when the test instance is built; restoreBackend puts them back in place of
     * the live arrays.
     */
    private final com.google.gson.JsonArray savedNotices = backend.data().getAsJsonArray("notices").deepCopy();
    private final com.google.gson.JsonArray savedApprovals = backend.data().getAsJsonArray("approvals").deepCopy();

    @After
    public void restoreBackend() {
        backend.data().add("notices", savedNotices);
        backend.data().add("approvals", savedApprovals);
    }

    /** Logs in, closes the update prompter and opens the Me tab. */
    static FragmentActivity openMe(String account) {
        FragmentActivity main = (FragmentActivity) logInToMain(account);
        ShadowDialog.getLatestDialog().findViewById(com.alviro.manager.module.common.R.id.iv_close).performClick();
        clickTab(main, "我的");
        // Gives the tab time to load its data before the test reads it.
        settle(500);
        return main;
    }

    static WoDeFragment me(FragmentActivity main) {
        // Throws if the Me fragment is not attached.
        return (WoDeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WoDeFragment).findFirst().get();
    }

    /**
     * Finds a row by its id field in any backend table; an unknown id throws with the id as
     * message.
     */
    static JsonObject row(String table, String id) {
        for (JsonElement e : backend.data().getAsJsonArray(table)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }

    static Fragment shown(FragmentActivity container) {
        // The started hosts hold one fragment, so the first is the page shown.
        return container.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void job80_profileShowsTheBackendsUser() {
        FragmentActivity main = openMe("13800000002");
        // Reads only the Me fragment's view, so texts on other tabs cannot satisfy the checks.
        List<String> texts = textsIn(me(main).requireView());
        assertTrue(texts.toString(), texts.contains("李管家"));
        assertTrue(texts.contains("13800000002"));
        assertTrue(texts.contains("阳光公寓滨江店"));
    }

    @Test
    public void job81_titleIconShowsTheStaticQrCode() {
        FragmentActivity main = openMe("13800000002");
        ((View) me(main).requireView().findViewById(com.alviro.manager.module.common.R.id.iv_right_icon).getParent()).performClick();
        FragmentActivity page = (FragmentActivity) openStarted();
        assertTrue(shown(page) instanceof StaticQRCodeFragment);
        assertTrue(visibleTexts(page).contains("静态二维码"));
    }

    @Test
    public void job82_employeeCodeShowsTheUsersCodeOrSaysThereIsNone() throws ReflectiveOperationException {
        FragmentActivity main = openMe("13800000002");
        clickText(main, "企业员工码");
        FragmentActivity page = (FragmentActivity) openStarted();
        Fragment code = shown(page);
        assertTrue(code instanceof EmployeeCodeFragment);
        // The code URL comes from the employee screen's view model, so no image load is needed.
        assertEquals("http://h5.app.example/qrcode/u1002.png",
                new ViewModelProvider(code).get(EmployeeCodeViewModel.class).getObQrCodeUrl().get());

        // an employee whose code is not opened yet gets the screen's message
        startAsAFirstRun();
        // A second login as an employee whose code is not yet opened; the app must say so and
        // start nothing.
        main = openMe("13800000003");
        clickText(main, "企业员工码");
        assertEquals("您还没有开通企业员工码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void job83_messagesByCategoryMarkReadAndOpenTheTarget() {
        FragmentActivity main = openMe("13800000002");
        clickText(main, "消息通知");
        Activity helper = openStarted();
        waitFor("the categories", () -> visibleTexts(helper).contains("收款通知"));
        List<String> categories = visibleTexts(helper);
        // All four categories are listed: payment notices, renewal requests, daily-rent stay
        // reminders and rent-due reminders.
        assertTrue(categories.containsAll(List.of("收款通知", "续签申请", "日租续住提醒", "租金收缴到期提醒")));
        clickText(helper, "租金收缴到期提醒");
        Activity list = openStarted();
        waitFor("the messages", () -> visibleTexts(list).contains("B101 王五 租金已逾期，请及时催缴"));
        assertTrue(visibleTexts(list).contains("B101 王五 租金已逾期，请及时催缴"));
        // The list holds only the chosen category, so a payment message must not appear.
        assertFalse(visibleTexts(list).contains("A102 李四 支付房租400.00元"));
        clickText(list, "B101 王五 租金已逾期，请及时催缴");
        // Opening a message stores it as read in the backend before its target page is checked.
        waitFor("the notice to be stored as read", () -> row("notices", "nt5").get("isRead").getAsInt() == 1);
        FragmentActivity target = (FragmentActivity) openStarted();
        assertTrue(shown(target) instanceof BillDetailFragment);
        // The overdue notice points at bill bl5, passed to the bill page as its billId argument.
        assertEquals("bl5", shown(target).requireArguments().getString("billId"));
    }

    @Test
    public void job84_myApprovalsOpensTheWebPageWithTheAppsParameters() {
        FragmentActivity main = openMe("13800000002");
        // Clicks only once the link is loaded, so the click has a link to open.
        waitFor("the approvals link", () -> new ViewModelProvider(me(main)).get(WoDeViewModel.class).getMyApprovalLink() != null);
        clickText(main, "我的审批");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        String link = web.getStringExtra("webLink");
        // The app adds the current project first and then its login parameters, the token and the
        // user id, each after &.
        assertTrue(link, link.startsWith("http://h5.app.example/#/h5/approval/mine?projectId=p1&"));
        assertTrue(link, link.contains("&token=" + CommonUtils.getLoginUser().getToken()));
        assertTrue(link, link.contains("&userId=u1002"));
    }

    @Test
    public void job85_rejectAnApprovalWithARemark() {
        // Manager account, who has to decide the renewal approval ap1.
        FragmentActivity main = openMe("13800000001");
        clickText(main, "消息通知");
        Activity helper = openStarted();
        waitFor("the categories", () -> visibleTexts(helper).contains("续签申请"));
        clickText(helper, "续签申请");
        Activity list = openStarted();
        waitFor("the messages", () -> visibleTexts(list).contains("A101 张三 提交了续签申请，请审批"));
        clickText(list, "A101 张三 提交了续签申请，请审批");
        FragmentActivity page = (FragmentActivity) openStarted();
        assertTrue(shown(page) instanceof ApprovalDetailFragment);
        waitFor("the approval", () -> visibleTexts(page).contains("2600.00元/月"));
        assertTrue(visibleTexts(page).containsAll(List.of("续签申请", "续签租金", "同意", "驳回")));
        // Rejecting opens a dialog whose text field takes the remark.
        clickText(page, "驳回");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.alviro.manager.module.common.R.id.et_content)).setText("租金低于指导价");
        clickText(page, "确定");
        waitFor("the rejection", () -> "申请已驳回".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject approval = row("approvals", "ap1");
        // Rejection stores reviewStatus 3, and the remark goes on the first user of the first
        // approval node.
        assertEquals(3, approval.get("reviewStatus").getAsInt());
        JsonObject me = approval.getAsJsonArray("nodeList").get(0).getAsJsonObject().getAsJsonArray("userList").get(0).getAsJsonObject();
        assertEquals("租金低于指导价", me.get("reviewRemark").getAsString());
        // The detail page closes itself once the decision is stored.
        assertTrue(page.isFinishing());
        // opened again, the decided approval offers neither button
        clickText(list, "A101 张三 提交了续签申请，请审批");
        FragmentActivity decided = (FragmentActivity) openStarted();
        waitFor("the decided approval", () -> visibleTexts(decided).contains("2600.00元/月"));
        assertFalse(visibleTexts(decided).toString(), visibleTexts(decided).contains("同意") || visibleTexts(decided).contains("驳回"));
    }

    @Test
    public void job86_clearTheCacheShowsTheSizeBeforeAndAfter() throws IOException {
        FragmentActivity main = openMe("13800000002");
        Context context = RuntimeEnvironment.getApplication();
        // A 4096-byte file in the cache directory gives the cache a non-zero size to show and then
        // clear.
        File file = new File(context.getCacheDir(), "images/cached.bin");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        clickText(main, "设置");
        FragmentActivity settings = (FragmentActivity) openStarted();
        // The cache size row has no id, so it is taken from the binding's generated field.
        TextView cacheRow = (TextView) boundView(shown(settings).requireView(), "mboundView2");
        String size = cacheRow.getText().toString();
        // The size text is a number followed by KB or MB.
        assertTrue(size, size.matches("[0-9.]+(KB|MB)"));
        clickText(settings, "清除缓存");
        assertTrue(visibleTexts(settings).contains("是否确认清除缓存？"));
        clickText(settings, "确认");
        // The toast repeats the size shown before clearing, after the cleared-cache prefix.
        waitFor("the cleared message", () -> ("已清理缓存" + size).equals(ShadowToast.getTextOfLatestToast()));
        // After clearing, the row shows the cleared-clean text in place of a size.
        assertEquals("已清理干净", cacheRow.getText().toString());
        assertFalse(file.exists());
    }

    @Test
    public void job87_versionScreenShowsTheAppVersion() {
        FragmentActivity main = openMe("13800000002");
        clickText(main, "设置");
        clickText(openStarted(), "版本号");
        Activity version = openStarted();
        assertTrue(visibleTexts(version).contains("版本号"));
        TextView shown = version.findViewById(R.id.tv_version);
        // The version text ends with a space and the app's version 1.0.0.
        assertTrue(shown.getText().toString(), shown.getText().toString().endsWith(" 1.0.0"));
    }
}
