/*
 * Base for data-bound MVVM screens. onCreate wires ARouter injection, registration with a shared
 * activity manager, optional swipe-back and the immersive status bar, then hands off to the
 * subclass's initViews. View model events are turned into UI actions here: the global loading
 * dialog, keyboard hiding, finishing with a result, starting activities, and a full-screen status
 * overlay that covers the content on errors and is removed on success. Subclasses change behaviour
 * by overriding the protected getters and hooks, which are read at the moment each feature is set
 * up.
 */
package com.alviro.manager.module.common.ui.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.global.Constant;
import com.alviro.manager.module.common.global.GlobalDialogManager;
import com.alviro.manager.module.common.router.ActivityResultHandle;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.ui.views.status.BaseStatusConstraintLayout;
import com.alviro.manager.module.common.ui.views.status.OnPageViewClickListener;
import com.alviro.manager.module.common.ui.views.swipeback.SwipeBackHelper;
import com.alviro.manager.module.common.utils.UIUtils;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;
import com.gyf.immersionbar.ImmersionBar;

import dev.utils.app.ActivityUtils;
import dev.utils.app.KeyBoardUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Activity基类:
 */
public abstract class CommonActivity<V extends ViewDataBinding, VM extends CommonViewModel<? extends BaseModel>>
        extends BaseActivity<V, VM> {
    /**
     * Tag that marks the error overlay, so later calls can find and reuse or remove the single
     * overlay this class adds to the root view.
     */
    public static final String TAG_ERROR_PAGE = "isErrorPage";
    private static float fontScale = 1.0F;

    //沉浸式状态栏
    private ImmersionBar mImmersionBar;
    //是否沉浸状态栏
    private boolean isTransparentStatus = false;
    //状态栏字体是否为深色
    private boolean isDarkFont = false;
    /**
     * These defaults are read only through the overridable getters below; since the fields are
     * private, subclasses change behaviour by overriding the getter.
     */
    private boolean isFitsSystemWindows = true;
    /**
     * Read once in onCreate when the swipe-back helper is built, so changing it after that has no
     * effect on this screen.
     */
    protected boolean enableSwipeBack = Constant.ENABLE_SWIPE_BACK;
    private SwipeBackHelper mSwipeBackHelper;
    public Activity context;
    /**
     * Created in onCreate and null before that; while null, openActivity does nothing and
     * openFragmentByName falls back to a request-code launch.
     */
    private StartActivityForResultLauncher startActivityForResultLauncher;

    /**
     * Subclass hook run at the end of onCreate and again when refresh is tapped on the error
     * overlay, so it must tolerate being called more than once.
     */
    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate returns, so any code run during the superclass's creation
        // still sees a null context.
        context = this;
        startActivityForResultLauncher = new StartActivityForResultLauncher(this);
        // Autowired fields are filled before the swipe-back setup and initViews, so routed extras
        // are available to the code below.
        ARouter.getInstance().inject(this);
        // Registers this screen with the shared activity stack; onDestroy removes it again,
        // keeping the pair balanced.
        ActivityUtils.getManager().addActivity(this);
        // Swipe-back exists only on KITKAT and above; below that the helper stays null and both
        // touch overrides pass events straight to the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mSwipeBackHelper = new SwipeBackHelper(this);
            mSwipeBackHelper.setSwipeBackEnabled(enableSwipeBack);
        }
        // The overridable status bar getters are consulted once here; overriding values later in
        // the lifecycle has no effect unless initImmersionBar runs again.
        initImmersionBar();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getManager().removeActivity(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        // setTheme only affects views inflated after it, so this must run before the content
        // layout is set.
        setTheme(getCommonTheme());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored intent first means getIntent returns the new intent both during
        // super.onNewIntent and afterwards.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    protected void initImmersionBar() {
        // Colors are given as resource ids and the navigation bar is always white; the transparent
        // status bar option is added only when enabled, and nothing is applied until init().
        mImmersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(isFitsSystemWindows())
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(isDarkFont())
                .navigationBarColor(R.color.white);
        if (isTransparentStatus()) {
            mImmersionBar.transparentStatusBar();
        }
        mImmersionBar.init();
    }

    //==============================================================================================系统配置相关设置

    //返回当前主题
    protected int getCommonTheme() {
        return R.style.NormalTheme;
    }

    protected boolean isDarkFont() {
        return isDarkFont;
    }

    protected boolean isTransparentStatus() {
        return isTransparentStatus;
    }

    protected boolean isFitsSystemWindows() {
        return isFitsSystemWindows;
    }

    protected int getStatusBarColor() {
        return R.color.common_primary_color;
    }

    /**
     * 获得ImmersionBar实例，可获得当前Activity或Fragment操作后的状态，如沉浸状态栏、虚拟导航栏对于控件，不对于实例的影响。
     *
     * @return ImmersionBar
     */
    public ImmersionBar getImmersionBar() {
        return mImmersionBar;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        KeyBoardUtils.closeKeyboard(this);
    }

    //弹框
    public void showDialog(String title) {
        showLoadingDialog(title);
    }

    public void dismissDialog() {
        hideLoadingDialog();
    }

    /**
     * 显示全局加载动画，默认文字：加载中...
     */
    public void showLoadingDialog() {
        // Goes through the single GlobalDialogManager instance, so a show from one screen and a
        // dismiss from another act on the same dialog.
        GlobalDialogManager.getInstance().show(getSupportFragmentManager());
    }

    /**
     * 显示全局加载动画，指定文字
     */
    public void showLoadingDialog(String message) {
        GlobalDialogManager.getInstance().show(getSupportFragmentManager(), message);
    }

    /**
     * 隐藏全局加载动画
     */
    public void hideLoadingDialog() {
        GlobalDialogManager.getInstance().dismiss();
    }


    //==============================================================================================MVVM框架监听

    /**
     * 注册加载弹框显示与隐藏的回调
     */
    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // The view model's show and dismiss events are routed to the global loading dialog,
        // observed with this activity as lifecycle owner.
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Title bar scroll linkage is set up only for a TitleBarViewModel, and only once its init
        // event fires.
        if (viewModel instanceof TitleBarViewModel) {
            ((TitleBarViewModel) viewModel).initEvent.observe(CommonActivity.this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    RelativeLayout rlTitlebar = binding.getRoot().findViewById(R.id.rl_titlebar);
                    View vTitlebarBg = binding.getRoot().findViewById(R.id.v_titlebar_bg);
                    // The linkage needs both a scroll view from getScrollView and a title bar
                    // background view; the listener from createOnScrollNeedListener may be null.
                    if (getScrollView() != null && vTitlebarBg != null) {
                        UIUtils.setCommonScrollWithTitleBar(getScrollView(), rlTitlebar, vTitlebarBg, createOnScrollNeedListener());
                    }
                }
            });
        }
        // Every network state change drives the overlay: STATE_SUCCESS removes it, and any other
        // value shows it.
        viewModel.netState.observe(CommonActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                showErrorPageWithState(state);
            }
        });
        //隐藏软键盘
        viewModel.hideSoftKeyboardEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hideSoftKeyboard) {
                // Only a true value hides the keyboard; false is ignored.
                if (hideSoftKeyboard) {
                    hideSoftInput();
                }
            }
        });
        viewModel.finishWithResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resultCode) {
                // The result is set before finish so that the caller receives it.
                setResult(resultCode);
                finish();
            }
        });
        viewModel.startActivityForResultEvent.observe(this, new Observer<Pair<Intent, Integer>>() {
            @Override
            public void onChanged(@Nullable Pair<Intent, Integer> request) {
                // Uses the request code from the pair, so results arrive through onActivityResult
                // rather than through the launcher callbacks that openActivity uses.
                startActivityForResult(request.first, request.second);
            }
        });
    }

    //==============================================================================================错误页面和布局显示处理

    public void showErrorPageWithState(int errorState) {
        // No custom message is passed, so the overlay shows its own text unless the view model's
        // errorMsg replaces it.
        showErrorPageWithState(errorState, null);
    }

    /**
     * 展示错误页面
     *
     * @param errorState
     */
    public void showErrorPageWithState(int errorState, String customErrorString) {
        // 4 表示正常状态，移除错误页面
        if (errorState == BaseStatusConstraintLayout.STATE_SUCCESS) {
            hideErrorPage();
        } else {
            // Lookup by tag keeps a single overlay: the first error creates it, and later errors
            // reuse it.
            View pageView = getRootView().findViewWithTag(TAG_ERROR_PAGE);
            if (pageView == null) {
                BaseStatusConstraintLayout pageLy = new BaseStatusConstraintLayout(this);
                pageView = pageLy;
                pageLy.setTag(TAG_ERROR_PAGE);
                // State and custom text are applied only when the overlay is created.
                pageLy.setCurState(errorState);
                if (StringUtils.isNotEmpty(customErrorString)) {
                    pageLy.setErrorMsg(customErrorString);
                }
                pageLy.setOnPageViewClickListener(new OnPageViewClickListener() {
                    @Override
                    public void onClickRefresh(View view) {
                        KLog.d("刷新页面的操作");
                        // Refresh reruns the subclass view setup and the data load; this listener
                        // itself does not remove the overlay.
                        initViews();
                        initData();
                    }
                });
                ViewGroup rootView = (ViewGroup) getRootView();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Added at the last index with MATCH_PARENT size, so it draws over all existing
                // content of the root view.
                rootView.addView(pageView, rootView.getChildCount(), params);
            } else {
                // A reused overlay keeps the state and text from when it was created; only its
                // visibility is restored.
                if (pageView.getVisibility() != View.VISIBLE) {
                    pageView.setVisibility(View.VISIBLE);
                }
            }
            // The view model's errorMsg, when set, is applied last, so it replaces both the
            // overlay's default text and any custom message.
            if (pageView != null && viewModel.errorMsg.getValue() != null && pageView instanceof BaseStatusConstraintLayout) {
                ((BaseStatusConstraintLayout) pageView).setErrorMsg(viewModel.errorMsg.getValue().toString());
            }
        }
    }

    /**
     * Removes the overlay rather than hiding it, so the next error builds a fresh one with the
     * current state and text.
     */
    public void hideErrorPage() {
        ViewGroup rootView = (ViewGroup) getRootView();
        View errorView = getRootView().findViewWithTag(TAG_ERROR_PAGE);
        if (rootView != null && errorView != null) {
            rootView.removeView(errorView);
        }
    }

    /**
     * With the launcher, results return through the callback to activityResultHandle, which may be
     * null; without it, the route uses Constant.NORMAL_REQ_CODE and results go to
     * onActivityResult.
     */
    public void openFragmentByName(String targetFragmentContainerName, Bundle bundle, ActivityResultHandle activityResultHandle) {
        if (startActivityForResultLauncher != null) {
            ActivityResultCallback<ActivityResult> callback = (ActivityResultCallback<ActivityResult>) result -> {
                if (activityResultHandle != null) {
                    activityResultHandle.onActivityResult(result.getResultCode(), result.getData());
                }
            };
            RouteManager.getInstance().jumpFragmentForResult(this, targetFragmentContainerName, bundle, startActivityForResultLauncher, callback);
        } else {
            RouteManager.getInstance().jumpFragmentForResultByName(this, targetFragmentContainerName, bundle, Constant.NORMAL_REQ_CODE);
        }
    }

    public void openActivity(Class<?> clz, Bundle bundle, ActivityResultHandle activityResultHandle) {
        // Without the launcher nothing is launched at all, unlike openFragmentByName, which has a
        // fallback.
        if (startActivityForResultLauncher != null) {
            ActivityResultCallback<ActivityResult> callback = (ActivityResultCallback<ActivityResult>) result -> {
                if (activityResultHandle != null) {
                    activityResultHandle.onActivityResult(result.getResultCode(), result.getData());
                }
            };
            Intent intent = new Intent(context, clz);
            intent.putExtras(bundle);
            startActivityForResultLauncher.launch(intent, callback);
        }
    }

    //========================================================================================== 向右滑动退出界面配置

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the helper consumes the event, this returns true and child views never see that
        // gesture.
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev)/**右滑界面事件的处理*/) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSwipeBackHelper != null) {
            // The helper sees the event but its return value is ignored; the superclass decides
            // the result.
            mSwipeBackHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    //========================================================================================== 关于界面的滚动相关的配置


    protected OnScrollNeedListener createOnScrollNeedListener() {
        // Hook returning the listener handed to the title bar scroll linkage; null by default.
        return null;
    }

    protected NestedScrollView getScrollView() {
        // Hook for the scroll view tied to the title bar; the default null turns that linkage off.
        return null;
    }
}
