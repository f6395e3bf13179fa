/*
 * Runs a suspend request in the fragment's lifecycle scope once it is started, then routes the
 * response by code: 10000 passes data to onSuccess, 90001, 90004 and 90022 post a TokenFailedEvent
 * on RxBus, and any other code goes to onError and shows msg as a toast when it is non-empty.
 * Exceptions are converted with formatAPIException and given to onError. Afterwards onComplete
 * runs and the optional loading dialog is hidden.
 */
package com.alviro.manager.module.common.ext

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.viewmodel.CommonViewModel
import dev.utils.app.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.KLog

inline fun <reified T> CommonFragment<out ViewDataBinding, out CommonViewModel<*>>.request(
    crossinline request: suspend CoroutineScope.() -> BaseResponseEntity<T>,
    crossinline onSuccess: (result: T) -> Unit = {},
    crossinline onError: (e: APIException) -> Unit = {},
    showLoadingDialog: Boolean = false,
    loadingMsg: String = "正在加载",
    crossinline onComplete: () -> Unit = {}
) {
    lifecycleScope.launchWhenStarted {
        // The dialog is shown inside runCatching, so a failure while showing it reaches onError
        // the same way a request failure does.
        val result = runCatching {
            if (showLoadingDialog) {
                showLoadingDialog(loadingMsg)
            }
            request()
        }
        // 请求是否成功
        result.onSuccess { responseEntity ->
            runCatching {
                when (responseEntity.code) {
                    10000 -> {
                        onSuccess(responseEntity.data)
                    }
                    // These token codes call neither onSuccess nor onError; handling is left to
                    // RxBus subscribers.
                    90001,
                    90004,
                    90022 -> {
                        RxBus.getDefault().post(TokenFailedEvent())
                    }

                    else -> {
                        onError(APIException(responseEntity.msg, responseEntity.code))
                        if (!TextUtils.isEmpty(responseEntity.msg)) {
                            ToastUtils.showShort(responseEntity.msg)
                        }
                    }
                }
            }.onFailure { e ->
                KLog.i("code error:")
                // This inner failure catches exceptions thrown by onSuccess or by the error
                // branch, so a crash in caller code is also reported to onError.
                e.printStackTrace()
                onError(e.formatAPIException())
            }
        }
        result.onFailure { e ->
            KLog.i("code error:")
            e.printStackTrace()
            onError(e.formatAPIException())
        }
        // Runs after every outcome above, including token-failure codes, and before the dialog is
        // hidden.
        onComplete()
        if (showLoadingDialog) {
            hideLoadingDialog()
        }
    }
}
