/*
 * Wraps a PopupWindow that shows a non-cyclic wheel of strings with cancel and confirm buttons,
 * and can dim the host activity while it is open. Builder collects the layout id, list, default
 * index, size, flags and listener. builder() passes these to the constructor, which inflates the
 * layout, creates the PopupWindow and calls Builder.initViews to wire the buttons and the wheel.
 * The wheel's current index and text live in the Builder, and the confirm button reports them to
 * onPopupClickListner. When the window closes, dismiss and onDismiss put the activity's alpha back
 * to 1.
 */
package com.alviro.manager.module.common.ui.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.views.pickerview.adapter.ArrayWheelAdapter;
import com.alviro.manager.module.common.ui.views.wheelview.view.WheelView;

import java.util.List;

/**
 * Description：单个列表选择的弹框
 */
public class SingleSelectPopWindow implements PopupWindow.OnDismissListener {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View contentview;
    private Activity mActivity;

    public SingleSelectPopWindow(Builder builder) {
        mContext = builder.context;//构建Context
        contentview = LayoutInflater.from(mContext).inflate(builder.contentviewid, null);//构建view
        // A zero width or height, the Builder's value when unset, switches both dimensions to
        // WRAP_CONTENT. For example, width 300 with height 0 gives a popup that wraps its content
        // in both directions.
        if (builder.width == 0 || builder.height == 0) {
            builder.width = WindowManager.LayoutParams.WRAP_CONTENT;
            builder.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        mPopupWindow = new PopupWindow(contentview, builder.width, builder.height, builder.fouse);//构建

        // Must run after the PopupWindow exists, because the button handlers capture it in order
        // to dismiss it.
        builder.initViews(contentview, mPopupWindow);//点击事件接口及实现

        mPopupWindow.setOutsideTouchable(builder.outsidecancel);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));//设置背景
        mPopupWindow.setFocusable(builder.fouse);//获取焦点
        mPopupWindow.setOutsideTouchable(builder.outsidecancel);
        mPopupWindow.setTouchable(true);//设置可触摸
        mPopupWindow.setAnimationStyle(builder.animstyle);//设置动画
        // Dimming applies only for an alpha strictly between 0 and 1. An alpha of 0 or 1 leaves
        // the window unchanged and mActivity null, so nothing is restored later. An in-range alpha
        // needs setBackGroudAlpha to have supplied an activity, or this throws a
        // NullPointerException.
        if (builder.alpha > 0 && builder.alpha < 1) {//设置背景半透明
            mActivity = builder.activity;
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = builder.alpha;
            builder.activity.getWindow().setAttributes(lp);
        }
        // When outsidecancel is false, ACTION_OUTSIDE is consumed and never reaches the popup's
        // default outside-touch handling; when it is true, the event passes on.
        mPopupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                return !builder.outsidecancel;
            }
            return false;
        });
        // onDismiss restores the alpha for closes that bypass dismiss(). These include the cancel
        // and confirm buttons, which call the PopupWindow directly.
        mPopupWindow.setOnDismissListener(this);//pop消失事件
    }


    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            if (mActivity != null) {
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1f;
                mActivity.getWindow().setAttributes(attributes);
            }
        }

    }


    /**
     * setOnFocusListener and setOnClickListener call through this method without a null check, so
     * an id missing from the inflated layout throws a NullPointerException there.
     */
    public View getItemView(int id) {
        if (mPopupWindow != null) {
            return contentview.findViewById(id);
        }
        return null;
    }

    public SingleSelectPopWindow showAtLocation(int viewid, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            // mContext must be an Activity or the cast throws. The popup is placed against that
            // activity's decor view using gravity and the x, y offsets.
            View root = ((Activity) mContext).getWindow().getDecorView();
            mPopupWindow.showAtLocation(root, gravity, x, y);
        }
        return this;
    }

    public SingleSelectPopWindow showAsLaction(int viewid, int gravity, int offx, int offy) {
        if (mPopupWindow != null) {
            // The anchor is found by id in the activity, so mContext must be an Activity. The
            // drop-down sits below that anchor, shifted by offx and offy and aligned by gravity.
            View root = ((Activity) mContext).findViewById(viewid);
            mPopupWindow.showAsDropDown(root, offx, offy, gravity);
        }
        return this;
    }

    public SingleSelectPopWindow showAsLaction(View view, int gravity, int offx, int offy) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(view, offx, offy, gravity);
        }
        return this;
    }

    /**
     * 引用者设置监听控件的监听事件
     */
    public void setOnFocusListener(int id, View.OnFocusChangeListener listener) {
        getItemView(id).setOnFocusChangeListener(listener);
    }

    /**
     * 引用者设置监听控件的Click事件
     */
    public void setOnClickListener(int id, View.OnClickListener listener) {
        getItemView(id).setOnClickListener(listener);
    }

    @Override
    public void onDismiss() {
        if (mActivity != null) {
            WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
            attributes.alpha = 1f;
            mActivity.getWindow().setAttributes(attributes);
        }
    }


    public static class Builder {
        private int contentviewid;
        private int width;
        private int height;
        private float alpha;
        private int animstyle;
        private boolean fouse;
        private boolean outsidecancel;
        private Context context;
        private Activity activity;
        private TextView cancelTv, confrimTv;
        private WheelView wheelView;
        private List<String> list;
        private String selectItem;
        private onPopupClickListner onPopupClickListner;
        /**
         * defIndex is the requested starting row. position is the current row; it changes as the
         * wheel moves and is passed to onClickConfirm.
         */
        private int defIndex;
        private int position;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Sets the layout id together with the list and starting index. setList can later replace
         * only the list, provided it is called before builder().
         */
        public Builder setContentView(int viewid, List<String> list, int defSelectedIndex) {
            this.contentviewid = viewid;
            this.list = list;
            this.defIndex = defSelectedIndex;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean fouse) {
            this.fouse = fouse;
            return this;
        }

        public Builder setOutSideCancel(boolean outsidecancel) {
            this.outsidecancel = outsidecancel;
            return this;
        }

        public Builder setAnimationStyle(int animStyle) {
            this.animstyle = animStyle;
            return this;
        }

        public Builder setBackGroudAlpha(Activity activity, float alpha) {
            this.activity = activity;
            this.alpha = alpha;
            return this;
        }

        public Builder setOnPopupClickListner(onPopupClickListner onPopupClickListner) {
            this.onPopupClickListner = onPopupClickListner;
            return this;
        }

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }


        public SingleSelectPopWindow builder() {
            return new SingleSelectPopWindow(this);
        }

        /**
         * View和事件的处理
         */
        public void initViews(View view, PopupWindow pop) {
            // The layout must contain tv_cancel, tv_confirm and wheelview, or the listener calls
            // on these views throw a NullPointerException.
            cancelTv = (TextView) view.findViewById(R.id.tv_cancel);
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPopupClickListner != null) {
                        onPopupClickListner.onClickCancel();
                    }
                    pop.dismiss();
                }
            });
            confrimTv = (TextView) view.findViewById(R.id.tv_confirm);
            confrimTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selectItem starts as the default item, when it lies within list, and then
                    // follows the wheel's selection. If it is null, confirming only dismisses.
                    if (onPopupClickListner != null && selectItem != null) {
                        onPopupClickListner.onClickConfirm(position, selectItem);
                    }
                    pop.dismiss();
                }
            });
            wheelView = (WheelView) view.findViewById(R.id.wheelview);
            wheelView.setCyclic(false);
            // A negative default index is clamped to 0, so defIndex -1 starts at row 0 and, with a
            // non-empty list, preselects list.get(0). An index past the end of the list, such as 5
            // with three items, keeps position 5 but leaves selectItem null.
            wheelView.setCurrentItem(Math.max(defIndex, 0));
            position = Math.max(defIndex, 0);
            if (list != null && position < list.size()) {
                selectItem = list.get(position);
            }
            wheelView.setAdapter(new ArrayWheelAdapter<>(list));
            wheelView.setOnItemSelectedListener(index -> {
                // Negative indices are ignored, so the previous position and item are kept.
                if (index >= 0) {
                    this.position = index;
                    selectItem = list.get(index);
                    Log.i("wheelView", "index=" + index + ",selectItem=" + selectItem);
                }
            });
        }

    }


    /**
     * onClickCancel runs before the cancel button closes the window. onClickConfirm receives the
     * wheel's current index and text before the confirm button closes it.
     */
    public interface onPopupClickListner {
        void onClickCancel();

        void onClickItem(String item);

        void onClickConfirm(int position, String item);
    }
}
