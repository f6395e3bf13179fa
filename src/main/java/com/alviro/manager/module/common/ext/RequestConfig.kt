/*
 * Per-request options that default to no loading dialog, a 30000 ms timeout, error toast and token
 * check on, and no retries.
 */
package com.alviro.manager.module.common.ext

data class RequestConfig(
    val showLoadingDialog: Boolean = false,
    val loadingMsg: String = "正在加载..",
    val timeoutMillis: Long = 30000,
    val showErrorToast: Boolean = true,
    val checkToken: Boolean = true,
    val retryCount: Int = 0
)
