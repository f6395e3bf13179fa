// Stand-in for DevUtils (dev.utils.app.anim.ViewAnimationUtils): fade views in and out.
package dev.utils.app.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    /** Makes a hidden view VISIBLE, fading it in over durationMillis. */
    public static void visibleViewByAlpha(View view, long durationMillis) {
        if (view == null || view.getVisibility() == View.VISIBLE) return;
        view.clearAnimation();
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(durationMillis);
        view.startAnimation(animation);
    }

    /** Fades a visible view out over durationMillis and then makes it GONE. */
    public static void goneViewByAlpha(final View view, long durationMillis) {
        if (view == null || view.getVisibility() == View.GONE) return;
        if (durationMillis <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(durationMillis);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }
}
