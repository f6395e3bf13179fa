/*
 * Toggles one of three front-state filters by the code 1, 2 or 3. For that code it flips
 * membership in the given model's selectedFrontStates, switches the matching icon between the gray
 * circle and the success drawable, and sets the same-named label in the label adapter. After every
 * call, including null or an unknown code, the fragment's view model rebuilds its selected labels
 * from the adapter and refreshes the list, so the icons, labels and filter keep the same state.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.R

class TypeStateToggle(private val model: HouseListV2ViewModel, private val fragment: HouseListV2Fragment) : (Int?) -> Unit {
    override fun invoke(state: Int?) {
        // Each branch removes the code if it is present and adds it otherwise; for example,
        // calling with 2 twice leaves 2 out and the icon gray.
        when (state) {
            1 -> {
                if (model.selectedFrontStates.contains(1)) {
                    model.selectedFrontStates.remove(1)
                    fragment.binding.ivYuding1.setImageResource(
                        R.drawable.main_cirlce_gray
                    )
                    fragment.lableAdapter.updateItemStateByName("预订", false)
                } else {
                    model.selectedFrontStates.add(1)
                    fragment.binding.ivYuding1.setImageResource(
                        R.drawable.icon_success
                    )
                    fragment.lableAdapter.updateItemStateByName("预订", true)
                }
            }

            2 -> {
                if (model.selectedFrontStates.contains(2)) {
                    model.selectedFrontStates.remove(2)
                    fragment.binding.ivYuqian.setImageResource(
                        R.drawable.main_cirlce_gray
                    )
                    fragment.lableAdapter.updateItemStateByName("预签", false)
                } else {
                    model.selectedFrontStates.add(2)
                    fragment.binding.ivYuqian.setImageResource(
                        R.drawable.icon_success
                    )
                    fragment.lableAdapter.updateItemStateByName("预签", true)
                }
            }

            3 -> {
                if (model.selectedFrontStates.contains(3)) {
                    model.selectedFrontStates.remove(3)
                    fragment.binding.ivYuding2.setImageResource(
                        R.drawable.main_cirlce_gray
                    )
                    fragment.lableAdapter.updateItemStateByName("预定", false)
                } else {
                    model.selectedFrontStates.add(3)
                    fragment.binding.ivYuding2.setImageResource(
                        R.drawable.icon_success
                    )
                    fragment.lableAdapter.updateItemStateByName("预定", true)
                }
            }
        }
        // The labels are rebuilt from the adapter as a whole, so they match every label the
        // adapter has selected; this also runs when the state matched no branch.
        fragment.viewModel.selectedLables.clear()
        fragment.viewModel.selectedLables.addAll(fragment.lableAdapter.getSelectedItems())
        fragment.viewModel.refreshList()
    }
}
