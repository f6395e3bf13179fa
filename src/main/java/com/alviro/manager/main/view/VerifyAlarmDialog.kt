/*
 * Shows a full-screen, untitled dialog built from a layout with a text option, a clickable row, an
 * input box, and confirm and cancel rows. Views are looked up once the fragment's view exists,
 * given fade feedback on touch, and then wired to click listeners.
 */
package com.alviro.manager.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alviro.manager.main.R
import com.alviro.manager.module.common.ext.fadeWhenTouch

class VerifyAlarmDialog : AppCompatDialogFragment() {
    private lateinit var tv_is_distribute: AppCompatTextView
    private lateinit var cl_line2: ConstraintLayout
    private lateinit var et_content: EditText
    private lateinit var rl_confirm: RelativeLayout
    private lateinit var rl_cancel: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate, before the dialog is built, so that it applies.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogFullScreen)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.main_dialog_verify_alarm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews has to run first because initEvents reads the lateinit fields it fills and
        // would throw if they were still unset.
        initViews(view)
        initEvents()
        initData()
    }

    private fun initViews(view: View) {
        // Taps outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        tv_is_distribute=view.findViewById(R.id.tv_is_distribute)
        cl_line2=view.findViewById(R.id.cl_line2)
        et_content=view.findViewById(R.id.et_content)
        rl_confirm=view.findViewById(R.id.rl_confirm)
        rl_cancel=view.findViewById(R.id.rl_cancel)
        tv_is_distribute.fadeWhenTouch()
        cl_line2.fadeWhenTouch()
        rl_confirm.fadeWhenTouch()
        rl_cancel.fadeWhenTouch()
    }

    private fun initData() {


    }

    private fun initEvents() {
        tv_is_distribute.setOnClickListener {

        }
        cl_line2.setOnClickListener {

        }
        // Confirm does not read et_content here; like cancel, it only dismisses the dialog.
        rl_confirm.setOnClickListener {
            this.dismiss()
        }
        rl_cancel.setOnClickListener {
            this.dismiss()
        }
    }
}
