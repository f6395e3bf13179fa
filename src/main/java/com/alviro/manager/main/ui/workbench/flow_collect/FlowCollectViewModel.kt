/*
 * Backs the add-payment screen, which has a house-income tab and a non-house-income tab. It builds
 * on BillCollectionViewModel, which supplies payment types, agreement customers, flow and receipt
 * numbers, remark and the collectResData result. initData seeds today's date and loads the
 * dictionaries and keepers, and the screen picks rooms, lease, cost type and categories through
 * the select events. onClickConfirm validates the current tab and only posts confirmEvent.
 * flowCollect and confirmNonHousingFlow rely on that validation through their non-null assertions.
 */
package com.alviro.manager.main.ui.workbench.flow_collect

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.AddNonHousingCostReq
import com.alviro.manager.main.data.http.req.AddOtherCostReq
import com.alviro.manager.main.data.http.req.FlowCollectReq
import com.alviro.manager.main.data.http.req.GetCategoryListReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.GetLeaseInfoReq
import com.alviro.manager.main.entity.CategoryItem
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.LeaseInfo
import com.alviro.manager.main.entity.RoomItem
import com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionViewModel
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils

import dev.utils.common.DateUtils

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 添加收款：tab 0 房源收入，tab 1 非房源收入。
 * 收款方式、协议客户、流水号、收据号、备注等与账单收款相同，沿用 BillCollectionViewModel。
 */
class FlowCollectViewModel(application: Application) : BillCollectionViewModel(application) {

    /**
     * 0 is house income and 1 is non-house income; onClickConfirm chooses its checks by this
     * value.
     */
    val currentTabIndex = UnPeekLiveData<Int>(0)

    ///////////房源收入/////////////
    // 房源 1 与换房的房源 2
    val obRoom1Text = ObservableField<String>()
    val obRoom2Text = ObservableField<String>()
    /**
     * room1Data supplies the house id for getLeaseInfoList and both collect requests; room2Data is
     * read only while the room-change fields are visible.
     */
    val room1Data = MutableLiveData<RoomItem>()
    val room2Data = MutableLiveData<RoomItem>()

    // 关联租约
    val leaseInfoListData = MutableLiveData<List<LeaseInfo>>()
    /**
     * Its id is sent as rentId only while the room-change fields are hidden.
     */
    val selectedLeaseInfo = MutableLiveData<LeaseInfo>()

    // 费用类型
    val costTypesData = MutableLiveData<List<DictItem>>()
    val selectedCostType = MutableLiveData<DictItem>()
    val obCostType = ObservableField<String>()
    val obCostDesc = ObservableField<String>()
    val costMoney = ObservableField<String>()
    val obCreateDate = ObservableField<String>()

    // 换房手续费显示换房的房源，其余费用类型显示关联租约
    val obHuanFangVisible = ObservableInt(View.GONE)
    /**
     * flowCollect and onClickConfirm read obHuanFangVisible to choose between sending the target
     * house and sending the lease.
     */
    val obGuanLianVisible = ObservableInt(View.VISIBLE)

    // 付款方 租客 / 业主
    val selectedPayer = MutableLiveData<String>("租客")

    // 1 扫码收款，2 线下收款
    val collectType = UnPeekLiveData<Int>()
    val obPayVisible = ObservableInt(View.GONE)

    ///////////非房源收入/////////////
    val obIncome = ObservableString()
    val obCreateDate2 = ObservableString()
    val obPayType2 = ObservableString()
    val obRemark2 = ObservableString()
    val largeCategory = ObservableString()
    val obDetailCategory = ObservableString()
    /**
     * categoryList keeps every subject from getCategory; largeCategoryList keeps only those whose
     * parentId is null, empty or "0".
     */
    val categoryList = ArrayList<CategoryItem>()
    val largeCategoryList = ArrayList<CategoryItem>()
    /**
     * confirmNonHousingFlow asserts selectedLargeCateItem is non-null, and onClickConfirm checks
     * it first.
     */
    var selectedLargeCateItem: CategoryItem? = null
    var selectedDetailCateItem: CategoryItem? = null

    // 1 线下收款，2 扫码收款
    val collectType2 = UnPeekLiveData<Int>()
    /**
     * Shown only for offline collection. collectType2 uses 1 for offline and 2 for scan, the
     * reverse of collectType.
     */
    val obPayVisible2 = ObservableInt(View.GONE)

    // 两个 tab 的收款方式是同一个字典
    val nonHousingPayTypesData get() = payTypesData

    // 管家（非房源收入的经办管家）
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()
    /**
     * When no keeper is chosen, confirmNonHousingFlow falls back to the logged-in user's id.
     */
    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes>()

    ///////////事件/////////////
    val confirmEvent = UnPeekLiveData<Int>()
    /**
     * These events only carry a code for the observer to act on, and each onClick command below
     * just posts one.
     */
    val selectCostTypeEvent = UnPeekLiveData<Int>()
    val selectRoomEvent = UnPeekLiveData<Int>()  // 1 房源 2 换房的房源 3 关联租约
    val selectHouseKeeperEvent = UnPeekLiveData<Int>()
    val selectDialogEvent = UnPeekLiveData<Int>()  // 1 大类科目 2 明细科目

