/*
 * Shows a list of apartments under a filter bar with four tabs: location, house type, rent and
 * "more". Each tab opens and closes its own expandable panel. Inside a panel, a left tab list and
 * a right scrolling column of condition grids are kept in step: tapping a left tab scrolls the
 * right column, and scrolling the right column moves the left highlight. The panels are built only
 * when viewModel.conditionList delivers data. At that point, conditions passed in through the
 * intent are re-selected, makeSelectedList copies the current picks into the view model's selected
 * lists, and requestList reloads the apartments. The tab, section and adapter lists below are
 * index-aligned, and curPressedTabIndex decides which tab's arrow may rotate.
 */
package com.alviro.manager.main.ui.workbench.find_house

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityFindhouseListBinding
import com.alviro.manager.main.entity.ApartmentInfo
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.main.ui.adapters.FindHouseListAdapter
import com.alviro.manager.main.ui.adapters.LeftTabsAdapter
import com.alviro.manager.main.ui.adapters.RightConditionListAdapter
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.preInitRecycleView
import com.alviro.manager.module.common.ui.activity.base.CommonListActivity
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dev.utils.app.SizeUtils
import me.goldze.mvvmhabit.utils.KLog

/**
 * Filtering screen on top of CommonListActivity. The paging list, empty view and adapter come from
 * the overrides below. The four filter panels are wired in initViews and filled in
 * initViewObservable.
 */
