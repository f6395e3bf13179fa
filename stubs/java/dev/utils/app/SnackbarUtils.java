// Stand-in for DevUtils (dev.utils.app.SnackbarUtils): styled Material Snackbar over an activity.
package dev.utils.app;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarUtils {

    private final WeakReference<Activity> mActivity;
    private Snackbar mSnackbar;
    private StyleBuilder mStyle;
    private View.OnClickListener mActionListener;
    private CharSequence mActionText;

    private SnackbarUtils(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static SnackbarUtils with(Activity activity) {
        return new SnackbarUtils(activity);
    }

    public SnackbarUtils setStyle(StyleBuilder style) {
        mStyle = style;
        if (mSnackbar != null) applyStyle(mSnackbar);
        return this;
    }

    public SnackbarUtils setAction(View.OnClickListener listener, CharSequence text) {
        mActionListener = listener;
        mActionText = text;
        if (mSnackbar != null) mSnackbar.setAction(text, listener);
        return this;
    }

    /** The Snackbar on the activity's content view; null once that activity is finishing or gone. */
    public Snackbar getSnackbar() {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            mSnackbar = null;
            return null;
        }
        if (mSnackbar == null) {
            View content = activity.findViewById(android.R.id.content);
            if (content == null) return null;
            mSnackbar = Snackbar.make(content, "", Snackbar.LENGTH_SHORT);
            if (mActionText != null) mSnackbar.setAction(mActionText, mActionListener);
            applyStyle(mSnackbar);
        }
        return mSnackbar;
    }

    public void showIndefinite(String text) {
        Snackbar snackbar = getSnackbar();
        if (snackbar == null) return;
        snackbar.setText(text == null ? "" : text);
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void applyStyle(Snackbar snackbar) {
        StyleBuilder style = mStyle;
        if (style == null) return;
        View root = snackbar.getView();
        if (style.rootBackgroundTintColor != null) {
            root.setBackgroundTintList(ColorStateList.valueOf(style.rootBackgroundTintColor));
        }
        if (style.rootAlpha != null) root.setAlpha(style.rootAlpha);
        if (style.actionColor != null) snackbar.setActionTextColor(style.actionColor);
        if (style.rootMargin != null && style.rootMargin.length == 4
                && root.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            lp.setMargins(style.rootMargin[0], style.rootMargin[1], style.rootMargin[2], style.rootMargin[3]);
            root.setLayoutParams(lp);
        }
    }

    /** Look of the Snackbar: root tint, alpha and margins (left, top, right, bottom), action colour. */
    public static final class StyleBuilder {
        private Integer rootBackgroundTintColor;
        private Float rootAlpha;
        private Integer actionColor;
        private int[] rootMargin;

        public StyleBuilder setRootBackgroundTintColor(int color) {
            rootBackgroundTintColor = color;
            return this;
        }

        public StyleBuilder setRootAlpha(float alpha) {
            rootAlpha = alpha;
            return this;
        }

        public StyleBuilder setActionColor(int color) {
            actionColor = color;
            return this;
        }

        public StyleBuilder setRootMargin(int[] margin) {
            rootMargin = margin;
            return this;
        }
    }
}