    /**
     * Both tabs' dates default to today, then payment types, cost types, agreement customers and
     * keepers are requested; each failure only shows a toast.
     */
    fun initData() {
        val today = DateUtils.getDateNow(DateUtils.getSafeDateFormat("yyyy-MM-dd"))
        obCreateDate.set(today)
        obCreateDate2.set(today)
        getPayTypes()
        getCostTypeList()
        getAgreementCustomers_2()
        request({
            model.getHouseKeeperList(GetHouseKeeperListReq(CommonUtils.getProjectId()))
        }, houseKeepersData, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun getCostTypeList() {
        request({
            // Cost types come from the cost_type dictionary of the current project.
            MainRepository.getInstance().getDictList(GetDictListReq("cost_type", CommonUtils.getProjectId()))
        }, costTypesData, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 房源 1 的租约列表
     */
    fun getLeaseInfoList() {
        val houseId = room1Data.value?.id
        // Without room 1 the request is skipped with a toast, so the lease picker needs a room
        // chosen first.
        if (StringUtils.isEmpty(houseId)) {
            ToastUtils.showShort("请先选择房源")
            return
        }
        request({
            model.getLeaseInfoList(GetLeaseInfoReq(houseId!!))
        }, leaseInfoListData, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 收支科目：没有 parentId 的是大类，其余按 parentId 归到大类下
     */
    fun getCategory() {
        // Both lists are cleared before refilling, so repeated calls do not duplicate entries; a
        // null response leaves both empty.
        request({
            model.getCategoryList(GetCategoryListReq(CommonUtils.getProjectId()))
        }, {
            categoryList.clear()
            largeCategoryList.clear()
            it?.let { list ->
                categoryList.addAll(list)
                // Example: a subject with parentId 0 goes into the large list, while one with
                // parentId 12 stays only in categoryList.
                largeCategoryList.addAll(list.filter { item -> item.parentId.isNullOrEmpty() || item.parentId == "0" })
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun getDetailCategoryList(parentId: String): List<CategoryItem> {
        // Reads the cached categoryList, so it only finds subjects after getCategory has filled
        // it; an unknown parentId gives an empty list.
        return categoryList.filter { it.parentId == parentId }
    }

    private fun accountTypeOf(text: String?): String? {
        // Maps a shown pay-type text back to its dictionary value. If several entries share the
        // text the last one wins, and an unmatched text or an unloaded list gives null.
        return payTypesData.value?.lastOrNull { it.itemText == text }?.itemValue
    }

    /**
     * 房源收入：扫码收款先生成费用单，线下收款直接入账
     */
    fun flowCollect() {
        val room1 = room1Data.value
        // Read once here so that either request body sends room-change fields or lease fields
        // consistently.
        val huanFang = obHuanFangVisible.get() == View.VISIBLE
        // collectType 1 is scan payment, which creates a cost record through AddOtherCostReq. The
        // non-null assertions rely on onClickConfirm having checked room, cost type, amount and
        // date.
        if (collectType.value == 1) {
            request({
                model.addOtherCost(
                    AddOtherCostReq(
                        costMoney.get()!!,
                        obCreateDate.get()!!,
                        selectedPayer.value,
                        obCostDesc.get(),
                        room1!!.id!!,
                        if (huanFang) room2Data.value?.id else null,
                        obRemark.get(),
                        selectedCostType.value!!.itemValue ?: "",
                        if (huanFang) null else selectedLeaseInfo.value?.id
                    )
                )
            }, collectResData, {
                ToastUtils.showShort(it.errorMsg)
            }, true, "正在请求...")
        } else {
            // Any other collectType books the payment directly, with the pay-type text mapped to
            // accountType and the current user as keeper.
            request({
                model.collectFlowMoney(
                    FlowCollectReq(
                        projectId = CommonUtils.getProjectId(),
                        houseId = room1?.id,
                        targetHouseId = if (huanFang) room2Data.value?.id else null,
                        rentId = if (huanFang) null else selectedLeaseInfo.value?.id,
                        type = selectedCostType.value?.itemValue,
                        amount = costMoney.get(),
                        costDate = obCreateDate.get(),
                        payerSource = selectedPayer.value,
                        accountType = accountTypeOf(obPayType.get()),
                        keeperUserId = CommonUtils.getLoginUser().userId,
                        flowNo = obFlowNo.get(),
                        receiptNo = obReceiptNo.get(),
                        remark = obRemark.get(),
                        agreementCustomerCode = selectedAgreementCustomer?.code,
                        agreementCustomerName = selectedAgreementCustomer?.name
                    )
                )
            }, collectResData, {
                ToastUtils.showShort(it.errorMsg)
            }, true, "正在请求...")
        }
    }

    /**
     * 非房源收入：扫码收款 onLinePay 为 1，线下收款带收款方式直接入账
     */
    fun confirmNonHousingFlow() {
        // Asserts that a large category was chosen; the detail category may be null.
        val large = selectedLargeCateItem!!
        val detail = selectedDetailCateItem
        // Scan payment is code 2 in this tab, and it sends onLinePay "1" with no account type.
        val online = collectType2.value == 2
        request({
            model.addNonHousingCost(
                AddNonHousingCostReq(
                    CommonUtils.getProjectId(),
                    selectedHouseKeeper.value?.id ?: CommonUtils.getLoginUser().userId,
                    obIncome.get()!!,
                    if (online) "1" else "0",
                    obCreateDate2.get()!!,
                    large.key ?: large.id ?: "",
                    large.value ?: "",
                    detail?.key ?: detail?.id,
                    detail?.value ?: "",
                    obRemark2.get(),
                    if (online) null else accountTypeOf(obPayType2.get())
                )
            )
        }, collectResData, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "正在请求...")
    }

    private fun isAmount(value: String?): Boolean {
        // True only for text that parses to a number above zero: "12.5" passes, while "0", "-3"
        // and "abc" fail, the last because it parses to null and counts as 0.0.
        return !value.isNullOrEmpty() && (value.toDoubleOrNull() ?: 0.0) > 0
    }

    /**
     * Checks run top to bottom and stop at the first failure with a toast. Only when all pass is
     * confirmEvent set to 1, and no request is sent here.
     */
    val onClickConfirm = BindingCommand<Any>(BindingAction {
        if (currentTabIndex.value == 1) {
            when {
                selectedLargeCateItem == null -> ToastUtils.showShort("请选择大类科目")
                !isAmount(obIncome.get()) -> ToastUtils.showShort("请输入收款金额")
                StringUtils.isEmpty(obCreateDate2.get()) -> ToastUtils.showShort("请选择日期")
                collectType2.value == null -> ToastUtils.showShort("请选择收款方式")
                collectType2.value == 1 && StringUtils.isEmpty(obPayType2.get()) -> ToastUtils.showShort("请选择支付类型")
                // The 挂账 pay type also needs an agreement customer, and that is checked only for
                // offline collection.
                collectType2.value == 1 && obPayType2.get() == "挂账" && selectedAgreementCustomer == null -> ToastUtils.showShort("请选择协议客户")
                else -> confirmEvent.value = 1
            }
        } else {
            when {
                room1Data.value == null -> ToastUtils.showShort("请选择房源")
                selectedCostType.value == null -> ToastUtils.showShort("请选择费用类型")
                // The second room is required only while the room-change fields are shown.
                obHuanFangVisible.get() == View.VISIBLE && room2Data.value == null -> ToastUtils.showShort("请选择换房的房源")
                !isAmount(costMoney.get()) -> ToastUtils.showShort("请输入收款金额")
                StringUtils.isEmpty(obCreateDate.get()) -> ToastUtils.showShort("请选择日期")
                collectType.value == null -> ToastUtils.showShort("请选择收款方式")
                // In this tab offline is collectType 2, so the pay-type and agreement checks test
                // code 2, unlike the other tab.
                collectType.value == 2 && StringUtils.isEmpty(obPayType.get()) -> ToastUtils.showShort("请选择支付类型")
                collectType.value == 2 && obPayType.get() == "挂账" && selectedAgreementCustomer == null -> ToastUtils.showShort("请选择协议客户")
                else -> confirmEvent.value = 1
            }
        }
    })

    /**
     * These commands only post event codes for the observer, which opens the matching picker; the
     * create-date command reuses the base's selectPayDateEvent.
     */
    val onClickCostType = BindingCommand<Any>(BindingAction { selectCostTypeEvent.value = 1 })
    val onClickCreateDateCommand = BindingCommand<Any>(BindingAction { selectPayDateEvent.value = 1 })
    val onClickHouseKeeper = BindingCommand<Any>(BindingAction { selectHouseKeeperEvent.value = 1 })
    val onClickLeaseInfo = BindingCommand<Any>(BindingAction { selectRoomEvent.value = 3 })
    val onClickSelectRoom1 = BindingCommand<Any>(BindingAction { selectRoomEvent.value = 1 })
    val onClickSelectRoom2 = BindingCommand<Any>(BindingAction { selectRoomEvent.value = 2 })
    val selectLargeCategoryCommand = BindingCommand<Any>(BindingAction { selectDialogEvent.value = 1 })
    val selectDetailCategoryCommand = BindingCommand<Any>(BindingAction { selectDialogEvent.value = 2 })

    /**
     * Any text other than 扫码收款 counts as offline, which sets code 2 and shows the pay-type fields.
     */
    val onSelectCollectType = BindingCommand<String>({ text ->
        if (text == "扫码收款") {
            collectType.value = 1
            obPayVisible.set(View.GONE)
        } else {
            collectType.value = 2
            obPayVisible.set(View.VISIBLE)
        }
    })

    /**
     * The same choice for the non-house tab, but with the codes reversed: scan is 2 and offline is
     * 1.
     */
    val onSelectCollectType2 = BindingCommand<String>({ text ->
        if (text == "扫码收款") {
            collectType2.value = 2
            obPayVisible2.set(View.GONE)
        } else {
            collectType2.value = 1
            obPayVisible2.set(View.VISIBLE)
        }
    })
}
