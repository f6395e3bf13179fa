/*
 * Shows one approval record. initViews reads the id from the "extra_key_id" argument into the view
 * model, wires the reject dialog and the step list adapter, then calls getData. The approvalDetail
 * observer sets the title, status image, step list and a key/value info section built in code.
 * Agree and reject events open dialogs whose confirm buttons call postAgree or postReject.
 * processAdapter is assigned in initViews and used by the observer, so initViews must run before
 * the first emission.
 */
package com.alviro.manager.main.ui.wode.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentApprovalDetailBinding
import com.alviro.manager.main.ui.adapters.ApprovalProcessAdapter
import com.alviro.manager.module.common.ext.createText
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.ui.views.RejectEditDialog
import com.alviro.manager.module.common.ui.views.dialog.NormalTip3Dialog
import com.umeng.analytics.MobclickAgent
import dev.utils.app.SizeUtils

class ApprovalDetailFragment : CommonFragment<MainFragmentApprovalDetailBinding, ApprovalDetailViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_approval_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Lists data.nodeList, replaced on each non-null approvalDetail emission.
     */
    lateinit var processAdapter: ApprovalProcessAdapter

    override fun onResume() {
        super.onResume()
        // Page name is the class simple name; each start here pairs with the end in onPause.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    val rejectEditDialog = RejectEditDialog()

    override fun initViews() {
        super.initViews()
        // requireArguments throws if the fragment has no arguments; a missing key gives a null id.
        viewModel.approvalId.value = requireArguments().getString("extra_key_id")

        rejectEditDialog.setDialogViewClickListener(object : RejectEditDialog.DialogViewClickListener{
            override fun onConfirm(content: String?) {
                // A null reject reason is sent as an empty string.
                viewModel.postReject(content ?: "")
            }
            override fun onCancel() {}
        })

        processAdapter = ApprovalProcessAdapter()

        binding.rcyProcess.adapter = processAdapter
        binding.rcyProcess.layoutManager = LinearLayoutManager(requireContext())

        // Runs after approvalId is assigned and the adapter is attached.
        viewModel.getData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.approvalDetail.observe(
            viewLifecycleOwner
        ) { data ->
            viewModel.initTitleBar(data?.templateName ?: "审批")

            if (data != null) {
                createApprovalInfoView()

                processAdapter.setList(data.nodeList)

                // Only statuses 1, 2 and 3 set an image; any other value leaves the current image
                // as it is.
                when (data.reviewStatus) {
                    1 -> {
                        binding.ivStatus.setImageResource(R.drawable.img_daishenpi)
                    }
                    2 -> { // 已通过
                        binding.ivStatus.setImageResource(R.drawable.img_yitongguo)
                    }
                    3 -> { // 已驳回
                        binding.ivStatus.setImageResource(R.drawable.img_yibohui)
                    }
                }
            } else {
                // With no data the status image is hidden.
                binding.ivStatus.visibility = View.GONE
            }
        }

        viewModel.agreeEvent.observe(viewLifecycleOwner) {
            // Each agree event builds a new confirmation dialog; confirm posts the agreement and
            // cancel does nothing.
            NormalTip3Dialog.createDialog("审批确认", "是否确认同意该审批信息？", "确认", "取消")
                .setDialogViewClickListener(object : NormalTip3Dialog.DialogViewClickListener{
                    override fun onConfirm() {
                        viewModel.postAgree()
                    }

                    override fun onCancel() {

                    }
                })
                .show(requireActivity().supportFragmentManager, "dialog3")
        }

        viewModel.rejectEvent.observe(viewLifecycleOwner) {
            // The same dialog instance is shown on every reject event, so the listener set in
            // initViews stays in effect.
            rejectEditDialog.show(requireActivity().supportFragmentManager, "rejectDialog")
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    private fun createApprovalInfoView() {
        // Only called from the observer's non-null branch; called with no data, the !! throws
        // NullPointerException.
        val data = viewModel.approvalDetail.value!!

        // 显示按钮
        binding.clButtons.visibility = if (data.showReviewBtn == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }


        val container: LinearLayout = binding.llContainer

        // A null or empty list hides the whole section.
        if (data.otherInfoList.isNullOrEmpty()) {
            container.visibility = View.GONE
        } else {

            // Clears the rows from an earlier emission so repeated updates do not duplicate them.
            container.removeAllViews()

            // 标题
            val introText = createText(requireContext(), "审批信息", R.color.color_010101, 15F)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; margins are converted from dp to
            // pixels.
            val introParam = LinearLayout.LayoutParams(-1, -2)
            introParam.setMargins(SizeUtils.dp2px(15F), SizeUtils.dp2px(7F), 0, SizeUtils.dp2px(15F))
            introText.layoutParams = introParam
            container.addView(introText)

            // 内容
            for (kv in data.otherInfoList) {
                val linearLayout = LinearLayout(requireContext())
                linearLayout.orientation = LinearLayout.HORIZONTAL
                val containerParams = LinearLayout.LayoutParams(-1, -2)
                containerParams.setMargins(SizeUtils.dp2px(15F), 0, SizeUtils.dp2px(15F), SizeUtils.dp2px(15F))
                linearLayout.layoutParams = containerParams

                val keyText = createText(requireContext(), kv.fieldName, R.color.color_999, 15F)
                // Zero width with weights 0.4 and 0.6 splits the row's free width, e.g. 300 px
                // gives the key 120 px and the value 180 px.
                val keyParam = LinearLayout.LayoutParams(0, -2)
                keyParam.weight = 0.4F
                keyText.layoutParams = keyParam

                // A null field value is shown as "--".
                val valText = createText(requireContext(), kv.fieldVal ?: "--", R.color.color_010101, 15F)
                val valParam = LinearLayout.LayoutParams(0, -2)
                valParam.weight = 0.6F
                valText.layoutParams = valParam

                linearLayout.addView(keyText)
                linearLayout.addView(valText)

                container.addView(linearLayout)
            }
        }

    }

}
