// Stand-in for DevUtils (dev.utils.app.ActivityUtils): activity stack management.
package dev.utils.app;

import android.app.Activity;

import java.util.Stack;

public final class ActivityUtils {

    private static final ActivityUtils MANAGER = new ActivityUtils();

    private final Stack<Activity> mActivityStacks = new Stack<>();

    private ActivityUtils() {
    }

    public static ActivityUtils getManager() {
        return MANAGER;
    }

    public static boolean isFinishing(Activity activity) {
        return activity != null && activity.isFinishing();
    }

    public Stack<Activity> getActivityStacks() {
        return mActivityStacks;
    }

    public ActivityUtils addActivity(Activity activity) {
        if (activity != null) {
            synchronized (mActivityStacks) {
                if (!mActivityStacks.contains(activity)) mActivityStacks.add(activity);
            }
        }
        return this;
    }

    public ActivityUtils removeActivity(Activity activity) {
        if (activity != null) {
            synchronized (mActivityStacks) {
                mActivityStacks.remove(activity);
            }
        }
        return this;
    }

    /** Finishes the current (last added) activity and takes it off the stack. */
    public ActivityUtils finishActivity() {
        Activity activity = null;
        synchronized (mActivityStacks) {
            if (!mActivityStacks.isEmpty()) activity = mActivityStacks.pop();
        }
        if (activity != null && !activity.isFinishing()) activity.finish();
        return this;
    }
}
