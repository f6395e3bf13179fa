/*
 * Builds the workbench home screen: a menu grid, to-do shortcuts, several statistics cards, a
 * sprint-task card and a performance-ranking card, all filled from WorkbenchViewModel through
 * LiveData observers. initViews wires adapters and click routing, snapshots the cards of
 * llContainer and asks the view model for data. initViewObservable then binds each stream to its
 * card and reorders or hides cards by the server's module list. Clicks end in one of three places:
 * a native fragment or activity, a web page whose URL carries project and user query parameters,
 * or a page switch in the activity-scoped MainViewModel. Menu clicks that open web entries are
 * also reported as MobclickAgent events.
 */
package com.alviro.manager.main.ui.workbench

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentWorkbenchBinding
import com.alviro.manager.main.entity.DaiBanMenu
import com.alviro.manager.main.entity.NewsItem
import com.alviro.manager.main.entity.PerformanceRankingRes
import com.alviro.manager.main.entity.ProjectTaskInfo
import com.alviro.manager.main.entity.TodayCompletionRes
import com.alviro.manager.main.ui.adapters.AutoScrollNewsAdapter
import com.alviro.manager.main.ui.adapters.DaiBanMenuAdapter
import com.alviro.manager.main.ui.adapters.WorkMenusAdapter
import com.alviro.manager.main.ui.main.MainViewModel
import com.alviro.manager.main.ui.workbench.appointment.AppointmentFragment
import com.alviro.manager.main.ui.workbench.bill.BillActivity
import com.alviro.manager.main.ui.workbench.chart.ChartDataActivity
import com.alviro.manager.main.ui.workbench.contract_list.ContractListFragment
import com.alviro.manager.main.ui.workbench.daikan_record.DaikanRecordFragment
import com.alviro.manager.main.ui.workbench.find_house.FindHouseEntryFragment
import com.alviro.manager.main.ui.workbench.flow.FlowActivity
import com.alviro.manager.main.ui.workbench.reception.ReceptionListFragment
import com.alviro.manager.main.ui.workbench.reservation.ReservationListFragment
import com.alviro.manager.main.ui.workbench.task_table.TaskTableFragment
import com.alviro.manager.main.ui.workbench.today_collection.TodayCollectionFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.FangtaiHelpDialog
import com.alviro.manager.main.view.NoticeHelpDialog
import com.alviro.manager.main.view.SpaceItemDecoration
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.entity.WorkMenu
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.utils.SharedPreUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import dev.utils.app.SizeUtils
import dev.utils.common.DateUtils
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Date

