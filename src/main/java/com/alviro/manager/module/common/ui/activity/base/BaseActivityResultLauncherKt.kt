/*
 * Treats a null activity, or one that is finishing or destroyed, as destroyed.
 */
@file:JvmName("BaseActivityResultLauncherKt")

package com.alviro.manager.module.common.ui.activity.base

import android.app.Activity

fun Activity?.activityIsDestroyed(): Boolean {
    return this == null || this.isFinishing || this.isDestroyed
}
