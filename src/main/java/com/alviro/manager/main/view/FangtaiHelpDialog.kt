/*
 * Shows a room-state help dialog. onCreateView inflates the view binding, and onViewCreated fills
 * five rows, each with a dark title and a grey description. onStart widens the window to full
 * width before the dialog appears. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.alviro.manager.main.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainDialogFangtaiHelpBinding

/**
 * 房态说明 弹窗
 */
class FangtaiHelpDialog : DialogFragment() {

    /**
     * Nullable so onDestroyView can drop it; the !! reads assume they run while the view exists.
     */
    private var binding: MainDialogFangtaiHelpBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainDialogFangtaiHelpBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.tvTitle.text = "房态说明"
        addLine(b.llLine1, "出租数", "当前在租的房间数（月租 + 日租）")
        addLine(b.llLine2, "月租", "在租中的月租合同房间数")
        addLine(b.llLine3, "日租", "在租中的日租房间数")
        addLine(b.llLine4, "今日退租", "今天合同到期、应退租的房间数")
        addLine(b.llLine5, "到期", "合同已过期仍在租的房间数")
        b.tvClose.setOnClickListener { dismiss() }
    }

    private fun addLine(line: LinearLayout, title: String, desc: String) {
        // Clearing first means calling addLine again on the same row replaces its text views
        // instead of appending more.
        line.removeAllViews()
        line.addView(TextView(requireContext()).apply {
            text = title
            setTextColor(ContextCompat.getColor(requireContext(), R.color.common_333333))
        })
        line.addView(TextView(requireContext()).apply {
            text = desc
            setTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))
        })
    }

    override fun onStart() {
        // 宽度铺满、居中，透明背景让布局自身的背景显示出来
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no view references once the view is gone.
        binding = null
    }
}
