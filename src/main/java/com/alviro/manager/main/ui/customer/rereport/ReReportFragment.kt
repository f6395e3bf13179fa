/*
 * Lets the user re-submit a report. Its id and the report passed in the arguments are put into
 * view model LiveData. An observer then copies the report into the form's observable fields and
 * selected values. Click events from the view model open the project, housekeeper, job and visit
 * time pickers. Each picker callback writes both the shown text and, except for the visit time,
 * the matching selected value. The re-report event hands submission back to viewModel.reReport().
 */
package com.alviro.manager.main.ui.customer.rereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentRereportBinding
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.utils.TimeFormat
import com.alviro.manager.main.view.ChooseJobDialog
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 重新补报
 */
class ReReportFragment : CommonFragment<MainFragmentRereportBinding, ReReportViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_rereport
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        viewModel.initTitleBar("重新报备")
        // The id is read null-tolerantly, but requireArguments() throws IllegalStateException if
        // the fragment has no arguments.
        viewModel._idData.value = arguments?.getString("extra_key_id")
        // Setting the value before the observer exists is fine, because LiveData delivers its
        // latest value to an observer once it becomes active.
        viewModel.reportEntityData.value =
            requireArguments().getParcelable("extra_key_fragment_data")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //重新报备
        viewModel.reReportEvent.observe(viewLifecycleOwner, {
            // The fragment only forwards the event; the submission itself happens in the view
            // model.
            viewModel.reReport()
        })

        //点击选择的项目
        viewModel.selectProjectEvent.observe(viewLifecycleOwner, {
            showProjectDialog()
        })

        //点击选择的管家
        viewModel.selectHouseKeeperEvent.observe(viewLifecycleOwner, {
            showHouseKeeperDialog()
        })

        //点击选择的职业
        viewModel.selectJobEvent.observe(viewLifecycleOwner, {
            showCustomerJobDialog()
        })

        //点击选择到访时间
        viewModel.selectVisitTimeEvent.observe(viewLifecycleOwner, {
            showVisitTimeDialog()
        })

        // Observable fields drive the text on screen. selectedProject and selectedHouseKeeper are
        // also passed to the dialogs below as their preselected entries. A null report sets every
        // field to null, and selectedProject then holds a ProjectChangeEvent made of two nulls.
        viewModel.reportEntityData.observe(viewLifecycleOwner, {
            //选中的报备项目
            viewModel.selectedProject.value =
                ProjectChangeEvent(it?.projectName, it?.projectId)
            //报备人姓名
            viewModel.obCustomerName.set(it?.name)
            //报备人手机号
            viewModel.obMobilePhone.set(it?.phone)
            //报备项目
            viewModel.obReportProjectName.set(it?.projectName)
            //报备项目id
            viewModel.projectId.value = it?.projectId
            //到访时间
            viewModel.obVisitTime.set(it?.bookVisitTime)
            //接待管家
            viewModel.obHouseKeeperName.set(it?.housekeeperName)
            // 报备原有的管家, 未重新选择时随报备提交
            if (it?.housekeeper != null) viewModel.selectedHouseKeeper.value = HouseKeeperRes(it.housekeeper, it.housekeeperName)
            //职业
            viewModel.obJobName.set(Public.getJobNameByCode(it?.bookerProfession))
            // A job is only preselected when the profession code is non-empty. The code becomes
            // the job's first field, its looked-up name the second, and the last two stay empty.
            if (StringUtils.isNotEmpty(it?.bookerProfession)) {
                //选中的职业
                viewModel.selectedJob.value = CustomerJob(
                    it?.bookerProfession!!,
                    Public.getJobNameByCode(it?.bookerProfession),
                    "",
                    ""
                )
            }
            //备注
            viewModel.obRemark.set(it?.remark ?: null)
        })

    }


    /**
     * 选择项目弹窗
     */
    private fun showProjectDialog() {
        //项目列表数据
        val model: List<ProjectChangeEvent> =
            viewModel.projectListData.value
                ?: return

        //showDialog
        MainDialogUtils.getInstance().showSingleOptionDialog(
            requireActivity(), "项目选择", "确认",
            viewModel.selectedProject.value, model
        ) { _, data ->
            val project = data as ProjectChangeEvent
            // Saving the choice makes it the preselected entry the next time this dialog opens.
            viewModel.selectedProject.value = data
            //showText
            viewModel.obReportProjectName.set(project.projectName)
            // projectId is kept in step with the chosen project, as the observer above does for
            // the passed report.
            viewModel.projectId.value = project.projectId
        }
    }


    /**
     * 选择接待管家弹窗
     */
    private fun showHouseKeeperDialog() {
        //管家列表数据
        val model: List<HouseKeeperRes> =
            viewModel.houseKeepersData.value
                ?: run {
                    // With no housekeeper list yet, a reload is started and the user is asked to
                    // try again. A later tap, after the list has loaded, opens the dialog.
                    viewModel.initHouseKeeperList()
                    ToastUtils.showShort("网络服务有点慢，请重试")
                    return
                }

        //showDialog
        MainDialogUtils.getInstance().showSingleOptionDialog(
            requireActivity(), "选择接待管家", "确认",
            viewModel.selectedHouseKeeper.value, ArrayList(model)
        ) { _, data ->
            val houseKeeper: HouseKeeperRes = data as HouseKeeperRes
            // As with projects, the stored choice becomes the preselected entry next time.
            viewModel.selectedHouseKeeper.value = data
            //showText
            viewModel.obHouseKeeperName.set(houseKeeper.realname)
        }
    }

    /**
     * 请选择职业
     */
    private fun showCustomerJobDialog() {

        val chooseJobDialog = ChooseJobDialog()
        // The callback updates both the job name shown on screen and the selectedJob value.
        chooseJobDialog.onSelect {
            viewModel.obJobName.set(it.proName)
            viewModel.selectedJob.value = it
        }
        chooseJobDialog.show(parentFragmentManager, "selectedJobDialog")

    }

    /**
     * 选择到访时间
     */
    private fun showVisitTimeDialog() {
        // The parts are joined as year-month-day hour:minute:second, and each part except the year
        // goes through TimeFormat.foramtZero. Only the display field obVisitTime is set.
        MainDialogUtils.getInstance().showDateTimePicker(
            requireActivity()
        ) { year, month, day, hour, minute, second, format ->
            val formatTimeStr = "$year-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)} ${TimeFormat.foramtZero(hour)}:${
                TimeFormat.foramtZero(minute)
            }:${TimeFormat.foramtZero(second)}"
            viewModel.obVisitTime.set(formatTimeStr)
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }


}
