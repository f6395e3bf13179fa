/*
 * Backs a paged reception list screen. requestList turns the selected housekeeper, the customer
 * source, the search text and two state filters into a GetReceptionListReq for the current page,
 * and resetData clears those filters and the page. The click commands only fire events for the
 * view to handle. onCreate loads the source dictionary and the housekeeper list that the pickers
 * choose from. The filters are shared mutable state, so they must be set before requestList runs.
 */
package com.alviro.manager.main.ui.workbench.reception

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.GetReceptionListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import dev.utils.common.validator.ValidatorUtils

import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ReceptionListViewModel(application: Application) :
    CommonListViewModel<ReservationEntity, WorkbenchRepository>(application) {
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }
    /**
     * Passed as the target of the tenant_source dictionary request in initData.
     */
    val sourceListData = MutableLiveData<List<DictItem>>()
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()
    val obSearcText = ObservableField<String>()
    val obCustomerSource = ObservableString()
    val obHouseKeeper = ObservableString()
    val obDaikanState = ObservableString()
    val obTransactionState = ObservableString()

    /**
     * requestList sends its id as the housekeeper filter; when nothing is selected, it sends an
     * empty string.
     */
    val selectedHouseKeeper = MutableLiveData<HouseKeeperRes>()
    /**
     * requestList sends its itemValue as the customer source, not a display label.
     */
    val selectedCustomerSourceData = MutableLiveData<DictItem>()
    /**
     * This and confirmTransaction are sent unchanged in the request and are null after resetData.
     */
    var takeCheck: String? = null
    var confirmTransaction: String? = null
    var customerName = ""
    var customerPhone = ""

     val registerEvent = UnPeekLiveData<Int>()

    /**
     * 选择客源
     */
    val selectSourceEvent = UnPeekLiveData<Int>()

    /**
     * 选择管家
     */
    val selectHouseKeeperEvent = UnPeekLiveData<Int>()
    val resetConditionEvent = UnPeekLiveData<Int>()
    val selectDaikanEvent = UnPeekLiveData<Int>()
    val selectTransactionEvent = UnPeekLiveData<Int>()

    /**
     * Clears the text, the pickers and the state filters, then resets paging. It does not fetch by
     * itself, so a caller still needs requestList to show the cleared list.
     */
    fun resetData(){
        obSearcText.set("")
        selectedHouseKeeper.value = null
        selectedCustomerSourceData.value = null
        obCustomerSource.set("")
        obHouseKeeper.set("")
        obDaikanState.set("")
        obTransactionState.set("")
        takeCheck = null
        confirmTransaction = null
        resetPage()
    }
    override fun requestList() {
        if (!obSearcText.get().isNullOrEmpty()) {
            if (ValidatorUtils.isContainChinese(obSearcText.get())) {
                customerName = obSearcText.get().toString()
            }
            if (ValidatorUtils.isNumber(obSearcText.get())) {
                customerPhone = obSearcText.get().toString()
            }

        }

        // A selected housekeeper whose id is null still yields an empty string, the same as having
        // no selection.
        var houseKeeperId = ""
        if (selectedHouseKeeper.value != null) {
            houseKeeperId = selectedHouseKeeper.value?.id ?: ""
        }

        var customerSource = ""
        if (selectedCustomerSourceData.value != null) {
            customerSource = selectedCustomerSourceData.value?.itemValue ?: ""
        }

        // The raw search text is sent whatever it contains, and getCurPage with pageSize sets the
        // page window.
        requestPaging({
            model.getReceptionList(
                GetReceptionListReq(
                    CommonUtils.getProjectId(),
                    "2",
                    customerSource,
                    houseKeeperId,
                    obSearcText.get(),
                    takeCheck,
                    confirmTransaction,
                    null,
                    getCurPage(),
                    pageSize
                )
            )
        })

    }

    /**
     * Each command only sets its event to 1. The value carries no data, and observers react to the
     * emission itself.
     */
    val registerCommand = InterceptorCommand {
        registerEvent.value = 1
    }

    val onClickSource = InterceptorCommand{
        selectSourceEvent.value = 1
    }
    val onClickHouseKeeper = InterceptorCommand{
        selectHouseKeeperEvent.value = 1
    }
    val onClickDaikanState = InterceptorCommand{
        selectDaikanEvent.value = 1
    }
    val onResetCommand = InterceptorCommand{
        resetConditionEvent.value = 1
    }

    val onClickTransaction = InterceptorCommand{
        selectTransactionEvent.value = 1
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    /**
     * Without a project id, both loads are skipped and the two lists stay unset. Each failure
     * shows its errorMsg as a short toast.
     */
    fun initData() {
        val projectId = CommonUtils.getProjectId()
        if(projectId != null){
            request({
                MainRepository.getInstance().getDictList(GetDictListReq("tenant_source", projectId))
            }, sourceListData, {
                ToastUtils.showShort(it.errorMsg)
            })

            request({
                WorkbenchRepository.getInstance().getHouseKeeperList(
                    GetHouseKeeperListReq(
                        projectId
                    )
                )
            }, houseKeepersData, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

    }

}
