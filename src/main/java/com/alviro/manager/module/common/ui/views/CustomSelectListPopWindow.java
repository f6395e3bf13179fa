/*
 * Builds and shows a popup window holding a titled list whose rows the user picks one at a time or
 * several at once, then confirms or closes. A caller fills in the nested Builder (context, list
 * and default selection, size, background alpha, listeners) and calls build(). The constructor
 * inflates the builder's layout, creates the PopupWindow and hands both to Builder.initViews,
 * which wires the title, close button, confirm button and RecyclerView adapter. For single choice,
 * the builder's position and selectItem fields hold the selection: a row tap writes them and the
 * confirm click reads them. When an alpha between 0 and 1 was given, the activity window is dimmed
 * at construction and set back to full opacity on dismissal.
 */
package com.alviro.manager.module.common.ui.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.adapters.MutilSelectAdapter;
import com.alviro.manager.module.common.ui.adapters.SingleSelectAdapter;

import java.util.List;

public class CustomSelectListPopWindow {

    /**
     * The inflated layout from the builder; getItemView searches it by id.
     */
    private View contentview;
    private PopupWindow mPopupWindow;
    private Context mContext;
    /**
     * Set only when the constructor dims the activity; non-null tells the dismiss paths that the
     * alpha must be reset to 1.
     */
    private Activity mActivity;

