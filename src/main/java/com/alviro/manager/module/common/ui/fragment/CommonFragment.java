/*
 * Base fragment for binding and view-model screens that fixes a setup order, reacts to view model
 * events and offers navigation helpers. onCreate builds the result launcher, onViewCreated calls
 * initViews and may lock portrait, initData injects ARouter fields, and the first onResume while
 * shown runs lazyInit once per view. initViewObservable subscribes to the view model's LiveData
 * for project changes, title bar setup, network state, keyboard hiding, finishing and result
 * requests. Network states become a full-size error overlay tagged isErrorPage. Lifecycle calls
 * are also forwarded to a SimpleImmersionProxy, which drives initImmersionBar.
 */
package com.alviro.manager.module.common.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.entity.ProjectChangeEvent;
import com.alviro.manager.module.common.global.Constant;
import com.alviro.manager.module.common.global.GlobalDialogManager;
import com.alviro.manager.module.common.router.ActivityResultHandle;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.ui.activity.base.OnScrollNeedListener;
import com.alviro.manager.module.common.ui.activity.base.StartActivityForResultLauncher;
import com.alviro.manager.module.common.ui.views.status.BaseStatusConstraintLayout;
import com.alviro.manager.module.common.ui.views.status.OnPageViewClickListener;
import com.alviro.manager.module.common.utils.UIUtils;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import dev.utils.app.KeyBoardUtils;

import kotlin.reflect.KClass;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * V is the generated binding, and VM must extend CommonViewModel, whose LiveData fields
 * initViewObservable observes.
 */
public abstract class CommonFragment<V extends ViewDataBinding, VM extends CommonViewModel> extends BaseFragment<V, VM> implements SimpleImmersionOwner {
    /**
     * 异步启动新Activity，并相应接受到返回的结果
     */
    private StartActivityForResultLauncher startActivityForResultLauncher;

    /******************** about SimpleImmersionOwner fun**********************/
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * Guards lazyInit: it is set after lazyInit first runs in onResume and cleared in
     * onDestroyView.
     */
    private boolean isLoaded = false;
    /**
     * This is private and never assigned here, so subclasses change the status bar font by
     * overriding isDarkFont rather than this field.
     */
    private boolean isDarkFont = false;
    private boolean isFitsSystemWindows = false;
    /**
     * Subclasses can set this false before onViewCreated to keep the activity's own orientation;
     * true forces the host activity to portrait.
     */
    protected boolean isPORTRAIT = true;

    /******************** fun**********************/

    protected void lazyInit() {

    }

    /**
     * 表示第一顺序执行
     *
     * @param savedInstanceState 已经保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is created here so the open helpers find it non-null from this point.
        // Earlier calls take the fallback in openFragmentByName and do nothing in openActivity.
        startActivityForResultLauncher = new StartActivityForResultLauncher(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //第二顺序执行
        initViews();

        // The request goes to the host activity, so every fragment sharing that activity is
        // affected.
        if (isPORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();

        // These are observed with the view lifecycle owner, so they detach when the view is
        // destroyed.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });

        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissDialog();
            }
        });
    }

    /**
     * 第三顺序执行
     */
    @Override
    public void initData() {
        // 每次都必须调用inject
        ARouter.getInstance().inject(this);
        super.initData();
    }

