/*
 * Shows one visitor's visit details. It reads a visitor id, an optional visitor record and the
 * previous page's code from the fragment arguments, then loads the details through the view model.
 * It renders the transaction result and a list of viewing records. Setting idData makes its
 * observer call getVisitorInfo, and the resulting detailData fills both the transaction block and
 * the adapter. A password refresh spins the row's icon and then calls refreshPassword; the answer
 * reloads the details and opens a dialog. The adapter reads detailData itself, so view-model state
 * is shared between the fragment and the list.
 */
package com.alviro.manager.main.ui.workbench.visit_info

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentVisitInfoBinding
import com.alviro.manager.main.entity.DaikanHouseInfo
import com.alviro.manager.main.entity.HousePasswordRes
import com.alviro.manager.main.entity.VisitorInfoRes
import com.alviro.manager.main.ui.workbench.daikan_record.RegisterTransactionFragment
import com.alviro.manager.main.utils.formatDateRange
import com.alviro.manager.main.view.DaikanMimaDialog
import com.alviro.manager.main.view.PasswordUpdateDialog
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import dev.utils.app.SizeUtils
import me.goldze.mvvmhabit.utils.StringUtils
import android.animation.AnimatorListenerAdapter
import kotlin.collections.emptyList

/**
 * @ClassName VisitInfoFragment
 * @Description 到访信息界面
 */
