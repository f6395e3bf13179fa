/*
 * Drives a house list screen: it loads the project list and the room filter conditions, builds a
 * paged room query from the filter selections, and turns clicks into small integer events for the
 * view to act on. Selections live in plain mutable fields that the view fills in. requestList
 * reads those fields together with conditionResData on every call, so the filters take effect only
 * on the next refresh. Paged loading goes through requestPaging, which passes results to the base
 * list view model's success and failure hooks and updates the three count labels. Switching
 * project reloads the conditions, emits a reset and then refreshes the list.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.ChangeProjectReq
import com.alviro.manager.main.data.http.req.GetHouseListReq
import com.alviro.manager.main.data.http.req.GetRoomConditionReq
import com.alviro.manager.main.entity.Building
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.main.entity.Floor
import com.alviro.manager.main.entity.HouseConditionParent
import com.alviro.manager.main.entity.HouseConditionRes
import com.alviro.manager.main.entity.HouseItemV2
import com.alviro.manager.main.entity.HouseResponseV2
import com.alviro.manager.main.entity.Label
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.formatAPIException
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import dev.utils.app.AppUtils
import dev.utils.app.NetWorkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Extends the shared list view model with HouseItemV2 rows and the house resources repository, and
 * relies on its curPageIndex, resetPage and paging hooks.
 */
