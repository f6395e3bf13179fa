/*
 * Holds the QR code URL for the employee-code screen as an observable string that starts empty and
 * is set once by the fragment's initViews.
 */
package com.alviro.manager.main.ui.wode.employee_qrcode

import android.app.Application
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.databind.ObservableString

class EmployeeCodeViewModel(application: Application): TitleBarViewModel<MainRepository>(application) {
    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }

    val obQrCodeUrl=ObservableString("")

}
