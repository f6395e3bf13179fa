/*
 * A bottom, full-width dialog that lets the user pick a customer job from a wheel filled by a
 * repository search. onStart sizes the window and runs a search with a null key, and every change
 * to the search box runs another. Each result either fills the wheel or, when it is null or empty,
 * hides the wheel and shows the empty view. Confirm hands the wheel's current item to the callback
 * set through onSelect, then closes the keyboard and dismisses.
 */
package com.alviro.manager.main.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.req.GetJobsTypeReq
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.utils.CommonUtils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import dev.utils.app.KeyBoardUtils
import dev.utils.app.SizeUtils

class ChooseJobDialog : AppCompatDialogFragment() {
    private var listener: ((CustomerJob) -> Unit)? =null
    private lateinit var searchText: EditText
    private lateinit var roomWheelView: WheelView
    private lateinit var emptyView: RelativeLayout
    /**
     * This is set only when confirm is pressed, and it stays null when the wheel was hidden.
     */
    var selectedJob:CustomerJob?=null
    val projectId: String by lazy { CommonUtils.getProjectId() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is removed, and the full-screen style is applied before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_dialog_choose_job, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These lateinit views are bound here, which is before onStart triggers the first search
        // that uses them.
        roomWheelView = view.findViewById<WheelView>(R.id.mv_rooms)
        roomWheelView.setSelectedTextSize(SizeUtils.dp2pxf(18f))
        roomWheelView.setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.main_6EA0F7))
        roomWheelView.setTextSize(SizeUtils.dp2pxf(18f))
        emptyView= view.findViewById(R.id.rl_empty)

        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener {
            // When the wheel is hidden or the cast yields null, no callback is made, but the
            // keyboard still closes and the dialog dismisses.
            selectedJob=if(roomWheelView.visibility==View.VISIBLE) (roomWheelView.currentItem) as CustomerJob? else null
            selectedJob?.let { listener?.invoke(it) }
            KeyBoardUtils.closeKeyboard(searchText)
            dismiss()
        }
        
        // 取消按钮
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
        
        // searchText is bound after the confirm listener is set; confirm reads it only on click,
        // when it is already assigned.
        searchText = view.findViewById(R.id.et_search)
        searchText.afterTextChanged {
            search(it)
        }
    }

    private fun search(key:String?){
        // Each call starts its own coroutine, and nothing cancels earlier ones, so the wheel shows
        // whichever response finishes last. Work waits while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
           val result=CustomerRepository.instance.getCustomerJobs(GetJobsTypeReq(key))
            // A null list and an empty list are treated the same way: the empty view is shown.
            if(result.data==null||result.data!!.isEmpty()){
                emptyView.visibility=View.VISIBLE
                roomWheelView.visibility=View.GONE
            }else{
                emptyView.visibility=View.GONE
                roomWheelView.visibility=View.VISIBLE
                roomWheelView.setData(result.data)
            }
        }
    }

    override fun onStart() {
        // Both the dialog and its window are required here, and a null throws at once.
        val dialog = getDialog()!!
        val window = dialog.window!!
        // 弹窗底部全宽显示，背景透明
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM


        if (getDialog() != null) {
            getDialog()!!.window!!.attributes = wlp
            getDialog()!!.window?.decorView?.background=ColorDrawable(Color.TRANSPARENT)
        }

        // The window attributes are set before super.onStart shows the dialog. Because onStart
        // runs on every restart, the null-key search repeats each time.
        super.onStart()
        search(null)
    }
    /**
     * This replaces any earlier callback, so only one is kept.
     */
    fun onSelect(listener: (CustomerJob) -> Unit){
        this.listener=listener
    }
}
