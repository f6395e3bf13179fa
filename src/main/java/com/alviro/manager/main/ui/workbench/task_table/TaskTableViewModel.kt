/*
 * Loads a task report for the current project over the date range the user picks, and exposes it
 * as table rows. startDate and endDate are two-way bound fields. The commands only raise one-shot
 * events for the view to handle, such as opening a date picker or entering fullscreen. The view
 * then writes the chosen dates back and calls initData, which reads both fields when it builds the
 * request.
 */
package com.alviro.manager.main.ui.workbench.task_table

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetTaskTableDataReq
import com.alviro.manager.main.entity.TaskTableData
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 任务报表
 */
class TaskTableViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {
    /**
     * Null until set; a null date is sent as an empty string in initData.
     */
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()

    //显示日期选择
    val selectDateEvent = UnPeekLiveData<Int>()

    //全屏模式
    val fullscreenEvent = UnPeekLiveData<Int>()

    //列表数据
    val tableListData = MutableLiveData<List<TaskTableData>>()

    //全屏模式
    val onClickFullscreenCommand = InterceptorCommand {
        // The value is always 1; the event itself is the signal.
        fullscreenEvent.value = 1
    }

    //选择开始日期
    val selectStartDateCommand = InterceptorCommand {
        //任务日期-开始日期
        selectDateEvent.value = 1
    }

    //选择结束日期
    val selectEndDateCommand = InterceptorCommand {
        //任务日期-结束日期
        selectDateEvent.value = 2
    }

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * 初始化
     */
    fun initData() {
        // Both dates are read at call time, so setting them after this call does not change the
        // request already sent.
        request({
            model.getTaskTableData(
                GetTaskTableDataReq(
                    CommonUtils.getProjectId(),
                    startDate.get() ?: "",
                    endDate.get() ?: ""
                )
            )
        }, tableListData, {
            // Failures only toast the error message; tableListData is not cleared here.
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
