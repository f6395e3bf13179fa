/*
 * Title-bar view model for the notification screen. initTitleBar sets the given title along with a
 * fixed black back icon, white background and color_010101 title colour, and initModel returns
 * MainRepository.getInstance().
 */
package com.alviro.manager.main.ui.wode.notice

import android.app.Application
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

class NotificationViewModel(application: Application): TitleBarViewModel<MainRepository>(application) {
    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }
    fun initTitleBar(title:String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }
}
