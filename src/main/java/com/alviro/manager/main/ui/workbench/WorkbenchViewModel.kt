/*
 * Backs the workbench screen by loading the current project's dashboard sections from the
 * repositories into LiveData and ObservableField holders that the view binds to. initData checks
 * connectivity, resets a shared failure counter, then issues one request per section keyed by the
 * saved project id; most error handlers show a toast and add one to that counter. changeProject
 * tells the server about the new project, broadcasts it on RxBus, then reruns initData and
 * initMenus. The commands only push trigger values into event LiveData so the view can open
 * dialogs, toggle amount visibility or open a ranking web page.
 */
package com.alviro.manager.main.ui.workbench

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.ChangeProjectReq
import com.alviro.manager.main.data.http.req.CommissionDataReq
import com.alviro.manager.main.data.http.req.DaiBanMenusReq
import com.alviro.manager.main.data.http.req.DataStatisticsReq
import com.alviro.manager.main.data.http.req.FangtaiDataReq
import com.alviro.manager.main.data.http.req.GetHomeModulesReq
import com.alviro.manager.main.data.http.req.GetJobsTypeReq
import com.alviro.manager.main.data.http.req.GetProjectTaskInfoReq
import com.alviro.manager.main.data.http.req.GetTodayCompletionReq
import com.alviro.manager.main.data.http.req.HeaderDataReq
import com.alviro.manager.main.data.http.req.NoticeDataReq
import com.alviro.manager.main.data.http.req.PerformanceRankingReq
import com.alviro.manager.main.entity.DaiBanMenu
import com.alviro.manager.main.entity.FangTaiRes
import com.alviro.manager.main.entity.HomeModulesRes
import com.alviro.manager.main.entity.NoticeData
import com.alviro.manager.main.entity.PerformanceRankingRes
import com.alviro.manager.main.entity.ProjectTaskInfo
import com.alviro.manager.main.entity.StatisticsData
import com.alviro.manager.main.entity.TodayCompletionRes
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.entity.WorkMenu
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.http.BaseObserver
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel
import dev.utils.app.NetWorkUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class WorkbenchViewModel(application: Application) : CommonEmptyViewModel<WorkbenchRepository>(application) {
//    switchShoperOwnerCommand  店主切换
//    switchEyeCommand    眼睛切换


    val homeModulesConfig = MutableLiveData<HomeModulesRes>()   // 控制首页模块显隐
    val projectListData = MutableLiveData<List<ProjectChangeEvent>>()   // 所有项目列表
    val mCurrentProjectId = UnPeekLiveData<String?>()   // 当前项目id
    /**
     * The Int carried by selectProjectEvent, helpEvent and switchEvent is only a trigger; this
     * code always posts 1.
     */
    val selectProjectEvent = UnPeekLiveData<Int>()  // 切换项目弹窗
    val helpEvent = UnPeekLiveData<Int>()
    val switchEvent = UnPeekLiveData<Int>() // 店主切换弹窗
    /**
     * Starts true. switchEyeCommand flips it, and the commission handler re-posts it so observers
     * redraw with the new amounts.
     */
    val eyeEvent = UnPeekLiveData(true) // 眼睛
    val obJRSK = ObservableField<String>("0.00") // 今日收款
    val obYSWS = ObservableField<String>("0.00") // 应收未收

    val weekCommissionData = UnPeekLiveData<String>("0.00") // 本周佣金
    val sumCommissoonData = UnPeekLiveData<String>("0.00") // 所有佣金
    val obWeekCommission = ObservableField<String>("0.00") // 本周佣金
    val obSumCommissoon = ObservableField<String>("0.00") // 所有佣金


    //    第一组-坊态数据
    val fangTaiData = MutableLiveData<FangTaiRes>()

    //    第二组-公告数据
    val noticeData = MutableLiveData<NoticeData>()

    //    第三组-统计数据
    val statisticsData = MutableLiveData<StatisticsData>()

    //    第四组-菜单列表
    val menusData = UnPeekLiveData<List<WorkMenu>>()

    //    第五组-待办菜单列表
    val daiBanMenuList = MutableLiveData<List<DaiBanMenu>>()
    val menuContainerVisible = ObservableInt(View.GONE)
    //    第六组-冲刺数据
    val chongCiData = MutableLiveData<ProjectTaskInfo>()

    //    第七组-今日完成情况数据
    val todayCompletionData = MutableLiveData<TodayCompletionRes>()

    //    第八组-业绩排名数据
    val performanceRankingData = MutableLiveData<PerformanceRankingRes>()


    //    接口请求失败次数
    private val _responseFailedCountFlow =
        MutableStateFlow<Int>(0)
    /**
     * Counts failed section requests since the last initData. It is reset to 0 there and set
     * straight to 5 when no project id is saved. It is exposed as nullable although the backing
     * flow holds a non-null Int.
     */
    val responseFailedFlow: StateFlow<Int?> = _responseFailedCountFlow

    //    打开网页
    val openWebEvent = UnPeekLiveData<String>()

    /**
     * Supplies the WorkbenchRepository singleton that the model calls in this class go to.
     */
    override fun initModel(): WorkbenchRepository? {
        return WorkbenchRepository.getInstance()
    }


    /**
     * Publishes the locally saved project before the server list arrives. A failed list fetch
     * toasts and counts as one failure.
     */
    private fun initProjectList() {
        projectEvent.value = CommonUtils.getProject()
        request({ MainRepository.getInstance().getProjects() }, {
            projectListData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
            // Read-then-write increment. With two failed sections the counter goes 0 → 1 → 2.
            _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
        })

    }

    //    选择项目
    val selectProjectCommand =
        InterceptorCommand {
            selectProjectEvent.value = 1
        }

    val switchShoperOwnerCommand =
        InterceptorCommand {
            switchEvent.value = 1
        }

    /**
     * On failure it only toasts and leaves the counter alone. On success, subscribers on RxBus get
     * the new project before this screen reloads.
     */
    fun changeProject(project: ProjectChangeEvent) {
        request(
            { MainRepository.getInstance().changePorject(ChangeProjectReq(project.projectId)) },
            {
                //发送项目更换成功
                RxBus.getDefault().post(project)
                mCurrentProjectId.value = project.projectId
                // initData reassigns mCurrentProjectId from CommonUtils.getProjectId(), so the id
                // stored there replaces the one set just above.
                initData()
                initMenus()
                KLog.i("更新项目成功！")
            },
            { ToastUtils.showShort(it.errorMsg) },
            true
        )
    }

    private fun getHomeModulesConfig_2() {
        // The response goes straight into homeModulesConfig. Errors are only logged and never
        // added to the failure counter.
        request({ model.getHomeModules(GetHomeModulesReq()) }, homeModulesConfig, { KLog.e(it) }, false)
    }

    /**
     * Without a network connection no request is sent and only the error page is shown.
     */
    fun initData() {
        if (NetWorkUtils.isConnect()) {
            getHomeModulesConfig_2()

            // The reset comes after the home-modules request is issued, but that request never
            // touches the counter, so no failure is lost.
            _responseFailedCountFlow.value = 0

            initProjectList()

            val projectId = CommonUtils.getProjectId()
            mCurrentProjectId.value = projectId

            // With no saved project id, every per-project request below is skipped.
            if (projectId != null) {

                request(
                    { model.getHeaderData(HeaderDataReq(projectId)) },
                    {
                        // A null response yields null amounts, which are passed unchanged to
                        // Public.formatAmount.
                        val totalAmountReceiveToday = it?.totalAmountReceiveToday
                        val receivableButNotReceived = it?.receivableButNotReceived

                        obJRSK.set(Public.formatAmount(totalAmountReceiveToday))
                        obYSWS.set(Public.formatAmount(receivableButNotReceived))

                    },
                    {
                        ToastUtils.showShort(it.errorMsg)
                        _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                    })


                //    第一组-坊态数据
                request({ model.getFangTaiData(FangtaiDataReq(projectId)) }, fangTaiData, {
                    ToastUtils.showShort(it.errorMsg)
                    _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                })

                //    第二组-公告数据
                request({
                    model.getNoticeData(
                        NoticeDataReq(
                            projectId
                        )
                    )

                }, noticeData, {
                    ToastUtils.showShort(it.errorMsg)
                    _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                })

                //    第三组-统计数据
                request({
                    model.getStatisticsData(
                        DataStatisticsReq(
                            projectId
                        )
                    )
                }, statisticsData, {
                    ToastUtils.showShort(it.errorMsg)
                    _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                })

                //    第五组-待办菜单列表
                request({ model.getDaiBanMenus(DaiBanMenusReq(projectId)) }, daiBanMenuList, {
                    // Clearing on failure keeps a previous project's to-do menus from staying on
                    // screen after a refresh.
                    daiBanMenuList.value = null//刷新没数据清空显示
                    ToastUtils.showShort(it.errorMsg)
                    _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                })


//    第六组-冲刺数据
                request(
                    { model.getProjectTaskInfo(GetProjectTaskInfoReq(projectId)) },
                    chongCiData,
                    {
                        // Same clearing as for the to-do list, so old sprint data is not shown
                        // after a failed refresh.
                        chongCiData.value = null//刷新没数据清空显示
                        ToastUtils.showShort(it.errorMsg)
                        _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                    })


                //    第七组-今日完成情况数据
                request(
                    { model.getTodayCompletionInfo(GetTodayCompletionReq(projectId)) },
                    todayCompletionData,
                    {
                        todayCompletionData.value = null//刷新没数据清空显示
                        // Unlike the other sections, this failure is only logged with no toast,
                        // but it still counts toward the failure total.
                        KLog.e("今日完成情况error:" + it.errorMsg)
                        _responseFailedCountFlow.value = _responseFailedCountFlow.value!! + 1
                    })


                //    第七组a-缓存顾客职位
                request({ CustomerRepository.getInstance().getCustomerJobs(GetJobsTypeReq(null)) }, {
                    if (it != null) {
                        //                    列表缓存
                        Public.saveCustomerJobs(it)
                    }
                }, {
                    ToastUtils.showShort(it.errorMsg)
                })


                //    第八组-佣金数据
                request({ model.getCommissionData(CommissionDataReq(projectId)) }, {
                    // A null response or missing field falls back to "0.00". For example, a null
                    // weeklyCommissions shows "0.00" for the week.
                    val weeklyCommissions = it?.weeklyCommissions ?: "0.00"
                    weekCommissionData.value = weeklyCommissions

                    val cumulativeCommission = it?.cumulativeCommission ?: "0.00"
                    sumCommissoonData.value = cumulativeCommission

                    // Re-posting the unchanged eye state re-notifies observers, so the view
                    // re-applies its show/hide choice to the freshly loaded commission values.
                    eyeEvent.value = eyeEvent.value


                }, {
                    ToastUtils.showShort(it.errorMsg)
                })


                //    第八组-业绩排名数据
                request({
                    // The ranking request carries no project id, unlike the other sections, and
                    // its failure is not counted.
                    model.getPerformanceRankingInfo(
                        PerformanceRankingReq()
                    )
                }, performanceRankingData, {
                    ToastUtils.showShort(it.errorMsg)
                })
            } else {
                // No project means nothing to show, so any earlier to-do list is cleared.
                daiBanMenuList.value = null//刷新没数据清空显示

                _responseFailedCountFlow.value = 5
            }


            // Called right after the requests are issued, without waiting for their results, so
            // failures show up per section rather than as an error page.
            showSuccessPage()

        } else {
            showErrorPage()
        }
    }

    fun initMenus() {
        // Loads the work menus for the saved project through an RxJava-style observer. If
        // getWorkMenus returns null, nothing is subscribed and menusData keeps its old value.
        model.getWorkMenus(CommonUtils.getProjectId(), this)?.safeSubscribe(object : BaseObserver<List<WorkMenu>>() {
            override fun onSuccess(response: List<WorkMenu>) {
                super.onSuccess(response)
                menusData.value = response
            }

            override fun onFailed(code: Int, msg: String) {
                super.onFailed(code, msg)
                // A failed refresh clears the menu list instead of leaving the previous project's
                // menus visible.
                menusData.value = null//刷新没数据清空显示
            }
        })
    }




    /**
     * Built with no action, so a tap does nothing in this class.
     */
    val onClickTodayCollection = InterceptorCommand()

    //    第六组-应收未收
    val onClickReceivables = InterceptorCommand()

    //    第七组-周排行
    val onClickWeekRent = BindingCommand<Any> {
        // The view observes openWebEvent and gets "week" or "month" to choose which ranking page
        // to open.
        openWebEvent.value = "week"
    }
    //    第七组-月排行
    val onClickMonthRent = BindingCommand<Any> {
        openWebEvent.value = "month"
    }

    val switchEyeCommand =
        InterceptorCommand {
            // Toggles between true and false, e.g. true → false hides the amounts and the next tap
            // shows them again.
            eyeEvent.value = !eyeEvent.value!!
        }

    /**
     * Resets only the header amounts and the first section to empty values. Commission, notice,
     * statistics and the other sections keep their last data.
     */
    fun clearPageData() {
        obJRSK.set("0.00")
        obYSWS.set("0.00")
        fangTaiData.value = FangTaiRes()
    }


}
