/*
 * Handles the orientation strings confirmed in a multi-select dialog: the strings go to the view
 * model, the label text is refreshed, and the fragment keeps the chosen indexes for the next time
 * the dialog opens.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.view.MultiSelectDialogFragment

class SelectedOrientationListener(fragment: HouseListV2Fragment) : MultiSelectDialogFragment.OnMultiSelectStringListener{
    private val fragment = fragment
    override fun onSelectionStringConfirmed(
        selected: MutableList<String>,
        selectedIndex: MutableList<Int>
    ) {
        fragment.viewModel.selectedOrientationList = selected as ArrayList<String>
        fragment.viewModel.obSelectedOrientationText.set(fragment.viewModel.getSelectedOrientationNames())
        fragment.selectedOrientationIndexList.clear()
        fragment.selectedOrientationIndexList.addAll(selectedIndex)
    }
}
