/*
 * Bottom-anchored dialog fragment for recording a customer follow-up. The user picks a follow-up
 * type, and for the viewing-appointment type also a report project, a visit time, a customer job
 * and an optional housekeeper; confirm then hands everything to an OnFollowUpListener.
 * initBaseData loads the option lists from the repositories on every start and again after a
 * project is picked. It caches them in nullable fields that the picker methods read. A picker
 * whose list is still null starts a reload instead of opening, so the user has to tap again.
 */
package com.alviro.manager.main.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.utils.TimeFormat
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.ext.view.clear
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.UIUtils

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class FollowupDialog: AppCompatDialogFragment() {
    lateinit var mView: View
    /**
     * Null until the project request succeeds, or after it fails; while null, showProjectDialog
     * reloads instead of opening.
     */
    private var projectList: List<ProjectChangeEvent>? = null
    /**
     * Loaded only once a project is selected, so it holds the housekeepers of that project.
     */
    private var houseKeeperList: List<HouseKeeperRes>? = null
    private var selectedProject: ProjectChangeEvent? = null
    private var selectedHouseKeeper: HouseKeeperRes? = null
    private var selectedJob: CustomerJob? = null
    private var jobTypes: List<DictItem>? = null
    /**
     * Text built by showVisitDateDialog; confirm checks it for emptiness when the type is the
     * appointment.
     */
    private var selectedVisitTime: String? = null
    private var listener: OnFollowUpListener? = null
    /**
     * Follow-up type label sent to the listener; it starts as the appointment label, matching the
     * radio button checked in onViewCreated.
     */
    private var followTypeStr: String = "预约看房"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,
            R.style.CommonDialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mView = inflater.inflate(R.layout.main_dialog_follow_up2, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv_close).also { v ->
            v.setOnClickListener {
                dismiss()
            }
        }
        view.findView<RadioGroup>(R.id.radioGroup)?.also { radioGroup ->
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_daikan -> {
                        followTypeStr = "预约看房"
                        showReportViews(true)
                    }
                    R.id.rb_weixin -> {
                        followTypeStr = "微信"
                        showReportViews(false)
                    }
                    R.id.rb_laidian -> {
                        followTypeStr = "来电"
                        showReportViews(false)
                    }
                    R.id.rb_qudian -> {
                        followTypeStr = "去电"
                        showReportViews(false)
                    }
                }
            }
            // Checking the default button fires the listener above, so setup shows the appointment
            // rows and clears the content box.
            radioGroup.check(R.id.rb_daikan)
        }
        view.findView<EditText>(R.id.et_content)?.also { v ->
            v.afterTextChanged {
                // Counter text is the current length over 20, so 7 typed characters show 7/20;
                // this line only displays the count.
                view.findView<TextView>(R.id.tv_content_length)?.text = "${it.length}/20"
            }
        }
        view.findView<TextView>(R.id.tv_confirm)?.also { tv ->
            tv.setOnClickListener {
                if (followTypeStr.isEmpty()) {
                    ToastUtils.showShort("请选择跟进方式")
                    return@setOnClickListener
                }
                // Project, visit time and job are required only for the appointment type, and the
                // housekeeper stays optional; for the other types no field is checked.
                if (followTypeStr == "预约看房") {
                    if (selectedProject == null || StringUtils.isEmpty(selectedProject?.projectId)) {
                        ToastUtils.showShort("请选择报备项目")
                        return@setOnClickListener
                    }
                    if (StringUtils.isEmpty(selectedVisitTime)) {
                        ToastUtils.showShort("请选择到访时间")
                        return@setOnClickListener
                    }
                    if (selectedJob == null) {
                        ToastUtils.showShort("请选择职业")
                        return@setOnClickListener
                    }
                }
                // Values picked earlier are still passed if the type was switched and their rows
                // are hidden; the content text goes as the remark, and the dialog is not dismissed
                // here.
                listener?.onConfirm(followTypeStr,
                    selectedProject?.projectId,
                    selectedVisitTime,
                    selectedHouseKeeper?.id,
                    selectedJob?.proCode,
                    view.findView<EditText>(R.id.et_content)?.text.toString()
                )
            }

        }
        // Marks the three required titles by passing the required-marker string and its colour to
        // UIUtils.
        UIUtils.setSecondTextColor(mView.findView<AppCompatTextView>(R.id.tv_title3),
            getString(R.string.main_input_required),
            getString(R.string.main_input_required_color))
        UIUtils.setSecondTextColor(mView.findView<AppCompatTextView>(R.id.tv_title4),
            getString(R.string.main_input_required),
            getString(R.string.main_input_required_color))

        UIUtils.setSecondTextColor(mView.findView<AppCompatTextView>(R.id.tv_job_title),
            getString(R.string.main_input_required),
            getString(R.string.main_input_required_color))
        view.findView<AppCompatTextView>(R.id.tv_projectName)?.setOnClickListener {
            showProjectDialog()
        }
        view.findView<AppCompatTextView>(R.id.tv_visit_date)?.setOnClickListener {
            showVisitDateDialog()
        }
        view.findView<AppCompatTextView>(R.id.tv_house_keeper)?.setOnClickListener {
            // The housekeeper list depends on the project, so a project id must exist first.
            if (selectedProject?.projectId!=null){
                showHouseKeeperDialog()
            }else {
                ToastUtils.showShort("请先选择报备项目")
            }
           
        }
        view.findView<AppCompatTextView>(R.id.tv_customer_job)?.setOnClickListener {
            showCustomerJobDialog()
        }
    }

    override fun onStart() {
        // Both non-null assertions rely on the fragment being shown as a dialog with a window;
        // they throw otherwise.
        val dialog: Dialog = dialog!!
        val window: Window = dialog.window!!
        val param: WindowManager.LayoutParams = window.attributes
        //设置窗口宽度为充满全屏
        param.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full-width window pinned to the bottom, with a transparent decor background so only the
        // layout's own background shows.
        param.gravity = Gravity.BOTTOM

        dialog?.window?.also {
            it.attributes = param
            dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        }
        super.onStart()
        // Runs on every start, so the lists are fetched again each time the dialog comes back to
        // the foreground.
        initBaseData()

    }

    fun setListener(listener: OnFollowUpListener){
        this.listener = listener
    }

    private fun initBaseData() {
        // launchWhenStarted suspends the block while the fragment is below STARTED; the requests
        // run one after another in this coroutine.
        lifecycleScope.launchWhenStarted {
            val projectListRes =
                CustomerRepository.instance.getReportProjects()
            // A response is used only when its code is 10000; any other code leaves the field
            // null, which makes the matching picker retry the load.
            projectList =
                if (projectListRes.code == 10000) projectListRes.data as List<ProjectChangeEvent> else null
            // Housekeepers are requested only when a project has been picked, using that project's
            // id.
            if (selectedProject!= null){
                val result =
                    WorkbenchRepository.instance.getHouseKeeperList(
                        GetHouseKeeperListReq(selectedProject?.projectId!!))
                houseKeeperList =
                    if (result.code == 10000) result.data as List<HouseKeeperRes> else null
            }
           

            // Job types come from the dictionary keyed customer_type, for the project id returned
            // by CommonUtils.
            val jobTypeListRes =
                MainRepository.instance.getDictList(GetDictListReq("customer_type",
                    CommonUtils.getProjectId()
                ))
            jobTypes =
                if (jobTypeListRes.code == 10000) jobTypeListRes.data as List<DictItem> else null
        }

    }

    /**
     * The appointment type shows the four extra rows and labels the text box as remarks; other
     * types hide them and label it as the follow-up record. Either way the typed text is cleared.
     */
    private fun showReportViews(showFlag: Boolean) {
        if (showFlag) {
            mView.findView<RelativeLayout>(R.id.rl_line1)?.visibility = View.VISIBLE
            mView.findView<RelativeLayout>(R.id.rl_line2)?.visibility = View.VISIBLE
            mView.findView<RelativeLayout>(R.id.rl_line3)?.visibility = View.VISIBLE
            mView.findView<RelativeLayout>(R.id.rl_line4)?.visibility = View.VISIBLE
            mView.findView<TextView>(R.id.tv_title2)?.text = "备注"
            mView.findView<EditText>(R.id.et_content)?.hint = "请输入其余需补充信息"
            mView.findView<EditText>(R.id.et_content)?.clear()
        } else {
            mView.findView<RelativeLayout>(R.id.rl_line1)?.visibility = View.GONE
            mView.findView<RelativeLayout>(R.id.rl_line2)?.visibility = View.GONE
            mView.findView<RelativeLayout>(R.id.rl_line3)?.visibility = View.GONE
            mView.findView<RelativeLayout>(R.id.rl_line4)?.visibility = View.GONE
            mView.findView<TextView>(R.id.tv_title2)?.text = "跟进记录"
            mView.findView<EditText>(R.id.et_content)?.hint = "请填写跟进记录"
            mView.findView<EditText>(R.id.et_content)?.clear()
        }
    }

    private fun showProjectDialog() {
        projectList?.also {
            MainDialogUtils.instance.showSingleOptionDialog(requireActivity(),
                "项目选择",
                "确认",
                selectedProject,
                it) { _, item ->
                selectedProject = item as ProjectChangeEvent?
                mView.findView<AppCompatTextView>(R.id.tv_projectName)?.text = selectedProject?.projectName
                // Reloads so that the housekeeper list is fetched for the new project, then drops
                // the housekeeper chosen for the previous one.
                initBaseData()
                selectedHouseKeeper = null
                mView.findView<AppCompatTextView>(R.id.tv_house_keeper)?.text = ""
            }
        }?:run {
            // The project list is not loaded yet, so a reload starts; the user must tap again to
            // open the picker.
            initBaseData()
        }
    }

    private fun showVisitDateDialog() {
        // The picker's own dateStr is ignored; the time is rebuilt as year-month-day
        // hour:minute:second, with each part after the year passed through TimeFormat.foramtZero.
        MainDialogUtils.instance.showDateTimePicker(requireActivity()) { year, month, day, hour, min, second, dateStr ->
            selectedVisitTime =
                "${year}-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)} ${TimeFormat.foramtZero(hour)}:${TimeFormat.foramtZero(min)}:${
                    TimeFormat.foramtZero(second)
                }"
            mView.findView<AppCompatTextView>(R.id.tv_visit_date)?.text = selectedVisitTime
        }
    }

    private fun showHouseKeeperDialog() {
        houseKeeperList?.also {
            val keeperList: MutableList<HouseKeeperRes> = mutableListOf()
            // The cached list is copied into a new mutable list before it is handed to the picker.
            keeperList.addAll(it)
            MainDialogUtils.instance.showSingleOptionDialog(requireActivity(),
                "选择管家",
                "确认",
                selectedHouseKeeper,
                keeperList) { _, item ->
                selectedHouseKeeper = item as HouseKeeperRes
                mView.findView<AppCompatTextView>(R.id.tv_house_keeper)?.text = item.realname
            }
        } ?: run {
            // Same reload-and-retry path as the project picker.
            initBaseData()
        }
    }

    private fun showCustomerJobDialog() {
        val dialog = ChooseJobDialog()
        dialog.onSelect {
            selectedJob = it
            mView.findView<AppCompatTextView>(R.id.tv_customer_job)?.text = it.proName
        }

        // Shown through the parent fragment manager; the callback above stores the job whose
        // proCode is sent as the customer type.
        dialog.show(parentFragmentManager, "selectedJobDialog2")
    }


    /**
     * Receives the form on confirm; projectId, visit time, housekeeper id and customer type may be
     * null when they were not required or not picked.
     */
    interface OnFollowUpListener {
        fun onConfirm(
            followType: String,
            projectId: String? = null,
            visitTime: String?,
            houseKeeperId: String?,
            customerType: String?,
            remark: String?
        )
    }
}
