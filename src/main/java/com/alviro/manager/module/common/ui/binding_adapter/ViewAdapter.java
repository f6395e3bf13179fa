/*
 * Binding adapters for general views: swapping a list for an empty-state view, setting a
 * background color and inserting a title bar. setEmptyLayout expects any list to be the layout's
 * first child and adds or removes CommonEmptyView children around it. addTitlebar inflates the
 * shared title bar, hands it its view model and then fires initEvent, which CommonFragment
 * observes to wire title bar scrolling. getNewHtmlText rewrites img tags for WebViewAdapter.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.module.common.databinding.CommonLayoutTitleBarWithScrollBinding;
import com.alviro.manager.module.common.ui.views.CommonEmptyView;
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ViewAdapter {
    /**
     * show_empty is unboxed, so it must not be null. The view model may be null, which leaves the
     * empty view with its defaults.
     */
    @BindingAdapter("show_empty")
    public static void setEmptyLayout(LinearLayout layout, Boolean show_empty, CommonEmptyViewModel commonEmptyViewModel) {
        // A true call adds one empty view unless one is already present; the false branch removes
        // them.
        if (show_empty) {
            View viewByPosition = layout.getChildAt(0);
            // Only a RecyclerView at index 0 is hidden, and the false branch makes it visible
            // again.
            if (viewByPosition instanceof RecyclerView) {
                viewByPosition.setVisibility(View.GONE);
            }

            for (int index = 0; index < layout.getChildCount(); index++) {
                if (layout.getChildAt(index) instanceof CommonEmptyView) {
                    return;
                }
            }

            // -1 is MATCH_PARENT for both sizes, so the empty view takes the full layout size,
            // centered.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            layoutParams.gravity = Gravity.CENTER;

            CommonEmptyView empty_view = new CommonEmptyView(layout.getContext());
            if (commonEmptyViewModel != null) {
                empty_view.setViewModel(commonEmptyViewModel);
            }

            layout.addView(empty_view, layoutParams);
        } else {
            int childCount = layout.getChildCount();

            // Matches are collected first and removed afterwards, because removing them inside the
            // index loop would shift later children and skip some.
            List<View> viewsNeedDelete = new ArrayList<>();
            //收集所有的CommonEmptyView
            for (int index = 0; index < childCount; index++) {
                View viewByPosition = layout.getChildAt(index);
                if (viewByPosition instanceof CommonEmptyView) {
                    viewsNeedDelete.add(viewByPosition);
                }
            }

            //移除childCount的CommonEmptyView
            for (View item : viewsNeedDelete) {
                layout.removeView(item);
            }

            View firstView = layout.getChildAt(0);
            if (firstView instanceof RecyclerView) {
                firstView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置背景颜色
     *
     * @param viewGroup
     * @param bgColor
     */
    @BindingAdapter(value = {"bgColor"})
    public static void background_color(ViewGroup viewGroup, @ColorRes int bgColor) {
        viewGroup.setBackgroundColor(ContextCompat.getColor(viewGroup.getContext(), bgColor));
    }

    @BindingAdapter(value = {"title_view_model", "title"}, requireAll = false)
    public static void addTitlebar(ViewGroup viewGroup, TitleBarViewModel titleBarViewModel, String title) {
        // The title bar is inflated without attaching and then appended as the last child, so each
        // call adds another title bar. titleBarViewModel must be non-null because it is used
        // unconditionally.
        CommonLayoutTitleBarWithScrollBinding remove = CommonLayoutTitleBarWithScrollBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        if (!StringUtils.isEmpty(title)) {
            titleBarViewModel.setTitleText(title);
        }

        remove.setTitleVm(titleBarViewModel);
        viewGroup.addView(remove.getRoot());
        // This is set only after the view is in the hierarchy, so a CommonFragment observer can
        // find rl_titlebar and v_titlebar_bg.
        titleBarViewModel.initEvent.setValue(true);
    }

    public static String getNewHtmlText(String htmlText) {
        // Every "<img" is replaced. For example, "<p><img src=a.png></p>" becomes "<p><img
        // style=\"display: block;max-width:100%;\" src=a.png></p>", which keeps images within the
        // page width. Null or empty input is returned as is.
        if (StringUtils.isNotEmpty(htmlText)) {
            if (htmlText.contains("<img")) {
                htmlText = htmlText.replace("<img", "<img style=\"display: block;max-width:100%;\"");
            }
        }
        return htmlText;
    }
}
