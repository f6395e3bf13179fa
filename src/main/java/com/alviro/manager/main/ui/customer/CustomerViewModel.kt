/*
 * Backs the customer list screen. It holds the filter labels and search text bound to the layout,
 * and turns button clicks into events that the view observes. It also loads the project list and
 * the customer-source dictionary. initData must run first: offline, it shows the error page;
 * online, it loads both lists. changeProject switches the project on the server, then broadcasts
 * the new project and reloads sources.
 */
package com.alviro.manager.main.ui.customer

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.ChangeProjectReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.ui.customer.add.AddCustomerActivity
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.global.Constant
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import dev.utils.app.NetWorkUtils

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class CustomerViewModel(application: Application) :
	CommonEmptyViewModel<CustomerRepository>(application) {

	/**
	 * Filled by initProjectList with the projects the user can switch between.
	 */
	val projectListData = MutableLiveData<List<ProjectChangeEvent>>()

	// 当前项目id
	val mCurrentProjectId = UnPeekLiveData<String?>()

	// 搜索框右侧文字
	val obCondition1Text = ObservableField("紧急程度")
	val obCondition2Text = ObservableField("来源")
	val obCondition3Text = ObservableField("客户类型")

	// 搜索框文字
	val obSearcText = ObservableField<String>()

	//筛选框点击事件
	val selectConditionEvent = UnPeekLiveData<Int?>()
	//来源
	val sourceListData = MutableLiveData<List<DictItem>>()

	//切换项目
	val selectProjectEvent = UnPeekLiveData<Int?>()

	//切换项目事件
	val changeProjectEvent = UnPeekLiveData<Boolean>()

	//报备管理
	val openReportingMainEvent = UnPeekLiveData<Int?>()

	//点击去新增客户
	val onClickAddCustomer = InterceptorCommand {
		// Empty extras; the request code tags the result so the list can refresh when the add
		// screen returns.
		val bundle = Bundle()
		startActivityForResult(
			AddCustomerActivity::class.java,
			bundle,
			Constant.REFRESH_LIST_REQ_CODE
		)
	}
	// 筛选点击事件
	val selectCondition1Command = InterceptorCommand {
		// The three filter commands emit 1, 2 or 3, so one observer can tell which filter was
		// tapped.
		selectConditionEvent.value = 1
	}

	val selectCondition2Command = InterceptorCommand {
		selectConditionEvent.value = 2
	}

	val selectCondition3Command = InterceptorCommand {
		selectConditionEvent.value = 3
	}

	//切换项目
	val selectProjectCommand = InterceptorCommand {
		// The value is only a trigger; observers act on its arrival.
		selectProjectEvent.value = 1
	}

	//点击跳转报备管理
	val openReportingListCommand = InterceptorCommand {
		openReportingMainEvent.value = 1
	}

	override fun initModel(): CustomerRepository {
		return CustomerRepository.getInstance()
	}

	/**
	 * Token events need no handling on this screen.
	 */
	override fun handleTokenEvent() {
	}

	fun initData() {
		if (NetWorkUtils.isConnect()) {
			showSuccessPage()
			initProjectList()
			initSource()
		} else {
			showErrorPage()
		}
	}

	private fun initSource() {

		val projectId = CommonUtils.getProjectId()
		// Published before the request so observers see the current id, even when it is null.
		mCurrentProjectId.value = projectId

		if (projectId != null) {
			request({
				// Read again when the request runs, shadowing the outer value.
				val projectId = CommonUtils.getProjectId()
				MainRepository.getInstance()
					.getDictList(GetDictListReq("tenant_source", projectId))
			}, sourceListData, { ToastUtils.showShort(it.errorMsg) })
		} else {
			// With no project selected, the sources are cleared instead of requested.
			sourceListData.value = null
		}

	}

	private fun initProjectList() {
		// Shows the stored project at once, before the project list arrives.
		projectEvent.value = CommonUtils.getProject()
		request({ MainRepository.getInstance().getProjects() }, { it ->
			projectListData.value = it
		}, { ToastUtils.showShort(it.errorMsg) })
	}

	/**
	 * 切换项目
	 */
	fun changeProject(project: ProjectChangeEvent) {
		request({
			MainRepository.getInstance().changePorject(ChangeProjectReq(project.projectId))
		}, { _ ->
			projectEvent.value = project
			RxBus.getDefault().post(project)
			// Re-reads the stored project id and reloads its sources after the switch succeeds.
			initSource()
			changeProjectEvent.value = true
			KLog.i("更新项目成功")
		}, { ToastUtils.showShort(it.errorMsg) }, true)
	}
}
