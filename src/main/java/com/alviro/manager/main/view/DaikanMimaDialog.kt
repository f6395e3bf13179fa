/*
 * Shows a fixed-width popup with a room number, its password and a password time, all taken from
 * the fragment arguments. It has one button that notifies an optional listener and then closes the
 * popup. The three values are read back through getters on every access, so a re-created dialog
 * still has them, but the listener is a plain field that a re-created instance starts without.
 * onCreateView fills the views once, and onStart sizes the window each time the fragment starts.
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
import com.alviro.manager.main.databinding.MainDialogDaikanmimaBinding
import dev.utils.app.SizeUtils

class DaikanMimaDialog : DialogFragment() {
    /**
     * Each getter calls requireArguments, so it throws if no arguments were set; a missing key
     * gives null text in the view.
     */
    private val roomNo get() = requireArguments().getString("roomNo")
    private val password get() = requireArguments().getString("password")
    private val passwordTime get() = requireArguments().getString("passwordTime")
    var dialogViewClickListener: DialogViewClickListener? = null
    private var binding: MainDialogDaikanmimaBinding? = null
    companion object {
        /**
         * Values go into arguments, so a dialog the system re-creates still has them; create the
         * dialog through this, since initViews reads all three and throws if there are no arguments.
         */
        fun newInstance(roomNo: String, password: String, passwordTime: String): DaikanMimaDialog {
            val daikanMimaDialog = DaikanMimaDialog()
            daikanMimaDialog.arguments = bundleOf("roomNo" to roomNo, "password" to password, "passwordTime" to passwordTime)
            return daikanMimaDialog
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.main_dialog_daikanmima,
            container,
            false
        )
        // Data-binding observation follows the activity's lifecycle rather than the fragment
        // view's.
        binding?.lifecycleOwner = requireActivity()
        initViews()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window
        val lp = window!!.attributes
        // 317 dp is converted to pixels for the current screen density, and the height follows the
        // content.
        lp.width = SizeUtils.dp2px(requireContext(), 317f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        // A fully transparent window background leaves only the inflated layout visible.
        dialog.window!!.decorView.background = ColorDrawable(0)
        dialog.setCancelable(isCancelable)
    }

    private fun initViews() {
        binding?.tvRoom?.text = roomNo
        binding?.tvRoomPwd?.text = password
        binding?.tvPwdTime?.text = passwordTime
        // The listener runs before dismiss, and the popup closes even when no listener is set.
        binding?.tvText4?.setOnClickListener {
            dialogViewClickListener?.onConfirm()
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setDialogViewClickListener_2(dialogViewClickListener: DialogViewClickListener): DaikanMimaDialog {
        this.dialogViewClickListener = dialogViewClickListener
        return this
    }

    interface DialogViewClickListener {
        fun onConfirm()
    }
}
