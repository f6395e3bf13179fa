/*
 * Extension functions that run network requests for view models in viewModelScope and map the
 * returned business code to callbacks, LiveData or paging hooks. Each request wraps its work in
 * two layers of runCatching: the outer one catches failures while sending the request, and the
 * inner one catches failures while handling the response. Codes 90001, 90004 and 90022 post a
 * TokenFailedEvent on RxBus and skip the error callback. Every thrown error passes through
 * formatAPIException so callers always receive an APIException. The loading dialog is shown
 * through uc.showDialogEvent and dismissed through uc.dismissDialogEvent at the end of each
 * coroutine.
 */
package com.alviro.manager.module.common.ext

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alviro.manager.module.common.R
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import com.alviro.manager.module.common.viewmodel.CommonViewModel
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import com.google.gson.JsonParseException
import dev.utils.app.AppUtils
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import org.json.JSONException
import retrofit2.HttpException

/**
 * Description: viewModel的扩展函数
 */


/**
 * 创建请求网络的协程
 *
 * * code 等于10000请求成功
 * * code 为90001、90004、90022时表示token失效
 *
 * @param request 请求block，固定写法
 * @param onSuccess 成功后的回调
 * @param onError 失败后的回调
 * @param showLoadingDialog 是否显示加载动画
 * @param onComplete 完成回调
 * @param loadingMsg 显示加载动画的消息
 */
inline fun <T> CommonViewModel<out CommonModel>.request(
    //请求体
    crossinline request: suspend CoroutineScope.() -> BaseResponseEntity<T>,
    //成功回调
    crossinline onSuccess: (T) -> Unit = {},
    //失败回调
    crossinline onError: (APIException) -> Unit = {},
    //是否显示dialog
    showLoadingDialog: Boolean = false,
    loadingMsg: String? = "正在加载..",
    crossinline onComplete: () -> Unit = {},
) {
    // Runs on viewModelScope, so the work is cancelled when the view model is cleared, and the
    // callbacks run on the main thread.
    viewModelScope.launch {
        // The outer runCatching covers showing the dialog, the delay and the request, so an
        // exception from any of them goes to onFailure.
        runCatching {
            if (showLoadingDialog)
                uc.showDialogEvent.value = loadingMsg

            //随机延迟0~1000毫秒
            Random.nextLong(0L, 1001L).also {
                // Random.nextLong excludes its upper bound, so passing 1001 gives a delay of 0 to
                // 1000 ms inclusive before every call.
                delay(it)
            }

            //请求体
            request()
        }.onSuccess {
            // The inner runCatching catches exceptions thrown by the onSuccess or onError
            // callbacks and sends them to onError as formatted APIExceptions.
            runCatching {
                //网络请求数据处理
                if (it.code == 10000) {
                    //服务器返回的请求成功
                    onSuccess(it.data)
                } else {
                    //token错误，这里提前收敛到onError之前
                    if (it.code == 90001 || it.code == 90004 || it.code == 90022) {
                        RxBus.getDefault().post(TokenFailedEvent())
                        // This return leaves only the onSuccess lambda, so onComplete and the
                        // dialog dismissal below still run after a token failure.
                        return@onSuccess
                    }
                    //服务器返回的业务逻辑错误
                    onError(APIException(it.msg, it.code))

                    // The server message is shown as a toast only in debug builds and only when
                    // the message is not empty.
                    if (!TextUtils.isEmpty(it.msg) && AppUtils.isAppDebug()) {
                        ToastUtils.showShort(it.msg)
                    }
                }
            }.exceptionOrNull()?.let { err ->
                //上面的计算出现异常
                KLog.e("code error:")
                err.printStackTrace()
                onError(err.formatAPIException())
            }
        }.onFailure { err ->
            //上面的网络请求出现异常
            KLog.e("code error:")
            err.printStackTrace()
            onError(err.formatAPIException())
        }

        //结束回调
        onComplete()
        // The dialog is dismissed after onComplete, whether the request succeeded, failed or hit a
        // token failure.
        if (showLoadingDialog)
            uc.dismissDialogEvent.call()

    }
}





/**
 *  获取data，并且通过[response]设置value的方法
 */
