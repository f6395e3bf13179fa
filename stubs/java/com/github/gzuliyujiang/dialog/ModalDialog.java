// Stand-in for AndroidPicker 4.x (Common): a bottom dialog with a header (cancel, title, ok) and a body.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The header may be the app's own layout (createHeaderView): its cancel, title and ok views are
 * found by the ids dialog_modal_cancel, dialog_modal_title and dialog_modal_ok.
 */
public abstract class ModalDialog extends Dialog {

    protected Activity activity;
    private LinearLayout mContentView;
    private View mHeaderView;
    private View mTopLineView;
    private View mBodyView;
    private TextView mCancelView;
    private TextView mTitleView;
    private TextView mOkView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = new LinearLayout(activity);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mHeaderView = createHeaderView();
        if (mHeaderView != null) mContentView.addView(mHeaderView);
        mTopLineView = createTopLineView();
        if (mTopLineView != null) mContentView.addView(mTopLineView);
        mBodyView = createBodyView();
        if (mBodyView != null) mContentView.addView(mBodyView);
        setContentView(mContentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The default header: cancel on the left, the title in the middle, ok on the right. */
    protected View createHeaderView() {
        return defaultHeader();
    }

    private View defaultHeader() {
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(16), 0, dp(16), 0);
        header.setMinimumHeight(dp(50));
        header.addView(headerText("dialog_modal_cancel", "取消"));
        TextView title = headerText("dialog_modal_title", "");
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(headerText("dialog_modal_ok", "确定"));
        return header;
    }

    private TextView headerText(String tag, String text) {
        TextView view = new TextView(activity);
        view.setTag(tag);
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setTextSize(16);
        view.setPadding(dp(8), dp(12), dp(8), dp(12));
        return view;
    }

    protected View createTopLineView() {
        View line = new View(activity);
        line.setBackgroundColor(0xFFDDDDDD);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    protected abstract View createBodyView();

    /** Called once the views exist: finds the header views and wires ok / cancel. */
    protected void initView() {
        findHeaderViews(mHeaderView);
        if (mOkView == null || mCancelView == null || mTitleView == null) {
            // an app header without those ids: the default header row is put above it
            View header = defaultHeader();
            mContentView.addView(header, 0);
            findHeaderViews(header);
        }
        if (mCancelView != null) {
            mCancelView.setOnClickListener(v -> {
                onCancel();
                dismiss();
            });
        }
        if (mOkView != null) {
            mOkView.setOnClickListener(v -> {
                onOk();
                dismiss();
            });
        }
        setBackgroundColor(0, DialogConfig.getDialogColor().contentBackgroundColor());
    }

    private void findHeaderViews(View header) {
        mCancelView = findHeaderView(header, "dialog_modal_cancel");
        mTitleView = findHeaderView(header, "dialog_modal_title");
        mOkView = findHeaderView(header, "dialog_modal_ok");
    }

    private TextView findHeaderView(View header, String name) {
        if (header == null) return null;
        View view = null;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id != 0) view = header.findViewById(id);
        if (view == null) view = header.findViewWithTag(name);
        return view instanceof TextView ? (TextView) view : null;
    }

    protected abstract void onOk();

    protected void onCancel() {
    }

    /** style 0: plain colour; any other style: the colour with rounded top corners. */
    public void setBackgroundColor(int style, int color) {
        // Any non-zero style rounds only the top corners in this stub, whereas the library also
        // has a style that rounds all four corners.
        if (style == 0) {
            mContentView.setBackgroundColor(color);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            float r = dp(12);
            drawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
            mContentView.setBackground(drawable);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTitleView != null) mTitleView.setText(title);
        else super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(activity.getString(titleId));
    }

    public final TextView getOkView() {
        return mOkView;
    }

    public final TextView getCancelView() {
        return mCancelView;
    }

    public final TextView getTitleView() {
        return mTitleView;
    }
}
