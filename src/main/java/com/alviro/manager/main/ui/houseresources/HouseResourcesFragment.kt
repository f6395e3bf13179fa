/*
 * Shows house resources in a two-column grid using the injected adapter, with a search field,
 * filter dialogs for floor, layout, room state and type, and a project picker. Each filter or
 * search change writes a field on viewModel and then calls resetPage() before requestList(), so
 * every reload starts from the first page. onResume reloads when the stored project id no longer
 * matches the current project, and clears the list for logged-out users. Scroll callbacks show or
 * hide the search bar and back-to-top button, and MainViewModel, shared with the activity, sends
 * refresh and routing events.
 */
package com.alviro.manager.main.ui.houseresources

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentHouseResourcesBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseResItem
import com.alviro.manager.main.ui.adapters.HouseResourcesAdapter
import com.alviro.manager.main.ui.houseresources.room.RoomDetailActivity
import com.alviro.manager.main.ui.main.MainViewModel
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import dev.utils.app.SizeUtils
import dev.utils.app.anim.ViewAnimationUtils
import javax.inject.Inject
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

@AndroidEntryPoint
class HouseResourcesFragment : Hilt_HouseResourcesFragment() {

    /**
     * Hilt injects this adapter, and getListAdapter returns the same instance, so the base class
     * and this grid work on one data list.
     */
    @Inject
    lateinit var adapter: HouseResourcesAdapter

    /**
     * activityViewModels gives this fragment the activity's MainViewModel, so refreshData and
     * pageParams carry events posted elsewhere in the activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun initContentView(inflater:LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_house_resources
    }

    override fun getListAdapter(): BaseQuickAdapter<HouseResItem, out BaseViewHolder> = adapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun enableRefresh(): Boolean {
        return false
    }
    override fun lazyInit() {
        // Requests only when the adapter holds no items, so showing the fragment again with a
        // filled list does not fetch again.
        if (adapter.data.isEmpty()) viewModel.requestList()

    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("HouseResourcesFragment(房源)")
        // Reset from CommonUtils on every resume, so the comparison below always sees the latest
        // stored project.
        viewModel.projectEvent.value = CommonUtils.getProject()//默认项目
        // 用户信息是否变更，更新列表
        if (!CommonUtils.isUserLogin()) {
            MainDialogUtils.getInstance().showLoginSnackbar(requireActivity())
            // Passing null to setList clears the grid, so a logged-out user sees no data.
            adapter.setList(null)
        } else {
            // Reloads only when the id differs, and runs initData, resetPage and requestList in
            // that order; an unchanged project keeps the current list and page.
            if (viewModel.mCurrentProjecId.value != viewModel.projectEvent.value?.projectId) {
                KLog.i("project ID 不同")
                viewModel.initData()
                viewModel.resetPage()
                viewModel.requestList()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("HouseResourcesFragment(房源)")
    }

    override fun initViews() {
        super.initViews()
        viewModel.initData()
        //下拉刷新
        binding.refreshLayoutRoot.setOnRefreshListener(this)
        // Only pull-to-refresh is enabled on refreshLayoutRoot, and load-more is turned off.
        binding.refreshLayoutRoot.setEnableLoadMore(false)
        //列表
        binding.rcyList.layoutManager = GridLayoutManager(requireContext(), 2)
        // 10 dp is converted to pixels for SpaceItemDecoration.
        binding.rcyList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f)))
        binding.rcyList.adapter = adapter
        adapter.onItemClick {
            // When the keyboard is open, the first tap only hides it and does not open the room
            // detail.
            if (UIUtils.isSoftInputVisible(requireActivity())) {
                hideSoftInput()
            } else {
                // The item's id and roomNo are passed under the two extra keys, and a null item
                // gives null extras.
                startActivity(
                    RoomDetailActivity::class.java,
                    bundleOf(
                        "extra_key_id" to it?.id,
                        "extra_key_data" to it?.roomNo
                    )
                )
            }
        }
        binding.rcyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change of scroll state hides the soft keyboard.
                hideSoftInput()
                val glm = recyclerView.layoutManager as GridLayoutManager
                // The back-to-top button fades in over 200 ms once the first visible position is
                // above 10, for example 11, and fades out at 10 or less.
                if (glm.findFirstVisibleItemPosition() > 10) {
                    ViewAnimationUtils.visibleViewByAlpha(binding.ivTop, 200)
                } else {
                    ViewAnimationUtils.goneViewByAlpha(binding.ivTop, 200)

                }
                // State 0 is RecyclerView's idle state. Once idle at the very top, meaning it can
                // scroll down but not up, the search bar is shown at once. A list too short to
                // scroll fails the first check and is skipped.
                if (newState == 0) {
                    //处于顶端
                    if (binding.rcyList.canScrollVertically(1)
                        && !binding.rcyList.canScrollVertically(-1)){
                        ViewAnimationUtils.visibleViewByAlpha(binding.rlSearch, 0)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy slides the search bar down into view, a positive dy slides it up
                // out of view, and dy 0 changes nothing.
                if (dy < 0) {//向上滑
                    UIUtils.visibleViewByTranslateDown(binding.rlSearch)
                } else if (dy > 0) {//向下滑
                    UIUtils.goneViewByTranslateUp(binding.rlSearch)
                }
            }
        })

        //搜索栏
        binding.etSearch.onSoftInputSearch{
            hideSoftInput()
            // The page is reset before the search request, so results start from the first page.
            viewModel.resetPage()
            viewModel.requestList()
        }
        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)
        // Initial load, made alongside the adapter-empty check in lazyInit.
        viewModel.requestList()
    }

    /**
     * 计算滑动距离
     *
     * @param layoutManager LinearLayoutManager
     * @return int 滑动距离
     */
    fun getScrollYDistance(layoutManager: LinearLayoutManager): Int {
        // Treats every row as having the first visible child's height. For example, position 3
        // with height 200 and top -50 gives 3*200+50 = 650. With no laid-out view at that
        // position, findViewByPosition returns null and the !! throws.
        val position = layoutManager.findFirstVisibleItemPosition()
        //获取可视的第一个view
        val firstVisiableChildView = layoutManager.findViewByPosition(position)
        val itemHeight = firstVisiableChildView!!.height
        return position * itemHeight - firstVisiableChildView.top
    }

