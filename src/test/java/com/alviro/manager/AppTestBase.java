package com.alviro.manager;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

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
     * SharedPreUtils opens its file once per process and keeps it, while Robolectric gives each
     * test a fresh app: empty the kept one so that each test starts as a first run.
     */
    @Before
    public void startAsAFirstRun() throws ReflectiveOperationException {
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
}
