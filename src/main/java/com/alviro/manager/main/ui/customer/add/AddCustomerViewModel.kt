/*
 * Holds the form state for creating or editing a customer. Most inputs are two-way bound
 * ObservableFields, while the layout and other-requirement texts live in LiveData. Click commands
 * only post a picker code to selectEvent or a flag to commitEvent, so the screen opens the pickers
 * and then calls saveCustomerRequest. onCreate loads the intention-level list into levelListData,
 * and initSource caches the tenant-source list through Public. saveCustomerRequest validates the
 * form and then sends either an add or an update request, and getDetail loads an existing customer
 * into customerDetailData.
 */
package com.alviro.manager.main.ui.customer.add

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.AddCustomerReq
import com.alviro.manager.main.data.http.req.CustomerDetailReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.UpdateCustomerReq
import com.alviro.manager.main.entity.CustomerDetail
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class AddCustomerViewModel(application: Application) :
    TitleBarViewModel<CustomerRepository>(application) {
    //客户姓名
    val obName = ObservableField<String>()
    //手机号
    val obPhoneNum = ObservableField<String>()
    //客户QQ
    val obQQ = ObservableField<String>()
    //客户类型
    val obCustomerType = ObservableField<String>()
    //客户性别
    val obCustomerSex = ObservableField<String>()
    //客户来源
    val obCustomerSource = ObservableField<String>()
    //客源类型
    val obCustomersType = ObservableField<String>()
    //客户等级
    val obLevel = ObservableField<String>()
    //客户属性
    val obAttribute = ObservableField<String>()
    //紧急程度
    val obSate = ObservableField<String>()
    //最低价格
    val obMinimumRent = ObservableField<String>()
    //最高价格
    val obHighRent = ObservableField<String>()
    //租住时长
    val obRentDuration = ObservableField<String>()
    //入住时间
    val obCheckInDate = ObservableField<String>()
    //地段需求
    val obDiDuanXuQiu = ObservableField<String>()
    //户型需求
    val huxingXuQiu = UnPeekLiveData<String>()
    //其他要求
    val qitaXuQiu = UnPeekLiveData<String>()

    /**
     * Set directly from the "customer_intention_level" dictionary result, so it can become null if
     * the request returns null.
     */
    val levelListData = MutableLiveData<List<DictItem>>()

    /**
     * Level entry picked on the screen; only its itemValue is sent with add or update, and null
     * sends null.
     */
    var selectedLevel:DictItem? = null

    override fun initModel(): CustomerRepository = CustomerRepository.getInstance()

    /**
     * Besides styling the bar, this seeds the layout requirement with "1室" and the other
     * requirements with an empty string. Calling it after prefilling from a detail would overwrite
     * those two values.
     */
    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.common_333333)
        setBottomLineVisible(View.VISIBLE)
        huxingXuQiu.value = "1室"
        qitaXuQiu.value = ""
    }


    /**
     * Fetches the "tenant_source" dictionary for the current project and hands it to
     * Public.saveCustomerSource; a null result saves nothing.
     */
    fun initSource() {
        request({
            MainRepository.getInstance().getDictList(GetDictListReq("tenant_source", CommonUtils.getProjectId()))
        }, {
            if (it!=null) {
                Public.saveCustomerSource(it)
            }
        })
    }

    //点击的选择项编号
    val selectEvent = UnPeekLiveData<Int>()

    /**
     * Only clickAdd sets this, and always to true; the observer decides when to call
     * saveCustomerRequest and with which detail.
     */
    val commitEvent = UnPeekLiveData<Boolean>()

    fun initCustomerLevelList() {
        request({
            MainRepository.getInstance().getDictList(GetDictListReq("customer_intention_level", CommonUtils.getProjectId()))
        }, {
            levelListData.value = it
        })
    }

    /**
     * Only the level list loads automatically here; the source list needs an explicit initSource
     * call.
     */
    override fun onCreate() {
        super.onCreate()

        initCustomerLevelList()
    }


    /**
     * Picker codes are 1 customer type, 2 source, 3 customers type, 4 attribute, 5 urgency, 6
     * check-in date, 7 sex and 8 level. The selectEvent observer must use the same numbers.
     */
    val onClickCustomerType = InterceptorCommand(BindingAction { selectEvent.value = 1 })
    val onClickCustomerSource = InterceptorCommand(BindingAction { selectEvent.value = 2 })
    val onClickKeYuanType = InterceptorCommand(BindingAction { selectEvent.value = 3 })
    val onClickCustomerAttribute = InterceptorCommand(BindingAction { selectEvent.value = 4 })
    val onClickState = InterceptorCommand(BindingAction { selectEvent.value = 5 })
    val onClickCheckInDate = InterceptorCommand(BindingAction { selectEvent.value = 6 })
    val onClickCustomerSex = InterceptorCommand(BindingAction { selectEvent.value = 7 })
    val onClickCustomerLevel = InterceptorCommand(BindingAction { selectEvent.value = 8 })

    val clickAdd = InterceptorCommand(BindingAction { commitEvent.value = true })


    val customerDetailData:UnPeekLiveData<CustomerDetail> = UnPeekLiveData()
    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so nothing is sent.
     * The name and phone use isNullOrBlank, while the picker fields use isNullOrEmpty, so a
     * whitespace-only picker value passes.
     */
    fun saveCustomerRequest(modifyDetail: CustomerDetail?) {
        if (obName.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (obPhoneNum.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // The !! is reached only after the blank check proves the value is non-null. Only the
        // length is tested, from 11 to 14 inclusive: an 11-character "13800001111" passes and a
        // 10-character one fails.
        if (obPhoneNum.get()!!.length < 11 || obPhoneNum.get()!!.length > 14) {
            ToastUtils.showShort("请输入完整的手机号")
            return
        }
        if (obCustomerType.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择客户类型")
            return
        }
        if (obCustomerSex.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择客户性别")
            return
        }
        if (obCustomerSource.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择客户来源")
            return
        }
        if (obCustomersType.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择客源类型")
            return
        }

        // This tests the level text, but the requests send selectedLevel?.itemValue, so the text
        // and the selected entry need to be set together.
        if (obLevel.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择意向等级")
            return
        }

        if (obSate.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择紧急程度")
            return
        }

        // A null detail means a new customer; otherwise its customerId targets the update. Both
        // branches build the same field list, except that the first argument is the project id or
        // the customer id.
        if (modifyDetail == null) {
            request({
                // Customer type, customers type and urgency are mapped through Public lookups
                // before sending, with urgency going through getCustomerLevel. Source, attribute
                // and sex are sent as the field text.
                model.addCustomer(
                    AddCustomerReq(
                        CommonUtils.getProjectId(),
                        obName.get()!!,
                        obPhoneNum.get()!!,
                        obQQ.get(),
                        Public.getCustomerType(obCustomerType.get()!!),
                        obCustomerSource.get()!!,
                        Public.getCustomersType(obCustomersType.get()!!),
                        obAttribute.get(),
                        Public.getCustomerLevel(obSate.get()!!),
                        obMinimumRent.get(),
                        obHighRent.get(),
                        obRentDuration.get(),
                        obCheckInDate.get(),
                        obDiDuanXuQiu.get(),
                        huxingXuQiu.value,
                        qitaXuQiu.value,
                        obCustomerSex.get(),
                        selectedLevel?.itemValue
                    )
                )
            }, {
                ToastUtils.showShort("客户信息已录入")
                // On success the screen closes with RESULT_OK so the caller can react. On failure
                // the server's errorMsg is shown and the form stays open for another try.
                finishWithResult(Activity.RESULT_OK)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true)
        } else {
            request({
                model.updateCustomer(UpdateCustomerReq(
                    modifyDetail.customerId,
                    obName.get()!!,
                    obPhoneNum.get()!!,
                    obQQ.get(),
                    Public.getCustomerType(obCustomerType.get()!!),
                    obCustomerSource.get()!!,
                    Public.getCustomersType(obCustomersType.get()!!),
                    obAttribute.get(),
                    Public.getCustomerLevel(obSate.get()!!),
                    obMinimumRent.get(),
                    obHighRent.get(),
                    obRentDuration.get(),
                    obCheckInDate.get(),
                    obDiDuanXuQiu.get(),
                    huxingXuQiu.value,
                    qitaXuQiu.value,
                    obCustomerSex.get(),
                    selectedLevel?.itemValue
                ))
            }, {
                ToastUtils.showShort("客户信息已更新")
                finishWithResult(Activity.RESULT_OK)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true)
        }

    }

    /**
     * Loads the customer by id into customerDetailData, and errors are shown as a toast. The
     * observer is expected to prefill the fields and later pass that detail to
     * saveCustomerRequest.
     */
    fun getDetail(id:String) {
        request({
            model.getCustomerDetail(CustomerDetailReq(id))

        }, {
            customerDetailData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