    protected void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyInit runs only once per view, and only while the fragment is not hidden. A fragment
        // revealed through onHiddenChanged waits for its next onResume, because that callback does
        // not call lazyInit.
        if (!isLoaded && !isHidden()) {
            lazyInit();
            isLoaded = true;
        }
    }

    /**
     * 显示或者隐藏错误页面
     *
     * @param state
     */
    public void showErrorPageWithState(int state) {

        // 4 为正常状态
        if (state == BaseStatusConstraintLayout.STATE_SUCCESS) {
            // A state equal to STATE_SUCCESS removes the overlay; every other state shows or
            // updates it.
            hideErrorPage();
        } else {

            //获取要添加的底部视图
            BaseStatusConstraintLayout bottomView = (BaseStatusConstraintLayout) getRootView().findViewWithTag("isErrorPage");
            // The overlay is looked up by its tag in the current root, so an existing one is
            // reused instead of a second being added.
            if (bottomView == null) {
                bottomView = new BaseStatusConstraintLayout(requireActivity());

                bottomView.setTag("isErrorPage");

                //必须要设置显示的tips, 否则默认是不显示的
                bottomView.setCurState(state);

                bottomView.setOnPageViewClickListener(new OnPageViewClickListener() {
                    @Override
                    public void onClickRefresh(View v) {
                        //只处理展示的页面, 缺省页由其自己处理
                        KLog.d("刷新页面的操作");
                        // Setup is replayed in order. onResume is called directly, but with
                        // isLoaded already true after the first resume it skips lazyInit, so
                        // lazyInit is invoked explicitly at the end.
                        initData();
                        initViews();
                        onResume();
                        lazyInit();
                    }
                });
                //添加底部视图到根布局
                ViewGroup rootView = (ViewGroup) getRootView();
                // The root must be a ViewGroup, or the cast throws. The overlay is added at full
                // size after all existing children, so in overlapping layouts it draws above the
                // content.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                rootView.addView(bottomView, rootView.getChildCount(), params);
            } else {
                if (bottomView.getVisibility() != View.VISIBLE) {
                    bottomView.setVisibility(View.VISIBLE);
                } else {
                    bottomView.setCurState(state);
                }
            }

            // The latest errorMsg, if there is one, is pushed to the overlay on every non-success
            // state, whether the overlay is new or reused.
            if (bottomView != null && viewModel.errorMsg.getValue() != null) {
                bottomView.setErrorMsg(viewModel.errorMsg.getValue().toString());
            }
        }
    }

    public void hideErrorPage() {
        //移除错误页面, 同时从 getRootView().addView 进行创建, 原始 xml 不做处理
        ViewGroup rootView = (ViewGroup) getRootView();
        // The overlay is set to STATE_SUCCESS before it is removed. Once removed, the tag lookup
        // no longer finds it, so the next error creates a new one.
        BaseStatusConstraintLayout bottomView = (BaseStatusConstraintLayout) getRootView().findViewWithTag("isErrorPage");
        if (rootView != null && bottomView != null) {
            //必须要设置显示的tips, 否则默认是不显示的
            bottomView.setCurState(BaseStatusConstraintLayout.STATE_SUCCESS);
            rootView.removeView(bottomView);
        }
    }

    /******************** about fragment imersion fun**********************/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This override and the following lifecycle overrides pass each event to the proxy after
        // super, which lets ImmersionBar's proxy decide when to call initImmersionBar.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    /**
     * 重置懒加载标记, 视图重建后重新执行 lazyInit
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        // This passes the child FragmentManager to the shared GlobalDialogManager. dismiss takes
        // no manager, so hiding goes through the shared instance alone.
        GlobalDialogManager.getInstance().show(getChildFragmentManager());
    }

    public void showLoadingDialog(String simpleText) {
        GlobalDialogManager.getInstance().show(getChildFragmentManager(), simpleText);
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoadingDialog() {
        GlobalDialogManager.getInstance().dismiss();
    }

    /******************** about fragment imersion fun**********************/
    @CallSuper
    @Override
    public void onStop() {
        /**
         * 应用处于非激活状态, 一般返回桌面时执行或者有别的应用置顶时执行
         */
        super.onStop();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observers in this method use the fragment itself as owner, unlike the dialog
        // observers, which are tied to the view lifecycle. Null project events are ignored.
        this.viewModel.projectEvent.observe(this, new Observer<ProjectChangeEvent>() {
            @Override
            public void onChanged(ProjectChangeEvent projectChangeEvent) {
                if (projectChangeEvent != null) {
                    onProjectChanged(projectChangeEvent);
                }
            }
        });

        // Only title bar view models get this observer. initEvent is set by
        // ViewAdapter.addTitlebar after the title bar is added, so rl_titlebar and v_titlebar_bg
        // can be found. Scroll wiring happens only when a subclass returns a NestedScrollView from
        // getScrollView.
        if (this.viewModel instanceof TitleBarViewModel) {
            ((TitleBarViewModel)this.viewModel).initEvent.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    final RelativeLayout titlebar_rl = (RelativeLayout) binding.getRoot().findViewById(R.id.rl_titlebar);
                    final View v_titlebar_bg = binding.getRoot().findViewById(R.id.v_titlebar_bg);
                    if (getScrollView() != null && v_titlebar_bg != null) {
                        UIUtils.setCommonScrollWithTitleBar(getScrollView(), titlebar_rl, v_titlebar_bg, createOnScrollNeedListener());
                    }
                }
            });
        }

        //网络状态
        this.viewModel.netState.observe(this, new Observer<Integer>() {
            // Each state is unboxed into showErrorPageWithState, so STATE_SUCCESS removes the
            // overlay and any other value shows it.
            @Override
            public void onChanged(Integer state) {
                //界面的状态展示
                showErrorPageWithState(state);
            }
        });

        //隐藏软键盘
        this.viewModel.hideSoftKeyboardEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hideSoftKeyBoard) {
                // Only true hides the keyboard. The value must be non-null because it is unboxed.
                if (hideSoftKeyBoard) {
                    hideSoftInput();
                }
            }
        });
        this.viewModel.finishWithResultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer resultCode) {
                // Sets the result on the whole host activity and finishes it, not just this
                // fragment.
                requireActivity().setResult(resultCode);
                requireActivity().finish();
            }
        });
        this.viewModel.startActivityForResultEvent.observe(this, new Observer<Pair<Intent, Integer>>() {
            @Override
            public void onChanged(Pair<Intent, Integer> request) {
                // This goes through Fragment.startActivityForResult, so the result arrives in
                // onActivityResult rather than through the launcher's callbacks.
                startActivityForResult(request.first, request.second);
            }
        });
    }

    /**
     * 打开页面并等待返回结果
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, Integer requestCode) {
        // Builds an explicit intent for clz; a null bundle adds no extras.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    protected void onProjectChanged(final ProjectChangeEvent projectChangeEvent) {

    }

    /********************* further**************************/
    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // An implicit intent by action name. It carries the fragment's class name under "fragment"
        // and any arguments under "bundle" for whatever activity handles that action.
        Intent intent = new Intent("com.alviro.manager.FragmentContainerActivity");
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void openFragmentByName(KClass<? extends Fragment> targetFragmentContainerClass, Bundle bundle) {
        // Both class overloads convert to a dotted class name and pass no result handle, so any
        // returned result is ignored.
        openFragmentByName(targetFragmentContainerClass.getQualifiedName(), bundle, null);
    }

    public void openFragmentByName(Class<? extends Fragment> targetFragmentContainerClass, Bundle bundle) {
        openFragmentByName(targetFragmentContainerClass.getCanonicalName(), bundle, null);
    }

    /**
     * 全路径名
     *
     * @param targetFragmentContainerName,
     * @param bundle
     */
    public void openFragmentByName(String targetFragmentContainerName, Bundle bundle, ActivityResultHandle activityResultHandle) {
        // With the launcher, the result comes back through returnCallback to activityResultHandle,
        // which may be null. Without it, RouteManager starts the page with
        // Constant.NORMAL_REQ_CODE and activityResultHandle is never called.
        if (startActivityForResultLauncher != null) {
            //设置ActivityResult的委托
            ActivityResultCallback<ActivityResult> returnCallback = new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (activityResultHandle != null) {
                        activityResultHandle.onActivityResult(result.getResultCode(), result.getData());
                    }
                }
            };

            //异步等待页面的消息返回
            RouteManager.getInstance().jumpFragmentForResult(
                    this,
                    targetFragmentContainerName,
                    bundle,
                    startActivityForResultLauncher,
                    returnCallback);
        } else {
            RouteManager.getInstance().jumpFragmentForResultByName(
                    this,
                    targetFragmentContainerName,
                    bundle,
                    Constant.NORMAL_REQ_CODE);
        }
    }


    public void openActivity(Class<?> clz, Bundle extras, ActivityResultHandle activityResultHandle) {
        // Without a launcher, which exists only after onCreate, nothing is started. A null handle
        // means the result is dropped.
        if (startActivityForResultLauncher != null) {
            //设置ActivityResult的委托
            ActivityResultCallback<ActivityResult> returnCallback = new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (activityResultHandle != null) {
                        activityResultHandle.onActivityResult(result.getResultCode(), result.getData());
                    }
                }
            };
            //异步等待页面的消息返回
            Intent intent = new Intent(getContext(), clz);
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivityForResultLauncher.launch(intent, returnCallback);
        }
    }

    /**
     * 该方法只会初始化一次, 如果有特殊需求需重新刷新状态栏可以再调用一次
     * 如果需要指定某些view不侵入状态栏
     * 请添加状态 android:fitsSystemWindow="true"
     */
    @Override
    public void initImmersionBar() {
        // Called by the immersion proxy; subclasses change the status bar font by overriding
        // isDarkFont. fitsSystemWindows and fullScreen are fixed to false here.
        ImmersionBar.with(this)
                //状态栏字体颜色由 isDarkFont() 决定
                .statusBarDarkFont(isDarkFont())
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .init();
    }

    protected boolean isDarkFont() {
        return this.isDarkFont;
    }

    protected boolean isFitsSystemWindows() {
        return this.isFitsSystemWindows;
    }

    public void hideSoftInput() {
        // Closes the keyboard only when it is visible, so calling this with the keyboard down does
        // nothing.
        if (KeyBoardUtils.isSoftInputVisible(requireActivity())) {
            KeyBoardUtils.closeKeyboard(requireActivity());
        }
    }

    /**
     * Target of the view model's show-dialog event; the title becomes the loading dialog's text.
     */
    public void showDialog(String title) {
        showLoadingDialog(title);
    }

    public void dismissDialog() {
        hideLoadingDialog();
    }

    /**
     * The default null turns off the title bar scroll wiring in initViewObservable; subclasses
     * return their scroll view to enable it.
     */
    protected NestedScrollView getScrollView() {
        return null;
    }

    /**
     * This is passed as is to UIUtils.setCommonScrollWithTitleBar, so the default null supplies no
     * listener.
     */
    protected OnScrollNeedListener createOnScrollNeedListener() {
        return null;
    }

    @Override
    public boolean immersionBarEnabled() {
        // Always true, so the immersion proxy may set up the status bar for every subclass that
        // does not override this.
        return true;
    }
}
