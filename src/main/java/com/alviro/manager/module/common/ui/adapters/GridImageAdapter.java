/*
 * Shows a list of image URLs as thumbnails, one per common_item_img1 row; the base quick adapter
 * hands each row's URL to convert, which loads it into that row's image view.
 */
package com.alviro.manager.module.common.ui.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.utils.UIUtils;

import java.util.List;

public class GridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GridImageAdapter(List<String> data) {
        super(R.layout.common_item_img1, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imgUrl) {
        ImageView iv_image = baseViewHolder.getView(R.id.iv_image);
        // Loading and corner rounding are left to UIUtils.setImageWithCorner; this adapter only
        // passes the context, the view, the URL and a corner value of 6.
        UIUtils.setImageWithCorner(getContext(), iv_image, imgUrl, 6);
    }
}
