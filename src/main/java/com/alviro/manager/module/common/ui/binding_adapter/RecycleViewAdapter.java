/*
 * Binds the adpater attribute: a non-null BaseQuickAdapter is set on the RecyclerView and told its
 * data changed, while null leaves the current adapter in place.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @Description 列表控件, 批量绑定
 */
public class RecycleViewAdapter {

    @BindingAdapter(value = {"adpater"})
    public static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
