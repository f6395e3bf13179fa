/*
 * Wraps a fragment as a function returning its activity's ViewModelStore; calling it before
 * attachment throws from requireActivity.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(fragment: Fragment) : () -> ViewModelStore {
    private val fragment = fragment
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
