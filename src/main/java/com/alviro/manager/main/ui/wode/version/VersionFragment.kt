/*
 * Shows a version page with the app name and version name, and starts an update check when the
 * view model fires its update event. The title bar is set up through the view model, and the text
 * view is filled straight from AppUtils once the views are ready. Page start and end are reported
 * to Umeng analytics on resume and pause.
 */
package com.alviro.manager.main.ui.wode.version

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentVersionBinding
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.update.UpdateManager
import com.umeng.analytics.MobclickAgent
import dev.utils.app.AppUtils

class VersionFragment : CommonFragment<MainFragmentVersionBinding, VersionViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_version
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("版本号")
        // Joins the app name and version name with one space, so a name "X" with version "1.2.0"
        // shows "X 1.2.0".
        binding.tvVersion.text = AppUtils.getAppName() + " " + AppUtils.getAppVersionName()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // The emitted value is ignored, and every emission starts a new check.
        viewModel.updateEvent.observe(viewLifecycleOwner) {
            UpdateManager.getInstance().checkUpdate(requireActivity(), true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same simple class name as onPause, so the tracked page time runs from resume to
        // pause.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun lazyInit() {
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
