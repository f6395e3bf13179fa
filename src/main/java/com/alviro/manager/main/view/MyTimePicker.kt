/*
 * Customizes the wheel TimePicker by swapping in its own header layout and returning no top
 * divider line. After the base view setup, it also applies the shared DialogConfig content
 * background color.
 */
package com.alviro.manager.main.view

import android.app.Activity
import android.view.View
import com.alviro.manager.main.R
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.TimePicker

/*** 时间选择弹窗
 */
class MyTimePicker(activity: Activity) : TimePicker(activity) {

    override fun initView() {
        super.initView()
        setBackgroundColor(1, DialogConfig.getDialogColor().contentBackgroundColor())
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, R.layout.main_dialog_header_my_style, null)
    }

    override fun createTopLineView(): View? {
        return null
    }
}
