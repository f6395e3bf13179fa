/*
 * Lists strings with a selected flag per row and colors each row's text by that flag. Flags live
 * in a SparseBooleanArray keyed by position: the constructor sets one false entry per data item,
 * then sets true for each index in the initial selection. updateSelectIndex toggles one flag, and
 * the two getters read the flags back in position order.
 */
package com.alviro.manager.module.common.ui.adapters;

import android.graphics.Color;
import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alviro.manager.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class MutilSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Stays null when constructed with null data; toggling, the getters and setSelectIndexList
     * then do nothing or return empty lists.
     */
    private SparseBooleanArray selectedArrary = null;
    private List<Integer> selectIndexList;


    public MutilSelectAdapter(List<String> data, List<Integer> selectIndexList) {
        super(R.layout.common_item_single_list, data);
        initSelectStates(data);
        setSelectIndexList(selectIndexList);
    }

    public MutilSelectAdapter(List<String> data) {
        this(data, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String value) {
        // Flags are keyed by the row's layout position, which equals the data index only while the
        // adapter has no header rows.
        int position = helper.getLayoutPosition();
        if (selectedArrary.get(position)) {
            helper.setTextColor(R.id.tv_value, Color.parseColor("#3B4056"));
        } else {
            helper.setTextColor(R.id.tv_value, Color.parseColor("#C2C6CF"));
        }
        helper.setText(R.id.tv_value, value);
    }

    private void initSelectStates(List<String> data) {
        if (data != null) {
            selectedArrary = new SparseBooleanArray();
            for (int i = 0; i < data.size(); i++) {
                selectedArrary.put(i, false);
            }
        }
    }

    /**
     * Flips one flag and redraws every row: index 2 goes from false to true, and a second call
     * turns it back to false; an index at or beyond the flag count is ignored.
     */
    public void updateSelectIndex(int index) {
        if (selectedArrary != null && index < selectedArrary.size()) {
            selectedArrary.put(index, !selectedArrary.get(index));
            notifyDataSetChanged();
        }

    }

    /**
     * Only sets flags to true and never clears any: with row 1 already selected, passing [3]
     * leaves rows 1 and 3 selected.
     */
    public void setSelectIndexList(List<Integer> selectIndexList) {
        this.selectIndexList = selectIndexList;
        if (selectedArrary != null) {
            for (Integer item : selectIndexList) {
                selectedArrary.put(item, true);
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Maps each true flag to the item at the same index: flags 0 and 2 on ["a", "b", "c"] give
     * ["a", "c"].
     */
    public List<String> getSelectedData() {
        List<String> result = new ArrayList<>();
        if (selectedArrary != null) {
            for (int i = 0; i < selectedArrary.size(); i++) {
                if (selectedArrary.get(i)) {
                    result.add(getData().get(i));
                }
            }
        }
        return result;
    }

    public List<Integer> getSelectedIndexList() {
        List<Integer> result = new ArrayList<>();
        if (selectedArrary != null) {
            for (int i = 0; i < selectedArrary.size(); i++) {
                if (selectedArrary.get(i)) {
                    result.add(i);
                }
            }
        }
        return result;
    }
}
