/*
 * Shows a room number, a password and its time text in a fixed-width dialog, and reports the
 * confirm tap to a listener set by the caller. newInstance packs the three strings into the
 * arguments bundle. onCreateView inflates the data-binding layout, and initViews copies the
 * strings into the text views and wires the confirm button. onStart then sizes the window and
 * clears its background.
 */
package com.alviro.manager.main.view

import android.graphics.Color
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
import com.alviro.manager.main.databinding.MainDialogPasswordUpdateBinding
import dev.utils.app.SizeUtils

class PasswordUpdateDialog : DialogFragment() {

    private lateinit var binding: MainDialogPasswordUpdateBinding

    /**
     * Set only by newInstance and held in arguments, so a dialog the system re-creates still has
     * them; initViews reads all three, so create this dialog through newInstance.
     */
    private val roomNo get() = requireArguments().getString("roomNo")
    private val password get() = requireArguments().getString("password")
    private val passwordTime get() = requireArguments().getString("passwordTime")
    /**
     * Optional; with no listener set, confirm only closes the dialog.
     */
    var dialogViewClickListener: DialogViewClickListener? = null

    companion object {
        fun newInstance(roomNo: String, password: String, passwordTime: String): PasswordUpdateDialog {
            val value = PasswordUpdateDialog()
            value.arguments = bundleOf("roomNo" to roomNo, "password" to password, "passwordTime" to passwordTime)
            return value
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_dialog_password_update, container, false)
        // Binds layout data to the activity's lifecycle rather than the fragment's view lifecycle.
        binding.lifecycleOwner = requireActivity()
        initViews()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Window attributes are applied in onStart because the dialog and its window exist by
            // then, not during onCreateView.
            val params = dialog.window!!.attributes
            // The width is fixed in dp and converted to pixels for the current screen; the height
            // follows the content.
            params.width = SizeUtils.dp2px(requireContext(), 317f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = params
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            dialog.window!!.decorView.background = ColorDrawable(Color.TRANSPARENT)
            dialog.setCancelable(true)
            // Back still closes the dialog, but taps outside it do not.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    private fun initViews() {
        binding.tvRoomNumber?.text = roomNo
        binding.tvPassword?.text = password
        binding.tvPasswordTime?.text = passwordTime
        // The listener runs before dismiss, so it is called while the dialog is still attached.
        binding.tvConfirm?.setOnClickListener {
            dialogViewClickListener?.onConfirm()
            dismiss()
        }
    }

    interface DialogViewClickListener {
        fun onConfirm()
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setDialogViewClickListener(dialogViewClickListener: DialogViewClickListener?): PasswordUpdateDialog {
        this.dialogViewClickListener = dialogViewClickListener
        return this
    }
}
