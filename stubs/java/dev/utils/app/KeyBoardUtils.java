// Stand-in for DevUtils (dev.utils.app.KeyBoardUtils): soft keyboard state and closing.
package dev.utils.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    public static boolean closeKeyboard(Activity activity) {
        if (activity == null || activity.getWindow() == null) return false;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        return closeKeyboard(view);
    }

    public static boolean closeKeyboard(View view) {
        if (view == null) return false;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return false;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }

    public static boolean isSoftInputVisible(Activity activity) {
        if (activity == null || activity.getWindow() == null) return false;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
