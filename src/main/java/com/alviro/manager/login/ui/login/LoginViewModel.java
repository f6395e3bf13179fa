/*
 * Drives a login screen that supports account-and-password login (type 1) and
 * phone-and-verification-code login (type 2). Data-bound fields hold the inputs, text watchers
 * toggle clear-button visibility, and binding commands validate input before either showing the
 * agreement dialog or calling the repository. A successful login goes through handleResponse,
 * which stores the user in the application and shared preferences, posts project and login events
 * on RxBus, and signals the view through the SingleLiveEvents in uc. An AgreeEvent on RxBus checks
 * the agreement box; registerRxBus adds that subscription and removeRxBus removes it.
 */
package com.alviro.manager.login.ui.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alviro.manager.login.data.UserRepository;
import com.alviro.manager.login.data.http.HttpUserSourceImpl;
import com.alviro.manager.login.data.http.entity.LoginByCodeReq;
import com.alviro.manager.login.data.http.entity.LoginReq;
import com.alviro.manager.login.data.http.entity.VerificationCodeReq;
import com.alviro.manager.login.entity.AgreeEvent;
import com.alviro.manager.module.common.CommonApp;
import com.alviro.manager.module.common.entity.ProjectChangeEvent;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.event.LoginEvent;
import com.alviro.manager.module.common.http.BaseObserver;
import com.alviro.manager.module.common.utils.SharedPreUtils;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;
import com.umeng.analytics.MobclickAgent;

import dev.utils.app.NetWorkUtils;
import dev.utils.app.logger.DevLogger;
import dev.utils.common.validator.ValiToPhoneUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model backed by UserRepository over the HTTP source; loginType decides which input pair is
 * validated and which endpoint login calls.
 */
public class LoginViewModel extends CommonViewModel<UserRepository> {

