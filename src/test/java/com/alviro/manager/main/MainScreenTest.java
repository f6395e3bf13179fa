/*
 * Drives the main screen end to end under Robolectric against the base class's backend: logging
 * out, losing the session token, switching project, toggling the manager's two home views and
 * checking for updates. Most tests enter through logIn, which also closes the update prompter
 * shown at start, and then click tabs and texts and read what is visible. restoreBackend runs
 * after each test and puts back the recent project and any removed version row, so every test
 * starts from the same data.
 */
package com.alviro.manager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.login.ui.launch.LaunchActivity;
import com.alviro.manager.main.ui.main.MainActivity;
import com.alviro.manager.main.ui.workbench.WorkbenchFragment;
import com.alviro.manager.main.ui.workbench.shopowner.ShopownerFragment;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.alviro.manager.module.common.utils.SharedPreUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5-9: log out, a forgotten token, the project switch, the workbench / shop-owner switch, the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    /**
     * Holds the version row that job9 takes out of the backend so restoreBackend can append it
     * again; it stays null in every other test.
     */
    private JsonObject versions;
    /**
     * Copy of user u1001 taken when JUnit builds the test instance, before the test body runs, so
     * its projectIdRecent is the value to restore after job7 switches project.
     */
    private JsonObject manager = user("u1001").deepCopy();

    @After
    public void restoreBackend() {
        JsonObject stored = user("u1001");
        stored.addProperty("projectIdRecent", manager.get("projectIdRecent").getAsString());
        // Only job9 sets the field; without the newer version back, logIn in later tests would
        // find no update prompter to close.
        if (versions != null) {
            backend.data().getAsJsonArray("versions").add(versions);
        }
    }

    /**
     * Takes the first users row whose userId equals id; Optional.get throws NoSuchElementException
     * when none matches.
     */
    static JsonObject user(String id) {
        return backend.table("users").stream().filter(u -> id.equals(u.get("userId").getAsString())).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> tokens() {
        // Reads the backend's private store field and then that object's tokens field; the map
        // returned is the one the field holds, so removing a key here is seen by the backend,
        // which job6 depends on.
        try {
            Field storeField = backend.getClass().getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(backend);
            Field tokens = store.getClass().getDeclaredField("tokens");
            tokens.setAccessible(true);
            return (Map<String, String>) tokens.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the app starts the given activity (other starts are passed over). */
    static Intent started(Class<?> type) {
        // A one-element array because the lambda cannot assign a local; it carries the match out
        // of the wait.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            Intent next;
            // Each getNextStartedActivity call removes the intent from the queue, so starts of
            // other activities found on the way are dropped for good.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Logs in and closes the update prompter the start shows (the backend holds a newer version). */
    static Activity logIn(String account) {
        Activity main = logInToMain(account);
        // The latest dialog is taken to be the update prompter; its close icon is clicked so the
        // test's later clicks reach the main screen.
        ShadowDialog.getLatestDialog().findViewById(com.alviro.manager.module.common.R.id.iv_close).performClick();
        return main;
    }

    static Fragment pageZero(FragmentActivity main) {
        // Either home fragment may sit on the first tab; the type found tells which view is
        // showing, and null means neither is attached.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkbenchFragment || f instanceof ShopownerFragment).findFirst().orElse(null);
    }

    @Test
    public void afterLoginTheFourTabsShow() {
        Activity main = logInToMain("13800000002");
        List<String> texts = visibleTexts(main);
        assertTrue(texts.containsAll(List.of("工作台", "房源", "客户", "我的")));
    }

    @Test
    public void job5_logOutFromSettingsReturnsToLaunchAndClearsTheUser() {
        Activity main = logIn("13800000002");
        // Read before logging out, because getLoginUser is null afterwards, as asserted below.
        String token = CommonUtils.getLoginUser().getToken();
        clickTab(main, "我的");
        clickText(main, "设置");
        Activity settings = openStarted();
        clickText(settings, "退出登录");
        assertTrue(visibleTexts(settings).contains("是否确认退出登录当前账号？"));
        clickText(settings, "确认");
        started(LaunchActivity.class);
        assertFalse(CommonUtils.isUserLogin());
        assertNull(CommonUtils.getLoginUser());
        // The backend must have dropped the token too, not only the app's stored user.
        assertFalse(tokens().containsKey(token));
    }

    @Test
    public void job6_aTokenTheBackendForgotSendsBackToLaunch() {
        Activity main = logIn("13800000002");
        // The app still holds the token, but the backend no longer knows it.
        tokens().remove(CommonUtils.getLoginUser().getToken());
        clickTab(main, "我的");
        started(LaunchActivity.class);
        assertFalse(CommonUtils.isUserLogin());
    }

    @Test
    public void job7_switchingTheProjectReloadsEveryTab() {
        Activity main = logIn("13800000001");
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.contains("A101")));
        // Clicking the current project's name opens the project picker, whose title is checked
        // next.
        clickText(main, "阳光公寓滨江店");
        assertEquals("项目选择", shownDialog(OptionPicker.class).getTitleView().getText().toString());
        pickOption("阳光公寓城西店");
        // The switch counts once the backend stores p2 as the recent project; settle then gives
        // the tabs time to reload.
        waitFor("the switch to be stored", () -> "p2".equals(user("u1001").get("projectIdRecent").getAsString()));
        settle(1500);
        assertEquals("p2", CommonUtils.getProject().projectId);
        // the houses tab, shown again, lists the new project's rooms only
        clickTab(main, "房源");
        settle(1000);
        List<String> texts = visibleTexts(main);
        assertTrue(texts.contains("阳光公寓城西店"));
        assertFalse(texts.toString(), texts.contains("阳光公寓滨江店"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("1-301")));
        // Room 1-301 belongs to the new project and A101 to the old one, so together these checks
        // show the list was replaced, not added to.
        assertFalse(texts.stream().anyMatch(t -> t.contains("A101")));
    }

    @Test
    public void job8_managerSwitchesBetweenShopOwnerViewAndWorkbench() {
        FragmentActivity main = (FragmentActivity) logIn("13800000001");
        assertTrue(pageZero(main) instanceof ShopownerFragment);
        // Each click toggles the home view and stores the choice: 1 for the workbench, 0 for the
        // shop-owner view; -1 is only the default when nothing is stored.
        main.findViewById(R.id.iv_switch_home).performClick();
        settle(500);
        assertTrue(pageZero(main) instanceof WorkbenchFragment);
        assertEquals(1, (int) SharedPreUtils.get(MainActivity.KEY_MANAGER_LAST_CHOOSE_VIEW, -1));
        main.findViewById(R.id.iv_switch_home).performClick();
        settle(500);
        assertTrue(pageZero(main) instanceof ShopownerFragment);
        assertEquals(0, (int) SharedPreUtils.get(MainActivity.KEY_MANAGER_LAST_CHOOSE_VIEW, -1));
        // the choice holds when the main screen starts again
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(500);
        assertTrue(pageZero(again) instanceof ShopownerFragment);
    }

    @Test
    public void employeesHaveNoViewSwitch() {
        FragmentActivity main = (FragmentActivity) logIn("13800000002");
        assertTrue(pageZero(main) instanceof WorkbenchFragment);
        assertFalse(main.findViewById(R.id.iv_switch_home).isShown());
    }

    @Test
    public void job9_updateCheckPromptsForANewerVersionAndSaysWhenLatest() {
        // logInToMain rather than logIn, because this test reads the prompter instead of closing
        // it.
        Activity main = logInToMain("13800000002");
        // automatic on start: the backend's 2.0.0 is newer than the app's 1.0.0
        assertTrue(visibleTexts(main).contains("发现新版本V2.0.0"));
        ShadowDialog.getLatestDialog().dismiss();
        clickTab(main, "我的");
        clickText(main, "设置");
        Activity settings = openStarted();
        // the version row shows the app's version
        clickText(settings, "1.0.0");
        Activity version = openStarted();
        clickText(version, "版本更新");
        waitFor("the prompter", () -> ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(version).contains("发现新版本V2.0.0"));
        ShadowDialog.getLatestDialog().dismiss();

        // The newer row is removed and kept in the field so restoreBackend returns it after the
        // test.
        versions = backend.table("versions").stream().filter(v -> "2.0.0".equals(v.get("appVersion").getAsString())).findFirst().get();
        backend.data().getAsJsonArray("versions").remove(versions);
        clickText(version, "版本更新");
        waitFor("the latest-version message", () -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is still the one dismissed above, so this shows no new prompter
        // appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
