/*
 * Shows a confirmation dialog for an amount passed through the fragment arguments. Create it with
 * newInstance so the amount reaches onCreateView. A caller registers a listener that is told only
 * when the user confirms, and both buttons dismiss the dialog.
 */
package com.alviro.manager.main.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alviro.manager.main.R

class AddDepositWarnDialog : DialogFragment() {
    private var listener: OnButtonClickListener? = null
    /**
     * The default is always overwritten in onCreateView by the "amount" argument, which is null
     * when newInstance was not used.
     */
    private var mAmount: String? = "0.00"

    companion object {
        fun newInstance(amount: String): AddDepositWarnDialog {
            val fragment = AddDepositWarnDialog()
            val args = Bundle().apply {
                putString("amount", amount)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.main_dialog_add_deposit_warn, container, false)
        
        val tvMoney = view.findViewById<TextView>(R.id.tv_money)
        
        // A null amount leaves the money text as laid out and makes confirm only dismiss.
        mAmount = arguments?.getString("amount")
        mAmount?.let {
            tvMoney.text = "￥${it}元"
        }
        
        // 确认按钮
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener {
            // The listener fires only when an amount arrived; dismiss runs either way.
            if (mAmount != null) {
                listener?.onConfirm()
            }
            dismiss()
        }
        
        // 取消按钮
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
        
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the inflated layout's own background define the
        // dialog's look.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    interface OnButtonClickListener {
        fun onConfirm()
    }

    /**
     * The listener is held only in this field, not in the arguments, so each new instance needs it
     * set.
     */
    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }
}