inline fun <T> CommonViewModel<out CommonModel>.request(
    //请求体
    crossinline request: suspend CoroutineScope.() -> BaseResponseEntity<T>,
    response: MutableLiveData<T>,
    //失败回调
    crossinline onError: (APIException) -> Unit = {},
    //是否显示dialog
    showLoadingDialog: Boolean = false,
    loadingMsg: String = "正在加载",
    crossinline onComplete: () -> Unit = {},
) {
    // Works the same way as the callback overload, but a successful result is written to response
    // instead of being passed to a callback. This overload shows no toast for server errors.
    viewModelScope.launch {
        runCatching {
            if (showLoadingDialog)
                uc.showDialogEvent.value = loadingMsg
            //随机延迟0~1000毫秒
            Random.nextLong(0L, 1001L).also {
                delay(it)
            }

            request()
        }.onSuccess {

            runCatching {
                //网络请求数据处理
                if (it.code == 10000) {
                    // This coroutine runs on the main thread, so assigning value directly is
                    // allowed for LiveData.
                    response.value = it.data
                } else {

                    if (it.code == 90001 || it.code == 90004 || it.code == 90022) {
                        RxBus.getDefault().post(TokenFailedEvent())
                        // Token failures post the event and skip onError. onComplete still runs
                        // afterwards.
                        return@onSuccess
                    }
                    //服务器返回的请求错误
                    onError(APIException(it.msg, it.code))
                }
            }.exceptionOrNull()?.let { err ->
                onError(err.formatAPIException())
            }

        }.onFailure { err ->
            KLog.i("code error:")
            // onError is called before the stack trace is printed, so the callback runs even if
            // logging fails.
            onError(err.formatAPIException())
            err.printStackTrace()
        }

        //结束回调
        onComplete()
        if (showLoadingDialog)
            uc.dismissDialogEvent.call()

    }
}


/**
 * Returns the launched Job because of the expression body. Unlike request, there is no random
 * delay and no onComplete callback.
 */
inline fun <T> CommonListViewModel<T, out CommonModel>.requestPaging(
    //请求体
    crossinline request: suspend CoroutineScope.() -> BaseResponseEntity<List<T>>,
    crossinline callback: ((List<T>, currentPage: Int, totalSize: Int) -> Unit) = { _, _, _ -> },
    crossinline onError: (APIException) -> Unit = {},
    //是否显示dialog
    showLoadingDialog: Boolean = false,
    loadingMsg: String = "正在加载",
    //token错误是否继续通知
    checkToken: Boolean = true
) = viewModelScope.launch {
    runCatching {
        if (showLoadingDialog)
            uc.showDialogEvent.value = loadingMsg

        //请求体
        request()
    }.onSuccess {
        runCatching {
            if (it.code == 10000) {
                // The caller's callback runs before the list view model's own hook. For example,
                // with 20 items, current 2 and count 57, both receive (items, 2, 57).
                callback(it.data, it.current, it.count)
                onGetPagingSuccess(it.data, it.current, it.count)
            } else {
                //token错误，这里提前收敛到onError之前
                if (it.code == 90001 || it.code == 90004 || it.code == 90022) {
                    // When checkToken is false, no event is posted, but the early return still
                    // skips onError and onGetPagingFail.
                    if (checkToken) {
                        RxBus.getDefault().post(TokenFailedEvent())
                    }
                    return@onSuccess
                }
                //服务器返回的请求错误
                onError(APIException(it.msg, it.code))

                if (AppUtils.isAppDebug() && !TextUtils.isEmpty(it.msg)) {
                    ToastUtils.showShort(it.msg)
                }
                // Every non-token failure path ends in onGetPagingFail, after onError and any
                // debug toast.
                onGetPagingFail()
            }
        }.exceptionOrNull()?.let { err ->
            err.printStackTrace()
            val apiExc = err.formatAPIException()
            onError(apiExc)
            if (AppUtils.isAppDebug() && !TextUtils.isEmpty(apiExc.errorMsg)) {
                ToastUtils.showShort(apiExc.errorMsg)
            }
            onGetPagingFail()
        }
    }.onFailure { err ->
        err.printStackTrace()
        val apiExc = err.formatAPIException()
        onError(apiExc)
        if (AppUtils.isAppDebug() && !TextUtils.isEmpty(apiExc.errorMsg)) {
            ToastUtils.showShort(apiExc.errorMsg)
        }
        onGetPagingFail()
    }

    if (showLoadingDialog)
        uc.dismissDialogEvent.call()

}


/**
 * The response is typed as List<*>. On the error path, handling matches requestPaging: token codes
 * post the event, and other failures call onError, show a debug toast and call onGetPagingFail.
 */
