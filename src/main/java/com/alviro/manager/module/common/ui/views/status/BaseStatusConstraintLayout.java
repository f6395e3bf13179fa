/*
 * Full-screen status overlay that inflates its layout into itself and switches between a loading
 * indicator, an error or empty-data message, and a success state. The constructor inflates the
 * binding and applies the initial loading state, and setCurState stores a new state and reapplies
 * it through bindState. Taps on the message text or the page go to the registered
 * OnPageViewClickListener as refresh requests, and the back button finishes the host Activity.
 * Every touch is consumed, so views underneath never receive it.
 */
package com.alviro.manager.module.common.ui.views.status;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.BaseStatusConstraintlayoutBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName BaseStatusConstraintLayout
 * @Description 基础状态页 约束布局 及其默认UI样式
 */
public class BaseStatusConstraintLayout extends ConstraintLayout implements View.OnClickListener {

    public static final int STATE_LOADING = 1;

    public static final int STATE_NET_ERROR = 2;

    public static final int STATE_NO_DATA = 3;

    public static final int STATE_SUCCESS = 4;

    /**
     * SOURCE retention means only lint checks setCurState arguments against these four values;
     * nothing is checked at runtime.
     */
    @IntDef({STATE_LOADING, STATE_NET_ERROR, STATE_NO_DATA, STATE_SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * 当前View的绑定类,开发人员可以依据此对象中控件进行定制化修改，也可以持有基础状态页面进行自定义化实现
     */
    private BaseStatusConstraintlayoutBinding binding;

    /**
     * 当前状态页挂载的宿主Activity对象，用于获取其中可使用的控件，依据于现状情况作用不大
     */
    private Activity rootActivity;

    /**
     * Starting at STATE_LOADING makes the constructor's bindState call show the loading indicator
     * at once.
     */
    private int curState = STATE_LOADING;

    private OnPageViewClickListener onPageViewClickListener;

    public BaseStatusConstraintLayout(Activity context) {
        this(context, null);
    }

    public BaseStatusConstraintLayout(Activity context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseStatusConstraintLayout(Activity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewBinding(context);
    }

    private void initViewBinding(Activity context) {
        rootActivity = context;
        // With attachToRoot true, the inflated views become children of this layout; binding must
        // exist before bindState and the listener setup, which both use it.
        binding = BaseStatusConstraintlayoutBinding.inflate(LayoutInflater.from(context), this, true);
        bindState();
        binding.tvNetErrorMsg.setOnClickListener(this);
        binding.clPage.setOnClickListener(this);
        binding.llBackImg.setOnClickListener(this);
    }

    private void bindState() {
        // The error page is made visible for every state first; only the loading branch then
        // switches it to INVISIBLE, which keeps its layout space.
        binding.rlErrorPage.setVisibility(View.VISIBLE);
        switch (curState) {
            // A value outside the four constants leaves the error page visible with its current
            // text.
            default:
                break;
            case STATE_LOADING:
                showLoadingDialog();
                break;
            case STATE_NET_ERROR:
                cancelLoadingDialog();
                binding.tvNetErrorMsg.setText("网络加载失败，点击重试");
                break;
            case STATE_NO_DATA:
                cancelLoadingDialog();
                binding.tvNetErrorMsg.setText("当前页无数据，请稍后再试");
                break;
            case STATE_SUCCESS:
                cancelLoadingDialog();
                break;
        }
    }

    public BaseStatusConstraintlayoutBinding getBinding() {
        return binding;
    }

    public OnPageViewClickListener getOnPageViewClickListener() {
        return onPageViewClickListener;
    }

    public void setOnPageViewClickListener(OnPageViewClickListener onPageViewClickListener) {
        this.onPageViewClickListener = onPageViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // Both the message text and the whole page request a refresh, and the tap is ignored when
        // no listener is set.
        if (v.getId() == R.id.tv_net_error_msg || v.getId() == R.id.cl_page) {
            if (getOnPageViewClickListener() != null) {
                getOnPageViewClickListener().onClickRefresh(v);
            }
        } else if (v.getId() == R.id.ll_back_img) {
            // 头部返回按钮响应事件：关闭宿主Activity
            ((Activity) getContext()).finish();
        }
    }

    /**
     * 拦截所有触摸事件，避免穿透到下层视图
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void setCurState(@State final int curState) {
        this.curState = curState;
        bindState();
    }


    private void showLoadingDialog() {
        binding.rlErrorPage.setVisibility(View.INVISIBLE);
        binding.inLoading.setVisibility(View.VISIBLE);
        // The hint is looked up from the root of the whole hierarchy, so the search can reach
        // beyond the included loading layout.
        TextView loadingHintTV = binding.inLoading.getRootView().findViewById(R.id.tv_ios_loading_dialog_hint);
        loadingHintTV.setText("加载中...");
    }

    private void cancelLoadingDialog() {
        // GONE frees the space the loading view took, unlike INVISIBLE.
        binding.inLoading.setVisibility(View.GONE);
    }


    /**
     * This text stays until a later NET_ERROR or NO_DATA state overwrites it; LOADING and SUCCESS
     * leave it unchanged.
     */
    public void setErrorMsg(String error) {
        binding.tvNetErrorMsg.setText(error);
    }
}
