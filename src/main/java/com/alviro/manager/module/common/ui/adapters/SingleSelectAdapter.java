/*
 * Lists strings and highlights at most one row, whose position equals selectIndex, with a
 * different text color and a visible check icon; -1 means no row is highlighted.
 */
package com.alviro.manager.module.common.ui.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alviro.manager.module.common.R;

import java.util.List;

public class SingleSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectIndex = -1;

    public SingleSelectAdapter(List<String> data) {
        super(R.layout.common_item_single_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String value) {
        // While nothing is selected, rows skip both branches and keep the layout's own text color
        // and icon visibility.
        if (selectIndex != -1) {
            if (selectIndex == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_value, Color.parseColor("#7B6FF5"));
                helper.setVisible(R.id.iv_item_checked, true);
            } else {
                helper.setTextColor(R.id.tv_value, Color.parseColor("#999999"));
                helper.setGone(R.id.iv_item_checked, true);
            }
        }
        helper.setText(R.id.tv_value, value);
    }

    /**
     * Stores the index without redrawing; rows already on screen change only after a refresh,
     * which updateSelectIndex triggers.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void updateSelectIndex(int index) {
        this.selectIndex = index;
        notifyDataSetChanged();
    }

}
