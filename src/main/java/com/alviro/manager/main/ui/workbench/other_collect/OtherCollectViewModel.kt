/*
 * Backs a screen for collecting payment on one bill through a workbench repository. Setting up the
 * title bar also fills the default form values, and getPayTypes loads the pay-type dictionary that
 * both collect methods later search. The click commands do no work themselves; they set one-shot
 * events to 1 for an observer to act on. At collect time, the displayed pay-type text is matched
 * back to a dictionary value, and the selected agreement customer and billType are read. The
 * server result is delivered to collectResData.
 */
package com.alviro.manager.main.ui.workbench.other_collect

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
import com.alviro.manager.main.data.http.req.NonHousingBillCollectReq
import com.alviro.manager.main.data.http.req.OtherBillCollectReq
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

class OtherCollectViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {
    /**
     * The repository type parameter makes model, used by both collect methods, a
     * WorkbenchRepository; this returns its shared instance.
     */
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    // 键值对数据
    val payTypesData = MutableLiveData<List<DictItem>>()

    //当前收费项等于传入的数据
    val obCurrentCollect: ObservableField<String> = ObservableField()

    //收款方式
    val obPayType: ObservableField<String> = ObservableField()
    val payTypeDicData = MutableLiveData<DictItem>()

    //收费日期
    val obCollectDate: ObservableField<String> = ObservableField()

    //协议客户
    val obAgreementCustomer: ObservableField<String> = ObservableField()

    //经办人=当前登录人
    val obHandleBy: ObservableField<String> = ObservableField()

    // 选择协议客户
    val selectAgreementEvent = UnPeekLiveData<Int>()

    // 选择收款方式
    val selectPayTypeEvent = UnPeekLiveData<Int>()

    // 点击收款按钮
    val collectEvent = UnPeekLiveData<Int>()

    // 收款结果
    val collectResData = MutableLiveData<CollectRes>()

    // 协议客户显示
    val obAgreementCustomerVisible = ObservableInt(View.GONE)

    // 协议客户
    val agreementCustomers = MutableLiveData<List<AgreementCustomer>>()

    // 收款时 选择协议客户数据
    var selectedAgreementCustomer: AgreementCustomer? = null


    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
        // The defaults are reset every time the title bar is set up.
        initValues()
    }

    private fun initValues() {
        obPayType.set("")
        // Today's date, formatted year-month-day.
        obCollectDate.set(DateUtils.getDateNow(DateUtils.getSafeDateFormat("yyyy-MM-dd")))
        // Handler is the current user's name, shown for display only; the collect requests send
        // the login user's id instead.
        obHandleBy.set(CommonUtils.getCurrentUser(getApplication()).userName)
    }

    /**
     * 获取协议客户列表
     */
    fun getAgreementCustomers_2() {
        // agreementCustomers is passed as the success target, so the fetched list is delivered
        // into it; on failure the error message is shown as a toast.
        request({
            CustomerRepository.getInstance()
                .getAgreementCustomers(
                    GetAgreementCustomersReq(CommonUtils.getProjectId())
                )
        }, agreementCustomers, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 获取键值对 收款方式
     */
    fun getPayTypes() {
        request({
            MainRepository.getInstance()
                .getDictList(
                    GetDictListReq("account_type", CommonUtils.getProjectId())
                )
        }, {
            //保存键值对
            Public.savePayTypes(it)
            payTypesData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
    * 非房款单据 临时
    */
    fun collectOffline(bill: BillDetail) {
        var accountType : String? = null
        // Linear scan from displayed text to dictionary value: if two items share the same
        // itemText, the last one wins. If nothing matches, or the dictionary has not loaded yet,
        // accountType stays null.
        payTypesData.value?.forEach {
            if (obPayType.get().equals(it.itemText)) {
                accountType = it.itemValue
            }
        }
        request({
            // When no agreement customer has been chosen, its code and name are sent as null.
            model.collectOtherBillMoney(
                OtherBillCollectReq(
                    bill.id,
                    CommonUtils.getLoginUser().userId,
                    accountType,
                    selectedAgreementCustomer?.code,
                    selectedAgreementCustomer?.name,
                )
            )
        }, collectResData, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "正在请求...")
    }

    /**
     * 非房款单据 永久
     */
    fun collectOfflineForNonHousingBill(bill: BillDetail) {
        var accountType : String? = null
        // Same text-to-value lookup as collectOffline, but this request carries no agreement
        // customer.
        payTypesData.value?.forEach {
            if (obPayType.get().equals(it.itemText)) {
                accountType = it.itemValue
            }
        }
        request({
            model.collectNonHousingBillMoney(
                NonHousingBillCollectReq(
                    bill.id,
                    CommonUtils.getLoginUser().userId,
                    accountType,
                )
            )
        }, collectResData, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "正在请求...")
    }

    // 选择协议客户
    val onClickAgreementCustomer: BindingCommand<Any> = BindingCommand {
        // The value 1 carries no meaning beyond triggering the observer.
        selectAgreementEvent.value = 1
    }

    // 选择收款方式
    val onClickPayType: BindingCommand<Any> = BindingCommand {
        selectPayTypeEvent.value = 1
    }

    // 收款
    val onClickCollectCommand: BindingCommand<Any> = BindingCommand {
        // On-account payment ("挂账") needs a customer unless billType is 3. Example: billType 0
        // with no customer shows a toast and no collect event fires. billType 3 lets the event
        // fire. A null billType is not 3, so it still requires a customer.
        if (obPayType.get() == "挂账" && selectedAgreementCustomer == null && billType != 3) {
            ToastUtils.showShort("请选择协议客户")
        } else {
            collectEvent.value = 1
        }
    }

    // 单据类型，为 3 时挂账不要求选择协议客户
    var billType: Int? = 0
}
