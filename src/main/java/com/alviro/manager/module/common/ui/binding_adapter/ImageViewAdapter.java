/*
 * Data binding adapters that let layouts set images through the "imageUri" and "imgSrc"
 * attributes.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageViewAdapter {

    /**
     * 网络图片，为空时不加载
     */
    @BindingAdapter({"imageUri"})
    public static void setImageUri(ImageView view, String url) {
        // A null or empty URL leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    /**
     * 本地图片资源，0 表示不显示图片
     */
    @BindingAdapter({"imgSrc"})
    public static void imgSrc(ImageView view, int drawableRes) {
        // 0 is never a valid resource id, so it clears the image instead.
        if (drawableRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableRes);
        }
    }
}
