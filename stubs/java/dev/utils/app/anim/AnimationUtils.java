// Stand-in for DevUtils (dev.utils.app.anim.AnimationUtils): view animations.
package dev.utils.app.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public final class AnimationUtils {

    private AnimationUtils() {
    }

    public static RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees,
                                                     int pivotXType, float pivotXValue,
                                                     int pivotYType, float pivotYValue,
                                                     long durationMillis,
                                                     Animation.AnimationListener listener) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                pivotXType, pivotXValue, pivotYType, pivotYValue);
        animation.setDuration(durationMillis);
        if (listener != null) animation.setAnimationListener(listener);
        return animation;
    }

    public static boolean startAnimation(View view, Animation animation) {
        if (view == null || animation == null) return false;
        view.startAnimation(animation);
        return true;
    }
}
