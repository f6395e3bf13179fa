package com.alviro.manager;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.alviro.manager.login.R;
import com.alviro.manager.login.ui.launch.LaunchActivity;
import com.alviro.manager.module.common.utils.SharedPreUtils;

import backend.Backend;

/**
 * Starts the backend stand-in once for the run and points the app's base-URL setting at it, and
 * gives the tests the few moves a person makes: wait for the screen, read what it shows.
 */
public abstract class AppTestBase {

    protected static Backend backend;

    /** Runs before the Application is created, which builds the HTTP client from the setting. */
    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("app.base.url", "http://127.0.0.1:" + backend.port() + "/");
        }
    }

    /**
     * Each test starts as a first run: the backend's data is the seed again, and SharedPreUtils,
     * which opens its file once per process while Robolectric gives each test a fresh app, is
     * emptied.
     */
    @Before
    public void startAsAFirstRun() throws ReflectiveOperationException {
        backend.reset();
        Field kept = SharedPreUtils.class.getDeclaredField("sSharedPreferences");
        kept.setAccessible(true);
        SharedPreferences preferences = (SharedPreferences) kept.get(null);
        if (preferences != null) {
            preferences.edit().clear().commit();
        }
    }

    /** Lets the main looper run (requests answer on other threads) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets the main looper run for a while, so that requests in flight come back. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity the app asked to start last, built and brought to the screen. */
    protected static Activity openNext() {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next[0]).setup().get();
            settle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * From the launcher: accepts the first-run consent, logs in with the seeded account (password
     * 123456, the agreement ticked) and returns the main screen.
     */
    protected static Activity logInToMain(String account) {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Activity login = openNext();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_code)).setText("123456");
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.btn_login).performClick();
        Activity main = openNext();
        settle(1500);
        return main;
    }

    /** Clicks the shown view whose text is exactly the given one (the first found). */
    protected static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = findText(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) {
            fail("no view shows " + text + " in " + visibleTexts(activity));
        }
        tap(view);
    }

    /** Clicks the shown view inside the given one (a page, a row) whose text is exactly the given one. */
    protected static void clickText(View inside, String text) {
        View view = findText(inside, text);
        if (view == null) {
            fail("no view shows " + text + " in " + textsIn(inside));
        }
        tap(view);
    }

    private static void tap(View view) {
        // a text inside a clickable row clicks the row
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(300);
    }

    /** Taps the main screen's bottom tab that shows the text (the pages behind hold the same words). */
    protected static void clickTab(Activity main, String text) {
        clickText(main.<View>findViewById(com.alviro.manager.main.R.id.bottom_tab), text);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees: the activity's shown TextViews, then the latest dialog's. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The texts shown inside one view (a page or a fragment's view), as visibleTexts reads them. */
    protected static List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** A view that the data binding of the given layout root holds without an id (e.g. "mboundView17"). */
    protected static View boundView(View root, String field) {
        Object binding = androidx.databinding.DataBindingUtil.getBinding(root);
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(field);
                f.setAccessible(true);
                return (View) f.get(binding);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(field);
    }

    /** Like clickText, but first scrolls the shown lists (as a person swipes) until the text comes into view. */
    protected static void scrollToAndClickText(Activity activity, String text) {
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        findLists(activity.getWindow().getDecorView(), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count && findText(activity.getWindow().getDecorView(), text) == null; i++) {
                list.scrollToPosition(i);
                settle(40);
            }
        }
        clickText(activity, text);
    }

    private static void findLists(View view, List<androidx.recyclerview.widget.RecyclerView> lists) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            lists.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** Like openNext, also for a screen started by its action (resolved from the manifest, as the system does). */
    protected static Activity openStarted() {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = next[0];
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
            intent = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** In the shown option wheel, turns to the option showing the text and confirms it. */
    protected static void pickOption(String text) {
        com.github.gzuliyujiang.wheelpicker.OptionPicker picker = shownDialog(com.github.gzuliyujiang.wheelpicker.OptionPicker.class);
        com.github.gzuliyujiang.wheelview.widget.WheelView wheel = picker.getWheelView();
        List<String> shown = new ArrayList<>();
        for (Object item : wheel.getData()) {
            shown.add(wheel.formatItem(item));
        }
        if (!shown.contains(text)) {
            fail("no option " + text + " in " + shown);
        }
        wheel.scrollTo(shown.indexOf(text));
        picker.getOkView().performClick();
        settle(500);
    }

    /** In the shown date wheel, turns to the date and confirms it. */
    protected static void pickDate(java.time.LocalDate date) {
        com.github.gzuliyujiang.wheelpicker.DatePicker picker = shownDialog(com.github.gzuliyujiang.wheelpicker.DatePicker.class);
        picker.getWheelLayout().setDefaultValue(com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target(date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
        picker.getOkView().performClick();
        settle(500);
    }

    /** The last shown dialog of the type. */
    protected static <T extends Dialog> T shownDialog(Class<T> type) {
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        if (found == null) {
            fail("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    /**
     * DevUtils keeps the first Application it finds for the process, while Robolectric gives each
     * test a fresh one: forget it, so that intents the utils start (the dialer) reach this test's app.
     */
    @Before
    public void forgetTheLastTestsContext() throws ReflectiveOperationException {
        Field kept = dev.DevUtils.class.getDeclaredField("sContext");
        kept.setAccessible(true);
        kept.set(null, null);
    }

    /** The view held as the field (e.g. "mboundView15") by the nearest data binding around the given view. */
    protected static View boundNear(View inside, String field) {
        for (View v = inside; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (androidx.databinding.DataBindingUtil.getBinding(v) != null) {
                try {
                    return boundView(v, field);
                } catch (IllegalArgumentException e) {
                    // an included layout's binding: look further out
                }
            }
        }
        throw new IllegalArgumentException(field);
    }

    /** The view held as the field by the first data binding (outermost first) on the screen that has it. */
    protected static View boundViewIn(Activity activity, String field) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(List.of(activity.getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (androidx.databinding.DataBindingUtil.getBinding(v) != null) {
                try {
                    return boundView(v, field);
                } catch (IllegalArgumentException e) {
                    // another binding's
                }
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new IllegalArgumentException(field);
    }

    /**
     * AndroidViewModelFactory.getInstance keeps the first Application it is given (one a process on
     * a device), while each test has a fresh one: forget it, so that view models get this test's.
     */
    @Before
    public void forgetTheFirstApplicationsViewModelFactory() throws ReflectiveOperationException {
        Field kept = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        kept.setAccessible(true);
        kept.set(null, null);
    }
}
