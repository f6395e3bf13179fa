/*
 * Glide's app module; returning false stops Glide from reading modules declared in the manifest.
 */
package com.alviro.manager.module.common.global;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 本地Glide
 */
@GlideModule
public class CommonGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
