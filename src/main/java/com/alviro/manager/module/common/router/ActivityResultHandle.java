/*
 * Callback carrying a finished page's result code and optional returned Intent.
 */
package com.alviro.manager.module.common.router;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 页面返回结果的回调
 */
public interface ActivityResultHandle {
    void onActivityResult(int resultCode, @Nullable Intent data);
}
