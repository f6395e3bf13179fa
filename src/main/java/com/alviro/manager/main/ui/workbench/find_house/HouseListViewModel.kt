/*
 * Backs a paged house list that filters the current project's rooms by search text, state, floor,
 * layout, type and an optional id list. The view binds these filters through observable fields and
 * live data. requestList maps "全部" or empty values to null and sends them with the page number
 * through requestPaging. Commands only post event values that the view observes to open dialogs,
 * show the project picker or scroll to top. Switching project calls the server first, then clears
 * the filters, reloads the dictionary lists and restarts paging.
 */
package com.alviro.manager.main.ui.workbench.find_house

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.ChangeProjectReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetRoomsReqV2
import com.alviro.manager.main.entity.HouseResItem
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import dev.utils.app.NetWorkUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class HouseListViewModel(application: Application) : CommonListViewModel<HouseResItem, HouseResourcesRepository>(application) {

    //弹框
    val showDialogEvent = UnPeekLiveData<Int>()

    //项目列表
    val projectListData = MutableLiveData<List<ProjectChangeEvent>>()

    //是否选择项目
    val selectProjectEvent = UnPeekLiveData<Int>()

    //搜索内容
    val obSearcText = ObservableField<String>()

    //房间状态
    val roomStateData = UnPeekLiveData<String>()
    /**
     * Floor, layout and type filters; "全部" or an empty value means no filter.
     */
    val obFloor = ObservableField<String>()
    val obLayout = ObservableField<String>()
    val obType = ObservableField<String>()

    /**
     * Overwritten from CommonUtils.getProjectId() at the start of requestList and
     * initRoomStateList.
     */
    val mCurrentProjecId = UnPeekLiveData<String>()

    //置顶
    val topEvent = UnPeekLiveData<Boolean>()
    /**
     * Sent as-is in GetRoomsReqV2, so it is null until something sets it.
     */
    val houseIdList =  UnPeekLiveData<List<String>>()
    /**
     * 初始化模型
     */
    override fun initModel(): HouseResourcesRepository = HouseResourcesRepository.instance

    override fun requestList(){
        mCurrentProjecId.value = CommonUtils.getProjectId()
        // When no project id is stored, apply is skipped and no list request is made.
        mCurrentProjecId.value?.apply {
            // For example, "全部" becomes null, "" becomes null, and any other state string is sent
            // unchanged.
            val state = if (roomStateData.value == "全部" || roomStateData.value.isNullOrEmpty()) null else roomStateData.value
            val floor = if (obFloor.get() == "全部" || obFloor.get().isNullOrEmpty()) null else obFloor.get()
            val layout = if (obLayout.get() == "全部" || obLayout.get().isNullOrEmpty()) null else obLayout.get()
            val type = if (obType.get() == "全部" || obType.get().isNullOrEmpty()) null else obType.get()
            // The page comes from getCurPage(), so a fresh list needs resetPage first, as
            // changeProject does.
            requestPaging({ model.getRoomList_v2(GetRoomsReqV2(this@apply,obSearcText.get(),floor,state,layout,type,houseIdList.value,getCurPage(),pageSize)) },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                })
        }
    }

    fun initData(){
        // Network is checked only here; the success page is shown before the asynchronous lists
        // return.
        if(NetWorkUtils.isConnect()){
            initProjectList()
            initRoomStateList()
            showSuccessPage()
        }else{
            showErrorPage()
        }
    }

    //显示下拉列表的命令
    val selectProjectCommand = InterceptorCommand {
        // The view opens the project list when this value is 1.
        selectProjectEvent.value = 1//是否展示项目列表
    }

    //显示下拉列表的命令
    val showDialog1 = BindingCommand<Any>(BindingAction {
        // Values 1 to 4 tell the observer which dialog to open.
        showDialogEvent.value = 1
    })

    val showDialog2 = InterceptorCommand {
        showDialogEvent.value = 2
    }
    val showDialog3 = InterceptorCommand {
        showDialogEvent.value = 3
    }
    val showDialog4 = InterceptorCommand {
        showDialogEvent.value = 4
    }
    val toTop = InterceptorCommand {
        topEvent.value = true
    }
    /**
     * 获取项目列表
     */
    fun initProjectList(){
        // The locally saved project is published at once while the server list loads.
        projectEvent.value = CommonUtils.getProject()
        request({ MainRepository.instance.getProjects() }, {
            projectListData.value = it
        },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            })
    }

    fun initRoomStateList(){
        // Empty strings clear the filters, which requestList treats the same as "全部".
        obType.set("")
        obFloor.set("")
        obLayout.set("")
        roomStateData.value = ""
        mCurrentProjecId.value = CommonUtils.getProjectId()
        mCurrentProjecId.value?.apply {
            // The four dictionary requests run independently, and each saves to Public only on a
            // non-null result; only the state and type requests toast on error.
            request({  MainRepository.instance.getDictList(GetDictListReq("floor",this@apply)) },{
                if(it != null) Public.saveRoomFloorList(it)
            })
            request({  MainRepository.instance.getDictList(GetDictListReq("layout",this@apply)) },{
                if(it != null) Public.saveRoomLayoutList(it)
            })
            request({  MainRepository.instance.getDictList(GetDictListReq("house_state",this@apply)) },{
                if(it != null) Public.saveRoomStates(it)
            },
                onError = { ToastUtils.showShort(it.errorMsg) })
            request({  MainRepository.instance.getDictList(GetDictListReq("house_type",this@apply)) },{
                if(it != null) Public.saveRoomTypes(it)
            },
                onError = { ToastUtils.showShort(it.errorMsg) })
        } ?: ToastUtils.showShort("数据加载失败，请重新选择项目")
    }

    /**
     * 提交切换项目
     */
    fun changeProject(project: ProjectChangeEvent){
        request({
            MainRepository.instance.changePorject(ChangeProjectReq(project.projectId))
        },{
            // Posted only after the server accepts the change.
            RxBus.getDefault().post(project)
            roomStateData.value = "全部"
            // Filters are cleared and dictionaries reloaded before resetPage and requestList, so
            // the first page of the new project loads unfiltered.
            initRoomStateList()
            resetPage()
            requestList()
            KLog.i("更新项目成功！")
        },onError = {
            ToastUtils.showShort(it.errorMsg)
        },showLoadingDialog = true)
    }

}
