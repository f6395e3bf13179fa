/*
 * Implements (APIException) -> Unit so it can be passed as a callback, showing errorMsg as a short
 * toast.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.ToastUtils

private object GetFanganListError : (APIException) -> Unit {
    override fun invoke(it: APIException) {
        // 方案列表获取错误
        ToastUtils.showShort(it.errorMsg)
    }
}
