/*
 * Fixes BaseActivityResultLauncher to the StartActivityForResult contract, so launch takes an
 * Intent and the callback receives its ActivityResult.
 */
package com.alviro.manager.module.common.ui.activity.base

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

class StartActivityForResultLauncher(caller: ActivityResultCaller) :
    BaseActivityResultLauncher<Intent, ActivityResult>(
        caller,
        ActivityResultContracts.StartActivityForResult()
    )
