/*
 * Shows the personal settings screen and handles the view model's events on the view lifecycle.
 * Numbered item events become navigation, a cache-clearing dialog or web pages, and the logout
 * event opens a confirm dialog. Clicks travel from the bound layout to the view model and come
 * back here as selectItemEvent or logoutEvent. Page start and end are reported to analytics.
 */
package com.alviro.manager.main.ui.wode.setings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentSettingsBinding
import com.alviro.manager.main.ui.wode.version.VersionFragment
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.ui.views.dialog.NormalTip3Dialog
import com.alviro.manager.module.common.utils.CacheDataManager
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 个人设置页面
 */
class SettingsFragment : CommonFragment<MainFragmentSettingsBinding, SettingsViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_settings
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isDarkFont(): Boolean = true

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("个人设置")
        // 版本号, 清除缓存: the whole row taps as its value does
        for (id in intArrayOf(R.id.ll_version, R.id.ll_clear_cache)) {
            val row = binding.root.findViewById<ViewGroup>(id)
            // This relies on each row's second child being the view that carries the click
            // binding; a row with fewer children would make this throw.
            row.setOnClickListener { row.getChildAt(1).performClick() }
        }
    }

    override fun lazyInit() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectItemEvent.observe(viewLifecycleOwner, {
            // Codes 1 to 4 are handled; any other value is ignored.
            when (it) {
                1 -> {
                    RouteManager.getInstance().jumpFragmentByName(requireActivity(), VersionFragment::class.java.canonicalName, Bundle())
                }
                2 -> {
                    val dialog = NormalTip3Dialog.createDialog("清除缓存", "是否确认清除缓存？", "确认", "取消")
                    dialog.setDialogViewClickListener(object :NormalTip3Dialog.DialogViewClickListener{
                        override fun onConfirm() {
                            // launchWhenStarted holds the work until the fragment is at least
                            // started, so the toast and field update run on the main dispatcher
                            // while the screen is visible.
                            lifecycleScope.launchWhenStarted {
                                var totalSize = ""
                                withContext(Dispatchers.IO) {
                                    context?.let {
                                        // The size is read before clearing so the toast can report
                                        // what was removed. If the fragment has lost its context,
                                        // nothing is cleared and the reported size stays empty.
                                        totalSize = CacheDataManager.getTotalCacheSize(it)
                                        CacheDataManager.clearAllCache(context)
                                    }
                                }
                                ToastUtils.showShort("已清理缓存$totalSize")
                                // This is set even when no context was available and nothing was
                                // cleared.
                                viewModel.cacheValue.set("已清理干净")
                            }
                        }

                        override fun onCancel() {}
                    })
                    dialog.show(parentFragmentManager,"cleanCacheDialog")
                }
                3 -> {
                    RouteManager.getInstance().openWeb("隐私政策", "http://app-api.vendor.example/protocol/privacy.html")
                }
                4 -> {
                    RouteManager.getInstance().openWeb("用户协议", "http://app-api.vendor.example/protocol/protocol.html")
                }
            }
        })
        viewModel.logoutEvent.observe(viewLifecycleOwner, {
            NormalTip3Dialog.createDialog("退出登录", "是否确认退出登录当前账号？", "确认", "取消")
                    .setDialogViewClickListener(object : NormalTip3Dialog.DialogViewClickListener {
                        override fun onConfirm() {
                            // Notifications and the push alias are cleared before the view model
                            // logs out, while the fragment still has a context.
                            JPushInterface.clearAllNotifications(context)
                            JPushInterface.deleteAlias(context, 10000)
                            viewModel.logout()
                        }
                        override fun onCancel() {}
                    })
                    .show(parentFragmentManager, "logoutDialog")
        })
    }

    override fun onResume() {
        super.onResume()
        // This is paired with onPageEnd in onPause and keyed by the class name, so each visible
        // span of the screen is counted once.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }
}
