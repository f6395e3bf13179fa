/*
 * Login screen that switches between account/password login and phone/SMS-code login, built on a
 * data-bound layout and a LoginViewModel. initData sets up the bars, registers the activity in the
 * ActivityUtils stack and builds the clickable agreement text. initViewObservable subscribes to
 * the view model's loginType and uc events, so the view model drives input visibility, button
 * backgrounds, the code countdown, the loading and agreement dialogs, and navigation. On a
 * successful login, toMain sets the push alias, routes to /Main/main and finishes with RESULT_OK.
 * The lifecycle methods report page views to MobclickAgent and release the timer and the activity
 * stack entry.
 */
package com.alviro.manager.login.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.alviro.manager.login.BR;
import com.alviro.manager.login.R;
import com.alviro.manager.login.databinding.LoginActivityLoginBinding;
import com.alviro.manager.login.ui.view.AgreementDialog;
import com.alviro.manager.module.common.CommonApp;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.global.GlobalDialogManager;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.utils.SharedPreUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import dev.utils.app.ActivityUtils;
import dev.utils.common.NumberUtils;
import dev.utils.common.RandomUtils;
import dev.utils.common.validator.ValiToPhoneUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @use 登录页面
 */
public class LoginActivity extends BaseActivity<LoginActivityLoginBinding, LoginViewModel> {

    /**
     * Used both as the log tag and as the page name reported to MobclickAgent in onResume and
     * onPause.
     */
    private static final String TAG = "LoginActivity";

    private Context context;