class WorkbenchFragment :
    CommonFragment<MainFragmentWorkbenchBinding, WorkbenchViewModel>() {
    /**
     * Shared with the host activity, so refreshData, recreateData and switchPageWithParams reach
     * the other pages of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val menuAdapter: WorkMenusAdapter by lazy {
        WorkMenusAdapter()
    }
    /**
     * Assigned only in initDaiBanMenus; the daiBanMenuList observer calls setList on it, so
     * reading it before that method runs throws UninitializedPropertyAccessException.
     */
    private lateinit var daiBanAdapter: DaiBanMenuAdapter
    /**
     * Index-ordered snapshot of llContainer's original children. setUpHomeModulesConfig clears the
     * container, so this array is the only remaining handle on cards that are not currently shown.
     */
    private var homeViewArray: SparseArray<View>? = null

    override fun lazyInit() {

    }

    override fun isDarkFont(): Boolean {
        return false
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.main_fragment_workbench

    override fun initVariableId(): Int = BR.viewModel
    /**
     * Re-checks login and project on every return to the screen, because both may change while the
     * user is on another page.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("WorkbenchFragment（工作台）")
        // The manager-only switch icon is updated only when a login user exists; otherwise it
        // keeps its current visibility.
        if (null != CommonUtils.getLoginUser()) {
            binding.ivSwitchHome.visibility =
                if (CommonUtils.getLoginUser().isManager) View.VISIBLE else View.GONE
        }
        // Publishing the current project first lets the comparison below detect a project change
        // made elsewhere.
        viewModel.projectEvent.value = CommonUtils.getProject()

        //防止登录后项目改变重新加载数据
        if (CommonUtils.isUserLogin()) {
            viewModel.menuContainerVisible.set(View.VISIBLE)
            // Reloads only when the loaded project id differs from the current one, so an ordinary
            // resume does no network work.
            if (viewModel.mCurrentProjectId.value != viewModel.projectEvent.value?.projectId) {
                KLog.i("project ID 不同")
                viewModel.initData()
                viewModel.initMenus()
            }
        } else {
            viewModel.menuContainerVisible.set(View.GONE)
            ToastUtils.showShort("您还没有登录，请先登录后使用")
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("WorkbenchFragment（工作台）")
    }

    /**
     * Loads data once at creation; onResume reloads again only when the project has changed.
     */
    override fun initViews() {
        super.initViews()
        viewModel.initData()
        UIUtils.setCommonScrollWithTitleBar(
            binding.nsv, binding.rlTitlebar, binding.vTitlebarBg, null
        )
        // With span count 2 and HORIZONTAL orientation the menu grid has two rows and scrolls
        // sideways; the indicator view follows that scroll.
        binding.rcyMenus.layoutManager = GridLayoutManager(requireActivity(), 2,
            LinearLayoutManager.HORIZONTAL,
            false)
        binding.rcyMenus.adapter = menuAdapter
        binding.indicators.bindRecyclerView(binding.rcyMenus)


        // Menus cached under "workbench_menus" are shown at once; only when the cache is null or
        // empty are they fetched through initMenus.
        val menu = SharedPreUtils.getList<WorkMenu>("workbench_menus",
            object : TypeToken<List<WorkMenu?>?>() {}.type)
        if (menu.isNullOrEmpty()) {
            viewModel.initMenus()
        } else {
            viewModel.menusData.value =
                SharedPreUtils.getList("workbench_menus",
                    object : TypeToken<List<WorkMenu?>?>() {}.type)
        }

        // Menus with a native screen are matched by menuKey first. The listed keys open the web
        // only when menuType is 2, and any other non-null item falls through to the last branch,
        // which also opens the web only for menuType 2. Each web URL is menuRouterUrl followed
        // directly by the text from Public.getWebParams().
        menuAdapter.onItemClick {
            // Nothing opens unless the user is logged in; the name suggests that check also jumps
            // to login.
            if(CommonUtils.isUserLoginAndJump()){
                val webParams = Public.getWebParams()
                if (it?.menuKey == "contract") {
                    RouteManager.getInstance().jumpFragmentByName(requireActivity(),
                        ContractListFragment::class.java.canonicalName, null)
                } else if (it?.menuKey == "payment") {
                    startActivity(BillActivity::class.java)
                } else if (it?.menuKey == "paymentRecord") {
                    startActivity(FlowActivity::class.java)
                } else if (it?.menuKey == "statistics") {
                    startActivity(ChartDataActivity::class.java)
                } else if (it?.menuKey == "intelligent") {
                    openFragmentByName(FindHouseEntryFragment::class, null)
                } else if (it?.menuKey == "signContract" && it.menuType == 2) {//签约合同列表
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                } else if (it?.menuKey == "checkOutList" && it.menuType == 2) {//退房费用列表
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                } else if (it?.menuKey == "billList" && it.menuType == 2) {
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                }else if (it?.menuKey == "materials" && it.menuType == 2) {//品牌物料申领
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                }else if (it?.menuKey == "exchange" && it.menuType == 2) {//赠单交换
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                }else if (it?.menuKey == "visit" && it.menuType == 2) {
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                }else if (it?.menuKey == "maintain" && it.menuType == 2) {//业绩维护
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                }else if (it?.menuKey == "qrcodeVisit" && it.menuType == 2) {//扫码带看
                    openWeb(it.menuName, it.menuRouterUrl + webParams)
                }  else if (it?.menuKey == "yuDing") {//预定管理
                    openFragmentByName(ReservationListFragment::class.java, null)
                } else if (it?.menuKey == "laiFang") {//来访管理
                    openFragmentByName(ReceptionListFragment::class.java, null)
                } else if (it != null) {
                    if (it.menuType == 2) {
                        openWeb(it.menuName, it.menuRouterUrl + webParams)
                    }
                }
                // Runs after the branch chain for every item whose menuType is 2, whichever branch
                // handled it, including the native yuDing and laiFang screens.
                if (it?.menuType == 2) {
                    submitEvent(it.menuKey, it.menuName, it.menuRouterUrl)
                }
            }

        }
        // The scrolling news view always starts with one welcome item dated today in yyyy-MM-dd.
        val tests: MutableList<NewsItem> = ArrayList()
        val dateNow = DateUtils.getDateNow("yyyy-MM-dd")
        tests.add(NewsItem("欢迎使用服蜗蜗APP~", dateNow))


        val adapter = AutoScrollNewsAdapter(tests)
        binding.autoVsl.adapter = adapter

        // A logged-out pull fails the refresh at once and shows the login snackbar. A logged-in
        // pull is finished later by the fangTaiData observer or by the failure-count collector.
        binding.refreshLayout.setOnRefreshListener {
            if (CommonUtils.isUserLogin()) {
                viewModel.initData()
            } else {
                it.finishRefresh(false)
                MainDialogUtils.getInstance().showLoginSnackbar(requireActivity())
            }
        }
        cacheHomeRootViews()
        initDaiBanMenus()
        initFangtaiLayout()
        initNoticeLayout()
    }

    /**
     * 缓存根布局Views
     */
    private fun cacheHomeRootViews() {
        // Stores the children as they were inflated: the first child under key 0, the second under
        // key 1, and so on.
        homeViewArray = SparseArray<View>()
        var i = 0
        binding.llContainer.children.forEach {
            homeViewArray?.put(i, it)
            i++
        }

    }


    private fun initFangtaiLayout() {
        // The help icon does not open a dialog itself. It sets helpEvent to 1, and the observer in
        // initViewObservable maps 1 to FangtaiHelpDialog.
        binding.inFangtai.root.findViewById<ImageView>(R.id.iv_help)?.setOnClickListener {
            viewModel.helpEvent.value = 1
        }
    }

    private fun initDaiBanMenus() {
        daiBanAdapter = DaiBanMenuAdapter()
        binding.inDaiban.root.findViewById<RecyclerView>(R.id.rcy_daiban).apply {
            // Four columns; SpaceItemDecoration receives 5, 10 and 4, where the last value matches
            // the span count.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            addItemDecoration(SpaceItemDecoration(5, 10, 4))
            adapter = daiBanAdapter
        }
        daiBanAdapter.onItemClick {
            if (it != null) {
                val project = CommonUtils.getProject()
                val loginUser = CommonUtils.getLoginUser()
                // Query suffix for to-do web pages. The project and user names are URI-encoded;
                // the ids and token are inserted as they are.
                val str =
                    "projectId=${project.projectId}&projectName=${Uri.encode(project.projectName)}&token=${loginUser.token}&userId=${loginUser.userId}&userName=${Uri.encode(loginUser.userName)}"
                when (it.menuKey) {
                    "renewRemind" -> {
                        RouteManager.getInstance().jumpFragmentByName(requireActivity(),
                            ContractListFragment::class.java.canonicalName,
                            bundleOf("status" to "在租中",
                                "dateType" to 2,
                                "startDate" to null,
                                "endDate" to DateTimeUtils.dateToString(DateTimeUtils.getDayAndAddDays(
                                    Date(),
                                    7),
                                    DateTimeUtils.EnumDateFmt.yyyyMMdd),
                                "leaseType" to 2))
                    }
                    "overduePayment" -> {
                        // BillActivity tells its modes apart by DAI_BAN_ID: 2 here, 1 for
                        // pendingBills and 3 for the receivables click.
                        startActivity(BillActivity::class.java, bundleOf("DAI_BAN_ID" to 2))
                    }
                    "checkOutTodo", "maintain", "fengKong", "cleaning", "newTodo", "renewTodo" -> {
                        openWebAddParams(str, it)
                    }
                    "pendingBills" -> {
                        startActivity(BillActivity::class.java, bundleOf("DAI_BAN_ID" to 1))
                    }
                    "appointmentSeeHouse" -> {
                        openFragmentByName(AppointmentFragment::class, null)
                    }
                    "bookView" -> {
                        openFragmentByName(DaikanRecordFragment::class, null)
                    }
                    else -> {
                        openWebAddParams(str, it)
                    }
                }
            }
        }
    }

    private fun openWebAddParams(str: String, it: DaiBanMenu?) {
        if (it?.menuType == 2) {
            if (it.menuRouterUrl.contains("?")) {
                openWeb(it.menuName, it.menuRouterUrl + "&" + str)
            } else {
                openWeb(it.menuName, it.menuRouterUrl + "?" + str)
            }
            submitEvent(it.menuKey, it.menuName, it.menuRouterUrl)
        }
    }

    private fun initNoticeLayout() {
        binding.inNotice.root.findViewById<ImageView>(R.id.iv_help)?.setOnClickListener {
            // Value 2 selects NoticeHelpDialog in the helpEvent observer.
            viewModel.helpEvent.value = 2
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A refresh request from the activity reloads the data and republishes the current
        // project.
        mainViewModel.refreshData.observe(viewLifecycleOwner) {
            viewModel.initData()
            viewModel.projectEvent.value = CommonUtils.getProject()
        }
        viewModel.helpEvent.observe(viewLifecycleOwner) {
            // Any value other than 1 or 2 opens no dialog.
            when (it) {
                1 -> {
                    FangtaiHelpDialog().show(parentFragmentManager, "HelpDialog")
                }
                2 -> {
                    NoticeHelpDialog().show(parentFragmentManager, "NoticeHelpDialog")
                }
            }
        }
        viewModel.selectProjectEvent.observe(viewLifecycleOwner) {
            showProjectDialog()
        }
        viewModel.switchEvent.observe(viewLifecycleOwner) {
            mainViewModel.recreateData.value = true
        }
        // The observer also runs when the value is null: the click listener is still set and the
        // pull-to-refresh is still finished as successful.
        viewModel.fangTaiData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the first number passes through Public.formatAmountNoZero; the other four
                // are shown as received.
                binding.inFangtai.tvNum1.text = Public.formatAmountNoZero(it.rentOutNum)
                binding.inFangtai.tvNum2.text = it.monthRentOutNum
                binding.inFangtai.tvNum3.text = it.dailyRentOutNum
                binding.inFangtai.tvNum4.text = it.checkOutNum
                binding.inFangtai.tvNum5.text = it.expireRoomNum
            }
            binding.inFangtai.rlRentCount.setOnClickListener {
                val map = HashMap<String, String>()
                map["state"] = "出租"
                // Page index 1 of the main activity is opened with the filter state "出租".
                mainViewModel.switchPageWithParams(1, map)
            }
            binding.refreshLayout.finishRefresh(true)
        }
        viewModel.noticeData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.inNotice.tvText1.text = it.emptyRoomNum
                binding.inNotice.tvText2.text = it.thirtyDayLeave
                binding.inNotice.tvText3.text = it.sevenDayCheckIn
                binding.inNotice.tvText4.text = it.contractExpire
                binding.inNotice.tvText5.text = it.checkOutButNoTransferMoney
            }

            // Click listeners are set again on every emission. Each setter replaces the previous
            // listener, so there is still only one per row.
            binding.inNotice.rlLine1.setOnClickListener {
                val map = HashMap<String, String>()
                map["state"] = "空闲"
                mainViewModel.switchPageWithParams(1, map)
            }

            // In-lease contracts whose dateType 2 date falls between today and 30 days from today.
            binding.inNotice.rlLine2.setOnClickListener {
                openFragmentByName(ContractListFragment::class,
                    bundleOf("status" to "在租中",
                        "dateType" to 2,
                        "startDate" to DateTimeUtils.dateToString(Date(),
                            DateTimeUtils.EnumDateFmt.yyyyMMdd),
                        "endDate" to DateTimeUtils.dateToString(DateTimeUtils.getDayAndAddDays(
                            Date(),
                            30),
                            DateTimeUtils.EnumDateFmt.yyyyMMdd),
                        "leaseType" to 2))
            }

            // Contracts not yet in effect whose dateType 1 date falls between tomorrow and 7 days
            // from today.
            binding.inNotice.rlLine3.setOnClickListener {
                openFragmentByName(ContractListFragment::class,
                    bundleOf("status" to "待生效",
                        "dateType" to 1,
                        "startDate" to DateTimeUtils.dateToString(DateTimeUtils.getTomorrowDate(),
                            DateTimeUtils.EnumDateFmt.yyyyMMdd),
                        "endDate" to DateTimeUtils.dateToString(DateTimeUtils.getDayAndAddDays(
                            Date(),
                            7),
                            DateTimeUtils.EnumDateFmt.yyyyMMdd),
                        "leaseType" to 2))
            }

            // In-lease contracts with dateType 2 and no start date, ending today.
            binding.inNotice.rlLine4.setOnClickListener {
                openFragmentByName(ContractListFragment::class,
                    bundleOf("status" to "在租中",
                        "dateType" to 2,
                        "startDate" to null,
                        "endDate" to DateTimeUtils.dateToString(Date(),
                            DateTimeUtils.EnumDateFmt.yyyyMMdd),
                        "leaseType" to 2))
            }

            // Only the status and lease-type filters are passed; no date range.
            binding.inNotice.rlLine5.setOnClickListener {
                openFragmentByName(ContractListFragment::class,
                    bundleOf("status" to "已退租(未结账)",
                        "leaseType" to 2))
            }
        }

        viewModel.statisticsData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.inShuju.tvNum2.text = it.emptyRoomNum
                binding.inShuju.tvNum3.text = it.rentOutNum
                // A null, empty or "0" rate leaves the previous text in tvNum4 unchanged, so an
                // earlier rate stays on screen.
                if (it.rentRate.isNullOrEmpty() == false && it.rentRate != "0") {
                    binding.inShuju.tvNum4.text = it.rentRate + "%"
                }
                binding.inShuju.tvNum5.text = Public.formatAmount(it.rentAmountReceive)
                binding.inShuju.tvNum6.text = Public.formatAmount(it.depositAmountReceive)
                binding.inShuju.tvNum7.text = Public.formatAmount(it.otherAmountReceive)
            }
        }
        viewModel.menusData.observe(viewLifecycleOwner) {
            // A null or empty list hides the whole menu block rather than showing an empty grid.
            if (it != null && it.isNotEmpty()) {
                binding.rlData1.visibility = View.VISIBLE
                menuAdapter.setList(it)
            } else {
                binding.rlData1.visibility = View.GONE
            }
        }
        viewModel.daiBanMenuList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.inDaiban.root.visibility = View.GONE
            } else {
                binding.inDaiban.root.visibility = View.VISIBLE
                daiBanAdapter.setList(it)
            }
        }

        // A null config or null module list leaves the current layout as it is. An empty list
        // still runs setUpHomeModulesConfig, which removes every card, and then shows a toast.
        viewModel.homeModulesConfig.observe(viewLifecycleOwner) {
            if (it?.modelList == null) return@observe
            setUpHomeModulesConfig(it.modelList)
            if (it.modelList.isEmpty()) {
                ToastUtils.showShort("数据配置为空")
            }
        }
        viewModel.chongCiData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.rlChongci.visibility = View.VISIBLE
                refreshDaysTaskView(it)
            } else {
                binding.rlChongci.visibility = View.GONE
            }
        }
        viewModel.todayCompletionData.observe(viewLifecycleOwner) {
            if (it != null) {
                setTodayCompletionInfo(it)
            }
        }
        viewModel.onClickTodayCollection.commandLiveData.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            // The TodayCollectionFragment opens with the current value of obJRSK under "total_in".
            bundle.putString("total_in", viewModel.obJRSK.get())
            openFragmentByName(TodayCollectionFragment::class.java.canonicalName, bundle, null)
        }

        viewModel.onClickReceivables.commandLiveData.observe(viewLifecycleOwner) {
            viewModel.startActivity(BillActivity::class.java, bundleOf("DAI_BAN_ID" to 3))
        }

        // true shows the formatted commission amounts with the open-eye icon; false masks both
        // with asterisks and shows the closed-eye icon.
        viewModel.eyeEvent.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivEye.setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_white_open_eye,
                    null))
                viewModel.obWeekCommission.set(Public.formatAmount(viewModel.weekCommissionData.value))
                viewModel.obSumCommissoon.set(Public.formatAmount(viewModel.sumCommissoonData.value))
            } else {
                binding.ivEye.setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_white_close_eye,
                    null))
                viewModel.obWeekCommission.set("*******")
                viewModel.obSumCommissoon.set("*******")
            }
        }
        viewModel.performanceRankingData.observe(viewLifecycleOwner) {
            if (it != null) {
                setPerformanceRanking(it)
            }
        }

        // Collected only while the view is at least STARTED, and collection restarts each time it
        // returns to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseFailedFlow.collect {
                    // Reacts only when the failure count is above 4, for example 5 but not 4, and
                    // only during a pull-to-refresh. The refresh is then marked failed and the
                    // page data is cleared.
                    if (it!! > 4) {
                        if (binding.refreshLayout.isRefreshing) {
                            binding.refreshLayout.finishRefresh(false)
                            viewModel.clearPageData()
                        }
                    }

                }
            }
        }

        // The emitted value becomes the type parameter. The other parameters repeat the user and
        // project fields, with names URI-encoded.
        viewModel.openWebEvent.observe(viewLifecycleOwner) {
            val project = CommonUtils.getProject()
            val loginUser = CommonUtils.getLoginUser()
            val paramsStr =
                "loginUserId=${loginUser.userId}&loginUserName=${Uri.encode(loginUser.userName)}&projectId=${project.projectId}&projectName=${Uri.encode(project.projectName)}&token=${loginUser.token}&type=${it}"
            val url = "https://h5.manager.example/#/h5/brokerage/list?${paramsStr}"
            RouteManager.getInstance().openWeb(url)
        }

    }

    /**
     * Rebuilds llContainer from the cached cards, matching each name in modelList to a card's tag
     * text. For example, if the cards are tagged A, B and C and modelList is [C, A, X], the
     * container ends up with C then A: X has no card, B is dropped, and the list order wins over
     * the layout order.
     */
    private fun setUpHomeModulesConfig(modelList: ArrayList<String>) {
        KLog.d("1当前需要展示" + modelList.size + "个模块")

        val map = HashMap<String, View>()
        // A card without a tag can never be matched, so it disappears after the first
        // configuration.
        homeViewArray?.let { arr ->
            if (arr.size() > 0) {
                for (i in 0 until arr.size()) {
                    val view = arr.get(i)
                    if (null != view.tag) {
                        map[view.tag.toString()] = view
                    }
                }
            }
        }

        // Insertion order keeps the modelList order. A repeated name keeps its first position, so
        // each card is added once.
        val map1 = LinkedHashMap<String, View?>()
        for (s in modelList) {
            KLog.d("configName", s)
            if (map.containsKey(s) && null != map[s]) {
                map1[s] = map[s]
            }
        }

        val aList = ArrayList<View>()
        // Removing all children first lets a cached card be added again, since a view can have
        // only one parent.
        binding.llContainer.removeAllViews()
        for ((_, view) in map1.entries) {
            // Cards are forced visible because a card may have been hidden earlier.
            view!!.visibility = View.VISIBLE
            aList.add(view)
            binding.llContainer.addView(view)
        }
        KLog.d("2当前将要展示" + binding.llContainer.childCount + "个模块")
    }


    /**
     * 设置冲刺任务进度View值
     */
    private fun refreshDaysTaskView(it: ProjectTaskInfo) {
        // The click listener is replaced on every call and opens the task table with swipe-back
        // turned off.
        binding.rlChongci.setOnClickListener { _ ->
            openFragmentByName(TaskTableFragment::class,
                bundleOf("enable_swipe_back" to false))
        }

        binding.tvCompleteMoney.text = it.totalComplete
        binding.tvCompleteRate.text = "${it.progressComplete}%"

        Glide.with(requireContext()).load(it.sloganImgUrl).into(binding.ivTip)

        // Each character of leftDay gets its own bordered box, so "12" shows as two boxes, "1" and
        // "2". A null value leaves the row empty after it is cleared.
        val left = it.leftDay
        binding.llDays.removeAllViews()
        if (left != null) {
            for (c in left) {
                // Each digit box is wrapped in its own LinearLayout, and that wrapper is what goes
                // into llDays.
                val layout = LinearLayout(requireContext())
                val child = TextView(requireContext())
                child.apply {
                    setWidth(SizeUtils.dp2px(18f))
                    setHeight(SizeUtils.dp2px(27f))
                    text = c.toString()
                    background =
                        AppCompatResources.getDrawable(requireContext(),
                            R.drawable.main_border_red_stroke_bg)

                    textSize = 18f
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor("#FF0101"))
                }
                layout.addView(child)
                // The cast works because addView into the LinearLayout wrapper gives the child
                // LinearLayout.LayoutParams. The 6 margin is in raw pixels, while the box size is
                // converted from dp.
                val lpChild = child.layoutParams as LinearLayout.LayoutParams
                lpChild.marginEnd = 6
                child.layoutParams = lpChild
                binding.llDays.addView(layout)
            }
        }

        // Needs both the complete and target values. The total defaults to "100" when progressAll
        // is null; without both values the bar is set to 0 of 1.
        if (it.progressComplete != null && it.progressTarget != null) {
            binding.taskProgressLayout.setProgressData(it.progressComplete,
                it.progressTarget, it.progressAll ?: "100")
        } else {
            binding.taskProgressLayout.setProgressData(0f, 1f)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTodayCompletionInfo(it: TodayCompletionRes) {

        binding.inTodayCompletion.tvTodayTarget.text = "${it.totalTarget}元"
        binding.inTodayCompletion.tvCompleteMoney.text = "${it.totalComplete}元"
        // The seekbar shows progressComplete converted to a float, with two decimal places.
        binding.inTodayCompletion.seekbar.setProgress(it.progressComplete.toFloat())
        binding.inTodayCompletion.seekbar.setDecimalScale(2)

        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.inTodayCompletion.tvPrompt.text = Html.fromHtml(it.sloganContent,
                Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.inTodayCompletion.tvPrompt.text = Html.fromHtml(it.sloganContent)
        }
    }

    private fun setPerformanceRanking(res: PerformanceRankingRes) {

        // When desHtml is null, tvText2 keeps whatever text it had.
        if (res.desHtml != null) {
            Public.setHtmlText(binding.inPerformanceRanking.tvText2, res.desHtml)
        }
        val textView = binding.inPerformanceRanking.tvOpenLink

        // The underline flag is OR-ed in, so the link's other paint flags stay set.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val project = CommonUtils.getProject()
        val loginUser = CommonUtils.getLoginUser()
        // Unlike the to-do and commission links, this query has no token.
        val str =
            "projectId=${project.projectId}&projectName=${Uri.encode(project.projectName)}&userId=${loginUser.userId}&userName=${Uri.encode(loginUser.userName)}"
        textView.setOnClickListener {
            // Joins with "&" when detailUrl already has a query, otherwise with "?".
            openWeb("排行榜", res.detailUrl + (if (res.detailUrl?.contains("?") == true) "&" else "?") + str)
        }
    }

    private fun showProjectDialog() {
        // When projectListData is still null the dialog is not shown and the event is ignored.
        val projects = viewModel.projectListData.value

        projects?.let { plist ->
            MainDialogUtils.getInstance()
                .showSingleOptionDialog(requireActivity(),
                    "项目选择",
                    "确认",
                    CommonUtils.getProject(),
                    plist) { _, data -> viewModel.changeProject(data as ProjectChangeEvent) }
        }

    }

    /**
     * title defaults to an empty string, but every call in this class passes one.
     */
    private fun openWeb(title: String? = "", url: String?) {
        RouteManager.getInstance().openWeb(title, url)
    }

    /**
     * 友盟事件采集
     */
    fun submitEvent(key: String, name: String?, link: String?) {
        // Null name or link values are sent as empty strings, so every event has all three keys.
        val map = HashMap<String, Any>()
        map["menu_key"] = key
        map["menu_name"] = name ?: ""
        map["menu_link"] = link ?: ""
        MobclickAgent.onEventObject(requireContext(), "main_menu_event", map)
    }

}
