/*
 * Backs the version page's title bar and turns a data-bound click into an update event. The
 * fragment calls initTitleBar and observes updateEvent to run the actual update check.
 */
package com.alviro.manager.main.ui.wode.version

import android.app.Application
import android.view.View
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class VersionViewModel(application: Application) :
    TitleBarViewModel<MainRepository>(application) {
    //点击检测事件
    val updateEvent: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()
    /**
     * Run from the layout through data binding. It always posts true, because the observer only
     * reacts to the emission and never reads the value.
     */
    val updateVersionCommand: BindingCommand<Any?> = BindingCommand(

    ) {
        updateEvent.setValue(true)
    }

    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }

    /**
     * Uses the shared black back icon, a white background, a dark title colour and a visible
     * bottom line.
     */
    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)

    }
}
