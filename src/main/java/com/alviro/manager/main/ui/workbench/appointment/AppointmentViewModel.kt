/*
 * Drives the filter bar of an appointment list screen. On creation it loads three option lists for
 * the current project into LiveData. Taps on the four filter buttons and on reset become events
 * that the view observes, either to open a picker or to clear the filters. The label texts and
 * selected values are kept here as observable state, but this class itself never writes the
 * selected values.
 */
package com.alviro.manager.main.ui.workbench.appointment

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class AppointmentViewModel(application: Application) :
    CommonEmptyViewModel<WorkbenchRepository>(application) {


    //预约状态
    val appointStatesData = MutableLiveData<List<DictItem>>()

    //客户来源
    val customerSourcesData = MutableLiveData<List<DictItem>>()

    //所有的管家信息
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()


    //4个筛选条件显示文字
    val obCondition1Text = ObservableString("预约状态")

    val obCondition2Text = ObservableString("客户来源")

    val obCondition3Text = ObservableString("接待管家")

    val obCondition4Text = ObservableString("成交状态")

    val selectedOverdueStateDict = MutableLiveData<DictItem>()

    val selectedSourceDict = MutableLiveData<DictItem>()

    val selectedHouseKeeper = MutableLiveData<HouseKeeperRes>()

    val selectedTransStatusDict = MutableLiveData<DictItem>()


    //搜索框
    val obSearcText = ObservableField<String>()

    /**
     * Tells the view which filter was tapped: 1 is appointment state, 2 customer source, 3
     * housekeeper and 4 deal status.
     */
    val selectConditionEvent = UnPeekLiveData<Int>()

    /**
     * Reset always posts 1, so only the emission matters.
     */
    val resetConditionEvent = UnPeekLiveData<Int>()

    val onClickAppointState = InterceptorCommand {
        selectConditionEvent.value = 1
    }

    val onClickSource = InterceptorCommand {
        selectConditionEvent.value = 2
    }

    val onClickHouseKeeper = InterceptorCommand {
        selectConditionEvent.value = 3
    }

    val onClickTransaction = InterceptorCommand {
        selectConditionEvent.value = 4
    }

    val onResetCommand = InterceptorCommand {
        resetConditionEvent.value = 1
    }


    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Filter options start loading as soon as the base setup finishes.
     */
    override fun onCreate() {
        super.onCreate()
        initData()
    }

    fun initData() {
        val projectId = CommonUtils.getProjectId()
        // Without a project id, nothing loads and no message is shown, so every picker stays
        // empty.
        if (projectId != null) {
            // Each of the three requests has its own response target and error toast, so a failure
            // only affects its own list.
            request(
                request = { MainRepository.getInstance().getDictList(GetDictListReq("tenant_source",projectId)) },
                response = customerSourcesData,
                onError = { ToastUtils.showShort(it.errorMsg) }
            )

            // The "overdue_state" dictionary feeds the appointment-state filter.
            request(
                request = { MainRepository.getInstance().getDictList(GetDictListReq("overdue_state",projectId)) },
                response = appointStatesData,
                onError = { ToastUtils.showShort(it.errorMsg) }
            )

            // Housekeepers come from WorkbenchRepository, unlike the two dictionary lists.
            request(
                request = { WorkbenchRepository.getInstance().getHouseKeeperList(GetHouseKeeperListReq(projectId)) },
                response = houseKeepersData,
                onError = { ToastUtils.showShort(it.errorMsg) }
            )
        }
    }
}
