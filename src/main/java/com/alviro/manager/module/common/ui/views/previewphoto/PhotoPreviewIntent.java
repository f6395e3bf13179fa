/*
 * Builder-style Intent for PhotoPreviewActivity: the setters put extras under the keys the
 * activity reads, and launch starts it from the stored context.
 */
package com.alviro.manager.module.common.ui.views.previewphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开图片预览页面
 */
public class PhotoPreviewIntent extends Intent {
    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";

    private final Context context;

    public PhotoPreviewIntent(Context context) {
        super(context, PhotoPreviewActivity.class);
        this.context = context;
    }

    public PhotoPreviewIntent setPhotoPaths(List<PrePhotoInfo> photoPaths) {
        // Copied into an ArrayList, which is Serializable, so the list is stored as a serializable
        // extra.
        putExtra(EXTRA_PHOTOS, new ArrayList<>(photoPaths));
        return this;
    }

    public PhotoPreviewIntent setCurrentItem(int currentItem) {
        putExtra(EXTRA_CURRENT_ITEM, currentItem);
        return this;
    }

    public void launch() {
        // Non-Activity contexts need FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            addFlags(FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(this);
    }
}
