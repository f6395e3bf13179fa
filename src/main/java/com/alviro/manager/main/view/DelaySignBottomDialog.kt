/*
 * Bottom sheet that asks for a delay of zero to seven days on a date given as yyyyMMdd text. It
 * shows the resulting date as the user types and passes the day count, the new date and a remark
 * to OnConfirmListener. newInstance stores the original date in the arguments, onCreate copies it
 * into a field, and onCreateView builds the views. The TextWatcher and the confirm button share a
 * local delayDate. The sheet opens fully expanded, and onDestroyView detaches the watcher.
 */
package com.alviro.manager.main.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.alviro.manager.main.R
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Date
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class DelaySignBottomDialog : BottomSheetDialogFragment() {

    private var originalDate: String? = null
    private var textWatcher: TextWatcher? = null
    private var delayDateEt: AppCompatEditText? = null
    /**
     * This is the last accepted day count; it keeps its previous value when the text becomes empty
     * or non-numeric.
     */
    private var delayDays = 0
    var confirmListener: OnConfirmListener? = null

    companion object {
        
        fun newInstance(originalDate: String?): DelaySignBottomDialog {
            val dialog = DelaySignBottomDialog()
            val bundle = Bundle()
            bundle.putString("date", originalDate)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, originalDate stays null.
        arguments?.let {
            originalDate = it.getString("date")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.MainBottomDialogStyle)

        // The sheet view exists only once the dialog is shown, so its behavior is set up in the
        // show listener.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 设置为展开
                behavior.isFitToContents = true
                // With skipCollapsed set, the sheet hides straight from expanded instead of
                // stopping at a collapsed height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.main_dialog_delay_signing, container, false)

        view.findView<TextView>(R.id.tv_checkin_date)!!.text = originalDate

        view.findView<ImageView>(R.id.iv_close)!!.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Shared by the watcher and the confirm click; null means no valid day count has been
        // entered yet, or the last one was out of range.
        var delayDate: Date? = null
        val delayTv = view.findView<TextView>(R.id.tv_delay_date)
        delayDateEt = view.findView<AppCompatEditText>(R.id.et_days)
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().let { days ->
                    if (days.isNotEmpty() && days.matches("\\d+".toRegex())) {
                        val n = days.toInt()
                        // For example, "3" stores 3 and shows originalDate plus three days in
                        // yyyyMMdd form, while "8" fails this range check.
                        if (n in 0..7) {
                            delayDays = n
                            KLog.d("delayDays=$delayDays")
                            delayDate = DateTimeUtils.getDayAndAddDays(
                                DateTimeUtils.toDate(originalDate, DateTimeUtils.EnumDateFmt.yyyyMMdd),
                                n
                            )
                            delayTv?.text = DateTimeUtils.dateToString(delayDate, DateTimeUtils.EnumDateFmt.yyyyMMdd)
                        } else {
                            delayDate = null
                            // Clearing fires afterTextChanged again with empty text, which the
                            // isNotEmpty check skips, so this does not loop.
                            s?.clear()
                            ToastUtils.showShort("最长可延期7天")
                            delayTv?.text = "填写后显示日期"
                        }
                    }
                }
            }

        }
        delayDateEt?.addTextChangedListener(textWatcher)

        UIUtils.setSecondTextColor(
            view!!.findViewById(R.id.tv_title3),
            getString(R.string.main_input_required),
            getString(R.string.main_input_required_color)
        )
        val confirmTv = view.findViewById<TextView>(R.id.tv_confirm)
        confirmTv.setOnClickListener {
            // Confirm needs a date computed from a valid count; it does not dismiss the sheet.
            if (delayDate == null) {
                ToastUtils.showShort("请输入延期天数")
                return@setOnClickListener
            }
            confirmListener?.let {
                val remakTv = view.findView<AppCompatEditText>(R.id.et_remark)
                // The second argument is the displayed new date text, not the typed day count.
                it.onConfirm(delayDays, delayTv?.text.toString(), remakTv?.text.toString())
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the watcher so the destroyed view no longer calls into this fragment.
        delayDateEt?.removeTextChangedListener(textWatcher)
        textWatcher = null
    }

    interface OnConfirmListener {
        fun onConfirm(delayDays: Int, input: String, remark: String)
    }
}
