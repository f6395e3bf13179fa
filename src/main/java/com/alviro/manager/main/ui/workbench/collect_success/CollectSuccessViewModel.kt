/*
 * Holds the confirmation screen's bound amount and time fields and configures its title bar. The
 * back handlers and finishCommand all call back2ListActivity, which funnels them into one event.
 * The fragment observes that event and does the navigation, so this class needs no activity
 * reference.
 */
package com.alviro.manager.main.ui.workbench.collect_success

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class CollectSuccessViewModel(application: Application) : TitleBarViewModel<WorkbenchRepository>(application) {

    val obCollectMoney = ObservableField<String>()
    val obCollectTime = ObservableField<String>()
    // 单回调
    val backToEvent = UnPeekLiveData<Int>()
    //点击事件
    val finishCommand: BindingCommand<Any> = BindingCommand<Any>({ back2ListActivity() })

    /**
     * Route key written by the fragment from its "type" argument and read when the fragment
     * handles backToEvent.
     */
    var backTo: String? = null


    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initTitleBar(title: String?) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
    }

    override fun onBackPressed() {
        back2ListActivity()
    }

    override fun onPressBackIcon() {
        back2ListActivity()
    }


    /**
     * The value 1 carries no meaning of its own; only the emission matters to the observer.
     */
    private fun back2ListActivity() {
        backToEvent.value = 1
    }
}
