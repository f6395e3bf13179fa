/*
 * Shows a three-column grid of house items with a collapsible filter panel, and turns every filter
 * the user touches into view model state followed by viewModel.refreshList(). There are two status
 * grids: houseStatesAdapter for 空闲/在住/锁定 and houseStatesAdapter2 for 空净/空脏/住净/住脏/锁定. The label
 * grid, the front-state icons (预订/预签/预定) and the visibility flags in simpleStateList and
 * complexStateList are kept in step with those grids by the click handlers and by the LiveData
 * observers in initViewObservable. switchStateEvent swaps which status grid is shown and sets the
 * list adapter's mode to match. initViews must run initMoreViews first, because it builds the
 * status lists that the click handlers later read with !!. conditionResData then fills the
 * adapters, the tab titles and the counters.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentHouseResourcesV2Binding
import com.alviro.manager.main.entity.FangXing
import com.alviro.manager.main.entity.HouseItemV2
import com.alviro.manager.main.entity.Layout
import com.alviro.manager.main.ui.adapters.HouseResourcesV2Adapter
import com.alviro.manager.main.ui.adapters.LabelConditionListAdapter
import com.alviro.manager.main.ui.adapters.RightConditionListAdapter
import com.alviro.manager.main.ui.houseresources.room.RoomDetailActivity
import com.alviro.manager.main.ui.main.MainViewModel
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.MultiSelectDialogFragment
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout2
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import dev.utils.app.SizeUtils
import dev.utils.app.anim.ViewAnimationUtils
import me.goldze.mvvmhabit.utils.KLog

/**
 * The base list fragment pulls the item adapter and its refresh layout through getListAdapter and
 * getRefreshLayout. Pull-to-refresh itself is wired to refreshLayoutRoot, with this fragment as
 * its OnRefreshListener.
 */
