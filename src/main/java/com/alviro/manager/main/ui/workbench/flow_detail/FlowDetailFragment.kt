/*
 * Shows the details of one account flow record. initViews sets the title, copies the record id
 * from the fragment arguments into the view model, and then calls getDetail, which needs that id
 * to be set. The observer turns the loaded record into text. It shows a signed amount, the project
 * with its room, the amount with a currency sign, and a billing period that falls back to costTime
 * when no dates are given. onResume and onPause report matching page start and end events to
 * analytics under the class's simple name.
 */
package com.alviro.manager.main.ui.workbench.flow_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentFlowDetailBinding
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.umeng.analytics.MobclickAgent

import me.goldze.mvvmhabit.utils.StringUtils

class FlowDetailFragment : CommonFragment<MainFragmentFlowDetailBinding, FlowDetailViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_flow_detail
    }

    override fun lazyInit() {

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        viewModel.initTitleBar("流水详情")

        // If there are no arguments or no value under this key, the id stays null and getDetail
        // sends no request.
        viewModel.flowIdData.value = arguments?.getString("extra_key_fragment_data_1")

        // Must run after the id is set on the line above.
        viewModel.getDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.flowDetailData.observe(viewLifecycleOwner, Observer { data ->
            data?.apply {
                var firstString = StringBuffer()
                    // Only the exact value "in" gets "+". Any other value, including null, gets
                    // "-". For example, inOut "out" with amount 50 shows "-50".
                    if (inOut=="in") {
                        firstString.append("+")
                    }else{
                        firstString.append("-")
                    }
                    firstString.append(amount)
                    binding.tvMoney.setText(firstString.toString())
                // roomNo is appended directly after projectName with no separator. When roomNo is
                // null, only the project name is shown.
                if (roomNo != null) {
                    binding.tvHouseInfo.text = "${projectName}" +roomNo
                } else {
                    binding.tvHouseInfo.text = projectName
                }
                binding.tvDetailMoney.setText("￥${amount}")

                val beginTime = startDate
                val endTime = endDate
                var firstTime: String
                var endTime2: String

                // An empty or missing start date shows the dash placeholder instead of a formatted
                // date.
                if (StringUtils.isEmpty(beginTime)) {
                    firstTime = "——"
                } else {
                    firstTime = DateTimeUtils.formatDateStr(beginTime)
                }

                if (StringUtils.isEmpty(endTime)) {
                    endTime2 = "——"
                } else {
                    endTime2 = DateTimeUtils.formatDateStr(endTime)
                }

                // 无起止日期时显示费用时间
                if (endTime2 == "——" && firstTime == "——") {
                    binding.tvCycle.text = costTime
                } else {
                    binding.tvCycle.text = firstTime + "至" + endTime2
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("${this.javaClass.simpleName}")
    }

    /**
     * Pairs with onPageStart in onResume, using the same page name.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("${this.javaClass.simpleName}")
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