class FindHouseListActivity :
    CommonListActivity<ApartmentInfo, MainActivityFindhouseListBinding, FindHouseListViewModel>() {
    /**
     * Set to true whenever Back or a query collapses open panels. onBackPressed clears it again
     * when no panel is open, and both of its later branches finish the screen.
     */
    private var isAnyElementExpanded = false//标记是否有元素被展开

    /**
     * Left tab list for the location panel. After initViewObservable it holds the location groups
     * plus an extra entry inserted at position 1. Its positions 0, 1 and 2 are tied to rl_city,
     * rl_district and rl_traffic.
     */
    val locationTabAdapter: LeftTabsAdapter by lazy {
        LeftTabsAdapter()
    }

    /**
     * Left tab list for the house type panel. Position i matches houseTypeRlList[i].
     */
    val houseTypeTabAdapter: LeftTabsAdapter by lazy {
        LeftTabsAdapter()
    }

    /**
     * Left tab list for the rent panel. Position i matches rentRlList[i].
     */
    val rentTabAdapter: LeftTabsAdapter by lazy {
        LeftTabsAdapter()
    }

    /**
     * Left tab list for the "more" panel. Position i matches moreRlList[i].
     */
    val moreTabAdapter: LeftTabsAdapter by lazy {
        LeftTabsAdapter()
    }

    /**
     * Section views built for each filter panel, in the same order as that panel's tab adapter
     * data. A tab click scrolls to list[position].top, and the scroll listeners look the topmost
     * child up here to find its tab index. The trailing placeholder view is never added, so it
     * never maps to a tab.
     */
    val houseTypeRlList: MutableList<RelativeLayout> = mutableListOf()
    val rentRlList: MutableList<RelativeLayout> = mutableListOf()
    val moreRlList: MutableList<RelativeLayout> = mutableListOf()

    /**
     * Right-side grid adapters for each panel. makeSelectedList reads their selections. For
     * location the order is fixed as city, district, traffic. The other three hold one adapter per
     * section, in section order.
     */
    val locationConditionAdapters: MutableList<RightConditionListAdapter> = mutableListOf()
    val houseTypeConditionAdapters: MutableList<RightConditionListAdapter> = mutableListOf()
    val rentConditionAdapters: MutableList<RightConditionListAdapter> = mutableListOf()
    val moreConditionAdapters: MutableList<RightConditionListAdapter> = mutableListOf()

    /**
     * Index 0 to 3 of the filter tab last pressed, or -1 before any press. setTabSelected only
     * rotates the arrow of this tab.
     */
    var curPressedTabIndex = -1

    val mListAdapter: FindHouseListAdapter by lazy {
        FindHouseListAdapter()
    }

    /**
     * Layout used by CommonListActivity when the apartment list is empty.
     */
    override fun getEmptyView(): Int = R.layout.common_empty_data_no_binding3
    override fun getListAdapter(): BaseQuickAdapter<ApartmentInfo, out BaseViewHolder> = mListAdapter
    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_findhouse_list
    }

    override fun initVariableId(): Int = BR.viewModel
    override fun getStatusBarColor(): Int = R.color.white
    override fun isFitsSystemWindows(): Boolean = true
    override fun isTransparentStatus(): Boolean = false
    override fun isDarkFont(): Boolean = true
    /**
     * Pull-to-refresh is turned off. The list is reloaded only through viewModel.requestList,
     * which runs after conditions load, after a query, or after a reset.
     */
    override fun enableRefresh(): Boolean = false

    /**
     * Binds the four tab headers to their panels and installs the scroll listeners that keep each
     * left tab list in step with its right column.
     */
    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar(title = "智能找房")
        // Header indices 0 to 3 are the same indices used by getSelectedList, setTabSelected and
        // resetArrowByIndex.
        binding.rlConditionLocation.setOnClickListener {
            handleTabClick(0, binding.elLocation)
        }
        binding.rlConditionHouse.setOnClickListener {
            handleTabClick(1, binding.elHouseType)
        }
        binding.rlConditionRent.setOnClickListener {
            handleTabClick(2, binding.elRent)
        }
        binding.rlConditionMore.setOnClickListener {
            handleTabClick(3, binding.elMore)
        }
        // Runs once after the first layout pass, when the scroll view and content heights are
        // known. It removes itself first so that later layout passes do not call
        // adjustPlaceholderHeight again.
        binding.slLocationContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.slLocationContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adjustPlaceholderHeight()
            }
        })

        // Location sections are fixed views in the layout, so they are matched by view id and not
        // by list position. Any other topmost child, such as the placeholder, leaves the selection
        // unchanged.
        binding.slLocationContent.viewTreeObserver.addOnScrollChangedListener {
            val topmostView = getTopmostVisibleView(binding.slLocationContent, binding.llLocationContent)
            topmostView?.let {
                when (it.id) {
                    R.id.rl_city -> {
                        locationTabAdapter.updateSelectIndex(0)
                    }

                    R.id.rl_district -> {
                        locationTabAdapter.updateSelectIndex(1)
                    }

                    R.id.rl_traffic -> {
                        locationTabAdapter.updateSelectIndex(2)
                    }
                }
            }
        }

        //监听户型内容滚动
        binding.slHouseContent.viewTreeObserver.addOnScrollChangedListener {
            val topmostView = getTopmostVisibleView(binding.slHouseContent, binding.llHouseContent)
            topmostView?.let {
                // The list is empty until the condition data arrives. Only a section view that
                // matches exactly moves the highlight. For example, if the second section is
                // topmost, tab 1 is selected.
                if (houseTypeRlList.isNotEmpty()) {
                    houseTypeRlList.forEachIndexed { index, rl ->
                        if (it == rl) {
                            houseTypeTabAdapter.updateSelectIndex(index)
                        }
                    }
                }
            }
        }

        //更多内容
        binding.slMoreContent.viewTreeObserver.addOnScrollChangedListener {
            val topmostView = getTopmostVisibleView(binding.slMoreContent, binding.llMoreContent)
            topmostView?.let {
                if (moreRlList.isNotEmpty()) {
                    moreRlList.forEachIndexed { index, rl ->
                        if (it == rl) {
                            moreTabAdapter.updateSelectIndex(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the conditions chosen earlier before requesting condition data. The conditionList
     * observer compares against viewModel.selectedConditionList to restore them once the panels
     * exist.
     */
    override fun initData() {
        super.initData()
        //取已选条件
        if (intent.hasExtra("extra_key_data")) {
            viewModel.selectedConditionList = intent.getSerializableExtra("extra_key_data")
                    as ArrayList<ConditionList>
        }
        // A tap on an apartment opens HouseListFragment with that item's houseId and projectName
        // as arguments.
        preInitRecycleView(binding.rcyList) { item, position ->
            openFragmentByName(
                HouseListFragment::class.qualifiedName, Bundle().apply {
                    putSerializable("extra_key_fragment_data_1", item.houseId)
                    putString("project_name", item.projectName)
                }, null
            )
        }
        viewModel.getHouseConditionList()
    }

    /**
     * Handles one header tap. It toggles the target panel and closes any other open one, turns the
     * previous tab's arrow back to grey, and records the new tab. It then recolours all tabs from
     * their current picks. The last call keeps the pressed tab highlighted while its panel is
     * open, even with nothing picked. Example: tab 0 is open and tab 2 is pressed. elLocation
     * collapses, elRent expands, arrow 1 resets, curPressedTabIndex becomes 2, and
     * setTabSelected(2, true) rotates ivArrow3 from 0 to 180 degrees.
     */
    private fun handleTabClick(tabIndex: Int, layout: ExpandableLayout2) {
        val prevIndex = curPressedTabIndex
        toggleLayout(layout)
        if (prevIndex >= 0 && prevIndex != tabIndex) resetArrowByIndex(prevIndex)
        curPressedTabIndex = tabIndex
        makeSelectedList(false)
        setTabSelected(tabIndex, layout.isExpanded() || getSelectedList(tabIndex).isNotEmpty())
    }

    /**
     * Returns the view model's picks for a tab index. Any index outside 0 to 3 gives an empty
     * list, so the tab counts as unselected.
     */
    private fun getSelectedList(tabIndex: Int): List<ConditionList> {
        return when (tabIndex) {
            0 -> viewModel.selectedLocationList
            1 -> viewModel.selectedHouseTypeList
            2 -> viewModel.selectedRentList
            3 -> viewModel.selectedMoreList
            else -> emptyList()
        }
    }

    /**
     * 构造选择了的列表
     */
    fun makeSelectedList(isClickItem: Boolean = false) {
        viewModel.selectedLocationList =
            viewModel.getSelectConditionList(locationConditionAdapters)
        viewModel.selectedHouseTypeList =
            viewModel.getSelectConditionList(houseTypeConditionAdapters)
        viewModel.selectedRentList =
            viewModel.getSelectConditionList(rentConditionAdapters)
        viewModel.selectedMoreList =
            viewModel.getSelectConditionList(moreConditionAdapters)
        //为 false 时才更新标题选择项颜色
        if (!isClickItem) {
            setTabSelected(0, viewModel.selectedLocationList.isNotEmpty())
            setTabSelected(1, viewModel.selectedHouseTypeList.isNotEmpty())
            setTabSelected(2, viewModel.selectedRentList.isNotEmpty())
            setTabSelected(3, viewModel.selectedMoreList.isNotEmpty())
        }
        val temList = mutableListOf<ConditionList>()
        temList.addAll(viewModel.selectedLocationList)
        temList.addAll(viewModel.selectedHouseTypeList)
        temList.addAll(viewModel.selectedRentList)
        temList.addAll(viewModel.selectedMoreList)
        // mutableListOf creates an ArrayList on the JVM, so this cast succeeds.
        viewModel.selectedConditionList = temList as ArrayList<ConditionList>
    }

    /**
     * Puts a tab's arrow back to the dropdown icon in grey. clearAnimation drops the rotation that
     * fillAfter kept from rotateArrow, so the arrow points down again. Indices outside 0 to 3 do
     * nothing.
     */
    private fun resetArrowByIndex(index: Int) {
        when (index) {
            0 -> {
                binding.ivArrow1.clearAnimation()
                binding.ivArrow1.setImageResource(R.drawable.main_dropdown_icon)
                binding.ivArrow1.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.common_333333
                    )
                )
            }

            1 -> {
                binding.ivArrow2.clearAnimation()
                binding.ivArrow2.setImageResource(R.drawable.main_dropdown_icon)
                binding.ivArrow2.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.common_333333
                    )
                )
            }

            2 -> {
                binding.ivArrow3.clearAnimation()
                binding.ivArrow3.setImageResource(R.drawable.main_dropdown_icon)
                binding.ivArrow3.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.common_333333
                    )
                )
            }

            3 -> {
                binding.ivArrow4.clearAnimation()
                binding.ivArrow4.setImageResource(R.drawable.main_dropdown_icon)
                binding.ivArrow4.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.common_333333
                    )
                )
            }

        }
    }

    /**
     * Colours a tab's text and arrow blue when selected, or grey and reset when not. Only the tab
     * in curPressedTabIndex is also animated: up if its panel is now expanded, down if collapsed.
     * So recolouring the other tabs from makeSelectedList never spins their arrows.
     */
    private fun setTabSelected(index: Int, isSelected: Boolean) {
        when (index) {
            0 -> {
                if (isSelected) {
                    if (curPressedTabIndex == index)
                        rotateArrow(binding.ivArrow1, binding.elLocation.isExpanded())
                    binding.tvCondition1.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                    binding.ivArrow1.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                } else {
                    binding.tvCondition1.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    binding.ivArrow1.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    resetArrowByIndex(index)
                }
            }

            1 -> {
                if (isSelected) {
                    if (curPressedTabIndex == index)
                        rotateArrow(binding.ivArrow2, binding.elHouseType.isExpanded())
                    binding.tvCondition2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                    binding.ivArrow2.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                } else {
                    binding.tvCondition2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    binding.ivArrow2.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    resetArrowByIndex(index)
                }
            }

            2 -> {
                if (isSelected) {
                    if (curPressedTabIndex == index)
                        rotateArrow(binding.ivArrow3, binding.elRent.isExpanded())
                    binding.tvCondition3.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                    binding.ivArrow3.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                } else {
                    binding.tvCondition3.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    binding.ivArrow3.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    resetArrowByIndex(index)
                }
            }

            3 -> {
                if (isSelected) {
                    if (curPressedTabIndex == index)
                        rotateArrow(binding.ivArrow4, binding.elMore.isExpanded())
                    binding.tvCondition4.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                    binding.ivArrow4.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.color_669AF0
                        )
                    )
                } else {
                    binding.tvCondition4.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    binding.ivArrow4.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.common_333333
                        )
                    )
                    resetArrowByIndex(index)
                }
            }
        }
    }

    /**
     * Turns the arrow 180 degrees about its centre over 100 ms, from 0 to 180 when opening and
     * back from 180 to 0 when closing. fillAfter keeps the final angle until resetArrowByIndex
     * clears it.
     */
    private fun rotateArrow(imageView: ImageView, isOpen: Boolean) {
        val rotate = if (isOpen) {
            RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        }
        rotate.duration = 100
        rotate.fillAfter = true
        imageView.startAnimation(rotate)
    }

    /**
     * Keeps at most one panel open. Every other expanded panel is toggled shut first, then the
     * target is toggled, so tapping an already open tab closes it.
     */
    private fun toggleLayout(targetLayout: ExpandableLayout2) {
        listOf(binding.elLocation, binding.elHouseType, binding.elRent, binding.elMore)
            .filter { it != targetLayout && it.isExpanded() }
            .forEach {
                it.toggle()
            }
        targetLayout.toggle()
    }

    //订阅model数据变化
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.conditionList.observe(this) {
            // Null or empty condition data leaves the panels as they are.
            val conditionLayouts = it ?: return@observe
            if (conditionLayouts.isEmpty()) return@observe
            // Each panel's groups come from the first condition group whose name contains the
            // given label: 位置 for location, 户型 for house type, 租金 for rent, 更多 for "more".
            val fistCity = conditionLayouts.filter {
                it.name.contains("位置")
            }.get(0).list
            locationTabAdapter.setList(fistCity)
            // The inserted entry at position 1 places a district tab between the first and the
            // second location group, so the tab positions line up with rl_city, rl_district and
            // rl_traffic.
            if (fistCity != null) {
                locationTabAdapter.addData(
                    1, ConditionList(
                        "", "区域"
                    )
                )
            }
            locationTabAdapter.setOnItemClickListener { adapter, view, position ->
                KLog.d("position=$position")
                // Scrolls the location column so the chosen section's top is at the top of the
                // view. Positions beyond 2 only move the highlight.
                when (position) {
                    0 -> binding.slLocationContent.scrollTo(0, binding.rlCity.top)
                    1 -> binding.slLocationContent.scrollTo(0, binding.rlDistrict.top)
                    2 -> binding.slLocationContent.scrollTo(0, binding.rlTraffic.top)
                }
                locationTabAdapter.updateSelectIndex(position)
            }
            binding.rcyLocationLeftTab.adapter = locationTabAdapter
            binding.rcyLocationLeftTab.layoutManager = LinearLayoutManager(this)

            if (fistCity != null) {
                buildLocationContent(fistCity)
            }

            val fistHouseType = conditionLayouts.filter {
                it.name.contains("户型")
            }.get(0).list
            houseTypeTabAdapter.setList(fistHouseType)
            houseTypeTabAdapter.setOnItemClickListener { adapter, view, position ->
                KLog.d("position=$position")
                binding.slHouseContent.scrollTo(0, houseTypeRlList[position].top)
                houseTypeTabAdapter.updateSelectIndex(position)
            }
            binding.rcyTypeLeftTab.adapter = houseTypeTabAdapter
            binding.rcyTypeLeftTab.layoutManager = LinearLayoutManager(this)

            // The !! here and below throws if the matching group has no list.
            createConditionContentForHouseType(fistHouseType!!)

            val fistRent = conditionLayouts.filter {
                it.name.contains("租金")
            }.get(0).list
            rentTabAdapter.setList(fistRent)
            rentTabAdapter.setOnItemClickListener { adapter, view, position ->
                KLog.d("position=$position")
                binding.slRentContent.scrollTo(0, rentRlList[position].top)
                rentTabAdapter.updateSelectIndex(position)
            }
            binding.rcyRentLeftTab.adapter = rentTabAdapter
            binding.rcyRentLeftTab.layoutManager = LinearLayoutManager(this)

            createConditionContentForRent(fistRent!!)

            val fistMore = conditionLayouts.filter {
                it.name.contains("更多")
            }.get(0).list
            moreTabAdapter.setList(fistMore)
            moreTabAdapter.setOnItemClickListener { adapter, view, position ->
                KLog.d("position=$position")
                binding.slMoreContent.scrollTo(0, moreRlList[position].top)
                moreTabAdapter.updateSelectIndex(position)
            }
            binding.rcyMoreLeftTab.adapter = moreTabAdapter
            binding.rcyMoreLeftTab.layoutManager = LinearLayoutManager(this)

            createConditionContentForMore(fistMore!!)

            //下发已选中状态
            var temp: ConditionList? = null
            locationConditionAdapters.forEachIndexed { index, adapter ->
                if (index == 0) {
                    if (adapter.data.isNotEmpty()) {
                        adapter.data.forEach {
                            if (viewModel.selectedConditionList.contains(it)) {
                                adapter.selectItem(it)
                                temp = it
                            }
                        }
                    }
                } else if (index == 1) {
                    temp?.let {
                        adapter.setList(it.list)
                        it.list?.forEach {
                            if (viewModel.selectedConditionList.contains(it)) {
                                adapter.selectItem(it)
                            }
                        }
                    }
                }
            }
            // Converting to a HashSet makes each membership check a hash lookup, instead of
            // scanning the list once for every item in every adapter.
            val set = viewModel.selectedConditionList.toHashSet()
            houseTypeConditionAdapters.forEach {
                selectConditionsInAdapter(set, it)
            }
            rentConditionAdapters.forEach {
                selectConditionsInAdapter(set, it)
            }
            moreConditionAdapters.forEach {
                selectConditionsInAdapter(set, it)
            }
            // Copies the restored picks back into the per-tab lists and recolours the tabs before
            // the first list request, so the first request uses the restored filters.
            makeSelectedList(false)
            viewModel.requestList()
        }
        viewModel.queryEvent.observe(this) {
            // Only the value 1 starts a query. The open panels are collapsed and their picks are
            // gathered first, and the list is reloaded even when no panel was open.
            if (it == 1) {
                val expandedLayoutList = listOf(
                    binding.elLocation,
                    binding.elHouseType,
                    binding.elRent,
                    binding.elMore
                )
                    .filter { layout -> layout.isExpanded() }
                if (expandedLayoutList.isNotEmpty()) {
                    expandedLayoutList.forEach { layout -> layout.collapse(false) }
                    isAnyElementExpanded = true
                    makeSelectedList(false)
                }
                viewModel.requestList()
            }
        }
        viewModel.resetEvent.observe(this) {
            // Values 1 to 4 reset the location, house type, rent or "more" panel. Any other value
            // resets nothing but still fires a query.
            when (it) {
                1 -> {
                    locationConditionAdapters.forEach { adapter ->
                        adapter.clearSelect()
                        // For each location adapter, picks stay cleared except for an item whose
                        // name contains the given city string. That item is selected again and its
                        // children are loaded into the district adapter (index 1). For example, if
                        // the city adapter contains that city, the district grid then shows that
                        // city's districts with nothing chosen.
                        adapter.data.find { item -> item.name.contains("无锡") }?.let {
                            adapter.selectItem(it)
                            locationConditionAdapters[1].setList(it.list)
                        }
                    }
                }

                2 -> {
                    houseTypeConditionAdapters.forEach { adapter ->
                        adapter.clearSelect()
                    }
                }

                3 -> {
                    rentConditionAdapters.forEach { adapter ->
                        adapter.clearSelect()
                    }
                }

                4 -> {
                    moreConditionAdapters.forEach { adapter ->
                        adapter.clearSelect()
                    }
                }
            }
            // Setting queryEvent to 1 sends every reset through the query path above, which closes
            // the panels, gathers the picks and reloads the list.
            viewModel.queryEvent.value = 1
        }
    }

    /**
     * Selects each adapter item present in the set. A null adapter or empty data returns at once.
     */
    private fun selectConditionsInAdapter(
        set: HashSet<ConditionList>,
        adapter: RightConditionListAdapter?
    ) {
        if (adapter == null || adapter.data.isNullOrEmpty()) return
        adapter.data.forEach { item ->
            if (set.contains(item)) adapter.selectItem(item)
        }
    }

    /**
     * Sets up the fixed city, district and traffic grids of the location panel from the groups
     * named 城市 and 地铁. It then stores their adapters as locationConditionAdapters in the order 0
     * city, 1 district, 2 traffic. The order is fixed, because initViewObservable and the reset
     * handler address them by index.
     */
    private fun buildLocationContent(data: List<ConditionList>) {
        // Runs before the empty check, so the placeholder is sized even when there is no location
        // data.
        adjustPlaceholderHeight()
        if (data.isEmpty()) return
        val fulllist = data.filter { it.name == "城市" }[0].list

        val districtAdapter = RightConditionListAdapter(false)
        binding.rcyDistrict.addItemDecoration(
            GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true)
        )
        binding.rcyDistrict.layoutManager = GridLayoutManager(this, 3)
        binding.rcyDistrict.setHasFixedSize(true)
        binding.rcyDistrict.adapter = districtAdapter
        // A tap on a district toggles its selection through the adapter. The list is gathered with
        // isClickItem true, so the tab colour waits until the panel closes.
        districtAdapter.onItemClick {
            districtAdapter.selectItem(it!!)
            makeSelectedList(true)
        }

        val cityAdapter = RightConditionListAdapter(true).apply {
            setList(fulllist)
        }

        binding.rcyCity.adapter = cityAdapter
        binding.rcyCity.addItemDecoration(
            GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true)
        )
        binding.rcyCity.layoutManager = GridLayoutManager(this, 3)
        binding.rcyCity.setHasFixedSize(true)

        // Choosing a city refills the district grid with that city's children, so district picks
        // always belong to the city now shown.
        cityAdapter.setOnItemClickListener { _, _, position ->
            cityAdapter.selectItem(cityAdapter.getItem(position))
            setupRecyclerViewForLocation(districtAdapter, fulllist, position)
            makeSelectedList(true)
        }
        // The district grid starts with the children of the first city.
        setupRecyclerViewForLocation(districtAdapter, fulllist, 0)

        // The traffic adapter is stored at index 2 even when the subway list is null or empty. In
        // that case it stays unbound and empty, but the indices keep their meaning.
        val trafficAdapter = RightConditionListAdapter(false)
        val trafficList = data.filter { it.name == "地铁" }[0].list
        if (trafficList?.isNotEmpty() == true) {
            trafficAdapter.setList(trafficList)
            binding.rcyTraffic.adapter = trafficAdapter
            binding.rcyTraffic.addItemDecoration(
                GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true)
            )
            binding.rcyTraffic.layoutManager = GridLayoutManager(this, 3)
            binding.rcyTraffic.setHasFixedSize(true)
            trafficAdapter.onItemClick {
                trafficAdapter.selectItem(it!!)
                makeSelectedList(true)
            }
        }

        locationConditionAdapters.clear()
        locationConditionAdapters.add(cityAdapter)
        locationConditionAdapters.add(districtAdapter)
        locationConditionAdapters.add(trafficAdapter)
    }

    /**
     * Replaces the district adapter's data with the children of the city at the given position. A
     * null city list gives a null list.
     */
    private fun setupRecyclerViewForLocation(
        districtAdapter: RightConditionListAdapter,
        fulllist: MutableList<ConditionList>?, position: Int
    ) {
        districtAdapter.setList(fulllist?.get(position)?.list)
    }

    /**
     * Builds one titled grid section per house type group. Each section is stored in
     * houseTypeRlList and its grid adapter in houseTypeConditionAdapters, in the same order as
     * houseTypeTabAdapter.
     */
    private fun createConditionContentForHouseType(fistHouseType: List<ConditionList>) {
        houseTypeRlList.clear()
        houseTypeConditionAdapters.clear()
        for (i in 0 until fistHouseType.size) {
            val title = fistHouseType[i].name
            val data: List<ConditionList> = fistHouseType[i].list ?: emptyList()
            val containerView = View.generateViewId()
            val sectionLayout = createRelativeLayout(title, data, containerView) // 创建 RelativeLayout
            binding.llHouseContent.addView(sectionLayout)
            houseTypeRlList.add(sectionLayout)
            (sectionLayout as ViewGroup).forEach {
                if (it is RecyclerView) {
                    houseTypeConditionAdapters.add(it.adapter as RightConditionListAdapter)
                }
            }
        }
        // Extra space below the last section, 500dp tall, or 1500 px at density 3. It lets the
        // last sections scroll up to the top, where a tab click targets them and the scroll
        // listener can detect them.
        val placeholderView = View(this)
        placeholderView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500f, resources.displayMetrics)
                .toInt()
        )
        binding.llHouseContent.addView(placeholderView)
    }

    /**
     * Same construction as the house type panel, filling moreRlList and moreConditionAdapters
     * inside llMoreContent, with a 500dp trailing placeholder.
     */
    private fun createConditionContentForMore(fistMore: List<ConditionList>) {
        moreRlList.clear()
        moreConditionAdapters.clear()
        for (i in 0 until fistMore.size) {
            val title = fistMore[i].name
            val data: List<ConditionList> = fistMore[i].list ?: emptyList()
            val containerView = View.generateViewId()
            val sectionLayout = createRelativeLayout(title, data, containerView) // 创建 RelativeLayout
            binding.llMoreContent.addView(sectionLayout)
            moreRlList.add(sectionLayout)
            (sectionLayout as ViewGroup).forEach {
                if (it is RecyclerView) {
                    moreConditionAdapters.add(it.adapter as RightConditionListAdapter)
                }
            }
        }
        val placeholderView = View(this)
        placeholderView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500f, resources.displayMetrics)
                .toInt()
        )
        binding.llMoreContent.addView(placeholderView)
    }

    /**
     * Same construction for the rent panel, filling rentRlList and rentConditionAdapters inside
     * llRentContent. Here the trailing placeholder is 100dp.
     */
    private fun createConditionContentForRent(fistRent: List<ConditionList>) {
        rentRlList.clear()
        rentConditionAdapters.clear()
        for (i in 0 until fistRent.size) {
            val title = fistRent[i].name
            val data: List<ConditionList> = fistRent[i].list ?: emptyList()
            val containerView = View.generateViewId()
            val sectionLayout = createRelativeLayout(title, data, containerView) // 创建 RelativeLayout
            binding.llRentContent.addView(sectionLayout)
            rentRlList.add(sectionLayout)
            (sectionLayout as ViewGroup).forEach {
                if (it is RecyclerView) {
                    rentConditionAdapters.add(it.adapter as RightConditionListAdapter)
                }
            }
        }
        val placeholderView = View(this)
        placeholderView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics)
                .toInt()
        )
        binding.llRentContent.addView(placeholderView)
    }

    /**
     * Builds one section: a title above a three-column grid of conditions. The grid's adapter is
     * the object the create functions collect, and item taps feed straight into
     * makeSelectedList(true).
     */
    private fun createRelativeLayout(
        title: String,
        data: List<ConditionList>,
        containerView: Int
    ): RelativeLayout {
        return RelativeLayout(this).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, SizeUtils.dp2px(20f), 0, 0)
            }
            val textView = TextView(context).apply {
                // A generated id is needed because the BELOW rule below refers to the title by id.
                id = View.generateViewId()
                text = title
                setTextColor(ContextCompat.getColor(context, R.color.common_333333))
                textSize = 15f
                setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        resources.displayMetrics
                    ).toInt(),
                    0,
                    0,
                    0
                )
            }

            val recyclerView = RecyclerView(context).apply {
                id = containerView
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.BELOW, textView.id)
                }
                // The grid sits inside the panel's ScrollView. With scroll container and
                // overscroll turned off, the outer ScrollView handles the scrolling.
                this.isScrollContainer = false
                this.overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = GridLayoutManager(context, 3)

                val listAdapter = RightConditionListAdapter(false).apply {
                    setList(data)
                }
                adapter = listAdapter
                addItemDecoration(
                    GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true)
                )
                setHasFixedSize(true)
                // Each tap toggles the item through the adapter, then gathers the picks without
                // recolouring the tab.
                listAdapter.onItemClick { list ->
                    listAdapter.selectItem(list!!)
                    makeSelectedList(true)
                }
            }
            addView(textView)
            addView(recyclerView)
        }
    }

    private
    /**
     * Gives the location panel room to scroll. When the content is shorter than the scroll view,
     * the placeholder height is set to a fixed 1800 px and the measured heights are logged. When
     * the difference is zero or negative, the placeholder keeps its layout height.
     */
    fun adjustPlaceholderHeight() {
        val scrollViewHeight = binding.slLocationContent.height
        val contentHeight = binding.llLocationContent.height
        val placeholderHeight = scrollViewHeight - contentHeight
        if (placeholderHeight > 0) {
            binding.placeholderView.layoutParams = (binding.placeholderView.layoutParams as LinearLayout.LayoutParams).apply {
                height = 1800
            }
            KLog.d("scrollViewHeight=$scrollViewHeight contentHeight=$contentHeight placeholderHeight=$placeholderHeight")
        }
    }

    /**
     * Returns the first child whose top is at or above scrollY and whose bottom is below it,
     * comparing child positions directly with the scroll offset. Example: children span 0 to 300
     * and 300 to 700, and scrollY is 350, so the second child is returned. Returns null when no
     * child covers scrollY.
     */
    private fun getTopmostVisibleView(scrollView: ScrollView, container: LinearLayout): View? {
        val scrollY = scrollView.scrollY
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child.top <= scrollY && child.bottom > scrollY) {
                return child // 返回第一个符合条件的 View
            }
        }
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes any open filter panels and gathers their picks, and the screen stays
        // open. Only a Back press with every panel closed finishes the screen.
        val expandedLayoutList = listOf(
            binding.elLocation,
            binding.elHouseType,
            binding.elRent,
            binding.elMore
        )
            .filter { it.isExpanded() }
        if (expandedLayoutList.isNotEmpty()) {
            expandedLayoutList.forEach { it.collapse(false) }
            isAnyElementExpanded = true
            makeSelectedList(false)
        } else if (isAnyElementExpanded) {
            isAnyElementExpanded = false
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
