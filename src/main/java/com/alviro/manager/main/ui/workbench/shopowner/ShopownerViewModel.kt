/*
 * Backs the shop-owner workbench screen: it shows the current project, loads the list of projects
 * the user can pick, and switches the active project on the server. Clicks only raise one-shot
 * events for the view, which then calls initProjectList or changeProject. The project name and
 * list are updated only inside success callbacks.
 */
package com.alviro.manager.main.ui.workbench.shopowner

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.ChangeProjectReq
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class ShopownerViewModel(application: Application) : CommonEmptyViewModel<WorkbenchRepository>(application) {
    //项目列表数据
    val projectListData = MutableLiveData<List<ProjectChangeEvent>>()
    //切换当前选中项目的事件
    val selectProjectEvent = UnPeekLiveData<Int>()
    //确定选择项目后，更新当前项目事件
    val changeProjectEvent = UnPeekLiveData<Boolean>()
    //切换工作台的事件
    val switchEvent = UnPeekLiveData<Int>()
    //当前项目的名称
    val projectName = ObservableString()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    //切换项目的点击事件
    val selectProjectCommand: InterceptorCommand = InterceptorCommand {
        // The value 1 is only a signal; observers react to the event, not to the number.
        selectProjectEvent.setValue(1)
    }
    //切换工作台的点击事件
    val switchWorkbenchCommand: InterceptorCommand = InterceptorCommand{
        switchEvent.setValue(1)
    }


    fun initProjectList(){
        // Reads the locally stored project, so the name shows at once, before the network list
        // arrives.
        projectEvent.value = CommonUtils.getProject()
        projectName.set(CommonUtils.getProject().projectName)
        request({
            MainRepository.getInstance().getProjects()
        },{
            projectListData.value = it
        },{
            // On failure the previous list stays in projectListData; only a toast is shown.
            ToastUtils.showShort(it.errorMsg)
        })
    }


    fun changeProject(project: ProjectChangeEvent){
        request({
            MainRepository.getInstance().changePorject(ChangeProjectReq(project.projectId))
        },{
            // Broadcasts the chosen project to RxBus subscribers before this screen updates its
            // own name. On failure none of this runs, so the old project name stays.
            RxBus.getDefault().post(project)//发送订阅，更新Project
            KLog.i("更新项目成功！")
            changeProjectEvent.value = true
            projectName.set(project.projectName)
        },{
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
