/*
 * Shows a full-width dialog anchored to the bottom of the screen. It offers two links and a
 * confirm and a cancel button. The links open web pages through RouteManager. Confirm posts an
 * AgreeEvent on the default RxBus and then dismisses the dialog, while cancel only dismisses it.
 * onCreateView inflates the layout and then calls initViews to wire the listeners, and onStart
 * restyles the dialog window each time the dialog starts.
 */
package com.alviro.manager.login.ui.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alviro.manager.login.R;
import com.alviro.manager.login.entity.AgreeEvent;
import com.alviro.manager.module.common.router.RouteManager;

import me.goldze.mvvmhabit.bus.RxBus;

public class AgreementDialog extends DialogFragment {
    /**
     * All four are assigned by initViews from the inflated layout, so they stay null until
     * onCreateView has run.
     */
    TextView agreementTv,privacyPolicyTv,cancelTv,confrimTv;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.login_dialog_agreement, container, false);
        // initViews looks views up through the view field, so it must run after that field is
        // assigned by the inflate above.
        initViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // With a transparent background and zero decor padding, the layout's own drawing reaches
        // the window edges.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.windowAnimations = R.style.PopupWindowAnimStyle;
        window.setAttributes(lp);

        // The same params object is changed after it was applied once, so the width and gravity
        // set here take effect only through the second setAttributes call below.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //这里可以控制弹框显示的位置，Gravity.BOTTOM是指从下边显示弹框
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
    }

    private void initViews() {
        agreementTv = view.findViewById(R.id.tv_user_agreement);
        privacyPolicyTv = view.findViewById(R.id.tv_privacy_policy);
        confrimTv = view.findViewById(R.id.tv_confirm);
        cancelTv = view.findViewById(R.id.tv_cancel);
        agreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteManager.getInstance().openWeb("用户协议", "http://app-api.vendor.example/protocol/protocol.html");
            }
        });
        privacyPolicyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RouteManager.getInstance().openWeb("隐私政策", "http://app-api.vendor.example/protocol/privacy.html");
            }
        });
        confrimTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirm posts AgreeEvent, and it posts before dismissing. Cancel posts
                // nothing, so subscribers receive an event only when the user accepts.
                RxBus.getDefault().post(new AgreeEvent());
                dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
