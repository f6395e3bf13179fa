/*
 * Backs a daily-rent entry form: two-way bound fields hold the lessee, stay dates, money and
 * housekeeper, while UnPeekLiveData events tell the observing view which picker to open or that
 * "next" was pressed. Call initTitleBar and initConfigs first; they set the form's defaults and
 * load the source, card-type and housekeeper lists. Changing either date should be followed by
 * calculateNightCount, which asks the repository for the night count. nextPage checks the required
 * fields in a fixed order and, once they all pass and houseId is set, publishes a DailyRentReq
 * through dailyRentData.
 */
package com.alviro.manager.main.ui.houseresources.rent

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.CalculationNightCountReq
import com.alviro.manager.main.data.http.req.CompanionDTO
import com.alviro.manager.main.data.http.req.DailyRentReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.GetTenantInfoReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.TenantEntity
import com.alviro.manager.main.entity.TenantInfo
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The inherited model is the HouseResourcesRepository returned by initModel; the dictionary and
 * housekeeper calls go to other repository singletons instead.
 */
class AddDailyRentViewModel(application: Application) :
    TitleBarViewModel<HouseResourcesRepository>(application) {

    /**
     * Must be set before nextPage, which builds no request and shows no message while it is null.
     */
    var houseId: String? = null

    // 输入框必填提示符
    val REQUIRED_STRING: ObservableField<String> = ObservableField()
    val REQUIRED_STRING_COLOR: ObservableField<String> = ObservableField()

    /**
     * Each click command posts its own code from 1 to 7, so an observer can tell which picker was
     * asked for.
     */
    val selectEvent = UnPeekLiveData<Int>()

    /**
     * Companion list; nextPage maps it to CompanionDTOs and sends null if it was never set.
     */
    val tenantListData = UnPeekLiveData<ArrayList<TenantEntity>>()

    val obProjectName = ObservableField<String>()
    val obTenantCount = ObservableField<String>()
    val obLesseePhoneNum = ObservableField<String>()
    val obLesseeName = ObservableField<String>()
    val obCardType = ObservableField<String>()
    val obCardNo = ObservableField<String>()
    val obSource = ObservableField<String>()
    val obCheckInDate = ObservableField<String>()
    val obCheckOutDate = ObservableField<String>()
    val obCheckOutTime = ObservableField<String>()

    // 入住天数
    val obNightCount = ObservableField<String>()
    // 押金
    val obDeposit = ObservableField<String>()
    // 租金
    val obRent = ObservableField<String>()
    // 管家名称
    val obHouseKeeperName = ObservableField<String>()
    // 备注
    val obRemark = ObservableField<String>()

    val nextEvent = UnPeekLiveData<Boolean>()

    val cardTypesData = UnPeekLiveData<List<DictItem>>()

    val sourcesData = UnPeekLiveData<List<DictItem>>()

    /**
     * Filled straight by request from initHouseKeeperList; selectedHouseKeeper stays empty until
     * something else sets it.
     */
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()
    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes>()

    /**
     * Takes the value 2 when the self-live option matches the literal in onSelectSelfLive, and 1
     * otherwise, which is also the default.
     */
    private var isSelfLiveHouse: Int = 1
    fun isSelfLiveHouse(): Int = isSelfLiveHouse
    fun setSelfLiveHouse(isSelfLiveHouse: Int) { this.isSelfLiveHouse = isSelfLiveHouse }

    /**
     * Set only by nextPage after every check passes, so an observer can treat each new value as a
     * request that is ready to submit.
     */
    val dailyRentData: MutableLiveData<DailyRentReq> = MutableLiveData()

    /**
     * Any option other than the exact literal sets 1, and every selection also hides the soft
     * keyboard.
     */
    val onSelectSelfLive = BindingCommand<String>({
        isSelfLiveHouse = if (it == "是") 2 else 1
        hideSoftKeyboard()
    })

    val onClickCardType = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(1)
    })

    val onClickSource = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(2)
    })

    val onClickCheckInDate = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(3)
    })

    val onClickCheckOutDate = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(4)
    })

    val onClickLiveTogether = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(5)
    })

    val onClickHouseKeeper = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(6)
    })

    val onClickCheckOutTime = BindingCommand<Any>(BindingAction {
        selectEvent.setValue(7)
    })

    /**
     * Only raises an event; the checks in nextPage run only when the observer calls it.
     */
    val onClickNext = BindingCommand<Any>(BindingAction {
        nextEvent.setValue(true)
    })

    override fun initModel(): HouseResourcesRepository = HouseResourcesRepository.getInstance()

    fun initTitleBar(title: String) {
        setTitleText(title)
        // 左边的图片
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        // 背景色
        setBackgroundColor(R.color.white)
        // 字体颜色
        setTitleColor(R.color.color_010101)
        // 底部分割线状态
        setBottomLineVisible(View.VISIBLE)

        REQUIRED_STRING.set("*")
        REQUIRED_STRING_COLOR.set("#FF3B30")
        // The count starts as "0人" until companions are added elsewhere.
        obTenantCount.set("0人")
        // Shows the logged-in user by default; nextPage falls back to that user's id when no
        // housekeeper is picked, so the name and the id agree.
        obHouseKeeperName.set(CommonUtils.getLoginUser().userName)
    }

    fun initConfigs() {
        // The same project id scopes both dictionary lookups and the housekeeper list.
        val projectId = CommonUtils.getProjectId()
        // 查询来源渠道
        request({ MainRepository.getInstance().getDictList(GetDictListReq("tenant_source", projectId)) }, ::success, ::error)
        // 证件类型
        request({ MainRepository.getInstance().getDictList(GetDictListReq("id_card_type", projectId)) }, ::success1, ::error)
        initHouseKeeperList()
    }

    /**
     * Clears the night count when either date is empty and sends a request only when both dates
     * are present. With only a check-in date, for example, the count becomes "" and no request is
     * made.
     */
    fun calculateNightCount() {
        val checkInDate = obCheckInDate.get()
        if (checkInDate.isNullOrEmpty())
            obNightCount.set("")
        val checkOutDate = obCheckOutDate.get()
        if (checkOutDate.isNullOrEmpty())
            obNightCount.set("")
        if (!checkInDate.isNullOrEmpty() && !checkOutDate.isNullOrEmpty()) {
            request({ model.calculationNightCount(CalculationNightCountReq(obCheckInDate.get()!!, obCheckOutDate.get()!!)) }, ::calculationNightCountSuccess, ::calculationNightCountError)
        }
    }

    /**
     * Handles the tenant_source lookup, so its items go to sourcesData; success1 handles
     * id_card_type.
     */
    private fun success(dictItems: List<DictItem>) {
        sourcesData.value = dictItems
    }

    private fun error(errorMsg: APIException) {
        ToastUtils.showShort(errorMsg.errorMsg)
    }

    /**
     * Receives the id_card_type dictionary items, unlike success, which receives the source items.
     */
    private fun success1(dictItems: List<DictItem>) {
        cardTypesData.value = dictItems
    }

    fun initHouseKeeperList() {
        // This call passes the LiveData itself as the success target, so the result needs no
        // handler method.
        request(
            {
                WorkbenchRepository.getInstance().getHouseKeeperList(
                    GetHouseKeeperListReq(
                        CommonUtils.getProjectId()
                    )
                )
            },
            houseKeepersData, ::houseKeeperListErrorMethod
        )
    }

    private fun houseKeeperListErrorMethod(errorMsg: APIException) {
        ToastUtils.showShort(errorMsg.errorMsg)
    }

    /**
     * Appends the unit to the server value, so "3" is shown as "3间夜".
     */
    private fun calculationNightCountSuccess(nights: String) {
        obNightCount.set("${nights}间夜")
    }

    private fun calculationNightCountError(errorMsg: APIException) {
        ToastUtils.showShort(errorMsg.errorMsg)
    }

    /**
     * Checks run in display order and stop at the first blank field, so the user sees one toast at
     * a time. If the lessee name and the card type are both blank, only the name message appears.
     */
    fun nextPage() {

        val lesseePhoneNum = obLesseePhoneNum.get()
        // isNullOrBlank rejects whitespace-only input, while calculateNightCount only checks
        // isNullOrEmpty.
        if (lesseePhoneNum.isNullOrBlank()) {
            ToastUtils.showShort("请输入承租人电话")
            return
        }
        val lesseeName = obLesseeName.get()
        if (lesseeName.isNullOrBlank()) {
            ToastUtils.showShort("请输入承租人姓名")
            return
        }
        val cardType = obCardType.get()
        if (cardType.isNullOrBlank()) {
            ToastUtils.showShort("请选择证件类型")
            return
        }
        val cardNo = obCardNo.get()
        if (cardNo.isNullOrBlank()) {
            ToastUtils.showShort("请输入证件号码")
            return
        }
        val source = obSource.get()
        if (source.isNullOrBlank()) {
            ToastUtils.showShort("请选择来源渠道")
            return
        }
        val checkInDate = obCheckInDate.get()
        if (checkInDate.isNullOrBlank()) {
            ToastUtils.showShort("请选择入住日期")
            return
        }
        val checkOutDate = obCheckOutDate.get()
        if (checkOutDate.isNullOrBlank()) {
            ToastUtils.showShort("请选择离店日期")
            return
        }
        val checkOutTime = obCheckOutTime.get()
        if (checkOutTime.isNullOrBlank()) {
            ToastUtils.showShort("请选择离店时间")
            return
        }
        val deposit = obDeposit.get()
        if (deposit.isNullOrBlank()) {
            ToastUtils.showShort("请输入押金金额")
            return
        }
        val rent = obRent.get()
        if (rent.isNullOrBlank()) {
            ToastUtils.showShort("请输入租金金额")
            return
        }
        val houseKeeperName = obHouseKeeperName.get()
        if (houseKeeperName.isNullOrBlank()) {
            ToastUtils.showShort("请选择管家")
            return
        }

        // A null tenantListData gives null companions, while an empty list gives an empty list.
        val companions = tenantListData.value?.map { CompanionDTO(name = it.name, relation = it.relation, cardNo = it.cardNo, cardType = it.cardType) }

        houseId?.let {
            // 未选择管家时默认为当前登录用户
            val houseKeeperId = selectedHouseKeeper.value?.id ?: CommonUtils.getLoginUser().userId
            // Arguments are positional, so their order must match DailyRentReq's constructor. The
            // remark is the only field passed without !!, because it is optional.
            dailyRentData.value = DailyRentReq(
                obLesseeName.get()!!,
                obLesseePhoneNum.get()!!,
                obCardNo.get()!!,
                obCardType.get()!!,
                obCheckInDate.get()!!,
                obCheckOutDate.get()!!,
                it,
                obDeposit.get()!!,
                obRent.get()!!,
                houseKeeperId,
                obSource.get()!!,
                obRemark.get(),
                obCheckOutTime.get()!!,
                isSelfLiveHouse,
                CommonUtils.getProjectId(),
                companions
            )
        }
    }
    /**
     * Only a success handler is passed, so no error toast is shown for this lookup.
     */
    fun getTenantInfoByPhone(phone: String) {
        request({ model.getTenantInfoByPhone(GetTenantInfoReq(phone)) }, ::getTenantInfoSuccess)
    }

    /**
     * A null result clears the autofilled fields, so data from an earlier phone lookup does not
     * stay in the form.
     */
    private fun getTenantInfoSuccess(data: TenantInfo?) {
        data?.let {
            obLesseeName.set(data.name)
            obCardType.set(data.idCardNoType)
            obCardNo.set(data.idCardNo)
            obSource.set(data.source)
        }?: kotlin.run {
            obLesseeName.set(null)
            obCardType.set(null)
            obCardNo.set(null)
            obSource.set(null)
        }
    }
}
