/*
 * Shows one customer's detail page with two tabs: a customer-info panel and an operation-record
 * list, each built from a ViewStub only when its tab is first selected. The view model supplies
 * the detail and the records as LiveData, and every change, like each stub inflation, goes through
 * setViewsWithData, which fills whichever panels exist from the current values. The customer id
 * comes from the fragment arguments in initViews and is used to reload the detail on each resume
 * and after editing. Event LiveData from the view model open the private-transfer confirmation,
 * the abandon and follow-up dialogs, the phone dialer and the reservation page; dialog results go
 * back to the view model.
 */
package com.alviro.manager.main.ui.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.req.BookReportDTO
import com.alviro.manager.main.databinding.MainFragmentCustomerDetailBinding
import com.alviro.manager.main.ui.adapters.OperationRecordAdapter
import com.alviro.manager.main.ui.customer.add.AddCustomerActivity
import com.alviro.manager.main.ui.workbench.add_reservation.AddReservationFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.AbandonCustomerDialog
import com.alviro.manager.main.view.FollowupDialog
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.view.textDefault
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils

/**
 *
 *
 * @property titles List<String>
 * @property tabIndex Int
 * @property customerId String
 * @property stubView1 View?
 * @property stubView2 View?
 * @property abandonCustomerDialog AbandonCustomerDialog
 * @property followUpDialog FollowupDialog
 */