class VisitInfoFragment :
    CommonFragment<MainFragmentVisitInfoBinding?, VisitInfoViewModel?>() {

    /**
     * Created in initViews; the detailData observer calls setList on it, so that observer must not
     * fire before initViews has run.
     */
    private lateinit var daikanRecordAdapter: DaikanRecordAdapter
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_visit_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel!!.initTitleBar("到访信息")
        // The id goes into idData, and the observer on idData turns it into a getVisitorInfo
        // request.
        if (arguments != null && requireArguments().containsKey("extra_key_id")) {
            viewModel!!.idData.value = requireArguments().getString("extra_key_id")
        }
        // A record passed in opens the password dialog for its forView straight away, before any
        // details are loaded.
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            val visitInfoBean = requireArguments().getParcelable<VisitorInfoRes>(
                "extra_key_fragment_data"
            )
            showDaikanMimaDialog(visitInfoBean!!.forView)
        }
        if (requireArguments().containsKey("pageName")) {
            viewModel!!.previousPage = requireArguments().getString("pageName")
        }
        // Only "LFJD" hides the register-transaction button and unlisted codes show it; "XZDK",
        // "DKJL" and "YYKF" leave the layout's own visibility.
        when (viewModel!!.previousPage) {
            "XZDK" -> {}
            "DKJL" -> {}
            "LFJD" -> {
                binding!!.rtvRegisterTransaction.setVisibility(View.GONE)
            }

            "YYKF" -> {}
            else -> {
                binding!!.rtvRegisterTransaction.setVisibility(View.VISIBLE)
            }
        }
        daikanRecordAdapter = DaikanRecordAdapter()
        binding!!.rvDaikanRecords.layoutManager = LinearLayoutManager(context)
        binding!!.rvDaikanRecords.adapter = daikanRecordAdapter
        // Only rl_refresh_password is registered as a child click view in the adapter's init, but
        // the id check keeps other views out.
        daikanRecordAdapter.setOnItemChildClickListener { _, view, i ->
            val forView = daikanRecordAdapter.getItem(i)
            if (view.id == R.id.rl_refresh_password) {
                val objectAnimator = ObjectAnimator.ofFloat(
                    view.findView<ImageView>(R.id.iv_refresh),
                    "rotation",
                    0f,
                    360f
                )
                objectAnimator.duration = 800
                objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                objectAnimator.start()
                // Request a new password once the refresh icon has finished spinning
                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // refreshPassword gets the clicked record's id, 800 ms after the click.
                        viewModel!!.refreshPassword(forView.id)
                    }
                })
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null id is ignored, so no request is made until an id arrives.
        viewModel!!.idData.observe(
            viewLifecycleOwner
        ) { id: String? -> if (id != null) viewModel!!.getVisitorInfo(id) }
        viewModel!!.detailData.observe(
            viewLifecycleOwner
        ) { data: VisitorInfoRes? ->
            if (data == null) return@observe
            viewModel!!.updateVisitorInfo(data)
            // A null confirmTransaction counts as 0, which hides the transaction block.
            showTransactionView(
                data.confirmTransaction?:0, data.transactionReason,
                data.transactionType
            )
            val forViewList = data.forViewList ?: emptyList()
            daikanRecordAdapter.setList(forViewList)
            // The list shows only when there are records and takeCheck is not 2; with three
            // records and takeCheck 2 it stays hidden. The empty view is set to GONE in both
            // branches.
            if (!forViewList.isEmpty()
                && (data.takeCheck == null || data.takeCheck != 2)
            ) {
                binding!!.layoutEmptyView.setVisibility(View.GONE)
                binding!!.rvDaikanRecords.setVisibility(View.VISIBLE)
            } else {
                binding!!.layoutEmptyView.setVisibility(View.GONE)
                binding!!.rvDaikanRecords.setVisibility(View.GONE)
            }
        }
        viewModel!!.passwordResData.observe(
            viewLifecycleOwner
        ) { newPasswordInfo: HousePasswordRes? ->
            if (newPasswordInfo == null) return@observe
            // The details are reloaded so the list picks up the new password; idData must already
            // hold an id here, because of the !!.
            viewModel!!.getVisitorInfo(viewModel!!.idData.value!!)
            showPasswordUpdateDialog(newPasswordInfo)
        }
        // The event's value is not used; each event opens the transaction screen with the current
        // details. Any result, whatever its requestCode, triggers a reload.
        viewModel!!.clickEvent.observe(
            viewLifecycleOwner
        ) { _: Int? ->
            this@VisitInfoFragment.openFragmentByName(
                RegisterTransactionFragment::class.java.canonicalName,
                bundleOf(
                    "extra_key_fragment_data" to viewModel!!.detailData.value
                )
            ) { requestCode, data1 ->
                viewModel!!.getVisitorInfo(
                    viewModel!!.idData.value!!
                )
            }
        }
    }

    /**
     * Null room number or password fields are shown as empty strings, and the validity range goes
     * through formatDateRange.
     */
    private fun showPasswordUpdateDialog(newPasswordInfo: HousePasswordRes) {
        val dialog = PasswordUpdateDialog.newInstance(
            newPasswordInfo.roomNo.orEmpty(),
            newPasswordInfo.temporaryPassword.orEmpty(),
            formatDateRange(
                newPasswordInfo.passwordExpirationStart,
                newPasswordInfo.passwordExpirationEnd
            )
        )
        dialog.setDialogViewClickListener(object : PasswordUpdateDialog.DialogViewClickListener {
            override fun onConfirm() {

            }
        })
        // Shown on the parent fragment manager, while the room-password dialog uses the activity's
        // manager.
        dialog.show(parentFragmentManager, "NewPasswordUpdateDialog")
    }

    private fun showDaikanMimaDialog(forView: DaikanHouseInfo?) {
        // The dialog opens only when showPassword is exactly 1; roomNo and temporaryPassword must
        // then be non-null, or the !! throws.
        if (forView != null && forView.showPassword == 1) {
            showRoomPasswordDialog(
                forView.roomNo!!, forView.temporaryPassword!!,
                formatDateRange(
                    forView.passwordExpirationStart,
                    forView.passwordExpirationEnd
                )
            )
        }
    }

    private fun showRoomPasswordDialog(
        roomNo: String, pwd: String,
        expirationDate: String
    ) {
        val dialog = DaikanMimaDialog.newInstance(roomNo, pwd, expirationDate)
        // Not cancelable, so neither a back press nor an outside tap can dismiss it.
        dialog.setCancelable(false)
        dialog.setDialogViewClickListener_2(object : DaikanMimaDialog.DialogViewClickListener {
            override fun onConfirm() {

            }
        })
        dialog.show(requireActivity().supportFragmentManager, "daikanMimaDialog")
    }

    private fun showTransactionView(
        confirmTransaction: Int, transactionReason: String?,
        transactionType: String?
    ) {
        // With 0 the block is hidden. With 1 it reads 成交 in green with the ok icon and shows the
        // type row. Any other value, such as 2, reads 未成交 in red with the fail icon and hides the
        // type row.
        binding!!.llChengjiao.setVisibility(if (confirmTransaction == 0) View.GONE else View.VISIBLE)
        binding!!.tvChengjiao.setText(if (confirmTransaction == 1) "成交" else "未成交")
        binding!!.tvChengjiao.setTextColor(if (confirmTransaction == 1) ContextCompat.getColor(
            requireContext(),
            R.color.main_green
        ) else ContextCompat.getColor(
            requireContext(),
            R.color.main_FF5B5B
        )
        )
        binding!!.tvChengjiao.setCompoundDrawablesWithIntrinsicBounds(
            if (confirmTransaction == 1) R.drawable.ic_ok else R.drawable.ic_fail,
            0, 0, 0
        )
        binding!!.tvChengjiao.setCompoundDrawablePadding((SizeUtils.dp2px(6f)))
        binding!!.tvText1.setText(if (confirmTransaction == 1) "成交原因" else "未成交原因")
        // A null or empty reason is shown as "--".
        binding!!.tvChengjiaoReason.setText(if (StringUtils.isEmpty(transactionReason)) "--" else transactionReason)
        binding!!.tvChengjiaoType.setText(transactionType)
        binding!!.rlTransactionType.setVisibility(if (confirmTransaction == 1) View.VISIBLE else View.GONE)
    }

    /**
     * Back finishes the whole hosting activity and reports RESULT_OK to whoever started it.
     */
    override fun onBackPressed() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun isBackPressed(): Boolean
        = true
    override fun isDarkFont(): Boolean
        = true

    /**
     * An inner class, so that convert can read the fragment's viewModel.
     */
    inner class DaikanRecordAdapter() :
        BaseQuickAdapter<DaikanHouseInfo, BaseViewHolder>(R.layout.main_item_daikan_record, null) {
        init {
            addChildClickViewIds(R.id.rl_refresh_password)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: DaikanHouseInfo) {
            val position = holder.layoutPosition
            // Titles count down from the list size; with three records, position 0 is 带看记录3 and
            // position 2 is 带看记录1.
            holder.setText(R.id.tv_title, "带看记录" + (data.size - position))
            holder.setText(R.id.tv_room_value, item.roomNo.orEmpty())
            holder.setText(R.id.tv_housekeeper_value, item.takeCheckUserName)
            // Without a temporary password, the password row and both divider lines are removed.
            if (StringUtils.isEmpty(item.temporaryPassword)) {
                holder.setGone(R.id.ll_temp_pwd, true)
                holder.setGone(R.id.v_line1, true)
                holder.setGone(R.id.v_line2, true)
            } else {
                holder.setVisible(R.id.ll_temp_pwd, true)
                holder.setVisible(R.id.v_line1, true)
                holder.setVisible(R.id.v_line2, true)
                holder.setText(R.id.tv_password_value, item.temporaryPassword)
                // True only when the loaded details have confirmTransaction exactly 0; null
                // details or a null value give false.
                val confirmed = viewModel!!.detailData.value != null
                        && viewModel!!.detailData.value!!.confirmTransaction != null
                        && viewModel!!.detailData.value!!.confirmTransaction!! == 0
                // So the refresh control appears only on the first row, and only when no
                // transaction result is recorded.
                if (confirmed && position == 0) {
                    holder.setVisible(R.id.rl_refresh_password, true)
                } else {
                    holder.setGone(R.id.rl_refresh_password, true)
                }
            }
            // The validity row needs both ends. They are joined raw with " ~ ", not through
            // formatDateRange as in the dialogs.
            if (StringUtils.isEmpty(item.passwordExpirationStart) || StringUtils.isEmpty(item.passwordExpirationEnd)) {
                holder.setGone(R.id.ll_validity, true)
            } else {
                holder.setVisible(R.id.ll_validity, true)
                holder.setText(
                    R.id.tv_daikan_time_value,
                    item.passwordExpirationStart + " ~ " + item.passwordExpirationEnd
                )
            }
        }
    }
}
