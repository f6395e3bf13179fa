/*
 * Shows a fixed-width report dialog with report, give-up and close controls. Report and give-up
 * are passed to the listener and do not close the dialog themselves. Close only dismisses. Window
 * size and background are applied in onStart, once the dialog exists.
 */
package com.alviro.manager.main.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainDialogRereportBinding
import dev.utils.app.SizeUtils

/**
 * @description 补报dialog
 */
class ReReportDialog : DialogFragment() {

    /**
     * Nullable binding, so every access below goes through safe calls.
     */
    private var binding: MainDialogRereportBinding? = null

    /**
     * Without a listener, report and give-up taps do nothing.
     */
    var dialogViewClickListener: DialogViewClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_dialog_rereport, container, false)
        binding?.lifecycleOwner = requireActivity()
        initViews()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val params = dialog.window!!.attributes
            // Width is fixed at 315 dp, converted to pixels, and the height wraps the content.
            params.width = SizeUtils.dp2px(requireContext(), 315f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = params
            dialog.window!!.decorView.background = ColorDrawable(Color.TRANSPARENT)
            // Copies the fragment's isCancelable flag onto the dialog, so callers control
            // back-press cancelling through the fragment.
            dialog.setCancelable(isCancelable)
        }
        super.onStart()
    }

    private fun initViews() {
        // The listener must close the dialog itself if report or give-up should dismiss it.
        binding?.tvReport?.setOnClickListener { dialogViewClickListener?.onConfirm() }
        binding?.tvGiveUp?.setOnClickListener { dialogViewClickListener?.onCancel() }
        binding?.ivClose?.setOnClickListener { dismiss() }
    }

    interface DialogViewClickListener {
        fun onConfirm()

        fun onCancel()
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    fun setDialogViewClickListener(dialogViewClickListener: DialogViewClickListener?): ReReportDialog {
        this.dialogViewClickListener = dialogViewClickListener
        return this
    }
}
