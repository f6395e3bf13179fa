/*
 * Receives the building choices confirmed in a multi-select dialog and copies them into the
 * fragment's view model, its label text and the fragment's index list.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.entity.HouseConditionParent
import com.alviro.manager.main.view.MultiSelectDialogFragment

class SelectedBuildingListener(fragment: HouseListV2Fragment) : MultiSelectDialogFragment.OnMultiSelectListener{
    private val fragment = fragment
    override fun onSelectionConfirmed(
        selected: MutableList<out HouseConditionParent>,
        selectedIndex: MutableList<Int>
    ) {
        fragment.viewModel.selectedBuildingList = selected as ArrayList<HouseConditionParent>
        fragment.viewModel.obSelectedBuildingText.set(fragment.viewModel.getSelectedBuildingNames())
        // The list is cleared and then refilled, so it equals this confirmation instead of growing
        // with each one.
        fragment.selectedBuildingIndexList.clear()
        fragment.selectedBuildingIndexList.addAll(selectedIndex)
    }
}
