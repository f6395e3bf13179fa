/*
 * Shows a notes dialog from a fixed layout whose close text dismisses it. Before the base onStart
 * shows the window, onStart stretches the window to full width, centers it and clears the decor
 * background.
 */
package com.alviro.manager.main.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alviro.manager.main.R

/**
 * 注意事项 弹窗
 *
 */
class NoticeHelpDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.main_dialog_notice_help, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = this

        val tvClose = view.findViewById<TextView>(R.id.tv_close)

        tvClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The window attributes are changed before super.onStart so they apply when the dialog is
     * shown. The !! on the first line throws if the fragment has no Dialog, so the later null
     * check is never reached with null.
     */
    override fun onStart() {
        val window: Window = dialog!!.window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        if (dialog != null) {
            dialog!!.window!!.attributes = params
            dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        }
        super.onStart()
    }
}