class CustomerDetailFragment :
    CommonFragment<MainFragmentCustomerDetailBinding, CustomerDetailViewModel>() {

    /**
     * Order matters: position 0 maps to the info stub and position 1 to the record stub in
     * showStubViewByIndex.
     */
    var titles = listOf("客源信息", "操作记录")
    /**
     * Remembers the last selected tab position; it is only updated when the position is valid, not
     * -1.
     */
    private var tabIndex = 0

    /**
     * Set from the arguments in initViews; onResume and the edit-page callback read it, so
     * arguments must be present before the first resume.
     */
    private lateinit var customerId: String

    /**
     * Root views returned by inflating the two ViewStubs; they stay null until that tab is first
     * shown, and setViewsWithData skips a panel while its view is null.
     */
    private var stubView1: View? = null
    private var stubView2: View? = null

    /**
     * 懒加载创建dialog
     */
    val abandonCustomerDialog: AbandonCustomerDialog by lazy {
        AbandonCustomerDialog()
    }

    /**
     * Created on first access, which is in initViews when its listener is attached, so the same
     * instance is reused for every show.
     */
    val followUpDialog: FollowupDialog by lazy {
        FollowupDialog()
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.main_fragment_customer_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reloads the detail every time the page becomes visible again, and pairs the analytics page
     * start with the page end in onPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDetail(customerId)
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Event codes choose the action: 1 asks for confirmation before transformPrivate, 2 opens
        // the abandon dialog and 3 the follow-up dialog; other values do nothing.
        viewModel.operateCustomerEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    //转为私客
                    MainDialogUtils.getInstance().showNormalTextDialog(
                        childFragmentManager,
                        null,
                        "转为私客\n是否确认转为私客？", {
                            viewModel.transformPrivate()
                        }) {}
                }
                2 -> {
                    abandonCustomerDialog.show(childFragmentManager, "abandonCustomerDialog")
                }
                3 -> {
                    followUpDialog.show(childFragmentManager, "followUpDialog")
                }
            }
        }
        // Null detail values are ignored, so the header and panels keep their previous content.
        viewModel.customerDetailData.observe(viewLifecycleOwner) {
            if (it != null) {
                // urgencyDegree 1 to 4 picks the status image; any other value or null leaves the
                // current image unchanged.
                when (it.urgencyDegree) {
                    1 -> binding.ivStatus.setImageResource(R.drawable.img_customer_normal)
                    2 -> binding.ivStatus.setImageResource(R.drawable.img_customer_jixu)
                    3 -> binding.ivStatus.setImageResource(R.drawable.img_customer_zanhuan)
                    4 -> binding.ivStatus.setImageResource(R.drawable.img_customer_wuxiao)
                }
                // Only the exact string "1" shows llZhuansi; any other value, null included, shows
                // llSike instead.
                if (it.customersType == "1") {
                    binding.llZhuansi.visibility = View.VISIBLE
                    binding.llSike.visibility = View.GONE
                } else {
                    binding.llZhuansi.visibility = View.GONE
                    binding.llSike.visibility = View.VISIBLE

                }
                setViewsWithData()
            }
        }
        // Records may arrive before or after the detail, so both observers refill through the same
        // method.
        viewModel.operationRecordData.observe(viewLifecycleOwner){
            setViewsWithData()
        }
        // Dials only when the detail is loaded and its mobile is not empty; otherwise the event is
        // dropped silently.
        viewModel.callPhoneEvent.observe(viewLifecycleOwner) {
            viewModel.customerDetailData.value?.let {
                if (StringUtils.isNotEmpty(it.mobile)) {
                    MainDialogUtils.getInstance()
                        .callPhoneByUser(requireActivity(), viewModel.customerDetailData.value!!.mobile)
                }
            }
        }
        // Passes the current detail, possibly null, under the same key this fragment reads its own
        // id from.
        viewModel.yudingEvent.observe(viewLifecycleOwner) {
            openFragmentByName(
                AddReservationFragment::class.java,
                bundleOf(
                    "extra_key_fragment_data_1" to viewModel.customerDetailData.value
                )
            )
        }
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("客户详情")
        // 拨打: the word beside the icon calls too
        (binding.ivCall.parent as View).setOnClickListener { binding.ivCall.performClick() }
        // Registered before the tabs are added, so adding the first tab as selected already runs
        // onTabSelected, which styles it and inflates the info stub.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs are created with setText only, so the custom layout is attached lazily on
                // the first select or unselect.
                if (null == tab.customView) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                val customView = tab.customView
                val titleView = customView?.findViewById<TextView>(android.R.id.text1)
                titleView?.setTextAppearance(
                    requireContext(),
                    R.style.MainTabLayoutTextSelected
                )
                KLog.i("您选中了" + tab.position)
                showStubViewByIndex(tab.position)
                // A tab that is not attached to a TabLayout reports position -1.
                if (-1 != tab.position) {
                    tabIndex = tab.position
                }
            }

            // Mirrors onTabSelected with the unselected text style; reselecting a tab changes
            // nothing.
            override fun onTabUnselected(tab: TabLayout.Tab) { //未选中状态
                if (null == tab.customView) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                val customView = tab.customView
                val titleView = customView?.findViewById<TextView>(android.R.id.text1)
                titleView?.setTextAppearance(
                    requireContext(),
                    R.style.MainTabLayoutTextUnSelected
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) { //已经选中状态 再次点击
            }
        })
        // Only index 0 is added as selected, so the info tab is active at start.
        titles.forEachIndexed { index, title ->
            if (index == 0) {
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(title),
                    true
                )
            } else {
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(title),
                    false
                )
            }
        }
        // By now the info stub has normally been inflated by the tab listener, so this call only
        // makes it visible and keeps the record stub hidden.
        showStubViewByIndex()
        // With no arguments, customerId stays uninitialized and the detail is not requested here.
        if (arguments != null) {
            //拿到传递过来的参数
            customerId = requireArguments().getString("extra_key_fragment_data_1", "")
            viewModel.getDetail(customerId)
        }
        // Abandoning sends action code 5 with the entered reason, using "" when the reason is
        // null; this listener does not dismiss the dialog itself.
        abandonCustomerDialog.setDialogViewClickListener(object :
            AbandonCustomerDialog.DialogViewClickListener {
            override fun onConfirm(content: String?) {
                viewModel.operateCustomer(5, content ?: "", null)
            }

            override fun onCancel() {
            }
        })
        // Copies the project, visit time, customer type and housekeeper into a BookReportDTO,
        // converts the follow type to the code operateCustomer expects, and sends the remark, with
        // "" for null.
        followUpDialog.setListener(object : FollowupDialog.OnFollowUpListener {
            override fun onConfirm(
                followType: String,
                projectId: String?,
                visitTime: String?,
                houseKeeperId: String?,
                customerType: String?,
                remark: String?
            ) {
                val bookReportDTO = BookReportDTO()
                bookReportDTO.projectId = projectId
                bookReportDTO.bookVisitTime = visitTime
                bookReportDTO.bookerProfession = customerType
                bookReportDTO.housekeeper = houseKeeperId
                viewModel.operateCustomer(
                    Public.getCustomerFollowType(followType),
                    remark ?: "", bookReportDTO
                )
                // dismissAllowingStateLoss avoids an exception when the fragment state has already
                // been saved.
                followUpDialog.dismissAllowingStateLoss()
            }

        })
    }

    /**
     * Inflates the requested stub on first use and fills it at once from the data already loaded;
     * later calls only toggle visibility, and the other stub is hidden if it exists.
     */
    fun showStubViewByIndex(index: Int = 0) {
        when (index) {
            0 -> {
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.VISIBLE
                } else {
                    stubView1 = binding.viewStub1.viewStub?.inflate()
                    setViewsWithData()
                }
                //在stub1显示的时候隐藏掉stub2
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.GONE
                }

            }
            1 -> {
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.VISIBLE
                } else {
                    stubView2 = binding.viewStub2.viewStub?.inflate()
                    setViewsWithData()
                }
                //在stub2显示的时候隐藏掉stub1
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills every panel that has been inflated; a missing panel or missing data is skipped, so
     * calling it early is harmless.
     */
    private fun setViewsWithData() {
        val data = viewModel.customerDetailData.value
        // The edit button opens the add-customer screen with the current detail and reloads the
        // detail when that screen returns a result.
        stubView1?.let {
            if (data != null) {
                (it.findView<TextView>(R.id.tv_edit))?.setOnClickListener { _ ->
                    openActivity(AddCustomerActivity::class.java,
                        bundleOf("DETAIL" to data)) { _, _ ->
                        viewModel.getDetail(customerId)
                    }
                }
                (it.findView<TextView>(R.id.tv_name))?.textDefault(data.name)
                (it.findView<TextView>(R.id.tv_mobile))?.textDefault(data.mobile)
                (it.findView<TextView>(R.id.tv_qq))?.textDefault(data.socialAccount)
                (it.findView<TextView>(R.id.tv_customer_sex))?.textDefault(data.sex)
                (it.findView<TextView>(R.id.tv_level))
                    ?.textDefault(data.intentionLevel, "--")
                // customerType must be a numeric string here, since toInt throws on anything else;
                // null or empty leaves the field unset.
                if (data.customerType.isNullOrEmpty().not()) {
                    (it.findView<TextView>(R.id.tv_customer_type))
                        ?.textDefault(Public.getCustomerType(data.customerType!!.toInt()))
                }
                (it.findView<TextView>(R.id.tv_source))?.textDefault(data.customerSource)

                // Same rule for customersType: only non-empty values are converted, and
                // isPublicCustomer chooses between the two labels.
                if (StringUtils.isNotEmpty(data.customersType)){
                    (it.findView<TextView>(R.id.tv_type))
                        ?.textDefault(if(Public.isPublicCustomer(data.customersType!!.toInt())){"公客"}else{"私客"})
                }

                (it.findView<TextView>(R.id.tv_attribute))
                    ?.textDefault(data.customersProperty, "--")
                (it.findView<TextView>(R.id.tv_state))
                    ?.textDefault(Public.getCustomerLevel(data.urgencyDegree ?: 1))


                // Blank rent bounds show a placeholder, e.g. minimumRent null and maxRent "3000"
                // display "￥未填写~￥3000".
                if (data.minimumRent.isNullOrBlank()) {
                    data.minimumRent = "未填写"
                }
                if (data.maxRent.isNullOrBlank()) {
                    data.maxRent = "未填写"
                }
                (it.findView<TextView>(R.id.tv_money_ragne))
                    ?.textDefault("￥" + data.minimumRent + "~￥" + data.maxRent)

                // A lease of 12 shows "12个月", and null shows "--".
                if (data.leaseLength == null) {
                    (it.findView<TextView>(R.id.tv_duration))
                        ?.textDefault("--")
                } else {
                    (it.findView<TextView>(R.id.tv_duration))
                        ?.textDefault(data.leaseLength.toString() + "个月")
                }
                (it.findView<TextView>(R.id.tv_diduan_xuqiu))
                    ?.textDefault(data.districtDemand)
                (it.findView<TextView>(R.id.tv_in_time))
                    ?.textDefault(data.liveInDate)
                (it.findView<TextView>(R.id.tv_huxing))
                    ?.textDefault(data.houseDemand)
                (it.findView<TextView>(R.id.tv_other))
                    ?.textDefault(data.otherDemand)
                // Tags the info view with "true" once its fields have been filled.
                it.tag = "true"
            }
        }

        // The record list is refilled only when records have loaded; null records leave it as it
        // was.
        stubView2?.let {
            val records = viewModel.operationRecordData.value
            if (records!=null) {
                (it.findView<RecyclerView>(R.id.rcy_records))?.run {
                    // A new layout manager and adapter are set on each call, so every refill
                    // replaces the whole list.
                    layoutManager=LinearLayoutManager(requireActivity())
                    val recordAdapter=OperationRecordAdapter()
                    adapter=recordAdapter
                    recordAdapter.setList(records)
                    // The empty-data layout appears when the records list is empty.
                    recordAdapter.setEmptyView(R.layout.common_empty_data_no_binding)
                }
                it.tag = "true"
            }
        }
    }

    /**
     * 懒加载
     */
    override fun lazyInit() {

    }
}
