/*
 * Wraps a fragment as a function returning its host activity's default ViewModel factory;
 * requireActivity throws if the fragment is detached.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(fragment: Fragment) : () -> ViewModelProvider.Factory{
    private val fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
