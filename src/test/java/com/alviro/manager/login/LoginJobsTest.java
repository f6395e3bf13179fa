/*
 * Drives the login module end to end under Robolectric: every test starts at the launcher, accepts
 * the first-run consent dialog and builds the login screen from the intent the launcher started.
 * Tests then type into fields and click views. They read results through toasts, the
 * started-intent queue, log output and the logged-in user held by CommonUtils. Steps that wait on
 * the backend go through waitFor with a label and a condition, while input checks that answer
 * straight away are asserted at once. The backend field from the base class supplies the SMS code
 * it stored for a number.
 */
package com.alviro.manager.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.login.ui.launch.LaunchActivity;
import com.alviro.manager.login.ui.login.LoginActivity;
import com.alviro.manager.module.common.ui.activity.webview.CommonWebViewActivity;
import com.alviro.manager.module.common.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-4: the first run's consent, then logging in by password or SMS code behind the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestBase {

    /**
     * Kept as a class name string and compared with the started intent's component name, so the
     * main screen class need not be imported.
     */
    static final String MAIN = "com.alviro.manager.main.ui.main.MainActivity";

    /** From the launcher: the consent dialog on a first run, confirmed, opens the login screen. */
    static LoginActivity openLoginFromLauncher() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The consent dialog is taken as the latest dialog Robolectric saw, so it must be read
        // before anything else opens a dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(visibleTexts(launch).contains("个人信息保护指引"));
        consent.findViewById(R.id.tv_confirm).performClick();
        Intent next = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the login screen from the started intent hands it whatever extras the launcher
        // put there.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /**
     * Robolectric removes the intent it returns from its queue and gives null when none is left,
     * so each started activity can be read only once.
     */
    static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** Logs in with the password and returns the main screen's intent. */
    static Intent logIn(String account) {
        LoginActivity login = openLoginFromLauncher();
        type(login, R.id.et_account, account);
        type(login, R.id.et_code, "123456");
        // Ticking the agreement before logging in keeps the agreement sheet of job 3 from
        // appearing.
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // A one-element array lets the lambda keep the intent; calling nextStartedActivity again
        // after the condition passed would consume the next one instead.
        Intent[] main = new Intent[1];
        waitFor("the main screen", () -> (main[0] = nextStartedActivity()) != null);
        return main[0];
    }

    @Test
    public void job1_passwordLoginOpensTheMainScreenAndKeepsTheUser() {
        LoginActivity login = openLoginFromLauncher();
        // The agreement is ticked first, so the empty-account check is what answers the click, and
        // that toast is asserted without waiting.
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_code, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the refusal", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused password must leave no logged-in user behind.
        assertFalse(CommonUtils.isUserLogin());

        type(login, R.id.et_code, "123456");
        login.findViewById(R.id.btn_login).performClick();
        Intent[] main = new Intent[1];
        waitFor("the main screen", () -> (main[0] = nextStartedActivity()) != null);
        assertEquals(MAIN, main[0].getComponent().getClassName());
        // The extra defaults to 0 here, so reading 1 proves the login screen set it.
        assertEquals(1, main[0].getIntExtra("isLogin", 0));
        assertTrue(CommonUtils.isUserLogin());
        assertEquals("13800000001", CommonUtils.getLoginUser().getMobile());
    }

    @Test
    public void job2_smsLoginWithTheCodeTheBackendSent() {
        LoginActivity login = openLoginFromLauncher();
        type(login, R.id.et_account, "13800000002");
        login.findViewById(R.id.tv_change_type).performClick();
        settle(100);
        // the typed number carries over to the phone field
        assertEquals("13800000002", ((EditText) login.findViewById(R.id.et_mobile_num)).getText().toString());
        login.findViewById(R.id.tv_get_verification_code).performClick();
        waitFor("the SMS code", () -> backend.smsCode("13800000002") != null);
        // the answer reaches the screen's success callback, which logs what the backend sent
        waitFor("the send-code answer", () -> ShadowLog.getLogsForTag("DevLogger").stream().anyMatch(l -> l.msg.equals("获取验证码成功:13800000002")));
        // Once a code has been sent, the button text turns into a countdown ending in the seconds
        // suffix.
        assertTrue(((TextView) login.findViewById(R.id.tv_get_verification_code)).getText().toString().endsWith("s后重新发送"));

        // Picks a code that cannot match: if the backend sent 000000 the test types 111111,
        // otherwise 000000, so the refusal toast is certain.
        type(login, R.id.et_verification_code, "000000".equals(backend.smsCode("13800000002")) ? "111111" : "000000");
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the wrong-code refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The right code is read back from the backend rather than fixed, since the backend
        // chooses it.
        type(login, R.id.et_verification_code, backend.smsCode("13800000002"));
        login.findViewById(R.id.btn_login).performClick();
        Intent[] main = new Intent[1];
        waitFor("the main screen", () -> (main[0] = nextStartedActivity()) != null);
        assertEquals(MAIN, main[0].getComponent().getClassName());
        assertEquals("13800000002", CommonUtils.getLoginUser().getMobile());
    }

    @Test
    public void phoneNumberIsCheckedBeforeACodeIsAskedFor() {
        LoginActivity login = openLoginFromLauncher();
        login.findViewById(R.id.tv_change_type).performClick();
        // With the phone field empty the empty-number toast comes at once; the five-digit 12345
        // then fails the format check, and the backend never stores a code for it.
        login.findViewById(R.id.tv_get_verification_code).performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_mobile_num, "12345");
        login.findViewById(R.id.tv_get_verification_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.smsCode("12345"));
    }

    @Test
    public void job3_loggingInUntickedAsksForTheAgreementFirst() {
        LoginActivity login = openLoginFromLauncher();
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_code, "123456");
        login.findViewById(R.id.btn_login).performClick();
        // The agreement sheet is found as any DialogFragment in the login screen's fragment
        // manager, and no activity may have started while it shows.
        waitFor("the agreement sheet", () -> login.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment));
        assertNull(nextStartedActivity());
        DialogFragment sheet = (DialogFragment) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        sheet.requireDialog().findViewById(R.id.tv_confirm).performClick();
        // Login is clicked again after confirming the sheet, so the test expects confirming to
        // tick the agreement rather than to log in by itself.
        login.findViewById(R.id.btn_login).performClick();
        Intent[] main = new Intent[1];
        waitFor("the main screen", () -> (main[0] = nextStartedActivity()) != null);
        assertEquals(MAIN, main[0].getComponent().getClassName());
    }

    @Test
    public void job4_theAgreementLinksOpenTheirPages() {
        LoginActivity login = openLoginFromLauncher();
        TextView text = login.findViewById(R.id.tv_agreement_text);
        Spanned spanned = (Spanned) text.getText();
        // The test counts on the spans coming back in text order: the first opens the user
        // agreement page and the last the privacy page, both through the common web view with
        // title and link extras.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        links[0].onClick(text);
        Intent web = nextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("webTitle"));
        assertTrue(web.getStringExtra("webLink").endsWith("/protocol.html"));
        links[links.length - 1].onClick(text);
        assertTrue(nextStartedActivity().getStringExtra("webLink").endsWith("/privacy.html"));
        assertNotNull(login);
    }
}
