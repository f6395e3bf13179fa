/*
 * Builds a rent-search filter page from a tree of ConditionList nodes that the view model loads.
 * When conditionList arrives, the observer finds the city, rent range, rental type and check-in
 * time groups, stores the first city as the selection, and fills one grid per group through its
 * own adapter. A city dialog event swaps the selected city and reloads the district grid from that
 * city's children. On confirm, the city and each adapter's selected items are merged into
 * selectedConditionList and passed to FindHouseListActivity.
 */
package com.alviro.manager.main.ui.workbench.find_house

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentFindHouseEntryBinding
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.main.ui.adapters.RightConditionListAdapter
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import dev.utils.app.SizeUtils

class FindHouseEntryFragment :
    CommonFragment<MainFragmentFindHouseEntryBinding, FindHouseEntryViewModel>() {

    // 定义四个独立的适配器
    val districtAdapter = RightConditionListAdapter(false)
    /**
     * The adapters are fields rather than created per call, so the same instances are reused
     * whenever a list is set, and mergeSelectedItems can read their selections at confirm time.
     */
    val rentRangeAdapter = RightConditionListAdapter(false)
    val houseTypeAdapter = RightConditionListAdapter(false)
    val checkInAdapter = RightConditionListAdapter(false)

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_find_house_entry
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("智能找房")
        // This only starts the load; the grids are filled later by the conditionList observer
        // registered in initViewObservable.
        viewModel.getHouseConditionList()
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 获取数据
        viewModel.conditionList.observe(viewLifecycleOwner) {
            it?.run {
                // An empty result leaves every grid and title as it was.
                if (it.isNotEmpty()) {

                    // The preferred path takes the first top-level node named 位置, then its first
                    // child named 城市, whose children are the cities. Only when no top-level 位置
                    // exists does findConditionByName search the whole tree. If 位置 has no 城市
                    // child, the result is null here, with no fallback.
                    val cityLocationChildren: MutableList<ConditionList>? = if (it.any { con -> con.name == "位置" }) {
                        it.filter { position -> position.name == "位置" }.get(0).list?.filter { city -> city.name == "城市" }?.firstOrNull()?.list
                    } else {
                        ConditionListUtils.findConditionByName(it, "城市")?.list
                    }

                    // 找到位置 1级  找到城市 2级
                    viewModel.selectedCity.value = cityLocationChildren?.get(0)
                    // 保存城市名
                    viewModel.obCityName.set(cityLocationChildren?.get(0)?.name)
                    // 找到默认城市的下级名字为区域 3级
                    val districtChildren = cityLocationChildren?.get(0)?.list
                    // The first city becomes the default selection and its children become the
                    // district options. For example, cities [A with districts a1, a2; B] select A
                    // and show a1 and a2.
                    viewModel.districtList.value = districtChildren
                    districtChildren?.run {
                        setDistrictList(this)
                    }

                    // The rent, rental type and check-in groups use the same two-step lookup: a
                    // top-level group name, then a named child, otherwise a tree search. A null or
                    // empty result hides the matching title (tvTitle3, tvTitle4, tvTitle5) instead
                    // of filling the grid. The district title has no such toggle.
                    val rentRangeChildren: MutableList<ConditionList>? = if (it.any { con -> con.name == "租金" }) {
                        it.filter { rent -> rent.name == "租金" }.get(0).list?.filter { rentRange -> rentRange.name == "租金范围" }?.firstOrNull()?.list
                    } else {
                        ConditionListUtils.findConditionByName(it, "租金范围")?.list
                    }
                    if (!rentRangeChildren.isNullOrEmpty()) {
                        binding.tvTitle3.visibility = View.VISIBLE
                        setRentRangeList(rentRangeChildren)
                    } else {
                        binding.tvTitle3.visibility = View.GONE
                    }

                    // The 户型 group's 租住类型 child feeds houseTypeAdapter.
                    val rentTypeChildren: MutableList<ConditionList>? = if (it.any { con -> con.name == "户型" }) {
                        it.filter { type -> type.name == "户型" }.get(0).list?.filter { rentType -> rentType.name == "租住类型" }?.firstOrNull()?.list

                    } else {
                        ConditionListUtils.findConditionByName(it, "租住类型")?.list
                    }
                    if (!rentTypeChildren.isNullOrEmpty()) {
                        binding.tvTitle4.visibility = View.VISIBLE
                        setRentingTypeList(rentTypeChildren)
                    } else {
                        binding.tvTitle4.visibility = View.GONE
                    }

                    // The 更多 group's 入住时间 child feeds checkInAdapter.
                    val rentingDateChildren: MutableList<ConditionList>? = if (it.any { con -> con.name == "更多" }) {
                        it.filter { more -> more.name == "更多" }.get(0).list?.filter { rentDate -> rentDate.name == "入住时间" }?.firstOrNull()?.list
                    } else {
                        ConditionListUtils.findConditionByName(it, "入住时间")?.list
                    }
                    if (!rentingDateChildren.isNullOrEmpty()) {
                        binding.tvTitle5.visibility = View.VISIBLE
                        setRentingDateList(rentingDateChildren)
                    } else {
                        binding.tvTitle5.visibility = View.GONE
                    }

                }
            }
        }
        // 显示城市对话框
        viewModel.showCityDialogEvent.observe(viewLifecycleOwner) { isShow ->
            if (isShow == 1) {
                // Only the value 1 opens the dialog, and it is skipped while no conditions have
                // been loaded.
                val conditions = viewModel.conditionList.value ?: return@observe
                val cityList: List<ConditionList>? = conditions.run {
                    // Like the observer above, this reads the city list from the top-level 位置
                    // group, and otherwise searches the whole tree for a 城市 group.
                    val locationList = filter { con -> con.name == "位置" }.firstOrNull()?.list
                    locationList?.filter { con -> con.name == "城市" }?.firstOrNull()?.list
                        ?: ConditionListUtils.findConditionByName(this, "城市")?.list
                }

                val mCityList = cityList!!
                // The dialog preselects the current city, falling back to the first city in the
                // list when none is set.
                MainDialogUtils.getInstance().showSingleOptionDialog(
                    requireActivity(),
                    "选择城市",
                    "确认",
                    viewModel.selectedCity.value ?: mCityList[0],
                    mCityList,
                    { _, item ->
                        val selectedCity = item as ConditionList
                        // 选中的城市与当前城市相同时不处理
                        if (viewModel.selectedCity.value == null || viewModel.selectedCity.value != item) {
                            // This branch runs only when the picked item differs from the current
                            // city by equals, so picking the same city again keeps the district
                            // grid as it is.
                            viewModel.selectedCity.value = selectedCity
                            viewModel.obCityName.set(selectedCity.name)

                            // 更新区域数据
                            viewModel.conditionList.value?.let {
                                // Districts come from the first city in mCityList whose name
                                // matches the picked one, so cities sharing a name resolve to the
                                // first of them.
                                val areaList = mCityList.filter { con -> con.name == selectedCity.name }[0].list
                                viewModel.districtList.value = areaList
                                areaList?.run {
                                    setDistrictList(this)
                                }
                            }
                        }
                    }
                )
            }
        }
        // The merge must run before the bundle is built, because the bundle carries
        // selectedConditionList itself under "extra_key_data".
        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            mergeSelectedItems()
            startActivity(FindHouseListActivity::class.java, bundleOf("extra_key_data" to viewModel.selectedConditionList))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setDistrictList(list: List<ConditionList>) {
        // The layout manager and adapter are reassigned on every call, which happens on the first
        // load and again after each city change.
        binding.rcyDistrict.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyDistrict.setHasFixedSize(true)
        // The count guard keeps repeated calls after city changes from stacking another 10dp
        // spacing decoration, which would widen the gaps each time.
        if (binding.rcyDistrict.itemDecorationCount == 0) {
            binding.rcyDistrict.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(10f),
                    true
                )
            )
        }
        binding.rcyDistrict.adapter = districtAdapter
        districtAdapter.setList(list)
        // The listener is set again on each call. It hands the clicked item to selectItem and
        // ignores null items.
        districtAdapter.onItemClick {
            it?.run { districtAdapter.selectItem(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setRentRangeList(list: List<ConditionList>) {
        // The rent range grid uses the same setup as the district grid, but is filled only once
        // per conditionList update.
        binding.rcyRentRange.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyRentRange.setHasFixedSize(true)
        if (binding.rcyRentRange.itemDecorationCount == 0) {
            binding.rcyRentRange.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(10f),
                    true
                )
            )
        }
        binding.rcyRentRange.adapter = rentRangeAdapter
        rentRangeAdapter.setList(list)
        rentRangeAdapter.onItemClick {
            it?.run { rentRangeAdapter.selectItem(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setRentingTypeList(list: List<ConditionList>) {
        // The rental type grid uses the same three-column setup and one-time decoration guard as
        // the other grids.
        binding.rcyRentType.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyRentType.setHasFixedSize(true)
        if (binding.rcyRentType.itemDecorationCount == 0) {
            binding.rcyRentType.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(10f),
                    true
                )
            )
        }
        binding.rcyRentType.adapter = houseTypeAdapter
        houseTypeAdapter.setList(list)
        houseTypeAdapter.onItemClick {
            it?.run { houseTypeAdapter.selectItem(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setRentingDateList(list: List<ConditionList>) {
        // The check-in time grid uses the same setup, and its adapter is the last one merged in
        // mergeSelectedItems.
        binding.rcyCheckinTime.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rcyCheckinTime.setHasFixedSize(true)
        if (binding.rcyCheckinTime.itemDecorationCount == 0) {
            binding.rcyCheckinTime.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(10f),
                    true
                )
            )
        }
        binding.rcyCheckinTime.adapter = checkInAdapter
        checkInAdapter.setList(list)
        checkInAdapter.onItemClick {
            it?.run { checkInAdapter.selectItem(it) }
        }
    }

    /**
     * Clearing first rebuilds the list on each confirm, so repeated confirms do not pile up
     * entries. The order is the city, then districts, rent ranges, rental types and check-in
     * times. listOfNotNull drops any adapter whose selection is null, and flatten joins the rest.
     * For example, city C, districts [d1], no rent selection, types [t1] and an empty check-in
     * list give [C, d1, t1].
     */
    private fun mergeSelectedItems() {
        viewModel.selectedConditionList.clear()
        //  添加城市
        viewModel.selectedCity.value?.let { viewModel.selectedConditionList.add(it) }
        // 合并四个适配器的选中项
        val mergedItems = listOfNotNull(
            districtAdapter.getSelectedItems(),
            rentRangeAdapter.getSelectedItems(),
            houseTypeAdapter.getSelectedItems(),
            checkInAdapter.getSelectedItems()
        ).flatten()
        viewModel.selectedConditionList.addAll(mergedItems)
    }

    /**
     * 找到倒数第二级标题的集合，表示横向列表的标题，然后再找到下级标题的集合，表示这一列可选项的集合。
     */
    class ConditionListUtils {
        companion object {
            /**
             * This is a depth-first, pre-order search. It returns the first node named targetName
             * whose list is non-null and whose children all have null or empty lists, that is, a
             * group of leaf options. A matching node whose children still have children is skipped
             * and searched into: a 城市 node holding cities that each carry districts is not
             * returned. A matching node with an empty list is returned, since none is true for no
             * elements. The result is null when nothing qualifies.
             */
            fun findConditionByName(
                conditionLists: List<ConditionList>,
                targetName: String
            ): ConditionList? {
                for (condition in conditionLists) {
                    val list = condition.list
                    // 名称匹配且其子项都没有下级时返回它
                    if (condition.name == targetName && list != null && list.none { con -> con.list?.isNotEmpty() ?: false }) {
                        return condition
                    }

                    // 递归检查子集
                    list?.let {
                        // A hit in a child subtree ends the search at once, so an earlier
                        // sibling's subtree wins over later siblings.
                        val result = findConditionByName(it, targetName)
                        if (result != null) {
                            return result
                        }
                    }
                }
                // 如果没有找到，返回null
                return null
            }
        }
    }
}