class HouseListV2Fragment : CommonListFragment<HouseItemV2, MainFragmentHouseResourcesV2Binding, HouseListV2ViewModel>(),
    OnRefreshListener {

    //状态过滤条件
    val houseStatesAdapter = RightConditionListAdapter(true)
    val houseStatesAdapter2 = RightConditionListAdapter(true)
    //标签
    val lableAdapter: LabelConditionListAdapter by lazy { LabelConditionListAdapter() }

    //房型
    val houseTypesAdapter: HouseTypesAdapter by lazy { HouseTypesAdapter() }
    // 户型
    val huXingAdapter: HuXingAdapter by lazy { HuXingAdapter() }

    /**
     * Shared with the host activity, so refreshData and pageParams posted there reach this
     * fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Only the layout resource id is returned; the inflater, container and saved state are not
     * used here.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.main_fragment_house_resources_v2

    override fun initVariableId() = BR.viewModel

    /**
     * The mode is switched between 1 and 2 through changeMode when switchStateEvent swaps the
     * status grids.
     */
    val adapter: HouseResourcesV2Adapter by lazy { HouseResourcesV2Adapter() }

    /**
     * Loads the list only when the adapter holds no items, so revisiting a page that already shows
     * data does not trigger a second fetch.
     */
    override fun lazyInit() {
        if (adapter?.data?.isEmpty() == true) {
            viewModel.refreshList()
        }
    }

    /**
     * These indices are passed back into MultiSelectDialogFragment every time a dialog opens, so
     * earlier picks show as preselected. They are replaced on confirm and cleared only by
     * resetCondition.
     */
    val selectedBuildingIndexList = arrayListOf<Int>()
    val selectedFloorIndexList = arrayListOf<Int>()
    val selectedOrientationIndexList = arrayListOf<Int>()

    /**
     * On each resume the current project is re-read into projectEvent and the filter panel is
     * closed. A logged-out user gets the login snackbar, an empty list and hidden top bars.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("HouseListV2Fragment(房源)")
        viewModel.projectEvent.value = CommonUtils.getProject()
        closeMoreViews()

        if (!CommonUtils.isUserLogin()) {
            MainDialogUtils.getInstance().showLoginSnackbar(requireActivity())
            adapter.setList(null)
            binding.rlTop1.visibility = View.GONE
            binding.rlTopTab.visibility = View.GONE
        } else {
            MainDialogUtils.getInstance().dismissLoginSnackBar()
            binding.rlTop1.visibility = View.VISIBLE
            binding.rlTopTab.visibility = View.VISIBLE
            // Reload happens only when the project changed while the page was away. For example,
            // mCurrentProjecId A against project B resets the data and paging and requests page
            // one again. If projectEvent is null, the right side is null, so any non-null current
            // id also triggers a reload.
            if (viewModel.mCurrentProjecId.value != viewModel.projectEvent.value?.projectId) {
                KLog.i("project ID 不同")
                viewModel.initData()
                viewModel.resetPage()
                viewModel.requestList()
            }
        }
    }

    override fun onProjectChanged(event: ProjectChangeEvent?){
        super.onProjectChanged(event)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("HouseListV2Fragment(房源)")
    }

    /**
     * initMoreViews runs first so the status lists and panel grids exist before initData and
     * before the first requestList at the end of this method.
     */
    override fun initViews() {
        super.initViews()

        initMoreViews()

        //刷新控件监听
        viewModel.initData()
        // The listener goes on refreshLayoutRoot, while getRefreshLayout hands the base class
        // binding.refreshLayout with enableRefresh false. This is why finishRefresh below closes
        // both layouts.
        binding.refreshLayoutRoot.setOnRefreshListener(this)
        binding.refreshLayoutRoot.setEnableLoadMore(false)

        // The span count 3 here must match the hard-coded 3 in SpaceItemDecoration, which uses it
        // to find the first column.
        binding.rcyList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rcyList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(4f)))
        binding.rcyList.adapter = adapter

        // When the keyboard is up, the first tap only closes it. Otherwise the room id and room
        // number go to RoomDetailActivity; a null item still opens it, with null extras.
        adapter.onItemClick { v ->
            if (UIUtils.isSoftInputVisible(requireActivity())) {
                hideSoftInput()
            } else {
                val bundle = bundleOf(
                    "extra_key_id" to v?.id,
                    "extra_key_data" to v?.roomNo
                )
                startActivity(RoomDetailActivity::class.java, bundle)
            }
        }

        binding.rcyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll-state change closes the keyboard. The back-to-top button appears once
                // the first visible position passes 10. For example, position 12, the fifth row of
                // this grid, shows it, and position 9 hides it; both fade over 200 ms.
                hideSoftInput()
                //第一个可见项超过10时显示回到顶部按钮
                if ((recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() > 10) {
                    ViewAnimationUtils.visibleViewByAlpha(binding.ivTop, 200)
                } else {
                    ViewAnimationUtils.goneViewByAlpha(binding.ivTop, 200)
                }
                //停止滑动，且位于最顶部
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When idle, a list that can scroll down but not up sits at its very top with
                    // more below, so the search bar is restored instantly with a zero-length fade.
                    // A list shorter than the screen cannot scroll down, so this branch never
                    // shows the bar for it.
                    if (binding.rcyList.canScrollVertically(1) && !binding.rcyList.canScrollVertically(
                            -1
                        )
                    ) {
                        ViewAnimationUtils.visibleViewByAlpha(binding.rlSearch, 0)
                    }
                }
            }

            // A negative dy scrolls back toward the top and slides the search bar in, a positive
            // dy slides it out, and a zero dy from a layout pass leaves it alone.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //根据滑动方向显示或隐藏搜索栏
                if (dy < 0) {
                    UIUtils.visibleViewByTranslateDown(binding.rlSearch)
                } else if (dy > 0) {
                    UIUtils.goneViewByTranslateUp(binding.rlSearch)
                }
            }
        })

        // The keyboard's search action closes the keyboard and reloads the list from the first
        // page with the current filters.
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            viewModel.refreshList()
        }
        //清空搜索
        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)

        //展开条件面板
        binding.elCondition.setOnExpansionUpdateListener(object : ExpandableLayout2.OnExpansionUpdateListener {

            override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
                when (state) {
                    // EXPANDED gives the header its highlighted look with the arrow turned to 180°,
                    // and COLLAPSED restores it. Any other state leaves the header unchanged during
                    // the animation.
                    ExpandableLayout.EXPANDED -> {
                        binding.tvMore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_669AF0))
                        rotateArrow(binding.tabIcon, true)
                        binding.tabIcon.setColorFilter(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_669AF0
                            )
                        )
                    }
                    ExpandableLayout.COLLAPSED -> {
                        binding.tvMore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.common_333333))
                        rotateArrow(binding.tabIcon, false)
                        binding.tabIcon.setColorFilter(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.common_333333
                            )
                        )
                    }
                }
            }
        })

        // This is the first data request, made only after all views, adapters and listeners above
        // are in place.
        viewModel.requestList()
    }

    /**
     * Called on every conditionResData emission. Tab position, not title, decides rentalCycle: 0
     * sets null, 1 sets "0" and 2 sets "1", and every selection reloads the list. Each title is
     * added only when its count is non-null.
     */
    fun initTabLayout(totalHouse: Int? = null, longHouse: Int? = null, shortHouse: Int? = null) {
        val tabLayout = binding.tabLayout
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        viewModel.rentalCycle.value = null
                    }
                    1 -> {
                        viewModel.rentalCycle.value = "0"
                    }
                    2 -> {
                        viewModel.rentalCycle.value = "1"
                    }
                }
                viewModel.refreshList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val tabTitles = mutableListOf<String>()
        totalHouse?.let {
            tabTitles.add("全部(${totalHouse}间)")
        }
        longHouse?.let {
            tabTitles.add("长租(${longHouse}间)")
        }
        shortHouse?.let {
            tabTitles.add("日租(${shortHouse}间)")
        }

        // The first call creates the tabs and selects tab 0 through addTab, which notifies the
        // listener above and so sets rentalCycle to null and reloads. Later calls only rewrite the
        // text of existing tabs, up to the smaller of the tab count and the title count.
        if (0 == tabLayout.tabCount) {
            for ((index, title) in tabTitles.withIndex()) {
                if (index == 0) {
                    tabLayout.addTab(tabLayout.newTab().setText(title), true)
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(title), false)
                }
            }
        } else {
            for (i in 0 until minOf(tabLayout.tabCount, tabTitles.size)) {
                tabLayout.getTabAt(i)?.setText(tabTitles[i])
            }
        }

        // The TabLayout's first child is the strip that holds the tab views. Setting each tab
        // view's background to null removes its default background.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).background = null
            }
        }
    }

    /**
     * Turns the arrow about its own centre in 100 ms, 0 to 180 degrees on expand and back on
     * collapse. fillAfter keeps the final angle; without it the arrow would snap back to upright
     * once the animation ends.
     */
    private fun rotateArrow(view: ImageView, isExpanded: Boolean) {
        val animation = if (isExpanded) {
            RotateAnimation(
                0f,
                180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        } else {
            RotateAnimation(
                180f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        }
        animation.duration = 100
        animation.fillAfter = true
        view.startAnimation(animation)
    }


    override fun getListAdapter(): BaseQuickAdapter<HouseItemV2, *> = adapter

    /**
     * This inner layout has refresh disabled through enableRefresh; the user-driven pull comes
     * from refreshLayoutRoot.
     */
    override fun getRefreshLayout() = binding.refreshLayout

    override fun enableRefresh() = false

    /**
     * A logged-out user's pull is ended at once as failed, and no request is made. Otherwise the
     * search text is cleared before the base refresh, so a pull drops the keyword filter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (!CommonUtils.isUserLogin()) {
            finishRefresh(false)
            return
        }
        viewModel.obSearcText.set(null)
        super.onRefresh(refreshLayout)
    }

    /**
     * Both layouts are finished because the base class knows only the inner one, while the spinner
     * the user pulled belongs to refreshLayoutRoot. A null success calls the no-argument finish
     * instead of passing a result.
     */
    override fun finishRefresh(success: Boolean?) {
        super.finishRefresh(success)
        if (success == null) {
            binding.refreshLayoutRoot.finishRefresh()
        } else {
            binding.refreshLayoutRoot.finishRefresh(success)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A refresh signal from the activity reloads the project list and republishes the current
        // project into projectEvent.
        mainViewModel.refreshData.observe(viewLifecycleOwner, {
            viewModel.initProjectList()
            viewModel.projectEvent.value = CommonUtils.getProject()
        })

        // Only params holding "state" act here. The first tab (all rental cycles) is selected,
        // every filter is reset, and the state is forwarded as simpleStateEvent: "出租" becomes 2
        // and any other value becomes 1. That observer then recomputes selectedHouseState from the
        // visibility it toggles.
        mainViewModel.pageParams.observe(viewLifecycleOwner, { pageParams ->
            pageParams?.let {
                if (it.containsKey("state")) {
                    binding.tabLayout.getTabAt(0)?.select()
                    resetCondition()
                    viewModel.selectedHouseState = it["state"]
                    viewModel.simpleStateEvent.value = if (it["state"] == "出租") 2 else 1
                    viewModel.refreshList()
                }
            }
        })

        // The filter panel is closed before the project picker opens so the two do not overlap.
        viewModel.selectProjectEvent.observe(viewLifecycleOwner) {
            closeMoreViews()
            showProjectDialog()
        }

        // Back-to-top jumps without smooth scrolling, hides its own button and brings the search
        // bar back.
        viewModel.topEvent.observe(viewLifecycleOwner) {
            binding.rcyList.scrollToPosition(0)
            ViewAnimationUtils.goneViewByAlpha(binding.ivTop, 200)
            ViewAnimationUtils.visibleViewByAlpha(binding.rlSearch, 100)
        }

        // Only expand or collapse is called here; the header colour and arrow follow from the
        // expansion listener registered in initViews.
        viewModel.conditionViewEvent.observe(viewLifecycleOwner) {
            if (binding.elCondition.isExpanded) {
                binding.elCondition.collapse()
            } else {
                binding.elCondition.expand()
            }
        }

        // A null result is ignored. The inner adapters' setList clears their selection maps, so
        // each new result drops any 房型/户型 picks. The three counters are written into the view
        // model's observable texts.
        viewModel.conditionResData.observe(viewLifecycleOwner) {
            it ?: return@observe
            lableAdapter.setList(it.labelList)
            initTabLayout(it.totalHouse, it.longHouse, it.shortHouse)
            houseTypesAdapter.setList(it.fangXingList)
            huXingAdapter.setList(it.layoutList)
            viewModel.run {
                obKongxianText.set("空闲(${it.kongXianHouse})")
                obZaizhuText.set("在住(${it.chuZuHouse})")
                obSuodingText.set("锁定(${it.suoDingHouse})")
            }
        }

        // Mode 1 shows the detailed grid (rcyHouseStatus2) and carries the simple selection over.
        // For example, 空闲 with the 干净 label becomes 空净, and 在住 with 脏房 becomes 住脏. Mode 2 maps the
        // detailed selection back to 空闲 or 在住. Each branch finishes by switching the list mode and
        // reloading.
        viewModel.switchStateEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.llCondition1.visibility = View.VISIBLE
                    binding.llCondition2.visibility = View.GONE
                    binding.rcyHouseStatus1.visibility = View.GONE
                    binding.rcyHouseStatus2.visibility = View.VISIBLE

                    // All detailed visibility flags are cleared first so that only the flags
                    // derived from the simple status and labels remain set. 锁定 has no label
                    // variant, so it is copied across by name only.
                    if (houseStatesAdapter.isItemSelected("空闲")) {
                        houseStatesAdapter2.clearSelect()
                        viewModel.complexStateList?.forEach { state ->
                            state.set(View.GONE)
                        }
                        if (lableAdapter.isItemSelected("干净")) {
                            houseStatesAdapter2.updateItemStateByName("空净", true)
                            viewModel.obKongJingVisible.set(View.VISIBLE)
                        }
                        if (lableAdapter.isItemSelected("脏房")) {
                            houseStatesAdapter2.updateItemStateByName("空脏", true)
                            viewModel.obKongZangVisible.set(View.VISIBLE)
                        }
                    } else if (houseStatesAdapter.isItemSelected("在住")) {
                        houseStatesAdapter2.clearSelect()
                        viewModel.complexStateList?.forEach { state ->
                            state.set(View.GONE)
                        }
                        if (lableAdapter.isItemSelected("干净")) {
                            houseStatesAdapter2.updateItemStateByName("住净", true)
                            viewModel.obZhuJingVisible.set(View.VISIBLE)
                        }
                        if (lableAdapter.isItemSelected("脏房")) {
                            houseStatesAdapter2.updateItemStateByName("住脏", true)
                            viewModel.obZhuZangVisible.set(View.VISIBLE)
                        }
                    } else if (houseStatesAdapter.isItemSelected("锁定")) {
                        houseStatesAdapter2.clearSelect()
                        houseStatesAdapter2.updateItemStateByName("锁定", true)
                    }

                    //切换后改变列表模式
                    changeMode(2)
                }
                2 -> {
                    binding.llCondition1.visibility = View.GONE
                    binding.llCondition2.visibility = View.VISIBLE
                    binding.rcyHouseStatus1.visibility = View.VISIBLE
                    binding.rcyHouseStatus2.visibility = View.GONE

                    // Either clean or dirty variant maps to its simple parent through
                    // updateStatusVisible at index 0 or 1. For 锁定, index 2 is set but
                    // houseStatesAdapter's selection is left as it is.
                    if (houseStatesAdapter2.isItemSelected("空净") || houseStatesAdapter2.isItemSelected(
                            "空脏"
                        )
                    ) {
                        houseStatesAdapter.clearSelect()
                        houseStatesAdapter.updateItemStateByName("空闲", true)
                        viewModel.updateStatusVisible(viewModel.simpleStateList!!, 0)
                    } else if (houseStatesAdapter2.isItemSelected("住净") || houseStatesAdapter2.isItemSelected(
                            "住脏"
                        )
                    ) {
                        houseStatesAdapter.clearSelect()
                        houseStatesAdapter.updateItemStateByName("在住", true)
                        viewModel.updateStatusVisible(viewModel.simpleStateList!!, 1)
                    } else if (houseStatesAdapter2.isItemSelected("锁定")) {
                        viewModel.updateStatusVisible(viewModel.simpleStateList!!, 2)
                    }
                    //切换后改变列表模式
                    changeMode(1)
                }
            }
        }

        // Codes 1, 2 and 3 open building, floor and orientation pickers; nothing opens while the
        // matching list in conditionResData is null. On confirm, the stored indices and the view
        // model's selected values are replaced together. The button text shows the count, for
        // example "楼栋(2)" for two buildings, or "全部" for none, and the list reloads.
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    viewModel.conditionResData.value?.buildingList?.let {
                        val dialog = MultiSelectDialogFragment.newInstance(
                            "请选择楼栋",
                            it,
                            selectedBuildingIndexList
                        )
                        dialog.setOnMultiSelectListener { selectedItems, selectedIndices ->
                            // 处理用户选择的选项
                            selectedBuildingIndexList.clear()
                            selectedBuildingIndexList.addAll(selectedIndices)
                            viewModel.obSelectedBuildingText.set(
                                if (selectedItems.isNotEmpty()) "楼栋(${selectedItems.size})" else "全部"
                            )
                            viewModel.selectedBuildingList.clear()
                            viewModel.selectedBuildingList.addAll(selectedItems)
                            viewModel.refreshList()
                        }
                        dialog.show(childFragmentManager, "buildingDialog")
                    }
                }

                2 -> {
                    viewModel.conditionResData.value?.floorList?.let {
                        val dialog = MultiSelectDialogFragment.newInstance(
                            "请选择楼层",
                            it,
                            selectedFloorIndexList
                        )
                        dialog.setOnMultiSelectListener { selectedItems, selectedIndices ->
                            // 处理用户选择的选项
                            selectedFloorIndexList.clear()
                            selectedFloorIndexList.addAll(selectedIndices)
                            viewModel.obSelectedFloorText.set(
                                if (selectedItems.isNotEmpty()) "楼层(${selectedItems.size})" else "全部"
                            )
                            viewModel.selectedFloorList.clear()
                            viewModel.selectedFloorList.addAll(selectedItems)
                            viewModel.refreshList()
                        }
                        dialog.show(childFragmentManager, "floorDialog")
                    }
                }

                3 -> {
                    viewModel.conditionResData.value?.orientationList?.let {
                        // The orientation picker uses newInstance2 with the string listener,
                        // unlike the building and floor pickers.
                        val dialog = MultiSelectDialogFragment.newInstance2(
                            "请选择特征",
                            it,
                            selectedOrientationIndexList
                        )
                        dialog.setOnMultiSelectStringListener { selectedItems, selectedIndices ->
                            // 处理用户选择的选项
                            selectedOrientationIndexList.clear()
                            selectedOrientationIndexList.addAll(selectedIndices)
                            viewModel.obSelectedOrientationText.set(
                                if (selectedItems.isNotEmpty()) "特征(${selectedItems.size})" else "全部"
                            )
                            viewModel.selectedOrientationList.clear()
                            viewModel.selectedOrientationList.addAll(selectedItems)
                            viewModel.refreshList()
                        }
                        dialog.show(childFragmentManager, "orientationDialog")
                    }
                }
            }
        }


        // Codes 1, 2 and 3 toggle the simple flags at indices 0, 1 and 2. Turning 空闲 or 在住 on
        // slides in the bottom front-state menu; turning it off clears the front states and hides
        // the menu. 锁定 always hides it. Note that 在住 is sent to the view model as "出租".
        viewModel.simpleStateEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    viewModel.apply {
                        toggleVisibleStatus(simpleStateList!!, 0)
                        if (obKongxianVisible.get() == View.VISIBLE) {
                            showBottomMenuWithAnimation()
                        } else {
                            resetFrontState()
                            hideBottomMenuWithAnimation()
                        }
                        houseStatesAdapter.clearSelect()
                        houseStatesAdapter.updateItemStateByName("空闲", obKongxianVisible.get() == View.VISIBLE)
                        // When 空闲 is switched off, any 空脏 or 空净 left selected in the detailed grid
                        // is cleared along with its flags, so the two grids never show a child
                        // without its parent.
                        if (obKongxianVisible.get() == View.GONE && (houseStatesAdapter2.isItemSelected("空脏") || houseStatesAdapter2.isItemSelected("空净"))) {
                            houseStatesAdapter2.updateItemStateByName("空脏", false)
                            houseStatesAdapter2.updateItemStateByName("空净", false)
                            obKongZangVisible.set(View.GONE)
                            obKongJingVisible.set(View.GONE)
                        }
                        selectedHouseState = if (obKongxianVisible.get() == View.VISIBLE) "空闲" else null
                    }
                }
                2 -> {

                    viewModel.apply {
                        toggleVisibleStatus(simpleStateList!!, 1)
                        if (obZaizhuVisible.get() == View.VISIBLE) {
                            showBottomMenuWithAnimation()
                        } else {
                            resetFrontState()
                            hideBottomMenuWithAnimation()
                        }
                        houseStatesAdapter.clearSelect()
                        houseStatesAdapter.updateItemStateByName("在住", obZaizhuVisible.get() == View.VISIBLE)
                        if (obZaizhuVisible.get() == View.GONE && (houseStatesAdapter2.isItemSelected("住脏") || houseStatesAdapter2.isItemSelected("住净"))) {
                            houseStatesAdapter2.updateItemStateByName("住脏", false)
                            houseStatesAdapter2.updateItemStateByName("住净", false)
                            obZhuZangVisible.set(View.GONE)
                            obZhuJingVisible.set(View.GONE)
                        }
                        selectedHouseState = if (obZaizhuVisible.get() == View.VISIBLE) "出租" else null
                    }

                }
                3 -> {
                    viewModel.apply {
                        toggleVisibleStatus(simpleStateList!!, 2)
                        resetFrontState()
                        hideBottomMenuWithAnimation()
                        houseStatesAdapter.clearSelect()
                        houseStatesAdapter.updateItemStateByName("锁定", obSuodingVisible.get() == View.VISIBLE)
                        if (obSuodingVisible.get() == View.VISIBLE) {
                            // With 锁定 on, complexStateList index 4 is passed to
                            // updateStatusVisible so the detailed grid's 锁定 flag follows.
                            viewModel.updateStatusVisible(viewModel.complexStateList!!, 4)
                        }
                        selectedHouseState = if (obSuodingVisible.get() == View.VISIBLE) "锁定" else null
                    }
                }

            }
            // Runs after every branch so that labels changed above are copied into selectedLables
            // and the front-state icons before the reload.
            setSelectedLabels()
            viewModel.refreshList()
        }

        // Codes 1 to 5 toggle complexStateList indices 0 to 4 (空净, 空脏, 住净, 住脏, 锁定). Clearing
        // lableAdapter drops every other label, including 预订/预签/预定, and the following
        // setSelectedLabels then removes those front states too.
        viewModel.complexStateEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {

                    viewModel.apply {
                        toggleVisibleStatus(viewModel.complexStateList!!, 0)
                        if (obKongJingVisible.get() == View.VISIBLE) {
                            showBottomMenuWithAnimation()
                        } else {
                            hideBottomMenuWithAnimation()
                            resetFrontState()
                        }
                        houseStatesAdapter2.clearSelect()
                        houseStatesAdapter2.updateItemStateByName("空净", obKongJingVisible.get() == View.VISIBLE)

                        lableAdapter.clearSelect()
                        lableAdapter.updateItemStateByName("干净", houseStatesAdapter2.isItemSelected("空净"))
                        setSelectedLabels()
                        // Either variant keeps the parent state. For example, 空净 turned off while
                        // 空脏 is still visible leaves "空闲"; only when both are gone does it become
                        // null.
                        selectedHouseState = if (obKongJingVisible.get() == View.VISIBLE || obKongZangVisible.get() == View.VISIBLE) "空闲" else null
                    }
                }
                2 -> {
                    viewModel.apply {
                        toggleVisibleStatus(viewModel.complexStateList!!, 1)
                        if (obKongZangVisible.get() == View.VISIBLE) {
                            showBottomMenuWithAnimation()
                        } else {
                            hideBottomMenuWithAnimation()
                            resetFrontState()
                        }
                        houseStatesAdapter2.clearSelect()
                        houseStatesAdapter2.updateItemStateByName("空脏", obKongZangVisible.get() == View.VISIBLE)
                        lableAdapter.clearSelect()
                        lableAdapter.updateItemStateByName("脏房", houseStatesAdapter2.isItemSelected("空脏"))
                        setSelectedLabels()
                        selectedHouseState = if (obKongJingVisible.get() == View.VISIBLE || obKongZangVisible.get() == View.VISIBLE) "空闲" else null
                    }
                }
                3 -> {
                    viewModel.apply {
                        toggleVisibleStatus(viewModel.complexStateList!!, 2)
                        if (obZhuJingVisible.get() == View.VISIBLE) {
                            showBottomMenuWithAnimation()
                        } else {
                            hideBottomMenuWithAnimation()
                            resetFrontState()
                        }
                        houseStatesAdapter2.clearSelect()
                        houseStatesAdapter2.updateItemStateByName("住净", obZhuJingVisible.get() == View.VISIBLE)

                        lableAdapter.clearSelect()
                        lableAdapter.updateItemStateByName("干净", houseStatesAdapter2.isItemSelected("住净"))
                        setSelectedLabels()
                        selectedHouseState = if (obZhuJingVisible.get() == View.VISIBLE || obZhuZangVisible.get() == View.VISIBLE) "出租" else null
                    }
                }
                4 -> {
                    viewModel.apply {
                        toggleVisibleStatus(viewModel.complexStateList!!, 3)
                        if (obZhuZangVisible.get() == View.VISIBLE) {
                            showBottomMenuWithAnimation()
                        } else {
                            hideBottomMenuWithAnimation()
                            resetFrontState()
                        }
                        houseStatesAdapter2.clearSelect()
                        houseStatesAdapter2.updateItemStateByName("住脏", obZhuZangVisible.get() == View.VISIBLE)

                        lableAdapter.clearSelect()
                        lableAdapter.updateItemStateByName("脏房", houseStatesAdapter2.isItemSelected("住脏"))
                        setSelectedLabels()
                        selectedHouseState = if (obZhuJingVisible.get() == View.VISIBLE || obZhuZangVisible.get() == View.VISIBLE) "出租" else null

                    }
                }
                // 锁定 never shows the bottom menu, and its front states are always cleared.
                5 -> {
                    viewModel.apply {
                        toggleVisibleStatus(viewModel.complexStateList!!, 4)
                        hideBottomMenuWithAnimation()
                        resetFrontState()
                        houseStatesAdapter2.clearSelect()
                        houseStatesAdapter2.updateItemStateByName("锁定", obSuodingVisible.get() == View.VISIBLE)

                        setSelectedLabels()
                        if (obSuodingVisible.get() == View.VISIBLE) {
                            selectedHouseState = "锁定"
                        } else {
                            selectedHouseState = null
                        }
                    }
                }
            }
            viewModel.refreshList()
        }

        // Code 1 resets without reloading. Code 3 resets and reloads. Code 2 applies the panel:
        // selected 房型 ids and 户型 names are comma-joined, for example ids 3 and 7 give "3,7" and no
        // selection gives an empty string; labels are synced, the list reloads and the panel
        // collapses.
        viewModel.buttonEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    resetCondition()
                }
                2 -> {
                    viewModel.selectedFangxingIds = houseTypesAdapter.getSelectedItems().joinToString(",") { it.id }

                    viewModel.selectedHuXing = huXingAdapter.getSelectedItems().joinToString(",") { it.name }
                    setSelectedLabels()
                    viewModel.refreshList()
                    binding.elCondition.collapse()
                }
                3 -> {
                    resetCondition()
                    viewModel.refreshList()
                }
            }
        }

        // Codes 1, 2 and 3 each toggle one entry in selectedFrontStates. The same code drives its
        // tick icon and its label: 1 is "预订", 2 is "预签" and 3 is "预定". A later setSelectedLabels
        // rebuilds the set from these labels, so the two must stay in step.
        viewModel?.run {
            frontStateEvent.observe(viewLifecycleOwner) { it ->
                //点击预定
                when (it) {
                    1 -> {
                        if (viewModel.selectedFrontStates.contains(1)) {
                            viewModel.selectedFrontStates.remove(1)
                        } else {
                            viewModel.selectedFrontStates.add(1)
                        }
                        binding.ivYuding1.setImageResource(
                            if (viewModel.selectedFrontStates.contains(
                                    1
                                )
                            ) R.drawable.icon_success else R.drawable.main_cirlce_gray
                        )
                        lableAdapter.updateItemStateByName("预订", viewModel.selectedFrontStates.contains(1))
                    }

                    2 -> {
                        if (viewModel.selectedFrontStates.contains(2)) {
                            viewModel.selectedFrontStates.remove(2)
                        } else {
                            viewModel.selectedFrontStates.add(2)
                        }

                        binding.ivYuqian.setImageResource(
                            if (viewModel.selectedFrontStates.contains(
                                    2
                                )
                            ) R.drawable.icon_success else R.drawable.main_cirlce_gray
                        )
                        lableAdapter.updateItemStateByName("预签", viewModel.selectedFrontStates.contains(2))
                    }

                    3 -> {
                        if (viewModel.selectedFrontStates.contains(3)) {
                            viewModel.selectedFrontStates.remove(3)
                        } else {
                            viewModel.selectedFrontStates.add(3)
                        }

                        binding.ivYuding2.setImageResource(
                            if (viewModel.selectedFrontStates.contains(
                                    3
                                )
                            ) R.drawable.icon_success else R.drawable.main_cirlce_gray
                        )
                        lableAdapter.updateItemStateByName("预定", viewModel.selectedFrontStates.contains(3))
                    }
                }
                viewModel.refreshList()

            }
        }

    }

    /**
     * Clears all three front states, untiicks their icons and deselects the matching labels. This
     * does not reload the list; callers do that.
     */
    private fun resetFrontState() {
        viewModel.selectedFrontStates.clear()
        binding.ivYuding1.setImageResource(R.drawable.main_cirlce_gray)
        lableAdapter.updateItemStateByName("预订", false)

        binding.ivYuqian.setImageResource(R.drawable.main_cirlce_gray)
        lableAdapter.updateItemStateByName("预签", false)

        binding.ivYuding2.setImageResource(R.drawable.main_cirlce_gray)
        lableAdapter.updateItemStateByName("预定", false)
    }


    /**
     * Does nothing until the project list has loaded. The current project is passed as the
     * preselected option, and the chosen entry is cast to ProjectChangeEvent, so an entry of any
     * other type would throw ClassCastException.
     */
    private fun showProjectDialog() {
        val list = viewModel.projectListData.value ?: return
        MainDialogUtils.getInstance().showSingleOptionDialog(
            requireActivity(),
            "项目选择",
            "确认",
            CommonUtils.getProject(),
            list
        ) { _, data ->
            viewModel.changeProject(data as ProjectChangeEvent)
        }
    }

    /**
     * viewModel.initHouseStateList must run before either status adapter's setList reads
     * houseStateList1 or houseStateList2. Taps in this panel only change selection state; the list
     * reloads when buttonEvent 2 applies the panel.
     */
    fun initMoreViews() {

        //初始化房态列表1
        viewModel.initHouseStateList()
        binding.rcyHouseStatus1.adapter = houseStatesAdapter
        binding.rcyHouseStatus1.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyHouseStatus1.setHasFixedSize(true)
        binding.rcyHouseStatus1.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true
            )
        )
        houseStatesAdapter.setList(viewModel.houseStateList1)
        // After toggling the tapped item, the matching simple flag is flipped and
        // selectedHouseState follows the selection, with 在住 sent as "出租". Selecting 锁定 clears the
        // detailed grid and then mirrors 锁定 into it.
        houseStatesAdapter.onItemClick { data ->
            data ?: return@onItemClick
            houseStatesAdapter.selectItem(data)
            if (data.name == "锁定") {
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 2)
                if (houseStatesAdapter.isItemSelected("锁定")) {
                    viewModel.selectedHouseState = "锁定"
                    houseStatesAdapter2.clearSelect()
                } else {
                    viewModel.selectedHouseState = null
                }
                houseStatesAdapter2.updateItemStateByName("锁定", houseStatesAdapter.isItemSelected("锁定"))
            } else if (data.name == "空闲") {
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 0)
                if (houseStatesAdapter.isItemSelected("空闲")) {
                    viewModel.selectedHouseState = "空闲"
                } else {
                    viewModel.selectedHouseState = null
                }

            } else if (data.name == "在住") {
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 1)
                if (houseStatesAdapter.isItemSelected("在住")) {
                    viewModel.selectedHouseState = "出租"
                } else {
                    viewModel.selectedHouseState = null
                }
            }

        }


        //初始化房态列表2
        binding.rcyHouseStatus2.adapter = houseStatesAdapter2
        binding.rcyHouseStatus2.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyHouseStatus2.setHasFixedSize(true)
        binding.rcyHouseStatus2.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true
            )
        )
        houseStatesAdapter2.setList(viewModel.houseStateList2)
        // Each detailed item sets its parent state, flips its own flag and its parent's flag
        // (index 0 for the 空 pair, 1 for the 住 pair), and replaces all labels with 干净 or 脏房 to
        // match. 锁定 is mirrored back into the simple grid, which is cleared first when it turns
        // on.
        houseStatesAdapter2.onItemClick { data ->
            data ?: return@onItemClick
            houseStatesAdapter2.selectItem(data)
            if (data.name == "空净") {
                viewModel.selectedHouseState = "空闲"
                viewModel.toggleVisibleStatus(viewModel.complexStateList!!, 0)
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 0)

                lableAdapter.clearSelect()
                lableAdapter.updateItemStateByName("干净", houseStatesAdapter2.isItemSelected("空净"))

            } else if (data.name == "空脏") {
                viewModel.selectedHouseState = "空闲"
                viewModel.toggleVisibleStatus(viewModel.complexStateList!!, 1)
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 0)

                lableAdapter.clearSelect()
                lableAdapter.updateItemStateByName("脏房", houseStatesAdapter2.isItemSelected("空脏"))
            } else if (data.name == "住净") {
                viewModel.selectedHouseState = "出租"
                viewModel.toggleVisibleStatus(viewModel.complexStateList!!, 2)
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 1)

                lableAdapter.clearSelect()
                lableAdapter.updateItemStateByName("干净", houseStatesAdapter2.isItemSelected("住净"))
            } else if (data.name == "住脏") {
                viewModel.selectedHouseState = "出租"
                viewModel.toggleVisibleStatus(viewModel.complexStateList!!, 3)
                viewModel.toggleVisibleStatus(viewModel.simpleStateList!!, 1)

                lableAdapter.clearSelect()
                lableAdapter.updateItemStateByName("脏房", houseStatesAdapter2.isItemSelected("住脏"))
            } else if (data.name == "锁定") {
                viewModel.selectedHouseState = "锁定"
                viewModel.toggleVisibleStatus(viewModel.complexStateList!!, 4)
                if (houseStatesAdapter2.isItemSelected(data.name)) {
                    houseStatesAdapter.clearSelect()
                }
                houseStatesAdapter.updateItemStateByName(data.name, houseStatesAdapter2.isItemSelected(data.name))
            }
        }



        //零零散散的筛选
        binding.rcyLabel.adapter = lableAdapter
        // Toggling 干净 or 脏房 while a detailed item from the same family (空 or 住) is selected also
        // selects or deselects the matching variant and sets its flag. For example, 脏房 with 空净
        // selected adds 空脏. Any other label only changes lableAdapter's selection until
        // setSelectedLabels copies it.
        lableAdapter.onItemClick {
            it ?: return@onItemClick
            lableAdapter.selectItem(it)
            //干净
            if (it.fullName == "干净" && (houseStatesAdapter2.isItemSelected("空净") || houseStatesAdapter2.isItemSelected(
                    "空脏"
                ))
            ) {
                houseStatesAdapter2.updateItemStateByName("空净", lableAdapter.isItemSelected("干净"))

                if (lableAdapter.isItemSelected("干净")) {
                    viewModel.obKongJingVisible.set(View.VISIBLE)
                } else {
                    viewModel.obKongJingVisible.set(View.GONE)
                }

            } else if (it.fullName == "脏房" && (houseStatesAdapter2.isItemSelected("空净") || houseStatesAdapter2.isItemSelected(
                    "空脏"
                ))
            ) {
                houseStatesAdapter2.updateItemStateByName("空脏", lableAdapter.isItemSelected("脏房"))

                if (lableAdapter.isItemSelected("脏房")) {
                    viewModel.obKongZangVisible.set(View.VISIBLE)
                } else {
                    viewModel.obKongZangVisible.set(View.GONE)
                }

            } else if (it.fullName == "脏房" && (houseStatesAdapter2.isItemSelected("住净") || houseStatesAdapter2.isItemSelected(
                    "住脏"
                ))
            ) {
                houseStatesAdapter2.updateItemStateByName("住脏", lableAdapter.isItemSelected("脏房"))

                if (lableAdapter.isItemSelected("脏房")) {
                    viewModel.obZhuZangVisible.set(View.VISIBLE)
                } else {
                    viewModel.obZhuZangVisible.set(View.GONE)
                }
            } else if (it.fullName == "干净" && (houseStatesAdapter2.isItemSelected("住净") || houseStatesAdapter2.isItemSelected(
                    "住脏"
                ))
            ) {
                houseStatesAdapter2.updateItemStateByName("住净", lableAdapter.isItemSelected("干净"))
                if (lableAdapter.isItemSelected("干净")) {
                    viewModel.obZhuJingVisible.set(View.VISIBLE)
                } else {
                    viewModel.obZhuJingVisible.set(View.GONE)
                }
            }
        }


        //布局
        val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyLabel.layoutManager = gridLayoutManager
        binding.rcyLabel.setHasFixedSize(true)
        binding.rcyLabel.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true
            )
        )


        //初始化户型/房型
        val tabLayout = binding.tabLayoutHouse
        // Position 1 shows the 户型 grid; any other position, including a null tab, shows the 房型
        // grid.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                KLog.i("您选中了${tab?.position}")
                if (tab?.position != 1) {
                    binding.rcyLayout.visibility = View.GONE
                    binding.rcyHouseType.visibility = View.VISIBLE
                } else {
                    binding.rcyLayout.visibility = View.VISIBLE
                    binding.rcyHouseType.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {  }
        })
        val items = mutableListOf<String>()
        items.add("房型")
        items.add("户型")
        // The listener is registered first, so selecting the first tab on add already shows
        // rcyHouseType and hides rcyLayout.
        for ((index, title) in items.withIndex()) {
            if (index == 0) {
                tabLayout.addTab(tabLayout.newTab().setText(title), true)
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(title), false)
            }
        }



        //房型
        binding.rcyHouseType.adapter = houseTypesAdapter
        // Both panel grids use multi-select because their adapters are built with the default
        // false flag. A tap flips only that item, and the result is read on apply.
        houseTypesAdapter.onItemClick { data ->
            data ?: return@onItemClick
            houseTypesAdapter.selectItem(data)
        }
        val fangxingGridLayoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyHouseType.layoutManager = fangxingGridLayoutManager
        binding.rcyHouseType.setHasFixedSize(true)
        binding.rcyHouseType.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true
            )
        )


        //户型
        binding.rcyLayout.adapter = huXingAdapter
        huXingAdapter.onItemClick { data ->
            data ?: return@onItemClick
            huXingAdapter.selectItem(data)
        }
        val huxingGridLayoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyLayout.layoutManager = huxingGridLayoutManager
        binding.rcyLayout.setHasFixedSize(true)
        binding.rcyLayout.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                SizeUtils.dp2px(10f),
                true
            )
        )
    }

    /**
     * Clears every filter held here and in the view model: dialog indices and values, house state,
     * search text, 房型/户型, labels, front states, all grid selections and every simple and detailed
     * flag. It makes no request; callers reload when needed.
     */
    private fun resetCondition() {
        selectedBuildingIndexList.clear()
        selectedFloorIndexList.clear()
        selectedOrientationIndexList.clear()
        hideBottomMenuWithAnimation()
        resetFrontState()
        viewModel.run {
            obSelectedBuildingText.set(getString(R.string.main_all))
            obSelectedFloorText.set(getString(R.string.main_all))
            obSelectedOrientationText.set(getString(R.string.main_all))
            selectedHouseState = ""
            obSearcText.set("")
            selectedFangxingIds = null
            selectedHuXing = null

            selectedBuildingList.clear()
            selectedFloorList.clear()
            selectedOrientationList.clear()
        }
        lableAdapter.clearSelect()
        viewModel.selectedLables.clear()
        huXingAdapter.clearSelect()
        houseTypesAdapter.clearSelect()
        houseStatesAdapter.clearSelect()
        houseStatesAdapter2.clearSelect()
        viewModel.simpleStateList?.forEach { state ->
            state.set(View.GONE)
        }
        viewModel.complexStateList?.forEach { state ->
            state.set(View.GONE)
        }
    }

    //同步选中的标签与预订/预签/预定状态
    private fun setSelectedLabels() {
        // Rebuilds selectedLables from the label grid and then forces each front-state code to
        // match its label. For example, labels holding only "预签" leave selectedFrontStates as {2},
        // remove codes 1 and 3, and set the ticks to match.
        viewModel.selectedLables.clear()
        viewModel.selectedLables.addAll(lableAdapter.getSelectedItems())

        if (viewModel.selectedLables.any { it.fullName == "预订" }) {
            if (!viewModel.selectedFrontStates.contains(1)) {
                viewModel.selectedFrontStates.add(1)
            }
            binding.ivYuding1.setImageResource(R.drawable.icon_success)
        } else {
            viewModel.selectedFrontStates.remove(1)
            binding.ivYuding1.setImageResource(R.drawable.main_cirlce_gray)
        }

        if (viewModel.selectedLables.any { it.fullName == "预签" }) {
            if (!viewModel.selectedFrontStates.contains(2)) {
                viewModel.selectedFrontStates.add(2)
            }
            binding.ivYuqian.setImageResource(R.drawable.icon_success)
        } else {
            viewModel.selectedFrontStates.remove(2)
            binding.ivYuqian.setImageResource(R.drawable.main_cirlce_gray)
        }

        if (viewModel.selectedLables.any { it.fullName == "预定" }) {
            if (!viewModel.selectedFrontStates.contains(3)) {
                viewModel.selectedFrontStates.add(3)
            }
            binding.ivYuding2.setImageResource(R.drawable.icon_success)
        } else {
            viewModel.selectedFrontStates.remove(3)
            binding.ivYuding2.setImageResource(R.drawable.main_cirlce_gray)
        }
    }

    /**
     * Changing the adapter mode alone does not refetch, so the list is reloaded here to fill it in
     * the new layout.
     */
    private fun changeMode(mode: Int) {
        adapter.setMode(mode)
        viewModel.refreshList()
    }


    //点击关闭更多
    fun closeMoreViews(): Boolean {
        // Returns true only when the panel was open and a collapse was started, so a caller can
        // tell whether this call closed anything.
        return if (binding.elCondition.isExpanded) {
            binding.elCondition.collapse()
            true
        } else {
            false
        }
    }

    /**
     * Skipped when the menu is already visible, so repeated selections do not restart the slide.
     * Otherwise it starts one menu-height above its place and moves down to 0 in 100 ms.
     */
    private fun showBottomMenuWithAnimation() {
        if (binding.llBottomMenu.visibility != View.VISIBLE) {
            binding.llBottomMenu.let {
                it.translationY = -it.height.toFloat() // 初始位置上移自身高度
                it.visibility = View.VISIBLE // 显示菜单

                // 启动动画
                it.animate()
                    .translationY(0f) // 移动到原位
                    .setDuration(100) // 动画持续时间
                    .start()
            }
        }
    }

    /**
     * Always animates, even when the menu is already gone. It moves the menu down by the full
     * screen height before setting GONE; the next show resets translationY, so the offset does not
     * linger.
     */
    private fun hideBottomMenuWithAnimation() {
        val displayMetrics = resources.displayMetrics
        val heightPixels = displayMetrics.heightPixels
        binding.llBottomMenu.let {

            it.animate()
                .translationY(heightPixels.toFloat()) // 向下移出屏幕
                .setDuration(100) // 动画持续时间
                .withEndAction {
                    it.visibility = View.GONE // 动画结束后隐藏菜单
                }
                .start()
        }

    }

    //房型适配器
    inner class HouseTypesAdapter(private val isSingeSelect: Boolean = false) :
        BaseQuickAdapter<FangXing, BaseViewHolder>(R.layout.main_item_condition2) {
        /**
         * Keyed by the item itself, so FangXing's equals and hashCode decide identity, and items
         * that compare equal share one flag. mutableMapOf keeps insertion order, so selected items
         * come back in list order.
         */
        val selectionMap = mutableMapOf<FangXing, Boolean>() // 跟踪选择状态

        /**
         * Selected items get white text on the selected background; all others get the default
         * text colour on the unselected background.
         */
        override fun convert(holder: BaseViewHolder, item: FangXing) {
            holder.setText(R.id.tv_condition, item.fangXingMingCheng)
            if (selectionMap[item] == true) {
                holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.white))
                holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_selected)
            } else {
                holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.common_333333))
                holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_not_select4)
            }
        }

        /**
         * Every new list starts fully unselected. The map is rebuilt after super.setList so that
         * the stale keys from the old list are dropped.
         */
        override fun setList(list: Collection<FangXing>?) {
            super.setList(list)
            selectionMap.clear()
            list?.forEach { item -> selectionMap[item] = false }
        }

        /**
         * In single-select mode every flag is cleared and the tapped item is inverted, so a second
         * tap on it leaves nothing selected. In multi-select mode only the tapped item flips, for
         * example A on, B on, then A off. An item missing from the map counts as unselected.
         */
        fun selectItem(item: FangXing) {
            if (isSingeSelect) {
                val isCurSelect = selectionMap[item] ?: false
                selectionMap.keys.forEach {
                    selectionMap[it] = false
                }
                selectionMap[item] = !isCurSelect
            } else {
                selectionMap[item] = !(selectionMap[item] ?: false)
            }
            notifyDataSetChanged()
        }

        fun clearSelect() {
            // Sets every value to false but keeps the keys, so getSelectedItems returns an empty
            // list until the next selection.
            selectionMap.replaceAll { _, _ -> false }
            notifyDataSetChanged()
        }

        /**
         * Only items whose flag is true are returned, in the order setList inserted them.
         */
        fun getSelectedItems(): List<FangXing> {
            return selectionMap
                .filterValues { it } // 只保留值为 true 的项
                .keys // 获取对应的键
                .toList() // 转换为列表
        }

    }


    //户型
    inner class HuXingAdapter(private val isSingeSelect: Boolean = false) :
        BaseQuickAdapter<Layout, BaseViewHolder>(R.layout.main_item_condition2) {
        /**
         * Same selection scheme as HouseTypesAdapter, keyed on Layout objects and shown with the
         * layout text.
         */
        val selectionMap = mutableMapOf<Layout, Boolean>() // 跟踪选择状态

        override fun convert(holder: BaseViewHolder, item: Layout) {
            holder.setText(R.id.tv_condition, item.layout)
            if (selectionMap[item] == true) {
                holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.white))
                holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_selected)
            } else {
                holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.common_333333))
                holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_not_select4)
            }
        }

        /**
         * New Layout data resets every 户型 flag to unselected.
         */
        override fun setList(list: Collection<Layout>?) {
            super.setList(list)
            selectionMap.clear()
            list?.forEach { item -> selectionMap[item] = false }
        }

        /**
         * Single-select inverts only the tapped item after clearing the others; multi-select flips
         * just that item.
         */
        fun selectItem(item: Layout) {
            if (isSingeSelect) {
                val isCurSelect = selectionMap[item] ?: false
                selectionMap.keys.forEach {
                    selectionMap[it] = false
                }
                selectionMap[item] = !isCurSelect
            } else {
                selectionMap[item] = !(selectionMap[item] ?: false)
            }
            notifyDataSetChanged()
        }

        fun clearSelect() {
            selectionMap.replaceAll { _, _ -> false }
            notifyDataSetChanged()
        }

        /**
         * Returns the chosen Layout entries in list order, and the apply handler comma-joins their
         * names.
         */
        fun getSelectedItems(): List<Layout> {
            return selectionMap
                .filterValues { it } // 只保留值为 true 的项
                .keys // 获取对应的键
                .toList() // 转换为列表
        }

    }

    /**
     * Every item gets space on its left and bottom, except that positions 0, 3, 6 and so on, the
     * first column of the three-column grid, get no left space. For example, position 4 gets both
     * offsets and position 6 gets only the bottom one.
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 设置左间距
            outRect.left = space

            // 设置下间距
            outRect.bottom = space
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0
            }
        }
    }


}
