package com.alviro.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alviro.manager.login.R;
import com.alviro.manager.login.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the backend stand-in, launches the app from its launcher
 * activity and prints what each screen shows and where it goes next — a first run that accepts
 * the consent, logs in with a seeded account (-Daccount=..., default the manager) and lands on the
 * main screen. Not a test of its own: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        show(launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("[tap] 确定");
        consent.findViewById(R.id.tv_confirm).performClick();

        Activity login = Robolectric.buildActivity(classOf(next()), lastIntent).setup().get();
        show(login);
        String account = System.getProperty("account", "13800000001");
        System.out.println("[type] " + account + " / 123456, [tap] agreement, [tap] 登录");
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_code)).setText("123456");
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the main screen", () -> peek() != null);

        Activity main = Robolectric.buildActivity(classOf(next()), lastIntent).setup().get();
        settle(3000);
        show(main);
    }

    private Intent lastIntent;

    private Intent next() {
        lastIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("-> " + lastIntent.getComponent().getShortClassName());
        return lastIntent;
    }

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : visibleTexts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