class HouseListV2ViewModel(application: Application) :
    CommonListViewModel<HouseItemV2, HouseResourcesRepository>(application) {
    // 抽屉事件，1为打开
    val conditionViewEvent = UnPeekLiveData<Int>()
    val projectListData = MutableLiveData<List<ProjectChangeEvent>>()
    /**
     * Emits 1 each time the project picker is tapped. It fires again on every tap, even when the
     * value is the same.
     */
    val selectProjectEvent = UnPeekLiveData<Int>()
    val obSearcText = ObservableField<String>()
    val rentalCycle = MutableLiveData<String>()
    val mCurrentProjecId = UnPeekLiveData<String>()
    /**
     * Set to true by toTop to ask the view to scroll back to the first row.
     */
    val topEvent = UnPeekLiveData<Boolean>()
    /**
     * Alternates between 1 and 2. See switchStateCommand for how it toggles.
     */
    val switchStateEvent = UnPeekLiveData<Int>()
    /**
     * Carries 1 for reset, 2 for confirm and 3 for reset-and-refresh. changeProject also emits 1,
     * so a project switch resets the filter panel the same way the reset button does.
     */
    val buttonEvent = UnPeekLiveData<Int>()
    /**
     * Holds the latest condition response. requestList reads its labelList to find the front-state
     * labels.
     */
    val conditionResData = MutableLiveData<HouseConditionRes>()
    /**
     * Holds the three simple states. initHouseStateList refills it.
     */
    val houseStateList1:MutableList<ConditionList> = mutableListOf()
    /**
     * Holds the five detailed states. Its codes overlap the simple list, so code "3" means a
     * different entry in each list.
     */
    val houseStateList2:MutableList<ConditionList> = mutableListOf()
    val obFilterName = ObservableString("高阶筛选")
    /**
     * Carries 1 for the building dialog, 2 for the floor dialog and 3 for the feature dialog.
     */
    val dialogEvent = UnPeekLiveData<Int>()
    /**
     * Each entry's code is sent as a building id, while its name is used only for display.
     */
    var selectedBuildingList: ArrayList<HouseConditionParent> = arrayListOf()
    val obSelectedBuildingText = ObservableString("")
    /**
     * Only each entry's name is sent as a floor value.
     */
    var selectedFloorList: ArrayList<HouseConditionParent> = arrayListOf()
    val obSelectedFloorText = ObservableString("")
    var  selectedOrientationList:ArrayList<String> = arrayListOf()
    val obSelectedOrientationText = ObservableString("")

    val obKongxianText = ObservableString("空闲(0)")
    val obZaizhuText = ObservableString("在住(0)")
    val obSuodingText = ObservableString("锁定(0)")
    val obKongxianVisible = ObservableInt(View.GONE)
    val obZaizhuVisible = ObservableInt(View.GONE)
    val obSuodingVisible = ObservableInt(View.GONE)
    /**
     * Filled in onCreate as the three simple-state visibility flags, in the order of
     * houseStateList1.
     */
    var simpleStateList: List<ObservableInt>? = null
    var selectedHouseState:String?=null
    /**
     * User-picked labels, merged in requestList with the labels derived from selectedFrontStates.
     */
    val selectedLables  = arrayListOf<Label>()
    /**
     * Holds values 1, 2 and 3, which requestList maps to the front-state label names. Any other
     * value is dropped.
     */
    val selectedFrontStates = arrayListOf<Int>()
    val obKongJingVisible = ObservableInt(View.GONE)
    val obKongZangVisible = ObservableInt(View.GONE)
    val obZhuJingVisible = ObservableInt(View.GONE)
    val obZhuZangVisible = ObservableInt(View.GONE)
    /**
     * Filled in onCreate with five flags. Its last flag is the same object as the last simple
     * flag, so changing one list's lock flag changes the other.
     */
    var complexStateList:List<ObservableInt>? = null
    var selectedFangxingIds:String?=null
    var selectedHuXing:String?=null
   val simpleStateEvent = UnPeekLiveData<Int>()
   val complexStateEvent = UnPeekLiveData<Int>()
    val frontStateEvent = UnPeekLiveData<Int>()

    override fun onCreate() {
        super.onCreate()
        // These texts start empty and are set here to the "all" wording, matching what the
        // getSelected*Names methods return for empty selections.
        obSelectedBuildingText.set("全部")
        obSelectedFloorText.set("全部")
        obSelectedOrientationText.set("全部")
        simpleStateList = mutableListOf(obKongxianVisible,obZaizhuVisible,obSuodingVisible)
        complexStateList = mutableListOf(obKongJingVisible,obKongZangVisible,obZhuJingVisible,obZhuZangVisible,obSuodingVisible)
    }

    val selectProjectCommand =
        InterceptorCommand {
            selectProjectEvent.value = 1
        }

    val clickMoreCommand = BindingCommand<Any?> {
        conditionViewEvent.value = 1
    }
   val switchStateCommand = BindingCommand<Any?> {
       // A null value counts as "not 1". The first tap therefore yields 1 and "快捷筛选", the next tap
       // yields 2 and "高阶筛选", and the taps keep alternating.
       if (switchStateEvent.value == null || switchStateEvent.value != 1){
           obFilterName.set("快捷筛选")
           switchStateEvent.value = 1
       }else{
           obFilterName.set("高阶筛选")
           switchStateEvent.value = 2
       }
   }
    val toTop = InterceptorCommand {
        topEvent.value = true
    }
    val showBuildingCommand = InterceptorCommand {
        dialogEvent.value = 1
    }
    val showFloorCommand = InterceptorCommand {
        dialogEvent.value = 2
    }
    val showFeatureCommand = InterceptorCommand {
        dialogEvent.value = 3
    }
    val resetCommand = InterceptorCommand {
        buttonEvent.value = 1
    }
    val confirmCommand = InterceptorCommand {
        buttonEvent.value = 2
    }
    val resetAndRefreshCommand = InterceptorCommand {
        buttonEvent.value = 3
    }

    // 简单状态点击事件
    val clickSimpleState = BindingCommand<Int>{
        // Forwards the tapped position unchanged. The view decides how to apply it, for example
        // through toggleVisibleStatus.
        simpleStateEvent.value = it
    }

    // 复杂状态点击事件
    val clickComplexState = BindingCommand<Int>{
        complexStateEvent.value = it
    }
    val clickFrontState = BindingCommand<Int>{
        frontStateEvent.value = it
    }

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }
    fun initData() {
        // When offline, no request starts and only the error page shows.
        if (NetWorkUtils.isConnect()) {
            initProjectList()
            initRoomConditionList()
            // This runs right after both loads are started, without waiting for either result.
            showSuccessPage()
        } else {
            showErrorPage()
        }
    }
    // 更新项目列表
    fun initProjectList() {
        // Shows the locally stored project first, then replaces the project list when the server
        // answers.
        projectEvent.value = CommonUtils.getProject()
        request(request = {
            MainRepository.getInstance().getProjects()
        }, onSuccess = {
            projectListData.value = it
        }, onError = {
            ToastUtils.showShort(it.errorMsg)
        })
    }
    //初始化房源状态
    fun initHouseStateList(){
        // The list is cleared first so that repeated calls do not add duplicate entries.
        houseStateList1.clear()
        houseStateList1.add(ConditionList("1","空闲"))
        houseStateList1.add(ConditionList("2","在住"))
        houseStateList1.add(ConditionList("3","锁定"))

        houseStateList2.clear()
        houseStateList2.add(ConditionList("1","空净"))
        houseStateList2.add(ConditionList("2","空脏"))
        houseStateList2.add(ConditionList("3","住净"))
        houseStateList2.add(ConditionList("4","住脏"))
        houseStateList2.add(ConditionList("5","锁定"))
    }
    // 初始化房源条件列表
    fun initRoomConditionList() {
        // The stored project id is first published for observers and then read back. A null id
        // shows a toast and sends no request.
        mCurrentProjecId.value = CommonUtils.getProjectId()
        val projectId = mCurrentProjecId.value
        if (projectId != null){

            request({
                // The result goes straight into conditionResData, and errors are only toasted.
                model.getHouseConditionList(GetRoomConditionReq(projectId))
            }, conditionResData, {
                ToastUtils.showShort(it.errorMsg)
            })
        }else{
            ToastUtils.showShort("数据加载失败，请重新选择项目")
        }
    }
    //切换项目
    fun changeProject(project: ProjectChangeEvent) {
        // On success the steps run in this order: publish the new project locally and on the bus,
        // reload its conditions, reset the filters, then reload page one of the list.
        request(request = {
            MainRepository.getInstance().changePorject(ChangeProjectReq(project.projectId))
        }, onSuccess = {
            projectEvent.value = project
            RxBus.getDefault().post(project)
            initRoomConditionList()
            buttonEvent.value = 1
            refreshList()
            KLog.i("更新项目成功！")
        }, onError = {
            ToastUtils.showShort(it.errorMsg)
        })
    }
    /**
     * Builds the query from the current selections. Empty selections become empty arrays, and a
     * null state or layout is passed as null.
     */
    override fun requestList() {
        if (NetWorkUtils.isConnect()) {
            val buildingIdsArray = selectedBuildingList.map { it.code }.toTypedArray()
            val floorNamesArray = selectedFloorList.map { it.name }.toTypedArray()
            val orientationsArray = selectedOrientationList.toTypedArray()
            val targetValues = listOf("预订", "预定", "预签")
            val conditionRes = conditionResData.value
            
            // 获取过滤后的Label列表
            val filteredLabels = conditionRes?.labelList?.filter { 
                // Keeps only the condition labels whose full name is one of the three front-state
                // names.
                it.fullName in targetValues 
            }?.toMutableList() ?: mutableListOf()

            // 如果filteredLabels为空，添加默认值
            if (filteredLabels.isEmpty()) {
                filteredLabels.clear()
                filteredLabels.add(Label("预订","订", "Sb"))
                filteredLabels.add(Label("预签","签", "Ps"))
                filteredLabels.add(Label("预定","定", "Pr"))
            }

            // Front-state labels are added only when conditions have loaded and at least one front
            // state is selected. For example, states [1, 3] become names "预订" and "预定", which with
            // the fixed labels give codes Sb and Pr.
            val selectedLabels = if (conditionRes != null && selectedFrontStates.isNotEmpty()) {
                // 将selectedFrontStates转换为对应的字符串
                val targetFullNames = selectedFrontStates.mapNotNull { state ->
                    when (state) {
                        1 -> "预订"
                        2 -> "预签"
                        3 -> "预定"
                        else -> null
                    }
                }
                filteredLabels.filter { it.fullName in targetFullNames }
            } else {
                emptyList()
            }

            // 合并两个列表并去重 再拼接字符串
            val labelsStr = (selectedLables + selectedLabels)
                .distinctBy { it.labelCode }
                .joinToString(",") { it.labelCode }

            requestPaging(
                request = {
                    val param = GetHouseListReq(
                        isShortStatus = rentalCycle.value,
                        builds = buildingIdsArray,
                        floors = floorNamesArray,
                        orientations = orientationsArray,
                        state = selectedHouseState,
                        houseDetailLabels = labelsStr,
                        fangXingMingChengIds = selectedFangxingIds,
                        layouts = selectedHuXing,
                        roomOrName = obSearcText.get(),
                        pageNo = curPageIndex,
                        pageSize = 30
                    )

                    model.getRoomListByCondition(param)
                }
            )
        }else{
            showErrorPage()
        }
    }
    // 刷新列表
    fun refreshList() {
        // The page is reset before the request so that the new results replace the list instead of
        // being appended.
        resetPage()
        requestList()
    }

    // 获取选中建筑的名称文本
    fun getSelectedBuildingNames(): String {
        // An empty selection displays "全部", meaning no building filter is sent.
        return if (selectedBuildingList.isEmpty()) {
            "全部"
        } else {
            selectedBuildingList.joinToString(",") { it.name }
        }
    }
    fun getSelectedFloorNames(): String {
        return if (selectedFloorList.isEmpty()) {
            "全部"
        } else {
            selectedFloorList.joinToString(",") { it.name }
        }
    }

    fun  getSelectedOrientationNames(): String {
        return if (selectedOrientationList.isEmpty()) {
            "全部"
        } else {
            selectedOrientationList.joinToString(",")
        }
    }
 /**
  * Flips the target flag between GONE and VISIBLE and hides every other flag. For example, with
  * [GONE, VISIBLE, GONE] and a target of 1, all three end up GONE, so tapping the open item closes
  * it.
  */
 fun toggleVisibleStatus(list: List<ObservableInt>, targetPosition: Int) {

        list.forEachIndexed { index, observableInt ->
            if (index == targetPosition) {
                observableInt.set(if (observableInt.get() == View.GONE) View.VISIBLE else View.GONE)
            }else{
                observableInt.set(View.GONE)
            }
        }
    }

    /**
     * Unlike the toggle, this always shows the target and hides the rest. An out-of-range target
     * hides everything.
     */
    fun updateStatusVisible(list: List<ObservableInt>,targetPosition: Int){
        list.forEachIndexed { index, observableInt ->
            if (index == targetPosition) {
                observableInt.set(View.VISIBLE)
            }else{
                observableInt.set(View.GONE)
            }
        }
    }


