/*
 * Stores the floors confirmed in a multi-select dialog in the view model, updates the observable
 * label text, and replaces the fragment's remembered indexes.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.entity.HouseConditionParent
import com.alviro.manager.main.view.MultiSelectDialogFragment

class SelectedFloorListener(fragment: HouseListV2Fragment) : MultiSelectDialogFragment.OnMultiSelectListener{
    private val fragment = fragment
    override fun onSelectionConfirmed(
        selected: MutableList<out HouseConditionParent>,
        selectedIndex: MutableList<Int>
    ) {
        fragment.viewModel.selectedFloorList = selected as ArrayList<HouseConditionParent>
        fragment.viewModel.obSelectedFloorText.set(fragment.viewModel.getSelectedFloorNames())
        // The indexes are replaced, not appended, so they match the latest confirmation; for
        // example, confirming [0, 2] after [1] leaves [0, 2].
        fragment.selectedFloorIndexList.clear()
        fragment.selectedFloorIndexList.addAll(selectedIndex)
    }
}