    //通过传递过来的id列表刷新数据
    fun refreshListWithHouseIdList(houseIdList:ArrayList<String>){
        // The ids are stored before resetPage and requestList so that the next request can read
        // them.
        viewModel.houseIdList.value = houseIdList
        viewModel.resetPage()
        viewModel.requestList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Logged out: ends the refresh as failed and leaves the filters unchanged.
        if (!CommonUtils.isUserLogin()){
            finishRefresh(false)
            return
        }
        //重置条件
        viewModel.obType.set("")
        viewModel.obFloor.set("")
        viewModel.obLayout.set("")
        viewModel.obSearcText.set(null)
        viewModel.roomStateData.value = ""
        super.onRefresh(refreshLayout)
    }


    //finish Refresh
    override fun finishRefresh(success: Boolean?) {
        super.finishRefresh(success)
        // A non-null flag is passed on to finishRefresh; the no-argument form runs only when
        // success is null, because let returns Unit otherwise.
        success?.let {
            binding.refreshLayoutRoot.finishRefresh(it)
        }?: binding.refreshLayoutRoot.finishRefresh()

    }
    override fun initViewObservable() {
        super.initViewObservable()
        // Reloads the project permission list and restores the default project from CommonUtils.
        mainViewModel.refreshData.observe(viewLifecycleOwner){
            //刷新项目权限
            viewModel.initProjectList()
            //设置默认项目
            viewModel.projectEvent.value = CommonUtils.getProject()
        }
        mainViewModel.pageParams.observe(viewLifecycleOwner){
            it?.let {routeParams ->
                if (routeParams.containsKey("state")){
                    viewModel.roomStateData.value = routeParams["state"]
                    viewModel.obType.set("全部")
                    viewModel.obLayout.set("全部")
                    viewModel.obFloor.set("全部")
                    viewModel.obLayout.set("全部")
                    viewModel.resetPage()//刷新分页
                    viewModel.requestList()
                }
            }
        }
        // Dialog codes are 1 floor, 2 layout, 3 room state and 4 type. Other values are ignored.
        viewModel.showDialogEvent.observe(viewLifecycleOwner){
            when(it){
                1->{//楼栋

                    // The list is "全部" followed by the dictionary entries. The preselected index
                    // comes from indexOf on a DictItem built from the current value, so it relies
                    // on DictItem equality; if nothing matches it is -1, and it stays 0 when the
                    // value is null. The chosen itemText is written back and the list reloads from
                    // page one. If the dictionary is null, a toast shows and initData is called
                    // again so a later tap can find the data.
                    Public.roomFloorList?.let { list ->
                        val data = arrayListOf<DictItem>()
                        data.add(DictItem("全部"))
                        data.addAll(list)
                        var index = 0
                        viewModel.obFloor.get()?.let {type->
                            index = data.indexOf(DictItem(type))
                        }
                        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                            requireActivity(),
                            "楼栋选择",
                            "确认",
                            index,
                            data
                        ) { _, itemChecked ->
                            viewModel.obFloor.set((itemChecked as DictItem).itemText)
                            viewModel.resetPage()//刷新分页
                            viewModel.requestList()
                        }
                    }?: ToastUtils.showShort("已加载，请重试").let {
                        //重试请求数据
                        viewModel.initData()
                    }

                }
                2->{//户型
                    // Same flow as the floor dialog, using the layout dictionary and obLayout.
                    Public.roomLayoutList?.let {list ->
                        val data = arrayListOf<DictItem>()
                        data.add(DictItem("全部"))
                        data.addAll(list)
                        var index = 0
                        viewModel.obLayout.get()?.let {
                            index = data.indexOf(DictItem(it))
                        }
                        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                            requireActivity(),
                            "户型选择",
                            "确认",
                            index,
                            data
                        ) { _, itemChecked ->
                            viewModel.obLayout.set((itemChecked as DictItem).itemText)
                            viewModel.resetPage()//刷新分页
                            viewModel.requestList()
                        }
                    }?: ToastUtils.showShort("已加载，请重试").let {
                        //重试请求数据
                        viewModel.initData()
                    }

                }
                3->{//房态
                    showStateDialog()
                }
                4->{//类型
                    // Same flow as the floor dialog, using the type dictionary and obType.
                    Public.roomTypes?.let {list ->
                        val data = arrayListOf<DictItem>()
                        data.add(DictItem("全部"))
                        data.addAll(list)
                        var index = 0
                        viewModel.obType.get()?.let {
                            index = data.indexOf(DictItem(it))
                        }

                        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                            requireActivity(),
                            "选择类型",
                            "确认",
                            index,
                            data
                        ) { _, itemChecked ->
                            viewModel.obType.set((itemChecked as DictItem).itemText)
                            viewModel.resetPage()//刷新分页
                            viewModel.requestList()
                        }
                    }?: ToastUtils.showShort("已加载，请重试").let {
                        //重试请求数据
                        viewModel.initData()
                    }
                }
            }
        }
        viewModel.selectProjectEvent.observe(viewLifecycleOwner){
            showProjectDialog()
        }
        viewModel.topEvent.observe(viewLifecycleOwner){
            // Scrolls to position 0 without animation, then hides the top button and shows the
            // search bar.
            binding.rcyList.scrollToPosition(0)
            ViewAnimationUtils.goneViewByAlpha(binding.ivTop, 200)//移除按钮
            ViewAnimationUtils.visibleViewByAlpha(binding.rlSearch, 100)//显示分组搜索条
        }
    }
    //切换项目
    private fun showProjectDialog() {
        // Does nothing while projectListData is null; otherwise it preselects the stored project
        // and passes the choice to changeProject.
        viewModel.projectListData.value?.let {
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "项目选择",
                "确认",
                CommonUtils.getProject(),
                it
            ) { _, itemChecked ->
                viewModel.changeProject(itemChecked as ProjectChangeEvent)
            }
        }
    }

    //切换房态
    private fun showStateDialog(){
        val data = arrayListOf<DictItem>()
        val roomStates = Public.roomStates
        data.add(DictItem("全部"))
        val currentState = viewModel.roomStateData.value
        // Unlike the other filters, a null state dictionary shows no dialog and triggers no retry.
        // A null current state is looked up as an empty string.
        if (null != roomStates){
            data.addAll(roomStates)
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "房态类型",
                "确认",
                data.indexOf(DictItem(currentState?:"")),
                data
            ) { _, itemChecked ->
                viewModel.roomStateData.value = (itemChecked as DictItem).itemText
                viewModel.resetPage()//刷新分页
                viewModel.requestList()
            }

        }
    }

    /**
     * Gives every item a bottom gap and a left gap, except items at even positions, which get no
     * left gap. In the two-column grid, positions 0, 2 and so on form the left column, so the
     * horizontal gap appears only between the columns, for example to the left of position 1.
     */
    class SpaceItemDecoration(private val space:Int): RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = space
            outRect.bottom = space
            if (parent.getChildLayoutPosition(view) % 2 == 0){
                outRect.left = 0
            }
        }
    }
}
