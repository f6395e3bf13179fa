/*
 * View model for a paged, filterable list of rooms in the currently selected project. Binding
 * commands only post values (a dialog number, a project-picker signal, a scroll-to-top flag) that
 * the view observes and acts on. requestList reads the current project id, turns each of four
 * filters into null when it is empty or "全部", and pages through getRoomList_v2 with the search
 * text and house id list. initData loads the project list and four dictionary lists. changeProject
 * switches the project on the server, clears the filters, reloads the dictionaries and requeries
 * the list.
 */
package com.alviro.manager.main.ui.houseresources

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
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class HouseResourcesViewModel(application: Application) :
    CommonListViewModel<HouseResItem, HouseResourcesRepository>(application) {

    /**
     * Carries 1 to 4, telling the view which filter dialog to open; each of showDialog1 to
     * showDialog4 posts its own number.
     */
    val showDialogEvent = UnPeekLiveData<Int>()

    val projectListData = MutableLiveData<List<ProjectChangeEvent>>()

    val selectProjectEvent = UnPeekLiveData<Int>()

    /**
     * Sent into the room request as it is, so an empty search string is not turned into null the
     * way the four filters are.
     */
    val obSearcText = ObservableField<String>()

    val roomStateData = UnPeekLiveData<String>()

    val obFloor = ObservableField<String>()

    val obLayout = ObservableField<String>()

    val obType = ObservableField<String>()

    /**
     * Refreshed from CommonUtils.getProjectId() at the start of both requestList and
     * initRoomStateList, so it follows the stored project rather than any earlier value.
     */
    val mCurrentProjecId = UnPeekLiveData<String>()

    val topEvent = UnPeekLiveData<Boolean>()

    /**
     * Passed to the request unchanged, and is null if nothing has set it.
     */
    val houseIdList = UnPeekLiveData<List<String>>()

    val selectProjectCommand: InterceptorCommand = InterceptorCommand {
        selectProjectEvent.value = 1
    }

    val showDialog1: BindingCommand<Any> = BindingCommand<Any> {
        showDialogEvent.value = 1
    }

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

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    override fun requestList() {
        mCurrentProjecId.value = CommonUtils.getProjectId()
        // When no project id is stored, the block is skipped and no page is requested.
        mCurrentProjecId.value?.apply {

            var roomState = roomStateData.value
            var roomFloor = obFloor.get()
            var roomLayout = obLayout.get()
            var roomType = obType.get()
            // "全部" and empty values mean no filter
            roomState = if (roomState == "全部") {
                null
            } else {
                if (roomState.isNullOrEmpty()) null else roomState
            }
            roomFloor = if (roomFloor == "全部") {
                null
            } else {
                if (roomFloor.isNullOrEmpty()) null else roomFloor
            }
            roomLayout = if (roomLayout == "全部") {
                null
            } else {
                if (roomLayout.isNullOrEmpty()) null else roomLayout
            }
            roomType = if (roomType == "全部") {
                null
            } else {
                if (roomType.isNullOrEmpty()) null else roomType
            }

            // this@apply is the project id; curPageIndex and pageSize come from the list base
            // class, so callers reset the page before a fresh query.
            requestPaging({
                model.getRoomList_v2(
                    GetRoomsReqV2(
                        this@apply,
                        obSearcText.get(),
                        roomFloor,
                        roomState,
                        roomLayout,
                        roomType,
                        houseIdList.value,
                        curPageIndex,
                        pageSize
                    )
                )
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    fun initData() {
        // Only connectivity is checked here; showSuccessPage runs straight after the requests are
        // started, without waiting for their results.
        if (NetWorkUtils.isConnect()) {
            initProjectList()
            // 户型，楼层，房屋类型
            initRoomStateList()

            showSuccessPage()
        } else {
            showErrorPage()
        }
    }

    fun initProjectList() {

        // Shows the stored project first, while the full project list is still being fetched.
        projectEvent.value = CommonUtils.getProject()

        request({
            MainRepository.getInstance().getProjects()
        }, {
            // 项目列表
            projectListData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun initRoomStateList() {

        // Clearing all four filters means the next requestList sends no filter values.
        obType.set("")
        obFloor.set("")
        obLayout.set("")
        roomStateData.value = ""

        mCurrentProjecId.value = CommonUtils.getProjectId()

        mCurrentProjecId.value?.apply {
            // The four dictionary fetches run independently and each stores its own list in
            // Public; the floor and layout requests pass no error callback, so no toast is shown
            // when they fail.
            request({
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("floor", this@apply))
            }, {
                // 楼层
                it?.apply {
                    Public.saveRoomFloorList(this)
                }
            })

            request({
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("layout", this@apply))
            }, {
                // 户型
                it?.apply {
                    Public.saveRoomLayoutList(this)
                }
            })

            request({
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("house_state", this@apply))
            }, {
                // 房屋状态
                it?.apply {
                    Public.saveRoomStates(it)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })

            // 房屋类型
            request({
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("house_type", this@apply))
            }, {
                it?.apply {
                    Public.saveRoomTypes(it)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })

        } ?: ToastUtils.showShort("数据加载失败，请重新选择项目")
    }

    fun changeProject(project: ProjectChangeEvent) {
        request({
            MainRepository.getInstance().changePorject(
                ChangeProjectReq(project.projectId)
            )
        }, {
            // The steps run only after the server accepts the switch. The project is broadcast
            // first, then the filters are reset and the dictionaries reloaded for the new project
            // id. resetPage runs before requestList, so the new query starts from the reset page.
            RxBus.getDefault().post(project)
            roomStateData.value = "全部"
            initRoomStateList()
            resetPage()
            requestList()

            KLog.i("更新项目成功！")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

}
