package com.alviro.manager.module.common.ext

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.viewmodel.CommonViewModel
import dev.utils.app.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * ViewModel 协程请求扩展方法
 *
 * 提供统一的请求处理封装，支持：
 * - token 失效检测，并通过 RxBus 发送 TokenFailedEvent
 * - APIException 统一错误类型
 * - 超时取消 & 协程取消明确区分
 * - 可选的全局 loading 管理
 * - 可选的错误 Toast（仅 debug 包）
 * - 结果结构化回调，避免"null 无法区分是错误还是没有响应"
 *
 * 使用方式：
 * ```
 * // 1. 带状态回调（推荐，可区分成功 / 失败 / 过期）
 * this.requestV2(
 *     request = { ApiRepository.getInstance().getUserInfo() },
 *     config  = RequestConfig(showLoadingDialog = true)
 * ) { result ->
 *     when (result) {
 *         is RequestResult.Success    -> userInfo.value = result.data
 *         is RequestResult.Error      -> errorMsg.value = result.exception.displayMessage
 *         is RequestResult.TokenExpired  -> { /* token 失效 */ }
 *         is RequestResult.Loading    -> { /* 加载中 */ }
 *     }
 * }
 *
 * // 2. 自动绑定 LiveData（简单场景）
 * this.requestV2(
 *     request  = { ApiRepository.getInstance().getUserInfo() },
 *     response = userInfo
 * )
 *
 * // 3. 带超时
 * this.requestV2(
 *     request = { ApiRepository.getInstance().getUserInfo() },
 *     config  = RequestConfig(timeoutMillis = 10_000L)
 * ) { result -> }
 * ```
 */

/**
 * 原始扩展函数：使用带状态回调的版本（推荐）
 *
 * @param request    挂起函数，返回封装好的 BaseResponseEntity
 * @param config     [RequestConfig] 配置，控制 loading / token检测 / 超时 / 错误提示
 * @param onResult   结果回调，[RequestResult]，在 Main 线程执行
 * @return [Job]，外部可调用 [Job.cancel] 取消请求
 */
fun <T> CommonViewModel<out CommonModel>.requestV2(
    request: suspend CoroutineScope.() -> BaseResponseEntity<T>,
    config: RequestConfig = RequestConfig(),
    onResult: (RequestResult<T>) -> Unit
): Job = viewModelScope.launch {
    try {
        if (config.showLoadingDialog) {
            uc.showDialogEvent.value = config.loadingMsg
            // Loading is only emitted when the dialog is enabled.
            onResult(RequestResult.Loading)
        }

        // A timeoutMillis of zero or less disables the timeout entirely.
        val entity = if (config.timeoutMillis > 0) {
            withTimeout(config.timeoutMillis) { request() }
        } else {
            request()
        }

        when (entity.code) {
            // 请求成功
            10000 -> {
                onResult(RequestResult.Success(entity.data))
            }
            // token 失效相关的返回码
            90001,
            90004,
            90022 -> {
                // With checkToken off, these codes produce no callback at all: no Success, Error
                // or TokenExpired reaches onResult.
                if (config.checkToken) {
                    RxBus.getDefault().post(TokenFailedEvent())
                    onResult(RequestResult.TokenExpired(entity.code))
                }
            }
            else -> {
                val ex = APIException(entity.msg, entity.code)
                // The toast only appears in debug builds with a non-empty msg; the Error callback
                // below fires either way.
                if (config.showErrorToast && !TextUtils.isEmpty(entity.msg) && AppUtils.isAppDebug()) {
                    ToastUtils.showShort(entity.msg)
                }
                onResult(RequestResult.Error(ex))
            }
        }
    } catch (e: Exception) {
        // TimeoutCancellationException is a subclass of CancellationException, so it must be
        // matched first; otherwise a timeout would be reported as 409 instead of 408.
        val ex = when (e) {
            is TimeoutCancellationException -> APIException("请求超时", 408)
            is CancellationException        -> APIException("", 409)
            else -> {
                e.printStackTrace()
                e.formatAPIException()
            }
        }
        // A cancelled job is also caught here, so onResult still receives Error with code 409 and
        // the cancellation is not rethrown.
        onResult(RequestResult.Error(ex))
    } finally {
        // Runs on every exit path, including timeout and cancellation, so each dialog shown above
        // is dismissed exactly once.
        if (config.showLoadingDialog) {
            uc.dismissDialogEvent.call()
        }
    }
}

/**
 * 自动绑定到 LiveData 的版本（简单场景使用）
 *
 * LiveData 只在请求返回 Success 时更新，失败/过期不更新。
 * 如需错误处理，请改用带 onResult 的重载。
 *
 * @param request    挂起函数，返回封装好的 BaseResponseEntity
 * @param response   响应数据自动绑定到该 LiveData
 * @param config     请求配置
 * @return [Job]
 */
fun <T> CommonViewModel<out CommonModel>.requestV2(
    request: suspend CoroutineScope.() -> BaseResponseEntity<T>,
    response: MutableLiveData<T>,
    config: RequestConfig = RequestConfig()
): Job = requestV2(request, config) { result ->
    if (result is RequestResult.Success) {
        response.value = result.data
    }
}