fun <T> CommonListViewModel<T, out CommonModel>.requestPaging2(
    request: suspend CoroutineScope.() -> BaseResponseEntity<List<*>>,
    callback: ((List<*>, currentPage: Int, totalSize: Int) -> List<T>?) = { _, _, _ -> null },
    onError: (APIException) -> Unit = {},
    //是否显示dialog
    showLoadingDialog: Boolean = false,
    loadingMsg: String = "正在加载",
) {
    viewModelScope.launch {
        runCatching {
            if (showLoadingDialog)
                uc.showDialogEvent.value = loadingMsg

            //请求体
            request()
        }.onSuccess {
            runCatching {
                if (it.code == 10000) {
                    //请求成功时不做处理
                } else {
                    //token错误，这里提前收敛到onError之前
                    if (it.code == 90001 || it.code == 90004 || it.code == 90022) {
                        RxBus.getDefault().post(TokenFailedEvent())
                        return@onSuccess
                    }
                    //服务器返回的请求错误
                    onError(APIException(it.msg, it.code))
                    if (AppUtils.isAppDebug() && !TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showShort(it.msg)
                    }
                    onGetPagingFail()
                }
            }.exceptionOrNull()?.let { err ->
                err.printStackTrace()
                val apiExc = err.formatAPIException()
                onError(apiExc)
                if (AppUtils.isAppDebug() && !TextUtils.isEmpty(apiExc.errorMsg)) {
                    ToastUtils.showShort(apiExc.errorMsg)
                }
                onGetPagingFail()
            }
        }.onFailure { err ->
            err.printStackTrace()
            val apiExc = err.formatAPIException()
            onError(apiExc)
            if (AppUtils.isAppDebug() && !TextUtils.isEmpty(apiExc.errorMsg)) {
                ToastUtils.showShort(apiExc.errorMsg)
            }
            onGetPagingFail()
        }

        if (showLoadingDialog)
            uc.dismissDialogEvent.call()

    }
}

/**
 * 异常转换异常处理
 */
fun Throwable.formatAPIException(): APIException {
    // Maps an exception type to a fixed code and message. Checks run in order, and the first match
    // wins.
    printStackTrace()
    val exception: APIException
    var errorMsg = ""
    var code = 0
    // Any HttpException becomes 403, whatever HTTP status it carries.
    if (this is HttpException) {
        code = 403
        errorMsg = "无法连接网络服务"
    } else if (this is JsonParseException || this is JSONException || this is ParseException) {
        //解析错误保持默认的code和消息
    } else if (this is ConnectException || this is UnknownHostException) {
        // Failing to reach the host or resolve its name becomes 404.
        code = 404
        errorMsg = "网络有点问题"
    } else if (this is InterruptedIOException) {
        // SocketTimeoutException extends InterruptedIOException, so a read timeout becomes 408
        // with the timeout message.
        code = 408
        errorMsg = "请求超时"
    } else if (this is CancellationException) {
        // A cancelled coroutine becomes 409 with an empty message.
        code = 409
    } else {
        //如果以上都不是
        errorMsg = "系统开小差"
    }

    // Parse errors fall through with code 0 and an empty message, so a JsonParseException yields
    // APIException("", 0).
    exception = APIException(errorMsg, code)
    return exception
}

/**
 * 初始化标题栏
 */
fun TitleBarViewModel<out CommonModel>.initTitleBar(
    title: String = "",
    titleColor: Int = R.color.black,
    leftDrawable: Int = R.drawable.icon_bar_back_black,
    bgColor: Int = R.color.white,
    gradualBgColor: Int? = null,
    rightDrawable: Int = 0,
    bottomLineVisible: Boolean = false
) {
    // Applies every setting on each call, so omitted arguments reset to the defaults: black title,
    // black back icon, white background, no right icon and a hidden bottom line.
    setTitleText(title)
    setTitleColor(titleColor)
    setLeftIconDrawable(leftDrawable)
    setBackgroundColor(bgColor)
    // When gradualBgColor is null, the gradient setter is not called.
    if (gradualBgColor != null) {
        setGradualBackgroundColor(gradualBgColor)
    }
    setRightIconDrawable(rightDrawable)
    // Maps the Boolean to a view visibility constant, using GONE rather than INVISIBLE when the
    // line is hidden.
    setBottomLineVisible(if (bottomLineVisible) View.VISIBLE else View.GONE)
}
