/*
 * Pops up a RecyclerView list of strings at an anchor view and reports the tapped item's text and
 * index to an OnItemClickListener2 before closing. The constructor inflates the layout, applies
 * the window flags and calls initView. initView fills the adapter with five fixed strings and
 * wires the item click, and showAtDropDownLeft then places the window on screen. The click handler
 * reads the listener through the getter on each tap, so the listener can be set or replaced at any
 * point before a tap.
 */
package com.alviro.manager.module.common.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alviro.manager.module.common.R;

import org.jetbrains.annotations.NotNull;

public class SearchListPopWindow extends PopupWindow {
    private Context context;
    private SearchNameAdapter mListAdapter;
    private View mPopupView;
    private OnItemClickListener2 onItemClickListener;

    public interface OnItemClickListener2 {
        void onItemClick(String name, int position);
    }

    @SuppressLint("InflateParams")
    public SearchListPopWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mPopupView = mLayoutInflater.inflate(R.layout.common_layout_searchlist_pop, null);
        setContentView(mPopupView);
        setAnimationStyle(R.style.CommonListPopupAnimation);
        //设置弹出窗体的宽高
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setTouchable(true);
        // Returning true consumes ACTION_OUTSIDE events, so they stop before the popup's default
        // outside-touch handling; every other event passes on with false.
        setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });
        update();
        initView();
    }

    private void initView() {
        RecyclerView rcyList = mPopupView.findViewById(R.id.rcy_list);
        rcyList.setLayoutManager(new LinearLayoutManager(context));
        mListAdapter = new SearchNameAdapter();
        mListAdapter.addData("测试1");
        mListAdapter.addData("测试2");
        mListAdapter.addData("测试3");
        mListAdapter.addData("测试4");
        mListAdapter.addData("测试5");

        rcyList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // The listener gets the item's text and its adapter position. The popup closes on
                // every tap, whether or not a listener is set.
                if (getOnItemClickListener2() != null) {
                    getOnItemClickListener2().onItemClick(mListAdapter.getItem(position), position);
                }
                dismiss();
            }
        });
    }

    /**
     * 显示在某个控件的正下方
     */
    public void showAtDropDownLeft(View parent) {
        // A GONE anchor gives no usable position, so the popup falls back to the screen's top-left
        // corner (0, 0).
        if (parent.getVisibility() == View.GONE) {
            this.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            // 获取在屏幕上的绝对坐标
            parent.getLocationOnScreen(location);
            // The popup's left edge lines up with the anchor and its top with the anchor's bottom.
            // For example, an anchor at screen position (40, 300) with height 56 puts the popup at
            // (40, 356).
            this.showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] + parent.getHeight());
        }
    }

    public OnItemClickListener2 getOnItemClickListener2() {
        return onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inner, non-static adapter whose rows use common_item_search_list and show each string in
     * tv_name.
     */
    public class SearchNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SearchNameAdapter() {
            super(R.layout.common_item_search_list);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tv_name, s);
        }
    }
}
