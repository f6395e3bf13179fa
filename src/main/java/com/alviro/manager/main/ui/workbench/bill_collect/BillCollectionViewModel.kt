/*
 * Backs an offline bill-collection form. Form fields are data-binding observables, and click
 * commands set event LiveData that the screen observes to open pickers or to confirm a collection.
 * Network calls go through request and deliver results into LiveData or callbacks. initTitleBar
 * should run first, because it also seeds the pay type, today's date and the handler name.
 * getPayTypes fills payTypesData, which collectOffline later scans to turn the shown pay type text
 * into its value.
 */
package com.alviro.manager.main.ui.workbench.bill_collect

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
import com.alviro.manager.main.data.http.req.BillCollectReq
import com.alviro.manager.main.data.http.req.GetAgreementCustomersReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetPayAmountReq
import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.CollectRes
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import dev.utils.common.DateUtils

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

open class BillCollectionViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {

    /**
     * Set from outside after a customer is picked; while null, the collect request carries null
     * for both customer code and name.
     */
    var selectedAgreementCustomer: AgreementCustomer? = null

    val payTypesData = MutableLiveData<List<DictItem>>()

    //押金
    val obDeposit = ObservableField<String>()

    //本期应收
    val obCurrentCollect = ObservableField<String>()

    //缴纳类型
    val obPayType = ObservableField<String>()
    val payTypeDicData = MutableLiveData<DictItem>()

    //缴费日期
    val obCollectDate = ObservableField<String>()

    //协议客户
    val obAgreementCustomer = ObservableField<String>()

    //经办人
    val obHandleBy = ObservableField<String>()

    //流水号
    val obFlowNo = ObservableField<String>()

    //收据/发票号
    val obReceiptNo = ObservableField<String>()

    //备注
    val obRemark = ObservableField<String>()

    /**
     * Each click command writes the constant 1 here; the value only signals that the event
     * happened.
     */
    val selectAgreementEvent = UnPeekLiveData<Int>()

    val selectPayTypeEvent = UnPeekLiveData<Int>()

    val selectPayDateEvent = UnPeekLiveData<Int>()

    val collectEvent = UnPeekLiveData<Int>()

    val collectResData = MutableLiveData<CollectRes>()



    ///////////欠费催缴业务需要的参数/////////////////////
    //预缴押金金额
    val yajing = UnPeekLiveData<String>("0")
    //预缴租金金额
    val zujing = UnPeekLiveData<String>("0")
    //预缴滞纳金金额
    val zhinajing = UnPeekLiveData<String>("0")

    val couponAmount = UnPeekLiveData<String>("0")

    val couponIds = MutableLiveData<String>()


    /**
     * 8 equals View.GONE, so the agreement customer row starts hidden.
     */
    val obAgreementCustomerVisible = ObservableInt(8)
    val agreementCustomers = MutableLiveData<List<AgreementCustomer>>()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Besides styling the bar, this seeds the form defaults through initValues.
     */
    fun initTitleBar(title: String?) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
        initValues()
    }

    private fun initValues() {

        obPayType.set("")
        // Fills the date with today's date in yyyy-MM-dd form, so the form starts with today's
        // date.
        obCollectDate.set(DateUtils.getDateNow(DateUtils.getSafeDateFormat("yyyy-MM-dd")))
        obHandleBy.set(CommonUtils.getCurrentUser(getApplication()).userName)

    }

     /**
      * The customer list for the current project goes straight into agreementCustomers; on failure
      * only a toast is shown.
      */
     fun getAgreementCustomers_2() {
         request(
             {
                 val req = GetAgreementCustomersReq(CommonUtils.getProjectId())
                 CustomerRepository.getInstance().getAgreementCustomers(req)
             },
             agreementCustomers,
             onError = {
                 ToastUtils.showShort(it.errorMsg)
             }
         )
     }

    val onClickAgreementCustomer = BindingCommand<Any>({
        selectAgreementEvent.value = 1
    })


    fun getPayTypes() {
        request(
            {
                val req = GetDictListReq("account_type", CommonUtils.getProjectId())
                MainRepository.getInstance().getDictList(req)
            },
            {
                // The list is saved through Public.savePayTypes before payTypesData is updated.
                Public.savePayTypes(it)
                payTypesData.value = (it)
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    val onClickPayType = BindingCommand<Any>({
        selectPayTypeEvent.value = 1
    })

    val onClickCollectDateCommand = BindingCommand<Any>({
        selectPayDateEvent.value = 1
    })

    val onClickCollectCommand = BindingCommand<Any>({
        // equals on a null pay type gives false, so an empty selection skips this check; only the
        // "挂账" pay type without a chosen agreement customer is blocked, with a toast instead of
        // collectEvent.
        if (obPayType.get().equals("挂账") && selectedAgreementCustomer == null) {
            ToastUtils.showShort("请选择协议客户")
        } else {
            collectEvent.value = 1
        }
    })

    fun getPayAmountForBill(data : BillDetail) {
        // Missing prepaid amounts fall back to "0", so the request never gets a null deposit or
        // rent.
        val yajin = yajing.value?:"0"
        val zujin = zujing.value?:"0"
        request(
            {
                // data.preRentAmount must be non-null here, or the !! throws inside the request
                // block.
                val req = GetPayAmountReq(
                    data.id,
                    CommonUtils.getLoginUser().userId,
                    yajin,
                    zujin,
                    data.preRentAmount!!,
                    CommonUtils.getProjectId()
                )
                model.calculatePayAmountForBill(req)
            },
            {
                // A null result leaves the current receivable field unchanged.
                if (it != null) {
                    obCurrentCollect.set(it.payAmount)
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    fun collectOffline(data : BillDetail) {
        var accountType : String?= null
        // The loop has no break, so if two items share the shown text the later one's value wins.
        // If payTypesData has not loaded or nothing matches, accountType stays null and is sent as
        // null.
        payTypesData.value?.let {
            for(x in it) {
                if (obPayType.get().equals(x.itemText)) {
                    accountType = x.itemValue
                }
            }
        }
        request(
            {
                val req = BillCollectReq(
                    data.id,
                    accountType,
                    obFlowNo.get(),
                    obReceiptNo.get(),
                    obRemark.get(),
                    CommonUtils.getLoginUser().userId,
                    obCollectDate.get(),
                    yajing.value,
                    zujing.value,
                    obDeposit.get(),
                    CommonUtils.getProjectId(),
                    selectedAgreementCustomer?.code,
                    selectedAgreementCustomer?.name,
                    couponAmount.value,
                    couponIds.value
                )
                // The collection result is posted to collectResData, and errors show a toast.
                model.collectBillMoney(req)
            },
            collectResData,
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true,
            "正在请求..."
        )
    }


}
