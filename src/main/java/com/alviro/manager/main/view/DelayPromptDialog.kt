/*
 * Shows a fixed-width prompt that compares a person's original check-in date with a new one after
 * a delay of a given number of days. Its confirm and cancel buttons report to an optional
 * listener. All four values live in the arguments bundle and are read through getters on each
 * access, while the listener is a plain field that is not kept across re-creation. Neither button
 * closes the dialog itself.
 */
package com.alviro.manager.main.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainDialogDelayPromptBinding
import dev.utils.app.SizeUtils

class DelayPromptDialog : DialogFragment() {
    /**
     * Like the other getters, this throws when no arguments were set and gives null for a missing
     * key.
     */
    private val name get() = requireArguments().getString("name")
    private val originalCheckInDate get() = requireArguments().getString("originalCheckInDate")
    private val newCheckInDate get() = requireArguments().getString("newCheckInDate")
    private val days get() = requireArguments().getString("days")
    var dialogViewClickListener: DialogViewClickListener? = null
    private var binding: MainDialogDelayPromptBinding? = null
    companion object {
        /**
         * days is the third parameter and newCheckInDate the fourth, so positional calls must
         * follow that order even though the bundle lists them the other way.
         */
        fun newInstance(name: String, originalCheckInDate: String, days: String, newCheckInDate: String): DelayPromptDialog {
            val dialog = DelayPromptDialog()
            dialog.arguments = bundleOf(
                "name" to name, "originalCheckInDate" to originalCheckInDate,
                "newCheckInDate" to newCheckInDate, "days" to days
            )
            return dialog
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.main_dialog_delay_prompt,
            container,
            false
        )
        binding?.lifecycleOwner = requireActivity()
        initViews()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val lp = window!!.attributes
            // 315 dp is converted to pixels, the height wraps the content, and the transparent
            // background leaves only the layout visible.
            lp.width = SizeUtils.dp2px(requireContext(), 315f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp
            dialog.window!!.decorView.background = ColorDrawable(0)
            dialog.setCancelable(isCancelable)
        }
        super.onStart()
    }

    private fun initViews() {
        binding?.tvName?.text = name
        binding?.tvOriginalDate?.text = originalCheckInDate
        // days is inserted as stored, so a null argument puts the literal text null into the
        // label.
        binding?.tvText1?.text = "延长$days" + "天，现预计入住日期："
        binding?.tvDelayDate?.text = newCheckInDate
        // Both clicks only forward to the listener, and the dialog stays open.
        binding?.tvConfirm?.setOnClickListener {
            dialogViewClickListener?.onConfirm()
        }
        binding?.tvCancel?.setOnClickListener {
            dialogViewClickListener?.onCancel()
        }
    }

    fun setDialogViewClickListener_2(dialogViewClickListener: DialogViewClickListener): DelayPromptDialog {
        this.dialogViewClickListener = dialogViewClickListener
        return this
    }

    interface DialogViewClickListener {
        fun onConfirm()
        fun onCancel()
    }
}
