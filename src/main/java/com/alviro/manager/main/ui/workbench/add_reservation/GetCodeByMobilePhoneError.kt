/*
 * Function object usable as an (APIException) -> Unit callback; it shows the exception's errorMsg
 * as a short toast.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.ToastUtils

private object GetCodeByMobilePhoneError : (APIException) -> Unit {
    override fun invoke(it: APIException) {
        // 获取验证码失败
        ToastUtils.showShort(it.errorMsg)
    }
}
