/*
 * Binds a uri attribute so that Glide loads the image into a PhotoView; a null or empty uri leaves
 * the current image unchanged.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewAdapter {
    @BindingAdapter({"uri"})
    public static void setPhotoViewUri(PhotoView view, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            Glide.with(view.getContext()).load(uri).into(view);
        }
    }
}
