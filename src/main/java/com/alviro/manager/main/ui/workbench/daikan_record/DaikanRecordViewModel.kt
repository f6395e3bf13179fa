/*
 * Drives a paged list of DaikanRecord entries filtered by customer source, housekeeper,
 * transaction status and search text. requestList reads the filter fields at call time, so the
 * view sets them first and then triggers a reload. Tapping a filter emits a code on
 * selectConditionEvent for the view to open the matching picker. Reset clears every filter,
 * restores the default labels and reloads. initData loads the customer-source dictionary and
 * housekeeper list alongside the first page.
 */
package com.alviro.manager.main.ui.workbench.daikan_record

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDaikanListReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.entity.DaikanRecord
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class DaikanRecordViewModel(application: Application) :
    CommonListViewModel<DaikanRecord, WorkbenchRepository>(application) {

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Builds the query from the current filter state, passing null for any unset source,
     * housekeeper or status, together with the current page and page size.
     */
    override fun requestList() {
        requestPaging(
            request = {
                model.getDaikanRecordList(
                    GetDaikanListReq(
                        CommonUtils.getProjectId(),
                        selectedSourceDict.value?.itemValue,
                        selectedHouseKeeper.value?.id,
                        confirmTransaction,
                        obSearcText.get(),
                        getCurPage(),
                        pageSize
                    )
                )
            }
        )
    }

    //接口数据集合
    val houseKeepersData: MutableLiveData<List<HouseKeeperRes>> =
        MutableLiveData<List<HouseKeeperRes>>()

    //界面数据
    val obCondition1Text: ObservableString =
        ObservableString("客户来源")
    val obCondition2Text: ObservableString =
        ObservableString("带看管家")
    val obCondition3Text: ObservableString =
        ObservableString("成交状态")

    /**
     * The selected values below are the filter state that requestList reads; the label fields
     * above hold only what the view shows.
     */
    val selectedSourceDict: MutableLiveData<DictItem> = MutableLiveData<DictItem>()
    val selectedHouseKeeper: MutableLiveData<HouseKeeperRes?> = MutableLiveData<HouseKeeperRes?>()
    var confirmTransaction: String? = null
    val obSearcText = ObservableField<String>()

    /**
     * Carries 1, 2 or 3 for the source, housekeeper and status filters, matching the three click
     * commands below.
     */
    val selectConditionEvent = UnPeekLiveData<Int>()
    val resetConditionEvent = UnPeekLiveData<Int>()

    val addDaikanRecordEvent = UnPeekLiveData<Int>()
    val startAddRecordEvent = UnPeekLiveData<Boolean>()

    val onClickSource: InterceptorCommand = InterceptorCommand {
        selectConditionEvent.value = 1
    }

    val onClickHouseKeeper: InterceptorCommand = InterceptorCommand {
        selectConditionEvent.value = 2
    }

    val onClickHouseStatus: InterceptorCommand = InterceptorCommand {
        selectConditionEvent.value = 3
    }

    /**
     * Filters and labels are reset before resetPage and requestList, so the reload queries the
     * first page with every filter cleared; the search text becomes an empty string, not null.
     */
    val onResetCommand: InterceptorCommand = InterceptorCommand {
        resetConditionEvent.value = 1
        selectedSourceDict.value = null
        selectedHouseKeeper.value = null
        confirmTransaction = null
        obSearcText.set("")
        obCondition1Text.set("客户来源")
        obCondition2Text.set("带看管家")
        obCondition3Text.set("成交状态")

        resetPage()
        requestList()
    }

    val onAddCommand: BindingCommand<Any?> = BindingCommand {
        KLog.d("DaikanRecordViewModel", "onAddCommand: 添加带看记录")
        // postValue delivers the event asynchronously and may be called from any thread.
        startAddRecordEvent.postValue(true)
    }

    /**
     * The two lookups and the first list request start one after another; the list request does
     * not wait for either lookup to finish.
     */
    fun initData() {
        initCustomerSource()
        initHouseKeeperList()
        requestList()
    }

    fun initCustomerSource() {
        request(
            request = {
                MainRepository.getInstance().getDictList(
                    GetDictListReq(
                        "tenant_source",
                        CommonUtils.getProjectId()
                        )
                )
            },
            onSuccess = {
                if (it != null) {
                    // A null result is skipped, so any customer source saved earlier is kept.
                    Public.saveCustomerSource(it)
                }
            }
        )
    }

    /**
     * On success the list goes into houseKeepersData for the view to observe; on failure the error
     * message is shown as a short toast.
     */
    fun initHouseKeeperList() {
        request(
            request = {
                WorkbenchRepository.getInstance().getHouseKeeperList(
                    GetHouseKeeperListReq(
                        CommonUtils.getProjectId()
                    )
                )
            },
            response = houseKeepersData,
            onError = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }
}
