/*
 * A payment-entry screen with two tabs, where position 0 is the first title in tabTitles and
 * position 1 the second. The ViewModel fires selection events; each handler opens a picker, date
 * dialog or room dialog and writes the chosen value back into the ViewModel's observable fields or
 * LiveData. currentTabIndex decides which fields a shared picker writes to (obPayType or
 * obPayType2, obCreateDate or obCreateDate2) and which submit call runs (flowCollect or
 * confirmNonHousingFlow). When collectResData arrives, the fragment opens a QR-code page or a
 * success page, or shows a toast, then finishes with RESULT_OK. The roomData and tenantName
 * arguments pre-fill the first room and the tenant; the tenant is matched later, once the lease
 * list loads.
 */
package com.alviro.manager.main.ui.workbench.flow_collect

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentFlowCollectBinding
import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.CategoryItem
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.LeaseInfo
import com.alviro.manager.main.entity.RoomItem
import com.alviro.manager.main.ui.workbench.collect_qrcode.CollectionCodeFragment
import com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.BillCollectionDialog
import com.alviro.manager.main.view.ChooseRoomDialog
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.utils.CommonUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import dev.utils.common.DateUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class FlowCollectFragment : CommonFragment<MainFragmentFlowCollectBinding, FlowCollectViewModel>() {

    /**
     * The order of these titles sets the tab positions, and the rest of the fragment compares
     * currentTabIndex with 0 and 1 against that order.
     */
    private val tabTitles = arrayOf(
        "房源收入",//0
        "非房源收入"//1

    )

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_flow_collect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Loads the category lists in advance; the two category pickers call getCategory again if a
     * list is still empty when opened.
     */
    override fun lazyInit() {
        viewModel.getCategory()
    }

    /**
     *  初始化界面观察者的监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //点击确定收款按钮事件
        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            // The amount shown is costMoney on tab 0 and obIncome on any other tab, and onConfirm
            // checks the same index, so the amount shown and the submit call always come from the
            // same tab; cancel only closes the dialog.
            BillCollectionDialog.createDialog(
                "金额收款", "是否确认收款：￥${if (viewModel.currentTabIndex.value == 0)viewModel.costMoney.get() else viewModel.obIncome.get()}元", null, null
            )
                .setDialogViewClickListener(object : BillCollectionDialog.DialogViewClickListener {
                    override fun onConfirm() {
                        if (viewModel.currentTabIndex.value==0){
                            viewModel.flowCollect()
                        }else{
                            viewModel.confirmNonHousingFlow()
                        }

                    }

                    override fun onCancel() {
                    }
                })
                .show(parentFragmentManager, "BillCollectionDialog")
        }


        //选择费用类型
        viewModel.selectCostTypeEvent.observe(viewLifecycleOwner) {
            showCostTypeDialog()
        }
        //选择支付类型
        viewModel.selectPayTypeEvent.observe(viewLifecycleOwner) {
            showPayTypeDialog()
        }
        //选择房间
        viewModel.selectRoomEvent.observe(viewLifecycleOwner) {
            // The event value picks the target: 1 is the first room, 2 is the second room, 3 is
            // the lease-info picker; any other value is ignored.
            when (it) {
                //选择房源
                1 -> {
                    val chooseRoomDialog = ChooseRoomDialog()
                    chooseRoomDialog.onSelect {
                        viewModel.obRoom1Text.set(it.roomNo)
                        viewModel.room1Data.value = it

                        // Lease info is requested again only after room1Data holds the new room;
                        // picking the second room does not trigger this.
                        viewModel.getLeaseInfoList()

                    }
                    // Separate tags let the two room dialogs be told apart in the fragment
                    // manager.
                    chooseRoomDialog.show(parentFragmentManager, "ChooseRoomDialog1")
                }

                //选择第二个房源
                2 -> {
                    val chooseRoomDialog = ChooseRoomDialog()
                    chooseRoomDialog.onSelect {
                        viewModel.obRoom2Text.set(it.roomNo)
                        viewModel.room2Data.value = it
                    }
                    chooseRoomDialog.show(parentFragmentManager, "ChooseRoomDialog2")
                }
                //选择关联租客
                3 -> {
                    showSelectLeaseInfoDialog()
                }

            }
        }
        viewModel.selectPayDateEvent.observe(viewLifecycleOwner) {
            // Value 1 opens the picker that writes to the current tab's date field; value 2 always
            // writes obCreateDate, whatever the tab.
            when (it) {
                1 -> {
                    showSelectAllDateDialog()
                }
                2 -> {
                    showSelectDateDialog()
                }
            }
        }
        //选择管家
        viewModel.selectHouseKeeperEvent.observe(viewLifecycleOwner) {
            showHouseKeeperDialog()
        }
        //选择协议客户
        viewModel.selectAgreementEvent.observe(viewLifecycleOwner){
            showSelectAgreementCustomerDialog()
        }
        // A non-null result leads to another page and a null one leads only to a toast. On tab 0,
        // collectType 1 opens the QR-code page with costId, and any other type opens the success
        // page with amount and payDate. On tab 1, collectType2 2 opens the QR-code page with id
        // and extra_key_type 3, and any other value opens the success page with updateTime as the
        // time.
        viewModel.collectResData.observe(viewLifecycleOwner) {url->
            //收款成功
            if (null != url) {
                if (viewModel.currentTabIndex.value==0){
                    if (viewModel.collectType.value==1){
                        openFragmentByName(
                            CollectionCodeFragment::class, bundleOf(
                                "extra_key_fragment_data_1" to url.costId,
                            )
                        )
                    }else{
                        RouteManager.getInstance().jumpFragmentByName(
                            requireActivity(),CollectSuccessFragment::class.java.canonicalName,
                            bundleOf("money" to url.amount,"time" to url.payDate,
                                "type" to "flow"
                            )
                        )
                    }

                }else{
                    when (viewModel.collectType2.value){
                        2->{
                            openFragmentByName(
                                CollectionCodeFragment::class, bundleOf(
                                    "extra_key_fragment_data_1" to url.id,
                                    "extra_key_type" to 3
                                )
                            )
                        }
                        else->{
                            RouteManager.getInstance().jumpFragmentByName(
                                requireActivity(),CollectSuccessFragment::class.java.canonicalName,
                                bundleOf("money" to url.amount,"time" to url.updateTime,
                                    "type" to "flow"
                                )
                            )
                        }
                    }

                }
            }else{
                ToastUtils.showShort("收款成功")
            }
            // Runs in every branch, so this screen closes with RESULT_OK once the next page or the
            // toast has been started.
            viewModel.finishWithResult(Activity.RESULT_OK)
        }
        // 1 opens the large-category picker and 2 opens the detail picker; other values are
        // ignored.
        viewModel.selectDialogEvent.observe(viewLifecycleOwner){
            if (it==1){
                showLargeCategoryDialog()
            }else if (it ==2){
                showDetailCategoryDialog()
            }
        }

        // Applies the tenant name from the arguments whenever a non-empty lease list arrives; if
        // no tenantName matches, find returns null and clears selectedLeaseInfo. tempTenantName is
        // never reset, so every later load applies the same match again.
        viewModel.leaseInfoListData.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()&&null!=tempTenantName){
                viewModel.selectedLeaseInfo.value=it.find { it.tenantName==tempTenantName }
            }
        }
    }
    /**
     * The preselected index comes from indexOf with a DictItem built from the displayed text, so a
     * row is marked only when DictItem equality matches on that value; otherwise the index is -1.
     */
    private fun showCostTypeDialog(){
        val models=viewModel.costTypesData.value
        if (models != null) {
            val selectedItem= DictItem(viewModel.obCostType.get()?:"")

            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(),
                "费用类型", null, models.indexOf(selectedItem),models)  { _, item ->
                val data = item as DictItem
                viewModel.selectedCostType.value=data
                data.let {
                    viewModel.obCostType.set(it.itemText)
                    // Only the itemValue ROOM_CHANGE_SERVICE_CHARGE shows the obHuanFangVisible
                    // section and hides obGuanLianVisible; every other type does the reverse, so
                    // after a pick exactly one of the two is visible.
                    if ("ROOM_CHANGE_SERVICE_CHARGE"==it.itemValue){
                        viewModel.obHuanFangVisible.set(View.VISIBLE)
                        viewModel.obGuanLianVisible.set(View.GONE)
                    }else{
                        viewModel.obHuanFangVisible.set(View.GONE)
                        viewModel.obGuanLianVisible.set(View.VISIBLE)
                    }
                }
            }
        }else{
            // A null list means the types have not loaded yet, so a reload is requested and the
            // user is asked to retry instead of getting an empty dialog.
            viewModel.getCostTypeList()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }
    /**
     * Opens the large-category picker, marking the current choice through indexOf, or asks for a
     * reload when the list is empty.
     */
    private fun showLargeCategoryDialog() {
        val models =  viewModel.largeCategoryList
        if (models.isNotEmpty()){
            val model=viewModel.selectedLargeCateItem
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(),
                "大类科目", null, models.indexOf(model),models)  { _, item ->
                val data = item as CategoryItem
                if (null!=viewModel.selectedDetailCateItem){
                    // Choosing a different large category clears the detail item and its text, so
                    // a detail from the old category can't remain; choosing the same one again
                    // keeps it.
                    if (viewModel.selectedLargeCateItem!=data){
                        viewModel.selectedDetailCateItem = null
                        viewModel.obDetailCategory.set("")
                    }
                }
                viewModel.selectedLargeCateItem = data
                data.let {
                    viewModel.largeCategory.set(it.value)
                }
            }
        }else{
            viewModel.getCategory()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }

    }
    /**
     * The detail list depends on the chosen large category, looked up by its id; with no large
     * category chosen, only a toast is shown.
     */
    private fun showDetailCategoryDialog(){
        val selectedCate = viewModel.selectedLargeCateItem
        if (null==selectedCate){
            ToastUtils.showShort("请先选择大类科目")
            return
        }
        val models =  viewModel.getDetailCategoryList(selectedCate.id!!)
        if (models.isNotEmpty()){
            val model=viewModel.selectedDetailCateItem
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(),
                "大类科目", null, models.indexOf(model),models)  { _, item ->
                val data = item as CategoryItem
                viewModel.selectedDetailCateItem = data
                data.let {
                    viewModel.obDetailCategory.set(it.value)
                }
            }
        }else{
            viewModel.getCategory()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }
    /**
     * A null customer list requests getAgreementCustomers_2 and shows a toast; otherwise the
     * picker marks the current customer through indexOf.
     */
    private fun showSelectAgreementCustomerDialog(){
        val models=viewModel.agreementCustomers.value
        if (models != null) {
            val model=viewModel.selectedAgreementCustomer
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(),
                "协议客户", null, models.indexOf(model),models)  { _, item ->
                item?.let {
                    val customer = it as AgreementCustomer
                    viewModel.selectedAgreementCustomer=customer
                    viewModel.obAgreementCustomer.set(customer.name)
                }
            }
        }else{
            viewModel.getAgreementCustomers_2()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }
    private fun showPayTypeDialog(){

        // The list and the current text both follow the tab: payTypesData with obPayType on tab 0,
        // and nonHousingPayTypesData with obPayType2 otherwise.
        val models = if (viewModel.currentTabIndex.value ==0)viewModel.payTypesData.value else viewModel.nonHousingPayTypesData.value
        val selectedItem= if (viewModel.currentTabIndex.value ==0)DictItem(viewModel.obPayType.get()?:"") else DictItem(viewModel.obPayType2.get()?:"")
        if (models != null) {
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(),
                "支付类型", null, models.indexOf(selectedItem),models)  { _, item ->
                val data = item as DictItem
                data.let {

                    // On either tab, the agreement-customer row is shown only for the pay type
                    // whose text is 挂账 and is hidden for any other choice.
                    if (it.itemText=="挂账"){
                        viewModel.obAgreementCustomerVisible.set(View.VISIBLE)
                    }else{
                        viewModel.obAgreementCustomerVisible.set(View.GONE)
                    }
                    if (viewModel.currentTabIndex.value ==0){
                        viewModel.obPayType.set(it.itemText)
                    }else{
                        viewModel.obPayType2.set(it.itemText)

                    }

                }
            }
        }else{
            viewModel.getPayTypes()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }
    /**
     * A null list starts a load with no toast, while an empty list gets a toast; preselection
     * passes the current LeaseInfo object itself, not an index.
     */
    private fun showSelectLeaseInfoDialog() {
        val models = viewModel.leaseInfoListData.value

        if (models != null) {
            if (models.isNotEmpty()){
                val model=viewModel.selectedLeaseInfo.value

                MainDialogUtils.getInstance().showSingleOptionDialog(
                    requireActivity(),
                    "选择租赁信息",
                    null,
                    model,
                    models
                ) { _, item -> viewModel.selectedLeaseInfo.value = item as LeaseInfo? }
            }else{
                ToastUtils.showShort("暂无租赁信息")
            }
        } else {
            viewModel.getLeaseInfoList()
        }

    }
    /**
     * The picker starts at today, or at obCreateDate parsed as yyyy-MM-dd when it is set, and
     * writes the formatted result back to obCreateDate.
     */
    private fun showSelectDateDialog() {
        var date = DateEntity.today()
        val startDateStr = viewModel.obCreateDate.get()
        if (!startDateStr.isNullOrEmpty()) {
            val parseDate= DateUtils.parseDate(startDateStr, DateUtils.getSafeDateFormat("yyyy-MM-dd"))
            date= DateEntity.target(parseDate)
        }

        MainDialogUtils.getInstance().showDatePicker(requireActivity(),date
        ) { _, _, _, format ->
            viewModel.obCreateDate.set(format)
        }
    }
    /**
     * Same as showSelectDateDialog, but on tab 1 it reads and writes obCreateDate2, so each tab
     * keeps its own date.
     */
    private fun showSelectAllDateDialog() {
        var date = DateEntity.today()
        var startDateStr = viewModel.obCreateDate.get()
        if (viewModel.currentTabIndex.value==1) {
            startDateStr = viewModel.obCreateDate2.get()
        }
        if (!startDateStr.isNullOrEmpty()) {
            val parseDate= DateUtils.parseDate(startDateStr, DateUtils.getSafeDateFormat("yyyy-MM-dd"))
            date= DateEntity.target(parseDate)
        }
        MainDialogUtils.getInstance().showDatePicker(requireActivity(),  date
        ) { _, _, _, format ->
            if (viewModel.currentTabIndex.value==1) {
                viewModel.obCreateDate2.set(format)
            }else{
                viewModel.obCreateDate.set(format)
            }

        }
    }
    /**
     * The logged-in user is put first in the list unless contains() finds an equal HouseKeeperRes
     * in the loaded list; while the list is null nothing opens and no reload is requested.
     */
    private fun showHouseKeeperDialog() {
            val models = viewModel.houseKeepersData.value
            if (models != null) {
                val allPersonals: MutableList<HouseKeeperRes> = ArrayList()
                //添加登录人
                val currentUser = HouseKeeperRes(
                    CommonUtils.getLoginUser().userId,
                    CommonUtils.getLoginUser().userName
                )
                if (!models.contains(currentUser)) {
                    allPersonals.add(currentUser)
                }
                allPersonals.addAll(models)
                MainDialogUtils.getInstance().showSingleOptionDialog(
                    requireActivity(),
                    "选择管家",
                    "确认",
                    viewModel.selectedHouseKeeper.value,
                    allPersonals
                ) { _, item -> viewModel.selectedHouseKeeper.value = item as HouseKeeperRes? }
            }
    }
    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause under the same class-name key, so each visible span is
        // reported as one page view.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }



    /**
     * Replaces the tab's view with a centred 18sp TextView showing the tab's own text; it needs a
     * non-null tab.
     */
    fun setTab(tab: TabLayout.Tab?) {
        val textView = TextView(requireActivity())
        textView.setTextSize(18f)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.common_333333))

        textView.setText(tab!!.getText())
        tab.customView = textView
    }

    /**
     * Selecting a tab hides the keyboard, applies the custom view and stores the position in
     * currentTabIndex; a null tab stores null.
     */
    private fun getTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                hideSoftInput()
                viewModel.currentTabIndex.value = tab?.let {
                    setTab(it)
                    it.position
                }
            }

            /**
             * Removing the custom view on unselect leaves the large styled text only on the tab
             * that is selected.
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 取消tab的时候需要将其隐藏掉
                tab?.setCustomView(null)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
    }

    /**
     * Reads the arguments first, then builds the tabs, then initialises the title and the
     * ViewModel data.
     */
    override fun initViews() {
        super.initViews()
        arguments?.apply {
            getParcelable<RoomItem>("roomData")?.let {
                viewModel.obRoom1Text.set(it.roomNo)
                viewModel.room1Data.value = it
            }
            // The lease list is requested and the name is kept so the leaseInfoListData observer
            // can select the matching tenant once the list arrives.
            if(containsKey("tenantName")){
                viewModel.getLeaseInfoList()
                tempTenantName = getString("tenantName")
            }

        }

        binding.tabLayout.apply {
            // The listener is added before the tabs, so when TabLayout auto-selects the first
            // added tab it calls onTabSelected and sets currentTabIndex to 0. The tabCount check
            // stops a second run from adding duplicate tabs or listeners.
            if (tabCount == 0) {
                addOnTabSelectedListener(getTabSelectedListener())
                addTab(newTab().setText(tabTitles[0]))
                addTab(newTab().setText(tabTitles[1]))
            }
            //屏蔽带有波纹得背景
            for (i in 0 until tabCount) {
                val tab = getTabAt(i)
                if (null != tab) {
                    val tabParent = getChildAt(0) as ViewGroup
                    tabParent.getChildAt(i).background = null
                }
            }
        }
        viewModel.initTitleBar("添加收款")
        viewModel.initData()
        // Updates the counter after every edit, for example "7/20" after seven characters.
        binding.etRemark.afterTextChanged {
            binding.tvLength.text = "${it.length}/20"
        }
        // rb_tenant sets the payer to 租客, and any other checked id sets it to 业主.
        binding.rgPayer.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId==R.id.rb_tenant){
                viewModel.selectedPayer.value="租客"
            }else{
                viewModel.selectedPayer.value="业主"

            }
        }
    }

    override fun isDarkFont() = true
    /**
     * Set only from the tenantName argument and read by the leaseInfoListData observer.
     */
    private var tempTenantName:String?  = null
}
