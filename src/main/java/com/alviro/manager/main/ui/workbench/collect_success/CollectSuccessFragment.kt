/*
 * Shows a payment-received confirmation with the amount and time taken from the fragment
 * arguments, then returns to the page named by the optional "type" argument. The view model raises
 * backToEvent from its back handlers and finish command. This fragment observes that event and,
 * like its own back handling, turns it into navigation plus finishing the hosting activity. backTo
 * must be set in initViews before any exit, because back2ListActivity picks its target from it.
 */
package com.alviro.manager.main.ui.workbench.collect_success

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentCollectSuccessBinding
import com.alviro.manager.main.ui.houseresources.room.RoomDetailActivity
import com.alviro.manager.main.ui.workbench.bill.BillActivity
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment
import com.alviro.manager.main.ui.workbench.flow.FlowActivity
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.UIUtils
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.StringUtils

class CollectSuccessFragment : CommonFragment<MainFragmentCollectSuccessBinding, CollectSuccessViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_collect_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        val bundle = requireArguments()
        viewModel.initTitleBar("收款成功")
        viewModel.obCollectMoney.set("￥" + bundle.getString("money"))
        viewModel.obCollectTime.set(bundle.getString("time"))

        // The time row is hidden when the time is null or empty. INVISIBLE keeps the row's space,
        // so the layout below it does not shift.
        if (null == viewModel.obCollectTime.get() || 0 == viewModel.obCollectTime.get()!!.length) {
            binding.rlLine2.visibility = View.INVISIBLE
        }

        // backTo is set only for a non-empty "type". Otherwise it stays null, and
        // back2ListActivity matches no branch and only finishes the activity.
        if (bundle.containsKey("type")) {
            val tyep = bundle.getString("type")
            if (StringUtils.isNotEmpty(tyep)) {
                viewModel.backTo = tyep
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event is observed with viewLifecycleOwner, so events are delivered only while this
        // fragment's view exists.
        viewModel.backToEvent.observe(viewLifecycleOwner, {
            back2ListActivity()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        back2ListActivity()
    }

    private fun back2ListActivity() {

        val bundle = Bundle()
        bundle.putBoolean("refresh", true)
        // The "bill" and "flow" routes go through the overridden startActivity below, carrying
        // refresh=true so the list page knows to reload. The "house_detail" route builds its own
        // intent instead: it opens tab 1 with CLEAR_TOP only, and the refresh bundle is not
        // attached.
        if (viewModel.backTo == "bill") {
            // 账单列表
            startActivity(BillActivity::class.java, bundle)
        } else if (viewModel.backTo == "flow") {
            // 流水
            startActivity(FlowActivity::class.java, bundle)
        } else if (viewModel.backTo == "house_detail") {
            // 房源详情
            val intent = Intent(requireContext(), RoomDetailActivity::class.java)
            intent.putExtra("tab_index", 1)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else if (viewModel.backTo == "PAGE_CONTRACT") {
            // 关闭账单详情页
            UIUtils.finishContainerActivityByFragmentName(BillDetailFragment::class.java.canonicalName)
        }
        // The hosting activity is finished after every branch, including when backTo matched
        // nothing.
        requireActivity().finish()
    }

    /**
     * Overridden so every bundle-based start adds CLEAR_TOP with SINGLE_TOP, which reuses an
     * existing instance of the target below this one instead of stacking a new copy.
     */
    override fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
    }

    override fun lazyInit() {
    }

    /**
     * Umeng page timing is started on resume and ended on pause, keyed by the class's simple name
     * so both calls pair up.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }

    override fun isBackPressed(): Boolean {
        return true
    }

    override fun isDarkFont(): Boolean {
        return true
    }

}
