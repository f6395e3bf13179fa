/*
 * First screen of the app. onCreate checks a stored flag for consent to the personal-information
 * guide. If consent is missing, it shows a modal dialog whose text has two clickable agreement
 * links. Confirming saves the flag and continues; cancelling closes the app's launch screen.
 * toNextPage chooses the main screen or the login screen, depending on whether a user is logged
 * in, and always finishes this activity. The dialog is kept in a field so that onDestroy can
 * dismiss it if the activity goes away while the dialog is still showing.
 */
package com.alviro.manager.login.ui.launch;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alviro.manager.login.R;
import com.alviro.manager.login.databinding.LoginActivityLaunchBinding;
import com.alviro.manager.login.databinding.LoginDialogPersonalInfoBinding;
import com.alviro.manager.login.ui.login.LoginActivity;
import com.alviro.manager.module.common.router.RouteManager;
import com.alviro.manager.module.common.utils.CommonUtils;
import com.alviro.manager.module.common.utils.SharedPreUtils;

/**
 * @use 启动页：首次启动先同意个人信息保护指引，然后未登录进登录页，已登录进首页
 */
@Route(path = "/login/launch")
public class LaunchActivity extends AppCompatActivity {

    /**
     * 是否已同意个人信息保护指引
     */
    public static final String KEY_PERSONAL_INFO_AGREED = "shared_key_personal_info_agreed";

    /**
     * Null until showPersonalInfoDialog runs, so onDestroy checks for null before dismissing.
     */
    private Dialog personalInfoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginActivityLaunchBinding binding = LoginActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default is false, so the first launch, or any launch after the stored value is
        // cleared, shows the dialog.
        if (SharedPreUtils.get(KEY_PERSONAL_INFO_AGREED, false)) {
            toNextPage();
        } else {
            showPersonalInfoDialog();
        }
    }

    /**
     * 个人信息保护指引对话框：同意后继续，取消则退出
     */
    private void showPersonalInfoDialog() {
        LoginDialogPersonalInfoBinding dialogBinding = LoginDialogPersonalInfoBinding.inflate(getLayoutInflater());
        personalInfoDialog = new Dialog(this);
        personalInfoDialog.setContentView(dialogBinding.getRoot());
        // Together with the next call, this blocks the back key and taps outside the dialog, so
        // the only ways out are the two buttons.
        personalInfoDialog.setCancelable(false);
        personalInfoDialog.setCanceledOnTouchOutside(false);

        dialogBinding.tvTitle.setText("个人信息保护指引");
        String content = "欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读《用户协议》和《隐私政策》，"
                + "了解我们收集、使用个人信息的方式和目的。点击“确定”即表示您已阅读并同意上述协议。";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // setWebSpan finds the link by indexOf, so each name must appear exactly as written in
        // content. Only its first occurrence becomes clickable.
        setWebSpan(builder, content, "《用户协议》", "http://app-api.company.example/protocol/protocol.html");
        setWebSpan(builder, content, "《隐私政策》", "http://app-api.company.example/protocol/privacy.html");
        // Without LinkMovementMethod, a ClickableSpan gets no clicks.
        dialogBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the coloured box the text view would otherwise draw behind
        // a tapped link.
        dialogBinding.tvContent.setHighlightColor(getResources().getColor(R.color.transparent));
        dialogBinding.tvContent.setText(builder);

        dialogBinding.tvConfirm.setOnClickListener(v -> {
            // The flag is written before navigating, so the next launch skips the dialog even if
            // this one is interrupted.
            SharedPreUtils.put(KEY_PERSONAL_INFO_AGREED, true);
            personalInfoDialog.dismiss();
            toNextPage();
        });
        dialogBinding.tvCancel.setOnClickListener(v -> {
            personalInfoDialog.dismiss();
            // Nothing is stored on cancel, so the dialog appears again on the next launch.
            finish();
        });
        personalInfoDialog.show();
    }

    private void setWebSpan(SpannableStringBuilder builder, String content, String name, String url) {
        int start = content.indexOf(name);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Drops the first and last characters, the book-title marks, so 《用户协议》 opens a
                // page titled 用户协议.
                RouteManager.getInstance().openWeb(name.substring(1, name.length() - 1), url);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 已登录进首页，否则进登录页（登录页的结果转给打开启动页的页面）
     */
    private void toNextPage() {
        if (CommonUtils.isUserLogin()) {
            RouteManager.getInstance().jumpActivity("/Main/main");
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            // This flag only works because finish() follows: the login screen's result goes to the
            // activity that started this one, not back here.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
        }
        // Removes the launch screen from the back stack, so pressing back on the next page does
        // not return to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed would leak the dialog's window, so
        // it is dismissed first.
        if (personalInfoDialog != null && personalInfoDialog.isShowing()) {
            personalInfoDialog.dismiss();
        }
        super.onDestroy();
    }
}
