/*
 * Backs each notification list page. requestList is overridden to do nothing, so this view model
 * issues no list request of its own.
 */
package com.alviro.manager.main.ui.wode.notice

import android.app.Application
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.entity.NotificationEntity
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

class NotificationListViewModel(application: Application): CommonListViewModel<NotificationEntity, MainRepository>(application) {
    override fun requestList() = Unit

}
