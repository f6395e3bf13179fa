/*
 * Wraps an Activity Result registration so each launch can supply its own callback. The contract
 * is registered once at construction. Each result goes to whichever callback the most recent
 * launch stored.
 */
package com.alviro.manager.module.common.ui.activity.base

import android.app.Activity

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

//用caller这个参数装下启动的Activity或Fragment
open class BaseActivityResultLauncher<I, O>(
    val caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>
) {

    private var launcher: ActivityResultLauncher<I>
    private var callback: ActivityResultCallback<O>? = null

    /**
     * Registration runs during construction, so instances must be created while the caller may
     * still register (before it reaches STARTED).
     */
    init {
        launcher = caller.registerForActivityResult(
            contract
        ) { res -> callback?.onActivityResult(res) }
    }

    open fun launch(input: I, callback: ActivityResultCallback<O>) {
        this.callback = callback
        // Only a live Activity, or a Fragment whose host activity is live, actually launches.
        // Otherwise the callback is stored but nothing starts.
        if (caller is Activity && !caller.activityIsDestroyed()) {
            launcher.launch(input)
        }
        if (caller is Fragment && caller.activity?.activityIsDestroyed() == false) {
            launcher.launch(input)
        }
    }
}
