/*
 * Shows one reservation's detail page: initData reads the id from the arguments and asks the view
 * model for the detail and the cancel-reason list, and observers on the view model's LiveData then
 * redraw the page or open follow-up screens and dialogs. setViews picks which sections and buttons
 * are visible from the state text and the payState code, then fills the fields all states share.
 * Cancel, offline and online payment, contract and delay-sign actions arrive as view model events.
 * The delay flow chains a bottom sheet into a confirmation dialog before calling delaySign. Any
 * activity result reloads the detail.
 */
package com.alviro.manager.main.ui.workbench.reservation

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentReservationDetailBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.ReservationDetailEntity
import com.alviro.manager.main.ui.workbench.reservation_collect.ReservationCollectionFragment
import com.alviro.manager.main.ui.workbench.reservation_collect.ReservationPayCodeFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.DelayPromptDialog
import com.alviro.manager.main.view.DelaySignBottomDialog
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import dev.utils.app.ClipboardUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ReservationDetailFragment :
    CommonFragment<MainFragmentReservationDetailBinding, ReservationDetailViewModel>() {
    // 支付状态，已支付
    private val PAY_STATE_PAID = "2"

    // 顺延状态，已顺延
    private val IS_DELAY_TRUE = 1
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_reservation_detail
    }

    override fun initVariableId(): Int {
        // Id of the data-binding variable that the layout uses to refer to the view model.
        return BR.viewModel
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar(
            "预定详情",
            R.color.color_010101,
            R.drawable.icon_bar_back_black,
            R.color.white,
        )
    }

    /**
     * 加载页面时获取数据
     */
    override fun initData() {
        super.initData()
        // Without "extra_key_id" the method returns before any request, so the page keeps its
        // empty layout.
        if (arguments?.containsKey("extra_key_id") == true) {
            viewModel._id.value = requireArguments().getString("extra_key_id")
        } else return
        KLog.d("_id=" + viewModel._id.value)
        viewModel.getDetail()
        // Loading the reason list up front lets showCancelReasonDialog open at once; if it has not
        // arrived, that method asks for it again.
        viewModel.getReasonDicList()
    }

    /**
     * 监听数据变化
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // 详情数据
        viewModel.detailData.observe(viewLifecycleOwner) { detail ->
            detail?.let { setViews(it) }
        }

        // 拨打电话
        viewModel.callPhoneEvent.observe(viewLifecycleOwner) {
            if (StringUtils.isNotEmpty(it)) {
                MainDialogUtils.getInstance().callPhoneByUser(requireActivity(), it)
            }
        }

        // 线下收款
        viewModel.offlineCollectEvent.observe(viewLifecycleOwner) {
            // paidAmount may be null here when the detail has not loaded.
            openFragmentByName(
                ReservationCollectionFragment::class, bundleOf(
                    "extra_key_id" to viewModel._id.value,
                    ReservationCollectionFragment.KEY_YUDINGJING to viewModel.detailData.value?.paidAmount
                )
            )
        }

        // 取消预定
        viewModel.cancelEvent.observe(viewLifecycleOwner) {
            showCancelReasonDialog()
        }

        // 线上收款
        viewModel.qrcodeEvent.observe(viewLifecycleOwner) {
            // Only starts the request; the result comes back through onlineRes below.
            viewModel.getReasonOnlineCode()
        }

        // 线上收款码结果
        viewModel.onlineRes.observe(viewLifecycleOwner) {
            // A value of 2 means online payment is not enabled, so a toast is shown and no page
            // opens.
            when (it?.appEnablePay) {
                2 -> {
                    ToastUtils.showShort("暂未开通线上支付")
                    return@observe
                }
            }

            // Writes the reservation's room number into the response object in place, which does
            // not notify onlineRes observers, so the pay-code page receives it with the room set.
            viewModel.detailData.value?.roomNo?.let { roomNo ->
                viewModel.onlineRes.value?.roomNo = roomNo
            }
            openFragmentByName(
                ReservationPayCodeFragment::class, bundleOf(
                    "extra_key_fragment_data" to viewModel.onlineRes.value
                )
            )
        }

        // 查看合同
        viewModel.hetongEvent.observe(viewLifecycleOwner) {
            // A null rentId means no contract is linked, so only a toast appears.
            if (viewModel.detailData.value?.rentId != null) {
                val bundle = Bundle()
                bundle.putString(
                    "extra_key_id",
                    viewModel.detailData.value?.rentId
                )
                RouteManager.getInstance()
                    .jumpActivity("/home/contractDetail", bundle)
            } else ToastUtils.showShort("暂无合同")
        }

        // 延期签约
        viewModel.delayEvent.observe(viewLifecycleOwner) {
            showBottomDialog()
        }
    }

    /**
     * 设置界面显示
     */
    private fun setViews(detail: ReservationDetailEntity) {
        // The state text is both shown and used to choose a branch; a state matching no branch
        // gets only the shared fields below.
        binding.tvStatus.text = detail.state
        binding.tvUserInfo.text = detail.bookerName + "    " + detail.bookerPhone
        val state = detail.state
        if (state == "未入住") {
            binding.vFlag.setImageResource(R.drawable.icon_weiruzhu)
            // payState "1" (unpaid) hides the two payment rows.
            binding.rl2Line2.visibility = if (detail.payState == "1") View.GONE else View.VISIBLE
            binding.rl2Line3.visibility = if (detail.payState == "1") View.GONE else View.VISIBLE
            binding.ivTuikuan.visibility = View.GONE
            binding.tvPayState.text = if (detail.payState == "1") "未支付" else ""
            binding.rlCancelInfo.visibility = View.GONE
            binding.rlGuanlianhetong.visibility = View.GONE
            // The cancel button starts visible only when payState is "2"; the zero-deposit check
            // below can still turn it on.
            binding.tvQuxiaoYuding.visibility = if (detail.payState == "2") View.VISIBLE else View.GONE
            binding.tvYanqiQianyue.visibility = View.GONE
            // Delay-sign appears only for paid, permitted reservations with isDelay exactly 0;
            // e.g. payState "2", permission true, isDelay 0 shows it, while isDelay 1 or null
            // hides it.
            if (detail.payState == PAY_STATE_PAID) {
                if (detail.delaySignPermission == true) {
                    if (detail.isDelay != null && detail.isDelay == 0) {
                        binding.tvYanqiQianyue.visibility = View.VISIBLE
                    } else binding.tvYanqiQianyue.visibility = View.GONE

                } else binding.tvYanqiQianyue.visibility = View.GONE
            }
            // The bottom payment bar is for unpaid reservations only.
            binding.llBottoms.visibility =
                if (detail.payState == "1") View.VISIBLE else View.GONE

            // Runs after the lines above and overrides them: with paidAmount "0", payState "1"
            // first shows the bar, then this hides it and shows cancel instead.
            if (detail.paidAmount.isNullOrEmpty()
                || detail.paidAmount!!.toDouble() == 0.0
            ) {
                // 未交定金的时候，无支付流程
                binding.tvQuxiaoYuding.visibility = View.VISIBLE
                binding.llBottoms.visibility = View.GONE
            }

        } else if (state == "已入住") {
            binding.tvPayState.text = if (detail.payState == "1") "未支付" else ""
            binding.llBottoms.visibility = View.GONE
            binding.tvQuxiaoYuding.visibility = View.GONE
            // The delay-detail row is set again after the branches, so this hide lasts only when
            // isDelay is not 1.
            binding.rlDelayDetail.visibility = View.GONE
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_green))
            binding.vFlag.setImageResource(R.drawable.icon_yiruzhu)
            binding.rlCancelInfo.visibility = View.GONE
            binding.rlGuanlianhetong.visibility = View.VISIBLE
            binding.ivTuikuan.visibility = View.GONE
            // An empty contract id is shown as blank text.
            binding.tvHetongBianhao.text =
                if (TextUtils.isEmpty(detail.miniAppContractId)) "" else detail.miniAppContractId
            binding.tvHetongZhuangtai.text =
                if (TextUtils.isEmpty(detail.contractState)) "" else detail.contractState
            binding.tvQianyueren.text = detail.tenantName
            binding.tvQianyueshijian.text = detail.contractCompleteTime
            binding.tvQianyueshijian.text = detail.contractCompleteTime
            if (detail.payState == "1") {
                binding.rl2Line2.visibility = View.GONE
                binding.rl2Line3.visibility = View.GONE
            }
            binding.tvYanqiQianyue.visibility = View.GONE
        } else if (state == "已取消" || state == "逾期取消") {
            binding.rlCancelInfo.visibility = View.VISIBLE
            binding.llBottoms.visibility = View.GONE
            binding.tvQuxiaoYuding.visibility = View.GONE
            binding.tvYanqiQianyue.visibility = View.GONE
            binding.rlGuanlianhetong.visibility = View.GONE
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_FF5B5B))
            binding.vFlag.setImageResource(R.drawable.img_cancle)
            binding.tvPayState.text = if (detail.payState == "1") "未支付" else ""

            // Same rule as the other states: unpaid hides the payment rows, otherwise they are
            // shown explicitly.
            if (detail.payState == "1") {
                binding.rl2Line2.visibility = View.GONE
                binding.rl2Line3.visibility = View.GONE
            } else {
                binding.rl2Line2.visibility = View.VISIBLE
                binding.rl2Line3.visibility = View.VISIBLE
            }
            binding.ivTuikuan.visibility = View.GONE
            if (detail.refundState != null) {
                // Only refundState "2" shows the refunded badge; every other value leaves it
                // hidden from the line above.
                if (detail.refundState != "1" && detail.refundState == "2") {
                    binding.ivTuikuan.setImageResource(R.drawable.img_yituikuan)
                    binding.ivTuikuan.visibility = View.VISIBLE
                }
            }
            binding.tvCancelPerson.text = detail.cancelPersonName
            binding.tvCancleReason.text = detail.cancelReason
            binding.tvCancelTime.text = detail.cancelDate
            // 如果没有支付过，则违约金为0
            binding.tvWeiyuejing.text =
                if (detail.payState == PAY_STATE_PAID) detail.paidAmount else "0"
        } else if (state == "待签署") {
            binding.rlCancelInfo.visibility = View.GONE
            binding.rlGuanlianhetong.visibility = View.GONE
            binding.rl2Line2.visibility = if (detail.payState == "1") View.GONE else View.VISIBLE
            binding.rl2Line3.visibility = if (detail.payState == "1") View.GONE else View.VISIBLE
            binding.ivTuikuan.visibility = View.GONE
            binding.tvPayState.text = if (detail.payState == "1") "未支付" else ""
            binding.tvQuxiaoYuding.visibility = View.GONE
            binding.tvYanqiQianyue.visibility = View.GONE
            // The bottom bar is reused for signing: its buttons get new labels and listeners below
            // instead of the payment actions.
            binding.llBottoms.visibility = View.VISIBLE

            // 触发取消逻辑
            binding.tvCancel.setOnClickListener { showCancelReasonDialog() }

            // 按钮文字样式修改
            binding.tvShoukuanma.text = "复制签署链接"
            binding.tvShoukuanma.textSize = 14f

            // 触发复制签署链接功能
            binding.tvShoukuanma.setOnClickListener {
                // Copies signUrl from the detail captured by this call; each setViews call
                // replaces the listener, so the latest detail is used.
                ClipboardUtils.copyText(detail.signUrl)
                ToastUtils.showShort("已复制到剪贴板,请前往浏览器打开")
            }

            // 按钮文字样式修改
            binding.tvXianxiafukuan.text = "发送签署短信"
            binding.tvXianxiafukuan.textSize = 14f

            // 发送短信按钮事件
            binding.tvXianxiafukuan.setOnClickListener { viewModel.sendShortMessage(detail.id) }
        }

        // The "0.00元" text is used only when paidAmount is null; other values are shown as
        // received, without a unit.
        binding.tvYudingjing.text = detail.paidAmount ?: "0.00元"
        binding.tvPayType.text = detail.payPreRentAmountAccountType
        binding.tvPayTime.text = detail.payPreRentAmountDate
        binding.tvYudingFangyuan.text = detail.roomNo
        binding.tvHuxing.text = detail.expectLayouts
        binding.tvChaoxiang.text = detail.expectOrientation
        binding.tvZujing.text = detail.rentAmount
        binding.tvYajing.text = detail.deposit
        binding.tvPeopleCount.text = detail.personNumbers
        binding.tvCheckinDate.text = detail.checkStartDate
        // A null booking cycle shows "--".
        binding.tvCheckoutDate.text = detail.bookCycle ?: "--"
        binding.tvRemark.text = detail.remark
        binding.tvCreator.text = detail.createByName
        binding.tvCreateTime.text = detail.createTime
        binding.tvCustomerName.text = detail.bookerName
        binding.tvMobilePhone.text = detail.bookerPhone
        binding.tvCustomerSex.text = detail.bookerSex
        binding.tvAge.text = detail.bookerAge
        binding.tvIdCardNo.text = detail.bookerIdentityCard
        binding.tvSource.text = detail.source
        // The profession code is turned into a display name through Public.
        binding.tvJob.text = Public.getJobNameByCode(detail.bookerProfession)
        binding.tvDistance.text = detail.commutingDistance

        // 顺延详情
        binding.rlDelayDetail.visibility =
            if (detail.isDelay != null && detail.isDelay == IS_DELAY_TRUE) View.VISIBLE else View.GONE
        // With no delayInfo these fields keep their previous text.
        detail.delayInfo?.let {
            binding.tvOriginalDate.text = DateTimeUtils.formatDateStr(it.oldCheckStartTime)
            binding.tvDelayDate.text = DateTimeUtils.formatDateStr(it.checkStartDate)
            binding.tvDelayDays.text = it.delayDays
            binding.tvDelayRemark.text = it.remark
            binding.tvDelayOperator.text = it.createByName
            binding.tvOperateTime.text = it.createTime
        }
    }

    private fun showCancelReasonDialog() {
        // The current reason is preselected by finding its index with indexOf on a DictItem built
        // from it; no match gives -1 and no stored reason gives null.
        viewModel.cancelReasonListData.value?.let { list ->
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "选择取消预定原因",
                null,
                viewModel.cancelReason?.let { list.indexOf(DictItem(it)) },
                list,
            ) { _, data ->
                viewModel.cancelReason = (data as DictItem).itemValue
                viewModel.cancel()
            }
        } ?: run {
            // The list has not loaded yet, so it is requested again and the user is asked to
            // retry.
            viewModel.getReasonDicList()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    fun showBottomDialog() {
        // The current check-in date, possibly null, goes to the bottom sheet.
        val dialog = DelaySignBottomDialog.newInstance(viewModel.detailData.value?.checkStartDate)
        dialog.confirmListener = object : DelaySignBottomDialog.OnConfirmListener {
            override fun onConfirm(delayDays: Int, date: String, remark: String) {
                // The bottom sheet is passed on so the prompt can close it after confirming;
                // cancelling the prompt leaves the sheet open for editing.
                showPromptDialog(dialog, date, delayDays, remark)
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "DelaySignBottomDialog")
    }


    fun showPromptDialog(
        delaySignBottomDialog: DelaySignBottomDialog,
        delayDate: String,
        delayDays: Int,
        remark: String?
    ) {
        // Without loaded detail no prompt is shown.
        viewModel.detailData.value?.let {
            // 显示弹窗
            val dialog = DelayPromptDialog.newInstance(
                it.bookerName ?: "",
                it.checkStartDate ?: "",
                delayDays.toString(),
                delayDate
            )
            dialog.setDialogViewClickListener_2(object : DelayPromptDialog.DialogViewClickListener {
                override fun onConfirm() {
                    // 调用延期签约接口
                    viewModel.delaySign(it.id, delayDays.toString(), remark)
                    // 关闭弹窗
                    delaySignBottomDialog.dismiss()
                    dialog.dismiss()
                }

                override fun onCancel() {
                    // Closes only the prompt; the bottom sheet stays open.
                    dialog.dismiss()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "DelayPromptDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the detail after any activity result, whatever the request or result code.
        viewModel?.getDetail()
    }
}
