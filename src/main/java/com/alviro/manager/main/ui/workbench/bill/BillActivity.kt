/*
 * Drives a bill list screen: tabs, a search box, filter dialogs and a cost-type popup each write a
 * filter into BillViewModel and then call retryNewList to reload the list that CommonListActivity
 * pages through mAdapter. Setup order matters: initViews sets default dates, registers the tab
 * listener before adding tabs, creates the adapter, and only then does filterIntent apply launch
 * extras and start the first load. The view model sends events back (date, state, keeper, bill
 * type, cost type) that open the matching dialogs here, and accountAmountData fills the header
 * totals. Tapping a bill opens BillDetailFragment through RouteManager, and a new intent carrying
 * "refresh" reloads the list.
 */
package com.alviro.manager.main.ui.workbench.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityBillBinding
import com.alviro.manager.main.entity.AccountAmountRes
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.ui.adapters.BillAdapter
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.activity.base.CommonListActivity
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import dev.utils.app.SizeUtils
import dev.utils.common.DateUtils
import java.util.Calendar
import kotlin.math.abs
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BillActivity  :
    CommonListActivity<BillEntity, MainActivityBillBinding, BillViewModel>() {

    /**
     * Created in initViews, so getListAdapter must not be reached before initViews runs or the
     * lateinit access throws.
     */
    private lateinit var mAdapter: BillAdapter
    /**
     * The title text doubles as the value of selectedTabState, which showBillStateDialog compares
     * against literal strings, so renaming a title changes which status options are offered.
     */
    private val tabTitles = arrayOf("待收款", "已完成", "全部")
    /**
     * True only while the first tab is being added, so the automatic selection that addTab causes
     * does not reload; filterIntent performs the initial load instead.
     */
    private var isInitTabSelected = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_bill
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getListAdapter(): BaseQuickAdapter<BillEntity, *> {
        return mAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("账单")

        // Default range runs from a fixed start to today plus six days; filterIntent later sets
        // the start again and may replace the end.
        viewModel.startDate.set("2023-01-01")
        viewModel.endDate.set(
            DateTimeUtils.dateToString(
                DateTimeUtils.getTodayAndAddDays(6),
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
        )
        // The keeper dialog reads houseKeepersData and shows nothing until this load has filled
        // it.
        viewModel.initHouseKeeperList()

        // The keyboard search action reloads with whatever keyword is bound at that moment.
        binding.etSearch.onSoftInputSearch {
            viewModel.retryNewList()
            hideSoftInput()
        }

        initTabLayout()

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > 50) {
                hideSoftInput()
                binding.etSearch.clearFocus()
            }
        })

        mAdapter = BillAdapter()
        binding.rcyList.layoutManager = LinearLayoutManager(this)
        binding.rcyList.adapter = mAdapter

        // costType goes along with the bill so the detail screen knows which kind of bill it
        // shows; the value may be null if no type was ever chosen.
        mAdapter.onItemClick { data ->
            RouteManager.getInstance().jumpFragmentByName(
                this@BillActivity,
                BillDetailFragment::class.java.canonicalName,
                bundleOf(
                    "extra_key_fragment_data" to data,
                    "billType" to viewModel.costType.value
                )
            )
        }
        // Must run after initTabLayout, because case 2 in filterIntent selects a tab that has to
        // exist already.
        filterIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the presence of the "refresh" key matters; its value is never read.
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras!!
            if (bundle.containsKey("refresh")) {
                viewModel.retryNewList()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //选择管家
        viewModel.selectHouseKeeperEvent.observe(this) {
            showHouseKeeperDialog()
        }
        //选择状态
        viewModel.selectStateEvent.observe(this) {
            showBillStateDialog()
        }
        //选择开始/结束日期
        viewModel.selectDateEvent.observe(this) {
            // The event carries 1 for the start date and 2 for the end date; any other value is
            // ignored.
            if (it == 1) {
                showStartDateDialog()
            } else if (it == 2) {
                showEndDateDialog()
            }
        }
        //总的收款金额
        viewModel.accountAmountData.observe(this) {
            setHeaderData(it)
        }
        //租金账单、房源/非房源收入
        viewModel.selectCostTypeEvent.observe(this) {
            hideSoftInput()
            // Falls back to 1 when costType is unset, so the first popup entry is highlighted.
            showPopupWindow(binding.tvCostType, viewModel.costType.value ?: 1) {
                when (it) {
                    1 -> {
                        viewModel.obCostTypeText.set("租金账单")
                        binding.etSearch.apply {
                            hint = "请输入客户姓名/房号"
                        }
                    }

                    2 -> {
                        viewModel.obCostTypeText.set("房源收入")
                        binding.etSearch.apply {
                            hint = "请输入房号/费项名称"
                        }
                    }

                    3 -> {
                        viewModel.obCostTypeText.set("非房源收入")
                        binding.etSearch.apply {
                            hint = "请输入费项名称"
                        }
                    }
                }
                // The comparison has to happen before costType is overwritten: the keyword is
                // cleared only when the type really changes, while picking the same type again
                // keeps the keyword but still reloads.
                if (viewModel.costType.value != it)
                    viewModel.obSearchKeyword.set("")
                viewModel.costType.value = it
                viewModel.retryNewList()
            }
        }

        viewModel.selectBillTypeEvent.observe(this) {
            showBillTypeDialog()
        }
    }


    //设置金额数据
    private fun setHeaderData(accountAmount: AccountAmountRes?) {
        // A null response leaves the header showing the previous amounts.
        accountAmount?.let {
            binding.tvTotalAmount.setText(it.totalAmount)
            binding.tvDaishou.setText(it.nonPaidAmount)
            binding.tvYishou.setText(it.paidAmount)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Totals are requested before the base class refreshes the list, so both reload on the
        // same pull.
        viewModel.initTotalAmount()
        super.onRefresh(refreshLayout)
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun isTransparentStatus(): Boolean {
        return true
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun enableRefresh(): Boolean {
        return false
    }

    private fun initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom view is created on first selection or unselection, and the text style
                // is applied to the TextView with id android.R.id.text1 inside that layout.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
                textView?.setTextAppearance(
                    this@BillActivity,
                    R.style.MainTabLayoutTextSelected
                )
                val position = tab.position
                // Each tab offers a different status list, so switching tabs resets the status
                // filter to index 0 and "全部".
                viewModel.selectedState.value = 0
                viewModel.selectedStateStr.value = "全部"
                KLog.i("您选中了" + position + "=" + tab.text)
                // Stores the title text rather than the position, because showBillStateDialog
                // matches on the text.
                viewModel.selectedTabState.value = tab.text.toString()
                // The flag is consumed once: the first automatic selection is skipped and every
                // later selection reloads.
                if (!isInitTabSelected)
                    viewModel.retryNewList()
                isInitTabSelected = false
                hideSoftInput()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
                textView?.setTextAppearance(
                    this@BillActivity,
                    R.style.MainTabLayoutTextUnSelected
                )
            }

            // Reselecting does nothing, so a programmatic select() on the current tab leaves the
            // filters as they are.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The listener is registered above before any tab is added, so adding the first tab as
        // selected already fires onTabSelected while the flag is true.
        tabTitles.forEachIndexed { index, text ->
            if (index == 0) {
                isInitTabSelected = true
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(text), isInitTabSelected)
            } else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(text), false)
            }
        }
    }

    private fun showPopupWindow(
        anchorView: View,
        selectedType: Int,
        onSelectListener: (type: Int) -> Unit
    ) {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the popup is sized to its content and created focusable so it
        // takes input while open.
        val popupView = layoutInflater.inflate(R.layout.main_layout_cost_type, null)
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT, // 设置PopupWindow的宽度为包裹内容
            ViewGroup.LayoutParams.WRAP_CONTENT, // 设置PopupWindow的高度为包裹内容
            true
        )
        popupWindow.elevation = 10f
        val textView1 = popupView.findViewById<TextView>(R.id.text1)
        val textView2 = popupView.findViewById<TextView>(R.id.text2)
        val textView3 = popupView.findViewById<TextView>(R.id.text3)
        // Colours the entry for the current type; a type outside 1 to 3 leaves all three in their
        // default colour.
        when (selectedType) {
            1 -> textView1.setTextColor(ContextCompat.getColor(this, R.color.main_72A1ED))
            2 -> textView2.setTextColor(ContextCompat.getColor(this, R.color.main_72A1ED))
            3 -> textView3.setTextColor(ContextCompat.getColor(this, R.color.main_72A1ED))
        }
        textView1.setOnClickListener {
            popupWindow.dismiss()
            onSelectListener.invoke(1) // 处理TextView 1点击事件
        }

        textView2.setOnClickListener {
            onSelectListener.invoke(2) // 处理TextView 2点击事件
            popupWindow.dismiss()
        }

        textView3.setOnClickListener {
            onSelectListener.invoke(3) // 处理TextView 3点击事件
            popupWindow.dismiss()
        }

        // Drops below the anchor, shifted 10 dp to the left.
        popupWindow.showAsDropDown(anchorView, -SizeUtils.dp2px(10f), 0)
    }

    private fun showHouseKeeperDialog() {
        viewModel.houseKeepersData.value?.let {
            val keepers = arrayListOf<HouseKeeperRes>()
            // Puts an entry named "全部" with a null first field and an empty third field at the
            // top, so the keeper filter can be cleared.
            keepers.add(HouseKeeperRes(null, "全部", ""))
            keepers.addAll(it)
            MainDialogUtils.getInstance()
                .showSingleOptionDialog(
                    this,
                    "选择管家",
                    "确认",
                    viewModel.selectedHouseKeeper.value,
                    keepers
                ) { _, item ->
                    viewModel.selectedHouseKeeper.value = item as HouseKeeperRes
                    // The label shows the chosen entry's realname, including "全部" for the
                    // prepended entry.
                    binding.tvHouseKeeper.setText(item.realname)
                    viewModel.retryNewList()
                }
        }
    }

    private fun showBillStateDialog() {
        // The options depend on the current tab title; any title other than the two checked here,
        // such as the second tab, gets only "全部", which maps to state 0.
        val states = when {
            viewModel.selectedTabState.value == "待收款" -> {
                listOf("全部", "待处理", "已逾期")
            }

            viewModel.selectedTabState.value == "全部" -> {
                listOf("全部", "待处理", "已逾期", "已完成")
            }

            else -> {
                listOf("全部")
            }
        }
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
            this,
            "选择状态",
            "确认",
            viewModel.selectedState.value,
            states
        ) { index, value ->
            viewModel.selectedStateStr.value = value.toString()
            // "已完成" maps to 3 explicitly and every other option uses its list position, for
            // example "已逾期" at index 2 gives state 2.
            if (value == "已完成") {
                viewModel.selectedState.value = 3
            } else {
                viewModel.selectedState.value = index
            }
            viewModel.retryNewList()
        }
    }

    private fun showStartDateDialog() {
        var dateEntity: DateEntity? = null
        // Turns the stored start string into a Calendar so the picker opens on it; a null or empty
        // string leaves dateEntity null.
        viewModel.startDate.get()?.let {
            if (it.isNotEmpty()) {
                val dateNow = Calendar.getInstance()
                dateNow.time = DateTimeUtils.toDate(it, DateTimeUtils.EnumDateFmt.yyyyMMdd)
                dateEntity = DateEntity.target(dateNow)
            }
        }

        MainDialogUtils.getInstance().showDatePicker(
            this,
            dateEntity,
            DateEntity.target(2020, 1, 1),
        ) { year, month, day, value ->
            if (StringUtils.isNotEmpty(viewModel.endDate.get()) && !DateTimeUtils.compare(
                    value,
                    viewModel.endDate.get()
                )
            ) {
                // When DateTimeUtils.compare(start, end) returns false the end date is cleared,
                // yet the new start is still stored and the list reloads either way.
                ToastUtils.showShort("选择时间不能小于结束时间")
                viewModel.endDate.set("")
            }
            viewModel.startDate.set(value)
            viewModel.retryNewList()
        }
    }

    private fun showEndDateDialog() {
        var dateEntity: DateEntity? = null
        viewModel.endDate.get()?.let {
            if (it.isNotEmpty()) {
                val dateNow = Calendar.getInstance()
                dateNow.time = DateTimeUtils.toDate(it, DateTimeUtils.EnumDateFmt.yyyyMMdd)
                dateEntity = DateEntity.target(dateNow)
            }
        }

        MainDialogUtils.getInstance().showDatePicker(
            this,
            dateEntity,
            DateEntity.target(2020, 1, 1),
        ) { year, month, day, value ->
            if (StringUtils.isNotEmpty(viewModel.startDate.get())) {
                // The same check with the new value in the end position: the end is stored only
                // when compare returns true or no start exists, otherwise it is cleared.
                if (!DateTimeUtils.compare(viewModel.startDate.get(), value)) {
                    ToastUtils.showShort("选择时间不能大于开始时间")
                    viewModel.endDate.set("")
                } else
                    viewModel.endDate.set(value)
            } else {
                viewModel.endDate.set(value)
            }

            viewModel.retryNewList()
        }
    }

    private fun filterIntent() {
        // The start is reset on every call, before any extras are read.
        viewModel.startDate.set("2023-01-01")
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras!!
            if (bundle.containsKey("DAI_BAN_ID")) {
                // containsKey is checked first, so type is the value that was put in; a value
                // other than 1, 2 or 3 leaves the defaults from initViews.
                val type = bundle.getInt("DAI_BAN_ID")
                when (type) {
                    // Widens the end to today plus seven days and sets status 0, with the label
                    // taken from billStates.
                    1 -> {
                        viewModel.startDate.set("2023-01-01")
                        viewModel.endDate.set(
                            DateUtils.formatDate(
                                DateTimeUtils.getTodayAndAddDays(7),
                                DateUtils.getSafeDateFormat("yyyy-MM-dd")
                            )
                        )
                        viewModel.selectedState.value = 0
                        viewModel.selectedStateStr.value = viewModel.billStates[0]
                    }

                    2 -> {
                        viewModel.startDate.set("2023-01-01")
                        viewModel.endDate.set(
                            DateUtils.getDateNow(DateUtils.getSafeDateFormat("yyyy-MM-dd"))
                        )
                        // Tab 0 is already selected from initTabLayout, so this select() goes to
                        // onTabReselected, which does nothing, and status 2 set below is not
                        // reset.
                        binding.tabLayout.getTabAt(0)?.select()
                        viewModel.selectedState.value = 2
                        viewModel.selectedStateStr.value = viewModel.billStates[2]
                    }

                    // Only moves the end date to today, leaving tab and status unchanged.
                    3 -> {
                        viewModel.startDate.set("2023-01-01")
                        viewModel.endDate.set(
                            DateUtils.getDateNow(DateUtils.getSafeDateFormat("yyyy-MM-dd"))
                        )
                    }
                }
            }
        }
        // Initial load of the screen, whether or not extras were present.
        viewModel.retryNewList()
    }

    private fun showBillTypeDialog() {
        val billTypes = arrayListOf(
            DictItem("全部", null),
            DictItem("月租", "0"),
            DictItem("日租", "1")
        )
        // Throws if obBiiType holds null. indexOf relies on DictItem equality, so the row is
        // preselected only when both text and value match an entry, otherwise -1 is passed.
        val current = DictItem(viewModel.obBiiType.get()!!, viewModel.shortState)

        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
            this@BillActivity,
            "选择账单类型",
            "确认",
            billTypes.indexOf(current),
            billTypes
        ) { _, value ->
            val item = value as DictItem
            viewModel.obBiiType.set(item.itemText)
            // shortState becomes null when "全部" is picked.
            viewModel.shortState = item.itemValue
            viewModel.retryNewList()
        }
    }
    override fun onResume() {
        super.onResume()
        // Page tracking starts here and ends in onPause, so both calls must stay paired.
        MobclickAgent.onPageStart("BillActivity")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("BillActivity")
        MobclickAgent.onPause(this)
    }
}
