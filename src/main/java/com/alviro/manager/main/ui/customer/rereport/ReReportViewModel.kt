/*
 * Holds the form state and actions for a screen that re-submits an existing customer report. View
 * buttons go through InterceptorCommand and only post 1 to an UnPeekLiveData event, which the view
 * handles by opening a picker or calling reReport. onCreate loads the report project list and the
 * housekeeper list over the network. reReport checks the required fields, then builds a
 * ReReportReq from the observable fields and LiveData, so _idData and projectId must be set before
 * it runs.
 */
package com.alviro.manager.main.ui.customer.rereport

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.ReReportReq
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.ReportEntity
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ReReportViewModel(application: Application) :
    TitleBarViewModel<CustomerRepository>(application) {

    /**
     * Required-field marker text and its colour, exposed for the layout to bind.
     */
    val REQUIRED_STRING = ObservableField("*")
    val REQUIRED_STRING_COLOR = ObservableField("#FF3B30")

    /**
     * 客户姓名
     */
    val obCustomerName = ObservableString()

    /**
     * 手机号码
     */
    val obMobilePhone = ObservableString()

    /**
     * 报备项目
     */
    val obReportProjectName = ObservableString()

    /**
     * 到访时间
     */
    val obVisitTime = ObservableString()

    /**
     * 管家名称
     */
    val obHouseKeeperName = ObservableString()
    /**
     * 客户职业
     */
    val obJobName = ObservableString()
    /**
     * 备注，非必填
     */
    val obRemark = ObservableString()

    /**
     * 说明重新报备理由
     */
    val obReason = ObservableString()

    /**
     * Filled by initProjectList with the projects the user can report against.
     */
    val projectListData = MutableLiveData<List<ProjectChangeEvent>>()

    /**
     * 选择的项目
     */
    val selectedProject = MutableLiveData<ProjectChangeEvent>()

    /**
     * Id of the report being re-submitted; reReport sends nothing while this is null.
     */
    val _idData = MutableLiveData<String>()

    val reportEntityData = MutableLiveData<ReportEntity>()

    /**
     * Project id sent in the request; it is read with !! once validation passes, so the view must
     * set it when a project is chosen.
     */
    val projectId = MutableLiveData<String>()

    /**
     * 管家列表
     */
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()

    /**
     * 选择的管家
     */
    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes>()

    /**
     * 选择的职业对象
     */
    val selectedJob = MutableLiveData<CustomerJob>()

    /**
     * One-shot events the view observes; the value 1 only marks that the event fired.
     */
    val reReportEvent = UnPeekLiveData<Int>()
    val selectProjectEvent = UnPeekLiveData<Int>()
    val selectHouseKeeperEvent = UnPeekLiveData<Int>()
    val selectJobEvent = UnPeekLiveData<Int>()
    val selectVisitTimeEvent = UnPeekLiveData<Int>()

    val selectProjectCommand = InterceptorCommand {
        selectProjectEvent.value = 1
    }

    val selectHouseKeeperCommand = InterceptorCommand {
        selectHouseKeeperEvent.value = 1
    }

    val reReportCommand = InterceptorCommand {
        reReportEvent.value = 1
    }

    val selectCustomerJobCommand = InterceptorCommand {
        selectJobEvent.value = 1
    }

    val selectVisitTimeCommand = InterceptorCommand {
        selectVisitTimeEvent.value = 1
    }

    override fun initModel(): CustomerRepository {
        return CustomerRepository.getInstance()
    }

    /**
     * Both lists start loading as soon as the view model is created, before the user touches the
     * form.
     */
    override fun onCreate() {
        super.onCreate()
        initProjectList()
        initHouseKeeperList()
    }

    fun reReport() {
        // Checks run in form order (project, visit time, job, reason), and only the first failure
        // is shown before returning; housekeeper and remark may be left empty.
        if (obReportProjectName.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择报备项目")
            return
        }

        if (obVisitTime.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择预计到访日期")
            return
        }

        //职业，是必填的
        if (selectedJob.value == null) {
            ToastUtils.showShort("请选择职业")
            return
        }

        if (obReason.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入重新报备原因")
            return
        }

        // With no report id the method returns silently after validation, without a request or a
        // toast.
        _idData.value?.let {
            request(
                {
                    model.reReportCustomer(
                        ReReportReq(
                            it,
                            projectId.value!!,
                            obVisitTime.get()!!,
                            selectedHouseKeeper.value?.id,
                            selectedJob.value?.proCode,
                            obRemark.get(),
                            obReason.get()!!
                        )
                    )
                },
                {
                    ToastUtils.showShort("报备信息已更新")
                    // Closes the screen with RESULT_OK so the caller can refresh its copy of the
                    // report.
                    finishWithResult(Activity.RESULT_OK)
                },
                { ToastUtils.showShort(it.errorMsg) }
            )
        }
    }

    //请求项目列表
    private fun initProjectList() {
        //初始化项目信息
        projectEvent.value = CommonUtils.getProject()

        // Failures only show the server error message; projectListData keeps its previous value.
        request(
            {
                //请求网络
                model.getReportProjects()
            },
            { projectListData.value = it },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * 根据项目Id获取管家列表
     */
    fun initHouseKeeperList() {
        request(
            {
                // The housekeeper list is keyed by the project id from CommonUtils, not by
                // projectId, so changing the selected project does not reload it.
                WorkbenchRepository.getInstance()
                    .getHouseKeeperList(GetHouseKeeperListReq(CommonUtils.getProjectId()))
            },
            houseKeepersData,
            { ToastUtils.showShort(it.errorMsg) }
        )
    }
}
