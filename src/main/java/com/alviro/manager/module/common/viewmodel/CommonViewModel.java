/*
 * Supplies shared ViewModel behaviour: it builds the model through initModel, listens on RxBus for
 * token failures, project changes and login results, and exposes LiveData the view observes.
 * Through that LiveData the view switches page state, shows errors, hides the keyboard, finishes
 * with a result or starts an activity for a result. registerRxBus sets up the three subscriptions
 * and removeRxBus drops them from RxSubscriptions. Subclasses react through the overridable hooks
 * isLogin and handleTokenEvent.
 */
package com.alviro.manager.module.common.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alviro.manager.module.common.entity.ProjectChangeEvent;
import com.alviro.manager.module.common.event.LoginEvent;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.http.TokenFailedEvent;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.alviro.manager.module.common.utils.SharedPreUtils;

import dev.utils.app.NetWorkUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 基类ViewModel
 */

public abstract class CommonViewModel<M extends CommonModel> extends BaseViewModel<M> {
    public final MutableLiveData<ProjectChangeEvent> projectEvent = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> userLoginEvent = new SingleLiveEvent<>();
    /**
     * 页面状态：1加载中、2网络错误、3无数据、4加载成功
     */
    public final MutableLiveData<Integer> netState = new MutableLiveData<>();
    /**
     * Message for the error page, null when showErrorPage() is called without one. showErrorPage
     * sets it before netState changes to 2, so an observer of the state already finds the message.
     */
    public final UnPeekLiveData<String> errorMsg = new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> hideSoftKeyboardEvent = new UnPeekLiveData<>();
    public final SingleLiveEvent<Integer> finishWithResultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultEvent = new SingleLiveEvent<>();
    private Disposable mSubscription;
    private Disposable mProjectSub;
    private Disposable mUserLoginSub;
    /**
     * Bound back action that calls finish() from BaseViewModel.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public CommonViewModel(@NonNull Application application, M model) {
        super(application, model);
        // The model passed in is replaced by whatever initModel returns. This runs inside the
        // CommonViewModel constructor, before subclass field initializers, so an override must not
        // rely on subclass fields.
        this.model = initModel();
    }

    public CommonViewModel(@NonNull Application application) {
        this(application, null);
    }

    protected abstract M initModel();

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (mSubscription != null) {
            RxSubscriptions.remove(mSubscription);
        }
        if (mProjectSub != null) {
            RxSubscriptions.remove(mProjectSub);
        }
        if (mUserLoginSub != null) {
            RxSubscriptions.remove(mUserLoginSub);
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册rxbus
        if (mSubscription == null) {
            mSubscription = RxBus.getDefault().toObservable(TokenFailedEvent.class)
                    .subscribe(new Consumer<TokenFailedEvent>() {
                        @Override
                        public void accept(TokenFailedEvent tokenFailedEvent) throws Exception {
                            handleTokenEvent();
                        }
                    });
            RxSubscriptions.add(mSubscription);
        }

        if (mProjectSub == null) {
            mProjectSub = RxBus.getDefault().toObservable(ProjectChangeEvent.class).subscribe(new Consumer<ProjectChangeEvent>() {
                @Override
                public void accept(ProjectChangeEvent projectChangeEvent) {
                    // The project is saved only for a logged-in user, but projectEvent is posted
                    // in both cases.
                    if (CommonUtils.isUserLogin()) {
                        //数据存储
                        CommonUtils.saveProject(projectChangeEvent);
                    }
                    projectEvent.setValue(projectChangeEvent);
                }
            });
            RxSubscriptions.add(mProjectSub);
        }

        if (mUserLoginSub == null) {
            mUserLoginSub = RxBus.getDefault().toObservable(LoginEvent.class).subscribe(new Consumer<LoginEvent>() {
                @Override
                public void accept(LoginEvent loginEvent) {
                    // Only successful logins reach the isLogin hook; failed ones are ignored.
                    if (loginEvent.isSuccess) {
                        isLogin();
                    }

                }
            });
            RxSubscriptions.add(mUserLoginSub);
        }

    }

    /**
     * 当用户登录之后
     */
    protected void isLogin() {

    }

    /**
     * 加载成功
     */
    public void showSuccessPage() {

        netState.setValue(4);
    }

    /**
     * 空数据展示
     */
    public void showNoDataPage() {
        netState.setValue(3);
    }

    /**
     * 错误页面（网络不好）
     */
    public void showErrorPage() {
        showErrorPage(null);
    }

    public void showErrorPage(String msg) {
        errorMsg.setValue(msg);
        netState.setValue(2);
    }

    /**
     * 显示加载页面
     */
    public void showLoadingPage() {
        netState.setValue(1);
    }


    /**
     * 隐藏键盘
     */

    public void hideSoftKeyboard() {
        hideSoftKeyboardEvent.setValue(true);
    }

    /**
     * 网络是否可用
     */
    public boolean netStateIsOk() {
        // Returns false only when the device is offline and the page is not in the success state.
        // For example, an unset state gives true, offline with state 4 gives true, and offline
        // with state 2 gives false.
        if (netState.getValue() == null) {
            return true;
        }

        if (NetWorkUtils.isConnect()) {
            //网络是好的
            return true;
        }

        if (netState.getValue() == 4) {
            //已加载成功
            return true;
        }
        return false;
    }

    /**
     * 设置返回结果并关闭页面
     */
    public void finishWithResult(int resultCode) {
        finishWithResultEvent.setValue(resultCode);
    }

    /**
     * 打开页面并等待返回结果
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, Integer requestCode) {
        // Builds an explicit Intent against the application context, since the ViewModel has no
        // Activity to launch from, and publishes it with the request code through
        // startActivityForResultEvent. A null bundle adds no extras.
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResultEvent.setValue(new Pair<>(intent, requestCode));
    }

    /**
     * token过期失效，需要重新登录
     */

    protected void handleTokenEvent() {
        // On token failure the stored user entry is removed, observers are told the user is logged
        // out, and the login route is opened.
        SharedPreUtils.remove("alviro_manager_user");
        userLoginEvent.setValue(false);
        RouteManager.getInstance().jumpActivity("/login/launch");
    }

}
