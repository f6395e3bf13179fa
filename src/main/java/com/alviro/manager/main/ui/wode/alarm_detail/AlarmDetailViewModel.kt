/*
 * View model for the alarm detail screen, using the title bar base and
 * MainRepository.getInstance() as its model.
 */
package com.alviro.manager.main.ui.wode.alarm_detail

import android.app.Application
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

class AlarmDetailViewModel(application: Application) : TitleBarViewModel<MainRepository>(application) {
    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }
}
