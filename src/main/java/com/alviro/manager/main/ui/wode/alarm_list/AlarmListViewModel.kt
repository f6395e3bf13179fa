/*
 * List view model for AlarmEntity items backed by MainRepository, using the CommonListViewModel
 * base whose list loading goes through requestList.
 */
package com.alviro.manager.main.ui.wode.alarm_list

import android.app.Application
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.entity.AlarmEntity
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

@Deprecated("未使用")
class AlarmListViewModel(application: Application) : CommonListViewModel<AlarmEntity, MainRepository>(application) {
    override fun requestList() {

    }

    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }


}