/**
 * 带分页返回的请求
 */
    fun requestPaging(
        request: suspend CoroutineScope.() -> BaseResponseEntity<HouseResponseV2>,// 网络请求
        callback: (dataList: List<HouseItemV2>, paramPage: Int, totalCount: Int) -> Unit = { _, _, _ -> },//如果不需要回调，就不穿任何，如果需要回调，自行处理回调。
        onError: (apiException: APIException) -> Unit = {},
        showLoadingDialog: Boolean = false,
        loadingMsg: String = "正在加载"
    ) {
        // Both the request and the handling of its result run in viewModelScope. The loading
        // dialog is closed at the end on every path that reaches it.
        viewModelScope.launch {
            val block = try {
                // The dialog is opened inside the try block, so a failing request still reaches
                // the dismiss call at the end.
                if (showLoadingDialog) uc.showDialogEvent.value = loadingMsg
                request()
            } catch (e: Throwable) {
                e.printStackTrace()
                val exception = e.formatAPIException()
                onError(exception)
                if (AppUtils.isAppDebug()) {
                    if (!TextUtils.isEmpty(exception.errorMsg)) {
                        ToastUtils.showShort(exception.errorMsg)
                    }
                }
                // A thrown request becomes null after onError and the fail hook have run, so the
                // response handling below is skipped.
                onGetPagingFail()
                null
            }
            if (block != null) {
                try {
                    when (block.code) {
                        10000 -> {
                            // When data is null, this branch calls neither callback nor either
                            // paging hook.
                            block.data?.apply {
                                // The callback receives an empty list in place of a null
                                // houseList, but onGetPagingSuccess receives the raw value.
                                callback.invoke(
                                    houseList.orEmpty(),
                                    current,
                                    total
                                )
                                onGetPagingSuccess(
                                    houseList,
                                    current,
                                    total
                                )
                                // The counts are updated after every successful page, including
                                // later pages.
                                obKongxianText.set("空闲("+kongXianHouse+")")
                                obZaizhuText.set("在住("+chuZuHouse+")")
                                obSuodingText.set("锁定("+suoDingHouse+")")
                            }
                        }
                        90001 ->{
                            // These three codes only post TokenFailedEvent. They call neither
                            // onError nor the paging fail hook.
                            RxBus.getDefault().post(TokenFailedEvent())
                        }
                        90004 ->{
                            RxBus.getDefault().post(TokenFailedEvent())
                        }
                        90022 ->{
                            RxBus.getDefault().post(TokenFailedEvent())
                        }
                        else -> {
                            // Any other code is wrapped as an APIException and sent to onError.
                            // The message is toasted only in debug builds, and then the fail hook
                            // runs.
                            onError(APIException(block.msg, block.code))
                            if (AppUtils.isAppDebug()) {
                                if (!TextUtils.isEmpty(block.msg)) {
                                    ToastUtils.showShort(block.msg)
                                }
                            }
                            onGetPagingFail()
                        }
                    }
                }catch (e: Throwable) {
                    // This catch covers exceptions thrown while handling the response, including
                    // ones from the callback or the success hook.
                    e.printStackTrace()
                    val exception = e.formatAPIException()
                    onError(exception)
                    if (AppUtils.isAppDebug()) {
                        if (!TextUtils.isEmpty(exception.errorMsg)) {
                            ToastUtils.showShort(exception.errorMsg)
                        }
                    }
                    onGetPagingFail()
                }
            }
            if (showLoadingDialog) uc.dismissDialogEvent.call()
        }
    }

}
