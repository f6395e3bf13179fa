/*
 * Shows a full-width menu dialog pinned to the top of the screen, with reset and confirm buttons
 * that both close it. Only confirm reports back, through the listener set by setListener. The
 * listener is a plain field, so a re-created instance starts without one.
 */
package com.alviro.manager.main.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.alviro.manager.main.R

class DropdownMenuDialog : AppCompatDialogFragment() {

    private var listener: DropdownMenuDialog.OnFollowUpListener? = null

    fun setListener(listener: DropdownMenuDialog.OnFollowUpListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the title-less full-screen style
        // applies to it.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.main_dialog_drop_down_menu, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化视图和设置事件监听器
        val btnReset = view.findViewById<View>(R.id.tv_reset) as TextView
        // Reset only closes the dialog; the listener is not told.
        btnReset.setOnClickListener {
            dismiss()
        }

        val btnConfirm = view.findViewById<View>(R.id.tv_confirm) as TextView
        btnConfirm.setOnClickListener {
            // Always passes an empty string as the selection.
            listener?.onConfirm("")
            dismiss()
        }
    }

    override fun onStart() {
        val dialog = dialog
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width plus top gravity pins the dialog to the top edge, and the transparent
        // background leaves only the layout visible.
        layoutParams.gravity = Gravity.TOP
        if (dialog != null) {
            dialog.window!!.attributes = layoutParams
            dialog.window?.decorView?.background = ColorDrawable(0)
        }
        super.onStart()
    }

    interface OnFollowUpListener {
        fun onConfirm(selected: String?)
    }
}
