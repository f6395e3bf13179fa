/*
 * Configures the chart screen's title bar. It uses the shared WorkbenchRepository instance as its
 * model, and initTitleBar applies the given title, a back icon, a white background, a dark title
 * colour and the bottom-line setting.
 */
package com.alviro.manager.main.ui.workbench.chart

import android.app.Application
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

class ChartDataViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initTitleBar(title: String){
        this.setTitleText(title)
        this.setLeftIconDrawable(
            R.drawable.icon_bar_back_black
        )
        this.setBackgroundColor(R.color.white)
        this.setTitleColor(R.color.color_010101)
        this.setBottomLineVisible(0)
    }
}
