/*
 * RecyclerView holder that keeps the row's root view and the image view handed in by its creator,
 * so binding code can reach both directly.
 */
package com.alviro.manager.module.common.entity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public View parentView;
    public ImageView imageView;

    public ImageHolder(View itemView, ImageView imageView) {
        super(itemView);
        parentView = itemView;
        this.imageView = imageView;
    }
}