    /**
     * At most one countdown runs at a time: a new code request cancels the previous timer before
     * replacing it, and onDestroy cancels it so that ticks stop touching the binding once the
     * activity is gone.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_login;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set into the layout, so layout
        // expressions refer to it as vm.
        return BR.vm;
    }

    @Override
    public LoginViewModel initViewModel() {
        // Scoped to this activity, so the same LoginViewModel instance survives configuration
        // changes.
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        context = this;
        initBars();
        //添加Activity栈管理
        ActivityUtils.getManager().addActivity(this);

        UserEntity cacheUserInfo = SharedPreUtils.get("alviro_manager_user", UserEntity.class);
        if (cacheUserInfo != null && !TextUtils.isEmpty(cacheUserInfo.getToken())) {
            SharedPreUtils.get("shared_key_user_type", 0);
        }
        initViews();
    }

    private void initBars() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initViewObservable() {
        //登录方式切换的观察者
        viewModel.loginType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                switch (type) {
                    case 1:
                        binding.tvChangeType.setText("验证码登录");
                        binding.rlInput1.setVisibility(View.VISIBLE);
                        binding.rlInput2.setVisibility(View.VISIBLE);
                        binding.rlInput3.setVisibility(View.GONE);
                        binding.rlInput4.setVisibility(View.GONE);
                        // Carries a numeric entry across modes: for example, 12345 typed as the
                        // phone number in code mode is copied into account on switching to type 1,
                        // while a non-numeric account name is never copied.
                        if (StringUtils.isNotEmpty(viewModel.mobilePhoneNum.get())
                                && NumberUtils.isNumber(viewModel.mobilePhoneNum.get())) {
                            viewModel.account.set(viewModel.mobilePhoneNum.get());
                        }
                        break;
                    case 2:
                        binding.tvChangeType.setText("密码登录");
                        binding.rlInput1.setVisibility(View.GONE);
                        binding.rlInput2.setVisibility(View.GONE);
                        binding.rlInput3.setVisibility(View.VISIBLE);
                        binding.rlInput4.setVisibility(View.VISIBLE);
                        if (StringUtils.isNotEmpty(viewModel.account.get())
                                && NumberUtils.isNumber(viewModel.account.get())) {
                            viewModel.mobilePhoneNum.set(viewModel.account.get());
                        }
                        break;
                }
            }
        });
        //切换按钮点击的观察者
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the password as plain text with the open-eye icon; false masks it
                // again.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //密码显示
                    binding.ivSwitchPwd.setImageResource(R.drawable.open_eye);
                    togglePassword(true);
                    // After togglePassword restores the old selection, the cursor is placed at the
                    // end of the text.
                    binding.etCode.setSelection(binding.etCode.getText().toString().length());//设置光标的位置
                } else {
                    //密码不显示
                    binding.ivSwitchPwd.setImageResource(R.drawable.close_eye);
                    togglePassword(false);
                    binding.etCode.setSelection(binding.etCode.getText().toString().length());//设置光标的位置
                }
            }
        });
        //获取验证码点击的观察者
        viewModel.uc.getVcodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only true starts a countdown; the timer's onFinish posts false back to this same
                // event, and this branch ignores it.
                if (aBoolean) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // 60 000 ms in total with a tick every 1 000 ms, so the label counts down once
                    // per second for one minute.
                    countDownTimer = new MyCountDownTimer(1 * 60 * 1000, 1000);
                    countDownTimer.start();
                }
            }
        });
        //loading对话框显示的观察者
        viewModel.uc.startLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        //协议选择对话框显示的观察者
        viewModel.uc.showBottomDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Shows the dialog whatever value the event carries.
                showBottomDialog();
            }
        });
        //登录按钮背景的观察者
        viewModel.uc.loginButtonBgEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only true re-evaluates the backgrounds; false leaves them unchanged.
                if (aBoolean) {
                    setLoginButtonBackground();
                }
            }
        });
        //登录按钮点击事件
        viewModel.uc.loginStatusEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    toMain(); //登录成功跳转到首页
                }
            }
        });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing with state loss allowed avoids the IllegalStateException a plain dismiss can
        // throw once the activity's state has been saved.
        if (this.agreementDialog != null && this.agreementDialog.isVisible()) {
            this.agreementDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 初始化一些View
     */
    public void initViews() {

        // Expects the string to contain two 《…》 titles: the first becomes the user-agreement link
        // (index 1) and the last becomes the privacy-policy link (index 2).
        String userXieYi = getString(R.string.login_agreement_text2);
        //设置不同颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(userXieYi);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_primary));
        // The end index is one past 》, so the brackets are included; for a text such as a《b》c《d》
        // the first span covers 1 to 4 and the last covers 5 to 8.
        builder.setSpan(blueSpan, userXieYi.indexOf("《"), userXieYi.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The click span's updateDrawState also paints the primary colour, so each title is
        // coloured by its own click span as well.
        builder.setSpan(new TextAgreementClick(1), userXieYi.indexOf("《"), userXieYi.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blueSpan, userXieYi.lastIndexOf("《"), userXieYi.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextAgreementClick(2), userXieYi.lastIndexOf("《"), userXieYi.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what delivers taps to the ClickableSpans, and the transparent
        // highlight hides the pressed-state background.
        binding.tvAgreementText.setMovementMethod(LinkMovementMethod.getInstance());//设置链接可点击
        binding.tvAgreementText.setHighlightColor(getResources().getColor(R.color.transparent));
        binding.tvAgreementText.setText(builder);
    }

    private void toMain() {
        CommonApp commonApp = (CommonApp) getApplication();
        // The push alias is set only when the app holds a logged-in user with a mobile number;
        // navigation to the main screen happens either way.
        if (commonApp.getLoginUserInfo() != null && commonApp.getLoginUserInfo().getMobile() != null) {
            if (JPushInterface.isPushStopped(getApplication())) {
                //恢复极光推送
                JPushInterface.resumePush(getApplication());
            }
            // The alias is the user's mobile number, and the first argument is a random sequence
            // number that the push SDK returns with its callback.
            JPushInterface.setAlias(this, RandomUtils.getRandom(9999), commonApp.getLoginUserInfo().getMobile());
        }
        Bundle bundle = new Bundle();
        bundle.putInt("isLogin", 1);
        RouteManager.getInstance().jumpActivity("/Main/main", bundle);
        // The result is set before finish so that a caller that started this screen for a result
        // receives it.
        setResult(Activity.RESULT_OK); //登录成功的状态码
        finish();
    }

    //注册协议相关内容
    AgreementDialog agreementDialog; //注册协议对话框

    //显示对话框
    private void showBottomDialog() {
        // The dialog fragment is created lazily and then reused, and the isVisible check keeps
        // repeated events from showing it a second time.
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog();
        }
        if (!agreementDialog.isVisible()) {
            agreementDialog.show(getSupportFragmentManager(), "agreement");
        }
    }

    public void showLoadingDialog() {
        // show and dismiss both go through the same GlobalDialogManager instance, so they act on
        // one shared loading dialog.
        GlobalDialogManager.getInstance().show(getSupportFragmentManager());
    }

    public void hideLoadingDialog() {
        GlobalDialogManager.getInstance().dismiss();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no further tick or onFinish writes to the
        // binding or the view model.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
        //Activity栈移除
        ActivityUtils.getManager().removeActivity(this);
    }

    /**
     * 选择完状态后,设置登录按钮的背景
     */
    private void setLoginButtonBackground() {
        // Unboxing loginType assumes it already holds a value; any type other than 1 is handled as
        // code login.
        if (viewModel.loginType.getValue() == 1) {
            // Password mode counts as ready once both account and password are non-empty; no
            // length or format check is made here.
            if (StringUtils.isNotEmpty(viewModel.account.get()) && StringUtils.isNotEmpty(viewModel.password.get())) {
                binding.btnLogin.setBackground(AppCompatResources.getDrawable(this, R.drawable.login_button_bg)); //可用
            } else {
                binding.btnLogin.setBackground(AppCompatResources.getDrawable(this, R.drawable.login_button_disable_bg)); //不可用
            }
        } else {
            if (StringUtils.isNotEmpty(viewModel.mobilePhoneNum.get()) && StringUtils.isNotEmpty(viewModel.verifiticationCode.get())) {
                binding.btnLogin.setBackground(AppCompatResources.getDrawable(this, R.drawable.login_button_bg)); //可用
            } else {
                binding.btnLogin.setBackground(AppCompatResources.getDrawable(this, R.drawable.login_button_disable_bg)); //不可用
            }
            // The send-code button's look depends only on the phone number passing
            // ValiToPhoneUtils, not on the code field; while a countdown runs, onTick overrides it
            // again within a second.
            if (StringUtils.isNotEmpty(viewModel.mobilePhoneNum.get()) && ValiToPhoneUtils.isPhone(viewModel.mobilePhoneNum.get())) {
                binding.tvGetVerificationCode.setBackground(AppCompatResources.getDrawable(this, R.drawable.login_send_vcode_bg2)); //可用
            } else {
                binding.tvGetVerificationCode.setBackground(AppCompatResources.getDrawable(this, R.drawable.login_send_vcode_bg)); //不可用
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 with result code 1 is logged, and nothing else is done with any result
        // here.
        if (requestCode == 1002 && resultCode == 1) {
            KLog.i(TAG, "1002登录成功");
        }
    }

    /**
     * 切换密码的显示与不显示
     *
     * @param isShow 是否显示密码
     */
    private void togglePassword(boolean isShow) {
        // The selection is saved before setInputType and restored after it, because changing the
        // input type can reset the cursor.
        final int end = binding.etCode.getSelectionEnd();
        final int start = binding.etCode.getSelectionStart();
        // TYPE_CLASS_TEXT combined with VISIBLE_PASSWORD shows the characters, and combined with
        // PASSWORD masks them.
        binding.etCode.setInputType(InputType.TYPE_CLASS_TEXT | (isShow ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        binding.etCode.setSelection(start, end);
    }

    /**
     * 两种不同的协议点击
     */
    private class TextAgreementClick extends ClickableSpan {
        /**
         * 1 opens the user agreement page and 2 opens the privacy policy page in a web view; any
         * other value does nothing on click.
         */
        int index;

        public TextAgreementClick(int index) {
            this.index = index;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link look with the primary colour and no underline.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_primary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (index == 1) {
                RouteManager.getInstance().openWeb("用户协议", "http://app-api.company.example/protocol/protocol.html");
            } else if (index == 2) {
                RouteManager.getInstance().openWeb("隐私政策", "http://app-api.company.example/protocol/privacy.html");
            }
        }
    }

    /**
     * 验证码倒计时，结束后恢复获取按钮
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Runs about once per second and re-disables and restyles the button on every tick,
         * overriding within a second any background that setLoginButtonBackground set in the
         * meantime.
         */
        @Override
        public void onTick(long l) {
            binding.tvGetVerificationCode.setClickable(false);//在60秒内按钮不可点击
            // l is the remaining time in milliseconds, so 42 500 shows as 42s.
            binding.tvGetVerificationCode.setText(l / 1000 + "s后重新发送");//倒计时
            binding.tvGetVerificationCode.setBackgroundResource(R.drawable.login_send_vcode_bg);//按钮样式
        }

        @Override
        public void onFinish() {
            binding.tvGetVerificationCode.setText("获取验证码");//按钮文字
            binding.tvGetVerificationCode.setBackgroundResource(R.drawable.login_send_vcode_bg2);
            binding.tvGetVerificationCode.setClickable(true);//让按钮可以再次点击
            // Resets the event to false so that an observer that subscribes again, as after
            // recreation, receives false and does not restart the countdown.
            viewModel.uc.getVcodeEvent.setValue(false);
        }
    }

    /**
     * 当前的Activity展示
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end, and session resume and pause, are reported in matching pairs between
        // onResume and onPause.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    /**
     * 当前的Activity隐藏
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }
}
