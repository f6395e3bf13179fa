// Stand-in for DevUtils (dev.utils.app.SizeUtils): dp conversion and view measuring.
package dev.utils.app;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import dev.DevUtils;

public final class SizeUtils {

    private SizeUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        if (context == null) context = DevUtils.getContext();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float value) {
        return dp2px(null, value);
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * metrics(context).density + 0.5f);
    }

    public static float dp2pxf(float value) {
        return value * metrics(null).density;
    }

    /** The view's measured height; a view not measured yet is measured first. */
    public static int getMeasuredHeight(View view) {
        if (view == null) return 0;
        if (view.getMeasuredHeight() <= 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = (lp != null && lp.height > 0)
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
        }
        return view.getMeasuredHeight();
    }
}
