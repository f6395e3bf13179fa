/*
 * Title bar view model for the alarm tab screen, with MainRepository.getInstance() as its model.
 */
package com.alviro.manager.main.ui.wode.alarm_list

import android.app.Application
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

class AlarmTabViewModel(application: Application) : TitleBarViewModel<MainRepository>(application) {
    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }
}
