/*
 * Photo entry whose path is handed to Glide; Serializable so a list of them fits in an Intent
 * extra.
 */
package com.alviro.manager.module.common.ui.views.previewphoto;

import java.io.Serializable;

/**
 * 预览图片信息
 */
public class PrePhotoInfo implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
