/*
 * Backs a full-screen task table: the two date commands post a code to selectDateEvent so the view
 * can open a date picker, and the view fills startDate and endDate. initData then loads rows for
 * the current project within that range into tableListData. Call initData again after a date
 * changes to refresh the rows.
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
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class FullScreenTableViewModel(application: Application) :
    CommonEmptyViewModel<WorkbenchRepository>(application) {
    val tableListData = MutableLiveData<List<TaskTableData>>()

    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()

    //控制选择日期弹窗弹出需要
    val selectDateEvent = UnPeekLiveData<Int>()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initData() {
        request({
            // A date that is still unset is sent as an empty string, not null.
            val req = GetTaskTableDataReq(
                CommonUtils.getProjectId(),
                startDate.get() ?: "",
                endDate.get() ?: ""
            )
            model.getTaskTableData(req)
        }, tableListData, {
            // On failure the repository's error message is shown as a short toast.
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }


    val selectStartDateCommand = InterceptorCommand {
        // Observers read 1 as the start date and 2 as the end date.
        selectDateEvent.value = 1
    }
    val selectEndDateCommand = InterceptorCommand {
        selectDateEvent.value = 2
    }

}
