/*
 * Backs a screen that records an offline collection of reservation money. It puts a default
 * pay-type label, today's date and the current user's name into bindable fields. It loads pay-type
 * dictionary items and agreement customers through repository requests, and turns layout clicks
 * into one-shot events for the view. The view answers collectEvent by calling collectOffline,
 * which finds a dictionary item for the shown pay-type label when none was picked, then posts the
 * reservation id, date and item value. initTitleBar must run first so the defaults exist, and _id
 * must be set or no request is sent.
 */
package com.alviro.manager.main.ui.workbench.reservation_collect

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetAgreementCustomersReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.ReservationCollectReq
import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import dev.utils.common.DateUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ReservationCollectionViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {

    var selectedAgreementCustomer: AgreementCustomer? = null

    /**
     * Holds the reservation id; collectOffline sends nothing while it is null.
     */
    val _id: UnPeekLiveData<String> = UnPeekLiveData()
    val payTypesData: MutableLiveData<List<DictItem>> = MutableLiveData()
    val obCurrentCollect: ObservableField<String> = ObservableField()
    val obPayType: ObservableField<String> = ObservableField()
    /**
     * Pay-type item picked by the view; when it is left null, collectOffline looks it up from the
     * obPayType text in payTypesData.
     */
    val payTypeDicData: MutableLiveData<DictItem> = MutableLiveData()
    val obCollectDate: ObservableField<String> = ObservableField()
    val obAgreementCustomer: ObservableField<String> = ObservableField()
    val obHandleBy: ObservableField<String> = ObservableField()

    val selectPayTypeEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    val selectPayDateEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    val collectEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    val collectSuccessEvent: UnPeekLiveData<Int> = UnPeekLiveData()
    val yudingjing: UnPeekLiveData<String> = UnPeekLiveData("0")

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)

        // Defaults are set here, so the date and handler fields stay empty until the title bar is
        // configured.
        initValues()
    }

    /**
     * Sets a fixed pay-type label, today's date formatted as year-month-day, and the logged-in
     * user's name as the handler.
     */
    private fun initValues() {
        obPayType.set("现金")
        obCollectDate.set(DateUtils.getDateNow(DateUtils.getSafeDateFormat("yyyy-MM-dd")))
        obHandleBy.set(CommonUtils.getCurrentUser(getApplication<Application>()).userName)
    }

    val obAgreementCustomerVisible: ObservableInt = ObservableInt(View.GONE)

    val agreementCustomers: MutableLiveData<List<AgreementCustomer>> = MutableLiveData()

    /**
     * Loads the current project's agreement customers into agreementCustomers; on error it only
     * shows a toast and keeps the previous list.
     */
    fun getAgreementCustomers_2(){
        request(
            request = {
                CustomerRepository.getInstance()
                    .getAgreementCustomers(GetAgreementCustomersReq(CommonUtils.getProjectId()))
            },
            onSuccess = {
                agreementCustomers.value = it
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            })
    }

    /**
     * Fetches the account_type dictionary for the current project, caches it in Public and
     * publishes it to payTypesData; collectOffline needs this list to find a pay type from its
     * label.
     */
    fun getPayTypes() {
        request(
            request = {
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("account_type", CommonUtils.getProjectId()))
            },
            onSuccess = {
                Public.savePayTypes(it)
                payTypesData.value = it
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Each click command sets its event to 1 so the observing view opens a picker or starts
     * collecting; the value itself carries no meaning.
     */
    val onClickPayType = BindingCommand<Any>(BindingAction {
        selectPayTypeEvent.value = 1
    })
    val onClickCollectDateCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        selectPayDateEvent.value = 1
    })
    val onClickCollectCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        collectEvent.value = 1
    })

    fun collectOffline() {
        // Looks up the item only when no item was picked and the dictionary has loaded, so a
        // manual pick is never overwritten. For example, if obPayType matches an item's text, that
        // item is used.
        if (payTypeDicData.value == null && payTypesData.value != null) {
            payTypeDicData.value = Public.findDictByText(payTypesData.value!!, "${obPayType.get()}")
        }

        // With no id, no request is made; the date and item value are asserted non-null when the
        // request is built, so a missing one throws.
        _id.value?.let { id ->
            request(
                request = {
                    model.collectReservationMoney(
                        ReservationCollectReq(
                            id,
                            obCollectDate.get()!!,
                            payTypeDicData.value?.itemValue!!
                        )
                    )
                },
                onSuccess = {
                    ToastUtils.showShort("收款成功")
                    collectSuccessEvent.value = 1
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
    }

}