    //用户名的绑定
    public ObservableField<String> account = new ObservableField<>("");
    //手机号的绑定
    public ObservableField<String> mobilePhoneNum = new ObservableField<>("");
    //密码绑定
    public ObservableField<String> password = new ObservableField<>("");
    //验证码绑定
    public ObservableField<String> verifiticationCode = new ObservableField<>("");
    //清除按钮显隐
    public ObservableInt clearBtnVisibility = new ObservableInt(View.GONE);
    //清除按钮显隐
    public ObservableInt clearMobileVisibility = new ObservableInt(View.GONE);
    //清除按钮显隐
    public ObservableInt clearVcodeVisibility = new ObservableInt(View.GONE);
    //登录方式-账号密码、验证码
    public SingleLiveEvent<Integer> loginType = new SingleLiveEvent<>();
    // 是否已经阅读用户协议
    public ObservableField<Boolean> isCheckAgreement = new ObservableField<>(false);
    /**
     * Kept as a field so removeRxBus can hand the same subscription back to
     * RxSubscriptions.remove.
     */
    public Disposable agreeEventSub;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The constructor argument selects the clear button each watcher drives: 1 account, 2 mobile,
     * 3 code. The password watcher (4) matches no branch, so it only fires loginButtonBgEvent.
     */
    public TextWatcher accountEditTextWatcher = new LoginETextWather(1);
    public TextWatcher mobilePhoneEditTextWatcher = new LoginETextWather(2);
    public TextWatcher vCodeEditTextWatcher = new LoginETextWather(3);
    public TextWatcher pwdEditTextWatcher = new LoginETextWather(4);

    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    protected UserRepository initModel() {
        return UserRepository.getInstance(HttpUserSourceImpl.getInstance());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts in account/password mode; loginByMobilePhoneNum unboxes this value into an int,
        // so it has to be set before the login command runs.
        loginType.setValue(1);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any AgreeEvent sets the agreement flag to true; it never clears it.
        agreeEventSub = RxBus.getDefault().toObservable(AgreeEvent.class)
                .subscribe(new Consumer<AgreeEvent>() {
                    @Override
                    public void accept(AgreeEvent agreeEvent) throws Exception {
                        isCheckAgreement.set(true);
                    }
                });
        RxSubscriptions.add(agreeEventSub);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(agreeEventSub);
    }

    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginByMobilePhoneNum();
        }
    });

    //登录方式切换
    public BindingCommand onChangeLoginType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips 1 to 2, and any other non-null value to 1; a null value is left unchanged.
            if (loginType.getValue() != null) {
                if (loginType.getValue() == 1) {
                    loginType.setValue(2);
                } else {
                    loginType.setValue(1);
                }
            }
        }
    });

    //获取验证码事件
    public BindingCommand getVcodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty is checked before format, so an empty field gets its own message instead of
            // the format error.
            if (TextUtils.isEmpty(mobilePhoneNum.get())) {
                ToastUtils.showShort("请输入手机号！");
                return;
            }

            if (!ValiToPhoneUtils.isPhone(mobilePhoneNum.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }

            // The view is notified before the request is issued, whatever the request's outcome.
            uc.getVcodeEvent.setValue(true);
            getVercode();
        }
    });

    //勾选/取消勾选用户协议
    public BindingCommand checkAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Relies on the field starting at false; the Boolean returned by get() is unboxed for
            // the negation.
            isCheckAgreement.set(!isCheckAgreement.get());
        }
    });

    //密码开关观察者
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //让值取反，并通知view
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    /**
     * Clears both the account and the mobile field, not only the account field;
     * clearMobileNumCommand below does the same.
     */
    public BindingCommand clearAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            account.set("");
            mobilePhoneNum.set("");
            uc.loginButtonBgEvent.setValue(true);
        }
    });

    public BindingCommand clearMobileNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            account.set("");
            mobilePhoneNum.set("");
            uc.loginButtonBgEvent.setValue(true);
        }
    });

    public BindingCommand clearVCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verifiticationCode.set("");
            uc.loginButtonBgEvent.setValue(true);
        }
    });


    public void getVercode() {

        // On success the response is only logged; failures are left to BaseObserver's default
        // handling.
        model.getVerifyCode(new VerificationCodeReq(mobilePhoneNum.get()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object userEntityApiResponse) {
                        DevLogger.d("获取验证码成功:" + userEntityApiResponse.toString());
                    }
                });
    }

    /**
     * Handles both login types. For type 1, an empty password shows "请输入密码" and returns before the
     * agreement check; for type 2, an empty code stops the flow the same way. Any other type skips
     * both branches, and loginName stays null.
     */
    private void loginByMobilePhoneNum() {

        //判断不为空
        String loginName = null;
        int type = loginType.getValue();
        if (type == 1) {
            if (TextUtils.isEmpty(account.get())) {
                ToastUtils.showShort("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            loginName = account.get().trim();
        } else if (type == 2) {
            if (TextUtils.isEmpty(mobilePhoneNum.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(verifiticationCode.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            loginName = mobilePhoneNum.get().trim();
        }

        // Unchecked agreement opens the bottom dialog and no request is sent; the user must tap
        // login again after agreeing.
        if (!isCheckAgreement.get()) {
            uc.showBottomDialog.call();
        } else {
            // Both the password and the code are passed; login uses only the one that fits the
            // type.
            login(loginName, password.get(), verifiticationCode.get(), type);
        }
    }


    /**
     * Does nothing beyond a toast when offline; otherwise it shows loading and sends LoginReq for
     * type 1 or LoginByCodeReq for any other type. Both paths share handleResponse on success.
     */
    void login(String loginName, String pwd, String vCode, int type) {

        if (NetWorkUtils.isConnect()) {
            uc.startLoading.setValue(true);
            if (type == 1) {
                model.login(new LoginReq(loginName, pwd))
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .subscribe(new BaseObserver<UserEntity>() {
                            @Override
                            public void onSuccess(UserEntity userEntityApiResponse) {
                                handleResponse(userEntityApiResponse);
                            }

                            @Override
                            public void onFailed(int code, String errMsg) {
                                // On failure the loading state ends, the view gets a false login
                                // status, and other listeners receive LoginEvent(false).
                                super.onFailed(code, errMsg);
                                ToastUtils.showShort(errMsg);
                                uc.startLoading.setValue(false);
                                uc.loginStatusEvent.setValue(false);
                                RxBus.getDefault().post(new LoginEvent(false));
                            }
                        });
            } else {
                // Reached for every type except 1, using the phone number as loginName together
                // with the code.
                model.loginByVCode(new LoginByCodeReq(loginName, vCode))
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .subscribe(new BaseObserver<UserEntity>() {
                            @Override
                            public void onSuccess(UserEntity userEntityApiResponse) {
                                handleResponse(userEntityApiResponse);
                            }

                            @Override
                            public void onFailed(int code, String errMsg) {
                                super.onFailed(code, errMsg);
                                ToastUtils.showShort(errMsg);
                                uc.startLoading.setValue(false);
                                uc.loginStatusEvent.setValue(false);
                                RxBus.getDefault().post(new LoginEvent(false));
                            }
                        });
            }
        } else {
            // The loading indicator is never started on this path, so there is nothing to reset.
            ToastUtils.showShort("无网络连接");
        }
    }

    /**
     * Runs on success: it ends loading, saves the user in memory and in preferences, then
     * publishes the recent project. The login status and LoginEvent(true) are sent last, so
     * listeners see the saved data.
     */
    private void handleResponse(UserEntity userEntity) {
        uc.startLoading.setValue(false);

        ((CommonApp) getApplication()).setLoginUserInfo(userEntity);

        // Stored under fixed keys. The whole entity is saved as "alviro_manager_user" next to the
        // phone number.
        SharedPreUtils.put("shared_key_current_user_mob_num", userEntity.getMobile());
        // The whole entity is saved under this key next to the phone number.
        SharedPreUtils.put("alviro_manager_user", userEntity);

        // 登录成功，保存当前工程的id
        ProjectChangeEvent projectChangeEvent = new ProjectChangeEvent(userEntity.getProjectNameRecent(), userEntity.getProjectIdRecent());
        // The event is posted before its project id is persisted, so a subscriber reading the
        // preference during delivery may still see the previous id.
        RxBus.getDefault().post(projectChangeEvent);
        SharedPreUtils.put("shared_key_project_id", projectChangeEvent.projectId);

        // 给友盟统计传入当前用户id
        MobclickAgent.onProfileSignIn(userEntity.getUserId());
        uc.loginStatusEvent.setValue(true);
        RxBus.getDefault().post(new LoginEvent(true));
    }


    /**
     * One instance per input; the length after each edit decides the matching clear button's
     * visibility.
     */
    public class LoginETextWather implements TextWatcher {

        private int type;

        public LoginETextWather(int type) {
            this.type = type;
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // For example, deleting the last character of the mobile field hides
            // clearMobileVisibility, and typing one character shows it again.
            if (editable.length() == 0) {
                if (type == 1) {
                    clearBtnVisibility.set(View.GONE);
                } else if (type == 2) {
                    clearMobileVisibility.set(View.GONE);
                } else if (type == 3) {
                    clearVcodeVisibility.set(View.GONE);
                }
            } else {
                if (type == 1) {
                    clearBtnVisibility.set(View.VISIBLE);
                } else if (type == 2) {
                    clearMobileVisibility.set(View.VISIBLE);
                } else if (type == 3) {
                    clearVcodeVisibility.set(View.VISIBLE);
                }
            }
            // Fires on every edit in every watched field, including the password field.
            uc.loginButtonBgEvent.setValue(true);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1,
                                  int i2) {

        }
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //密码开关的观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //获取验证码开关的观察者
        public SingleLiveEvent<Boolean> getVcodeEvent = new SingleLiveEvent<>();
        //网络请求开关的观察者
        public SingleLiveEvent<Boolean> startLoading = new SingleLiveEvent<>();
        //未勾选用户协议时展示底部对话框
        public SingleLiveEvent<Boolean> showBottomDialog = new SingleLiveEvent<>();
        //登录态
        public SingleLiveEvent<Boolean> loginStatusEvent = new SingleLiveEvent<>();


        /**
         * This class only ever sets it to true, after an input edit or a clear command, to tell
         * the view that the inputs changed.
         */
        public SingleLiveEvent<Boolean> loginButtonBgEvent = new SingleLiveEvent<>();
    }

}
