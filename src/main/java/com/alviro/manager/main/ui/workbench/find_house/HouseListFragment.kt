/*
 * Shows house resources in a two-column grid with a search box, pick-one filter dialogs, project
 * switching, and scroll-driven animation of the search bar and back-to-top button. Each filter
 * change writes a field on the view model, then calls resetPage and requestList, so every new
 * query starts from the first page. The fragment reacts to view-model events: dialog codes,
 * project selection and scroll-to-top. onResume checks login state and the current project, and
 * reloads the list only when the project id has changed. initData runs before the first request,
 * and later runs again to reload dictionaries that were missing.
 */
package com.alviro.manager.main.ui.workbench.find_house

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentHouseListBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseResItem
import com.alviro.manager.main.ui.adapters.HouseResourcesAdapter
import com.alviro.manager.main.ui.houseresources.room.RoomDetailActivity
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import dev.utils.app.SizeUtils
import dev.utils.app.anim.ViewAnimationUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class HouseListFragment : CommonListFragment<HouseResItem, MainFragmentHouseListBinding, HouseListViewModel>() {


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_house_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Each resume copies the current project into projectEvent and checks login. If logged out,
     * the login snackbar is shown and the list is emptied. If logged in, data is reloaded only
     * when the stored id differs from the new project's id, in the order initData, resetPage,
     * requestList.
     */
    override fun onResume() {
        super.onResume()
        KLog.i("--onResume--")
        MobclickAgent.onPageStart("HouseListFragment(智能找房)")
        viewModel.projectEvent.value = CommonUtils.getProject()

        if (!CommonUtils.isUserLogin()) {
            MainDialogUtils.getInstance().showLoginSnackbar(requireActivity())
            adapter.setList(null)
        } else {
            MainDialogUtils.getInstance().dismissLoginSnackBar()
            // When projectEvent holds null, the right side is null, so a non-null stored id also
            // counts as a change.
            if (viewModel.mCurrentProjecId.value != viewModel.projectEvent.value?.projectId
            ) {
                KLog.i("project ID 不同")
                viewModel.initData()
                viewModel.resetPage()
                viewModel.requestList()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("HouseListFragment(智能找房)")
    }

    /**
     * The view model is initialised before any listener can send a request. Arguments are read
     * last, so an id list passed in starts its own request after setup is complete.
     */
    override fun initViews() {
        super.initViews()

        viewModel.initData()

        binding.refreshLayoutRoot.setOnRefreshListener(this)
        // Pull-to-refresh is wired on refreshLayoutRoot, with load-more turned off there.
        // getRefreshLayout hands the base class a different view, binding.refreshLayout.
        binding.refreshLayoutRoot.setEnableLoadMore(false)


        // The lateinit adapter is assigned here, so getListAdapter and the click handler must not
        // run before initViews.
        adapter =
            com.alviro.manager.main.ui.adapters.HouseResourcesAdapter()
        binding.rcyList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcyList.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(10f))
        )


        binding.rcyList.adapter = adapter

        // While the soft keyboard is visible, a tap only hides it. Otherwise the detail screen
        // opens with the item's id and roomNo. Both are nullable, so the extras may be null.
        adapter.onItemClick { item ->
            if (UIUtils.isSoftInputVisible(requireActivity())) {
                hideSoftInput()
            } else {
                startActivity(
                    RoomDetailActivity::class.java,
                    bundleOf(
                        "extra_key_id" to item?.id,
                        "extra_key_data" to (item?.roomNo)
                    )
                )
            }
        }


        // 滑动处理
        binding.rcyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll state change hides the keyboard. The back-to-top icon fades in once the
            // first visible position is above 10 (for example 11), and fades out at 10 or below.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideSoftInput()
                val layoutManager = recyclerView.layoutManager as GridLayoutManager

                if (layoutManager.findFirstVisibleItemPosition() > 10) {
                    ViewAnimationUtils.visibleViewByAlpha(binding.ivTop, 200)
                } else {
                    ViewAnimationUtils.goneViewByAlpha(binding.ivTop, 200)
                }

                // Only when scrolling stops at the very top, with more content below, is the
                // search bar forced visible with no animation. A list too short to scroll never
                // meets this condition.
                if (
                    newState == RecyclerView.SCROLL_STATE_IDLE
                    && binding.rcyList.canScrollVertically(1)
                    && !binding.rcyList.canScrollVertically(-1)
                ) {
                    ViewAnimationUtils.visibleViewByAlpha(binding.rlSearch, 0)
                }


            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy means the content moves toward its start, which slides the search
                // bar down into view. A positive dy slides it up out of view, and zero changes
                // nothing.
                if (dy < 0) {
                    UIUtils.visibleViewByTranslateDown(binding.rlSearch)
                } else if (dy > 0) {
                    UIUtils.goneViewByTranslateUp(binding.rlSearch)
                }


            }
        })

        // The keyboard search action restarts paging before it requests, so results do not append
        // to an older page.
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            viewModel.resetPage()
            viewModel.requestList()
        }

        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)



        // 传入了房源ID列表时按其刷新列表
        arguments?.let {
            // When an id list is passed in, the list is limited to those houses. The title is
            // replaced only if a non-null project_name is also present.
            if (it.containsKey("extra_key_fragment_data_1")) {
                val ids = it.getStringArrayList("extra_key_fragment_data_1")

                val projectName = it.getString("project_name")
                projectName?.let {
                    binding.title.text = projectName
                }

                refreshListWithHouseIdList(ids)
            }
        }


    }

    /**
     * Estimates the scroll offset in pixels by assuming every item is as tall as the first visible
     * one. For example, position 3, height 200 and top -50 give 3*200 - (-50) = 650. The !! throws
     * when no view exists at that position.
     */
    fun getScrollYDistance(layoutManager: LinearLayoutManager): Int {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val view = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val itemCount = firstVisibleItemPosition
        val itemHeight = view!!.height
        val topClip = view.top
        return itemCount * itemHeight - topClip
    }

    /**
     * Stores the ids (null is stored as well), then restarts paging and requests the list.
     */
    fun refreshListWithHouseIdList(houseIdList: ArrayList<String>?) {
        viewModel.houseIdList.value = houseIdList
        viewModel.resetPage()
        viewModel.requestList()
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseResItem, out BaseViewHolder> = adapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun enableRefresh(): Boolean = false
    /**
     * When logged out, the refresh is ended as failed and nothing is cleared. Otherwise floor,
     * layout, type and room state are reset to "" and the search text to null before the base
     * refresh, so a pull drops all filters.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (!CommonUtils.isUserLogin()) {
            finishRefresh(false)
            return
        }
        viewModel.obType.set("")
        viewModel.obFloor.set("")
        viewModel.obLayout.set("")
        viewModel.obSearcText.set(null)
        viewModel.roomStateData.value = ""
        super.onRefresh(refreshLayout)
    }

    /**
     * Besides the base handling, this also stops the animation on refreshLayoutRoot. A null
     * success ends it without a result flag.
     */
    override fun finishRefresh(success: Boolean?) {
        super.finishRefresh(success)
        if (success == null) {
            binding.refreshLayoutRoot.finishRefresh()
        } else {
            binding.refreshLayoutRoot.finishRefresh(success)
        }
    }

    lateinit var adapter: HouseResourcesAdapter

    /**
     * showDialogEvent codes map to dialogs: 1 floor, 2 layout, 4 type, 3 room state. Any other
     * value is ignored.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showDialogEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    // The options are "全部" followed by the dictionary entries. The preselected
                    // index comes from indexOf on a DictItem built from the current value, so it
                    // depends on DictItem equality. A value that is not found gives -1.
                    Public.roomFloorList?.let { dictList: List<DictItem> ->
                        val aList = arrayListOf(DictItem("全部"))
                        aList.addAll(dictList)
                        var checkItem = 0
                        if (viewModel.obFloor.get() != null) {
                            checkItem = aList.indexOf(DictItem(viewModel.obFloor.get() as String))
                        }

                        MainDialogUtils.getInstance()
                            .showSingleOptionDialogWithIndex(
                                requireActivity(),
                                "楼栋选择",
                                "确认",
                                checkItem,
                                list = aList
                            ) { _, selectData ->
                                viewModel.obFloor.set((selectData as DictItem).itemText)
                                // The chosen itemText is stored as the filter, so picking "全部"
                                // stores that text rather than clearing the field.
                                viewModel.resetPage()
                                viewModel.requestList()
                            }

                    } ?: let {
                        // If the dictionary has not loaded yet, a toast is shown and initData runs
                        // again so a later tap can open the dialog.
                        ToastUtils.showShort("已加载，请重试")
                        viewModel.initData()
                    }

                }
                // Same flow as the floor dialog, driven by the layout dictionary and obLayout.
                2 -> {
                    Public.roomLayoutList?.let { dictList: List<DictItem> ->

                        val aList = arrayListOf(DictItem("全部"))
                        aList.addAll(dictList)
                        var checkItem = 0
                        if (viewModel.obLayout.get() != null) {
                            checkItem = aList.indexOf(DictItem(viewModel.obLayout.get() as String))
                        }
                        MainDialogUtils.getInstance()
                            .showSingleOptionDialogWithIndex(
                                requireActivity(),
                                "户型选择",
                                "确认",
                                checkItem,
                                list = aList
                            ) { _, selectData ->
                                viewModel.obLayout.set((selectData as DictItem).itemText)
                                viewModel.resetPage()
                                viewModel.requestList()
                            }

                    } ?: let {
                        ToastUtils.showShort("已加载，请重试")
                        viewModel.initData()
                    }

                }
                // Same flow again, using the room type dictionary and obType.
                4 -> {
                    Public.roomTypes?.let { dictList: List<DictItem> ->
                        val aList = arrayListOf(DictItem("全部"))
                        aList.addAll(dictList)
                        var checkItem = 0
                        if (viewModel.obType.get() != null) {
                            checkItem =
                                aList.indexOf(DictItem(viewModel.obType.get() as String))
                        }
                        MainDialogUtils.getInstance()
                            .showSingleOptionDialogWithIndex(
                                requireActivity(),
                                "选择类型",
                                "确认",
                                checkItem,
                                list = aList
                            ) { _, selectData ->
                                viewModel.obType.set((selectData as DictItem).itemText)
                                viewModel.resetPage()
                                viewModel.requestList()
                            }
                    } ?: let {
                        ToastUtils.showShort("已加载，请重试")
                        viewModel.initData()
                    }
                }
                3 -> {
                    showStateDialog()
                }
            }
        }

        viewModel.selectProjectEvent.observe(viewLifecycleOwner) {
            showProjectDialog()
        }

        // Jumps straight to the first item, then hides the top button and shows the search bar,
        // matching the state the scroll listener sets at the top.
        viewModel.topEvent.observe(viewLifecycleOwner) {
            binding.rcyList.scrollToPosition(0)
            ViewAnimationUtils.goneViewByAlpha(binding.ivTop, 200)
            ViewAnimationUtils.visibleViewByAlpha(binding.rlSearch, 100)
        }

    }

    /**
     * No dialog appears while the project list is null. The current project from CommonUtils is
     * preselected, and the choice is passed to changeProject.
     */
    private fun showProjectDialog() {
        val projectList = if (viewModel.projectListData.value != null)
            viewModel.projectListData.value as List<ProjectChangeEvent>
        else null


        projectList?.let {
            MainDialogUtils.getInstance()
                .showSingleOptionDialog(
                    requireActivity(),
                    "项目选择",
                    "确认",
                    CommonUtils.getProject(),
                    it
                ) { _, selectData ->
                    viewModel.changeProject(selectData as ProjectChangeEvent)
                }
        }

    }

    /**
     * Unlike the other filters, a missing roomStates dictionary makes this return silently, with
     * no toast and no reload.
     */
    private fun showStateDialog() {
        val roomStateArray = ArrayList<DictItem>()
        if (Public.roomStates == null) return
        roomStateArray.add(DictItem("全部"))
        (viewModel.roomStateData.value ?: "").let {
            roomStateArray.addAll(Public.roomStates!!)

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "房态类型",
                    "确认",
                    roomStateArray.indexOf(DictItem(it)),
                    list = roomStateArray
                ) { _, selectData ->
                    viewModel.roomStateData.value = (selectData as DictItem).itemText
                    viewModel.resetPage()
                    viewModel.requestList()

                }
        }


    }

    /**
     * Works only with a two-column grid. Every cell gets bottom spacing, and only odd positions
     * (the right column) get left spacing. For example, position 0 gets left 0 and position 1 gets
     * left equal to space.
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // 每个格子都设一个左边和底部的间距
            outRect.left = space
            outRect.bottom = space
            // 由于每行都只有2个，所以第一个都是2的倍数，把左边距设为0
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0
            }
        }
    }

}
