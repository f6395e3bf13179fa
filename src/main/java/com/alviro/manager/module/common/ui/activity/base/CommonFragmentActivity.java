/*
 * Container screen that hosts a single fragment picked from the launching intent: an ARouter route
 * path if one is given, otherwise the fragment name and bundle handled by the base container.
 * Intent extras are injected into its fields before base creation runs. It adds swipe-back,
 * activity stack registration and page analytics on resume and pause.
 */
package com.alviro.manager.module.common.ui.activity.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.module.common.ui.views.swipeback.SwipeBackHelper;
import com.umeng.analytics.MobclickAgent;

import dev.utils.app.ActivityUtils;
import dev.utils.common.StringUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class CommonFragmentActivity extends ContainerActivity {
    private static float fontScale = 1;
    private SwipeBackHelper mSwipeBackHelper;
    private Fragment childFragment;

    /**
     * Filled from the intent by ARouter injection; these fields are package-private so the
     * injector in this package can write them.
     */
    boolean enableSwipeBack = true;
    String fragmentPath;
    //携带的参数
    HashMap<String, Object> params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window and action bar are configured before super.onCreate. Injection also runs first,
        // so the route path and params are in place for anything the base class reads during
        // creation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ActivityUtils.getManager().addActivity(this);
        //滑动返回
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mSwipeBackHelper = new SwipeBackHelper(this);
            // The flag is read here once, so setEnableSwipeBack only has an effect when called
            // before onCreate.
            mSwipeBackHelper.setSwipeBackEnabled(enableSwipeBack);
        }


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored after the base handling, so getIntent inside super.onNewIntent still returns the
        // previous intent.
        setIntent(intent);
    }

    @Override
    protected Fragment initFromIntent(Intent it) {
        Bundle extras = it.getExtras();
        // A path in the given intent's extras overrides the one set by injection.
        if (extras != null && extras.containsKey("fragment_route_path")) {
            fragmentPath = extras.getString("fragment_route_path");
        }
        if (StringUtils.isNotEmpty(fragmentPath)) {
            Postcard card = ARouter.getInstance().build(fragmentPath);
            if (params != null) {
                // Injected params are forwarded under a separate key, and every extra of the
                // intent is copied onto the route as well.
                card.withSerializable("extra_key_fragment_data", params);
            }
            card.with(extras);
            // The navigation result is cast to Fragment and kept in childFragment, so the route
            // must point to a fragment.
            return childFragment = (Fragment) card.navigation();
        } else {
            if (extras != null && extras.containsKey("fragment")) {
                it.putExtra("fragment", extras.getString("fragment"));
            }
            // Without a nested bundle, the whole extras bundle is passed on under the bundle key;
            // for example, a lone string extra ends up inside it.
            if (extras != null && extras.containsKey("bundle")) {
                it.putExtra("bundle", extras.getBundle("bundle"));
            } else {
                it.putExtra("bundle", extras);
            }
            return super.initFromIntent(it);
        }

    }


    public void setEnableSwipeBack(boolean enableSwipeBack) {
        this.enableSwipeBack = enableSwipeBack;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //super.onResume 友盟保留本页面数据
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //super.onPause 友盟保留本页面数据
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getManager().removeActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //========================================================================================== 滑动返回退出处理

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev)/**右滑界面事件的处理*/) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSwipeBackHelper != null) {
            mSwipeBackHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }



}