    public CustomSelectListPopWindow(Builder builder) {
        mContext = builder.context;
        // 获得布局文件
        contentview = LayoutInflater.from(mContext).inflate(builder.contentviewid,
                null);
        // A zero in either dimension, which is the default when setwidth or setheight is never
        // called, turns both into WRAP_CONTENT. For example, width 600 with height 0 becomes
        // WRAP_CONTENT by WRAP_CONTENT, so the 600 is dropped.
        if (builder.width == 0 || builder.height == 0) {
            builder.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mPopupWindow = new PopupWindow(contentview, builder.width, builder.height,
                builder.fouse);

        // Runs after the PopupWindow exists because the close and confirm handlers capture it in
        // order to dismiss it.
        builder.initViews(contentview, mPopupWindow);

        mPopupWindow.setOutsideTouchable(builder.outsidecancel);
        // Color 0 is fully transparent, so only the content layout's own background shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);

        mPopupWindow.setAnimationStyle(builder.animstyle);
        // Only an alpha strictly between 0 and 1 dims the window. At 0 (the default) or at 1,
        // mActivity stays null and nothing restores the alpha later. This branch needs the
        // activity passed to setBackGroudAlpha.
        if (builder.alpha > 0 && builder.alpha < 1) {
            mActivity = builder.activity;
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = builder.alpha;
            builder.activity.getWindow().setAttributes(lp);

        }

        // Returning true for ACTION_OUTSIDE consumes taps outside the popup before the popup's own
        // touch handling receives them. Every other event returns false and is processed normally.
        mPopupWindow.setTouchInterceptor((v, event) -> event.getAction() == MotionEvent.ACTION_OUTSIDE);

        // Runs on every dismissal, whether it comes from the close or confirm handlers, from
        // dismiss() or from the system. It notifies the caller first and then restores the
        // activity alpha.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (builder.onPopupDismissListner != null) {
                    builder.onPopupDismissListner.onDismiss();
                }
                if (mActivity != null) {
                    WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    mActivity.getWindow().setAttributes(lp);
                }
            }
        });
    }

    /**
     * 兼容不同系统版本，在锚点控件下方弹出
     *
     * @param pw      弹窗
     * @param anchor  锚点控件
     * @param gravity 对齐方式
     * @param offx    横向偏移
     * @param offy    纵向偏移
     */
    public static void showAsDropDown(PopupWindow pw, View anchor, int gravity, int offx, int offy) {
        // From API 24 on, the anchor's screen position is read so the popup's top can be placed at
        // the anchor's bottom plus offy. For example, an anchor at y 300 with height 100 and offy
        // 10 puts the top at 410.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            // On API 25 the height is also cut to the display height left below that point. On a
            // 1920-pixel display with the numbers above, that is 1920 - 300 - 100 - 10 = 1510.
            if (Build.VERSION.SDK_INT == 25) {
                WindowManager windowManager = (WindowManager) pw.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                int height = windowManager.getDefaultDisplay().getHeight() - a[1] - anchor.getHeight() - offy;

                pw.setHeight(height);
                pw.showAtLocation(anchor, gravity, offx, a[1] + anchor.getHeight() + offy);
            } else if (Build.VERSION.SDK_INT == 24) {
                // API 24 uses the platform's four-argument drop-down call with gravity.
                pw.showAsDropDown(anchor, offx, offy, gravity);
            } else {
                // API 26 and later are placed absolutely at the same y as API 25, but the height
                // is not changed.
                pw.showAtLocation(anchor, gravity, offx, a[1] + anchor.getHeight() + offy);
            }
        } else {
            // Below API 24 the three-argument form is used, so gravity has no effect.
            pw.showAsDropDown(anchor, offx, offy);
        }
    }

    /**
     * Resets the alpha here too. The dismiss listener writes the same value of 1, so the repeat
     * leaves the window unchanged.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            if (mActivity != null) {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * The result is null when the id is not part of the popup's layout.
     */
    public View getItemView(int viewid) {
        if (mPopupWindow != null) {
            return contentview.findViewById(viewid);
        }
        return null;
    }

    /**
     * Shows over the activity's window (its decor view is the parent, whatever rootviewid names).
     * Returns this for chaining.
     */
    public CustomSelectListPopWindow showAtLocation(int rootviewid, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            View rootView = ((Activity) mContext).getWindow().getDecorView();
            mPopupWindow.showAtLocation(rootView, gravity, x, y);

        }
        return this;
    }

    /**
     * Looks up the target in the activity's layout, so mContext must be an Activity. It calls the
     * four-argument showAsDropDown directly and skips the version-specific placement of the static
     * helper.
     */
    public CustomSelectListPopWindow showAsLaction(int targetviewId, int gravity, int offx, int offy) {
        if (mPopupWindow != null) {
            View targetView = ((Activity) mContext).findViewById(targetviewId);
            mPopupWindow.showAsDropDown(targetView, offx, offy, gravity);

        }
        return this;
    }

    /**
     * Goes through the static helper so the API 24 and 25 placement rules apply.
     */
    public CustomSelectListPopWindow showAsLaction(View targetview, int gravity, int offx, int offy) {
        if (mPopupWindow != null) {
            showAsDropDown(mPopupWindow, targetview, gravity, offx, offy);
        }
        return this;
    }

    /**
     * Uses getItemView's result unchecked, so the id must exist in the popup layout, or a
     * NullPointerException is thrown.
     */
    public void setOnFocusListener(int viewid, View.OnFocusChangeListener onFocusChangeListner) {
        getItemView(viewid).setOnFocusChangeListener(onFocusChangeListner);
    }

    public void setOnClickListener(int viewid, View.OnClickListener onClickListener) {
        getItemView(viewid).setOnClickListener(onClickListener);
    }

    /**
     * Holds the settings for one popup. After build(), it also holds that popup's views, adapters
     * and current single-choice selection, which initViews assigns.
     */
    public static class Builder {
        private Context context;
        private int width;
        private int height;
        private boolean fouse;
        private boolean outsidecancel;
        private int animstyle;
        private float alpha;
        /**
         * position and selectItem hold the single-choice pick. A row tap sets them; if selectItem
         * is still null at confirm time, they are filled from defIndex.
         */
        private int position;
        private String selectItem;
        private int contentviewid;
        private List<String> list;
        private Activity activity;

        private RecyclerView recyclerView;

        private String title;
        private TextView mTitleTv;//标题
        private ImageView mCloseIv;//关闭按钮
        private TextView confrimTv;

        /**
         * Default row for single choice. A negative value highlights row 0.
         */
        private int defIndex;
        private List<Integer> defSelectedIndexList;

        private boolean isMulitiSelect;//是否是多选

        private OnSinglePopupClickListner onPopupClickListner;
        private OnPopupMultiClickListner onPopupMultiClickListner;

        private OnPopupDismissListner onPopupDismissListner;

        /**
         * Created only in multi-select mode, in initViews. The confirm handler reads the chosen
         * items and indexes from it.
         */
        MutilSelectAdapter multipleAdapter = null;

        public Builder setContext(Context mcontext) {
            context = mcontext;
            return this;
        }

        /**
         * Single choice with an empty title.
         */
        public Builder setContentList(List<String> list, int defSelectedIndex) {
            setContentList("", list, defSelectedIndex);
            return this;
        }

        /**
         * Selects the list layout and single-choice mode. This method or setMulipleList must be
         * called before build(), since only they set the layout id that the constructor inflates.
         */
        public Builder setContentList(String title, List<String> list, int defSelectedIndex) {
            this.title = title;
            contentviewid = R.layout.common_layout_singleselect_list_pop;
            this.list = list;
            defIndex = defSelectedIndex;
            isMulitiSelect = false;
            return this;
        }

        /**
         * Shares the single-choice layout but does not touch title, so the title shows whatever
         * was set before, which is null text by default.
         */
        public Builder setMulipleList(List<String> list, List<Integer> defSelectedIndexList) {
            contentviewid = R.layout.common_layout_singleselect_list_pop;
            this.list = list;
            this.defSelectedIndexList = defSelectedIndexList;
            isMulitiSelect = true;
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

        /**
         * Changes only the mode. The last call among this method and the two list setters decides
         * which adapter initViews creates.
         */
        public Builder setIsMultiSelect(boolean multiSelect) {
            isMulitiSelect = multiSelect;
            return this;
        }

        public Builder setOutSideCancel(boolean outsidecancel) {
            this.outsidecancel = outsidecancel;
            return this;
        }

        public Builder setAnimationStyle(int animstyle) {
            this.animstyle = animstyle;
            return this;
        }

        /**
         * The activity must be the one whose window should dim, because the constructor changes
         * that window's alpha.
         */
        public Builder setBackGroudAlpha(Activity activity, float alpha) {
            this.activity = activity;
            this.alpha = alpha;
            return this;
        }

        public Builder setOnPopupClickListner(OnSinglePopupClickListner onPopupClickListner) {
            this.onPopupClickListner = onPopupClickListner;
            return this;
        }

        public Builder setOnPopupMultiClickListner(OnPopupMultiClickListner onPopupMultiClickListner) {
            this.onPopupMultiClickListner = onPopupMultiClickListner;
            return this;
        }

        public Builder setOnPopupDismissListner(OnPopupDismissListner onPopupDismissListner) {
            this.onPopupDismissListner = onPopupDismissListner;
            return this;
        }

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }

        public CustomSelectListPopWindow build() {
            return new CustomSelectListPopWindow(this);
        }

        /**
         * Called by the constructor with the new layout. The layout must contain tv_title,
         * iv_close, tv_confirm and rv_list.
         */
        public void initViews(View contentView, PopupWindow popupWindow) {
            mTitleTv = contentView.findViewById(R.id.tv_title);
            mTitleTv.setText(title);
            mCloseIv = contentView.findViewById(R.id.iv_close);
            mCloseIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPopupClickListner != null) {
                        onPopupClickListner.onClickCancel();
                    }
                    popupWindow.dismiss();
                }
            });

            confrimTv = contentView.findViewById(R.id.tv_confirm);
            confrimTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In multi-select mode, multipleAdapter is created further down in this
                    // method, before any click can arrive.
                    if (isMulitiSelect) {
                        if (onPopupMultiClickListner != null) {
                            onPopupMultiClickListner.onClickConfirm(multipleAdapter.getSelectedData(),
                                    multipleAdapter.getSelectedIndexList());
                        }
                    } else {
                        // If the user confirms without tapping a row, the default row is reported,
                        // or the first item when the default index is out of range. A null or
                        // empty list reports nothing, but the popup still dismisses.
                        if (null == selectItem && list != null && list.size() > 0) {
                            position = defIndex > 0 && defIndex < list.size() ? defIndex : 0;
                            selectItem = list.get(position);
                        }
                        // Listener receives the tapped row, or the default chosen just above.
                        if (onPopupClickListner != null && selectItem != null) {
                            onPopupClickListner.onClickConfirm(position, selectItem);
                        }
                    }
                    popupWindow.dismiss();
                }
            });

            recyclerView = contentView.findViewById(R.id.rv_list);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);

            // The mode is read once at construction, so setter calls after build() do not swap the
            // adapter.
            if (isMulitiSelect) {
                multipleAdapter = new MutilSelectAdapter(list, defSelectedIndexList);
                recyclerView.setAdapter(multipleAdapter);
                multipleAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                        multipleAdapter.updateSelectIndex(i);
                    }
                });
            } else {
                SingleSelectAdapter singleSelectAdapter = new SingleSelectAdapter(list);
                // A negative default is raised to 0. An index past the end is passed to the
                // adapter unchanged.
                int selIndex = Math.max(defIndex, 0);
                singleSelectAdapter.setSelectIndex(selIndex);
                recyclerView.setAdapter(singleSelectAdapter);
                singleSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                        // A tap replaces the default, so confirm reports this row's index and
                        // text.
                        position = i;
                        selectItem = singleSelectAdapter.getItem(i);
                        singleSelectAdapter.updateSelectIndex(position);
                    }
                });
            }

        }
    }

    public interface OnPopupMultiClickListner {
        void onClickItem(String item);

        void onClickConfirm(List<String> selectedData, List<Integer> selectedIndexList);
    }

    /**
     * onClickCancel fires from the close button before the popup dismisses. onClickConfirm
     * receives the reported position and text.
     */
    public interface OnSinglePopupClickListner {
        void onClickItem(String item);

        void onClickCancel();

        void onClickConfirm(int position, String item);
    }

    /**
     * Called from the PopupWindow's dismiss listener, before the activity alpha is reset.
     */
    public interface OnPopupDismissListner {
        void onDismiss();
    }

    public interface OnPopListSelectListener {
        void onSelected(int position, String content);

    }
}
