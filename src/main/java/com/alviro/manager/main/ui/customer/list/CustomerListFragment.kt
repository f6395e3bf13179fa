/*
 * Shows a paged customer list, filtered by a type and three conditions that travel from the
 * fragment arguments into the view model, which loads the pages. The shared base list fragment
 * works with the adapter and refresh layout this class supplies. A row tap opens the customer
 * detail screen for a result. A tap on a row's child view first stores that row in selectedItem,
 * then converts a public customer to private (type 1), opens the follow-up dialog, opens the edit
 * screen or dials. The follow-up dialog's confirm callback reads the same selectedItem later, and
 * the list reloads from a reset page on every resume and every new search.
 */
package com.alviro.manager.main.ui.customer.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentCustomerListBinding
import com.alviro.manager.main.entity.CustomerEntity
import com.alviro.manager.main.ui.adapters.CustomerListAdapter
import com.alviro.manager.main.ui.customer.add.AddCustomerActivity
import com.alviro.manager.main.ui.customer.detail.CustomerDetailFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.AbandonCustomerDialog
import com.alviro.manager.main.view.FollowupDialog
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.global.Constant
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 描述 : 客户列表页面
 */

class CustomerListFragment :
    CommonListFragment<CustomerEntity, MainFragmentCustomerListBinding, CustomerListViewModel>() {

    /// 废客处理
    val abandonCustomerDialog by lazy { AbandonCustomerDialog() }

    //跟进/约访/带看登记
    val followUpDialog by lazy { FollowupDialog() }

    /**
     * Built on first use from typeData with a non-null assertion, so typeData must already be set;
     * initViews sets it from the arguments before it assigns this adapter.
     */
    private val mListAdapter by lazy {
        CustomerListAdapter(viewModel.typeData.value!!)
    }

    /**
     * The row whose child view was tapped last, kept so that dialog callbacks, which run after the
     * click has returned, act on that customer.
     */
    private var selectedItem: CustomerEntity? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_customer_list
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Resets paging and reloads on every resume, so changes made in the detail or edit screens
     * show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        initImmersionBar()
        //刷新数据
        refreshList()
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        arguments?.apply {
            // Bundle.getInt gives 0 for a missing or null entry, so a condition that getInstance
            // stored as null reads back here as 0.
            viewModel.typeData.value = getInt("type")
            viewModel.condition1.value = getInt("condition1")
            viewModel.condition2.value = getString("condition2")
            viewModel.condition3.value = getInt("condition3")
            viewModel.requestList()
        }
        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyList.adapter = mListAdapter
        // Passes the tapped row's customerId under the fragment data key; the request code asks
        // the detail screen to report back for a refresh.
        mListAdapter.onItemClick {
            RouteManager.getInstance().jumpFragmentForResultByName(
                this,
                CustomerDetailFragment::class.java.canonicalName,
                bundleOf("extra_key_fragment_data_1" to it?.customerId),
                Constant.REFRESH_LIST_REQ_CODE
            )
        }
        //列表项子View点击
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            //记录选中项
            selectedItem = mListAdapter.getItem(position)
            // Child clicks are told apart by view id; the follow button converts the customer to
            // private when typeData is 1 and opens the follow-up dialog otherwise.
            if (view.id == R.id.tv_follow) {
                //跟进
                if (viewModel.typeData.value == 1) {
                    //公客转为私客
                    MainDialogUtils.getInstance().showNormalTextDialog(
                        childFragmentManager,
                        null,
                        "转为私客\n是否确认转为私客？", {
                            // Runs only when the user confirms the dialog, using the selectedItem
                            // that was stored before the dialog opened.
                            viewModel.transformPrivate(selectedItem!!.customerId)
                        }, {})
                } else {
                    //跟进
                    followUpDialog.show(childFragmentManager, "followUpDialog")
                }
            } else if (view.id == R.id.tv_edit) {
                //编辑
                startActivityForResult(
                    AddCustomerActivity::class.java, bundleOf("extra_key_data" to selectedItem),
                    Constant.NORMAL_REQ_CODE
                )
            } else if (view.id == R.id.iv_call) {
                //检测是否有手机号
                if (StringUtils.isNotEmpty(selectedItem?.mobile)) {
                    // Reached only after the emptiness check on the mobile number, which is what
                    // the non-null assertion depends on.
                    MainDialogUtils.getInstance()
                        .callPhoneByUser(requireActivity(), selectedItem?.mobile!!)
                }
            }
        }
        // 滑动隐藏键盘
        binding.rcyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard on every scroll state change, including the return to idle.
                hideSoftInput()
            }
        })

        followUpDialog.setListener(object : FollowupDialog.OnFollowUpListener {
            override fun onConfirm(
                followType: String,
                projectId: String?,
                visitTime: String?,
                houseKeeperId: String?,
                customerType: String?,
                remark: String?
            ) {
                // Passes customerType before houseKeeperId, which is the reverse of the callback's
                // parameter order. The follow type is mapped through Public.getCustomerFollowType,
                // and a null remark becomes an empty string.
                viewModel.operateCustomer(
                    projectId,
                    visitTime,
                    customerType,
                    houseKeeperId,
                    selectedItem!!.customerId,
                    Public.getCustomerFollowType(followType),
                    remark
                        ?: ""
                )
                // The dialog is closed only after the request has been started.
                followUpDialog.dismiss()
            }
        })
    }

    /**
     * 提供列表Adapter，子类必须重写
     */
    override fun getListAdapter(): BaseQuickAdapter<CustomerEntity, out BaseViewHolder> {
        return mListAdapter
    }

    /**
     * 提供刷新控件，子类必须重写
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        // Goes back to the first page so that the results replace the current list instead of
        // being added to it.
        with(viewModel) {
            resetPage()
            requestList()
        }
    }

    /**
     * 查询
     */
    fun refreshByConditions(condition1: Int, condition2: String?, condition3: Int, searchKey: String?) {
        // searchKey and condition2 are always overwritten, even with null, while a negative
        // condition1 or condition3 keeps its old value. For example, (-1, null, 2, "a") keeps
        // condition1, clears condition2 and sets condition3 to 2.
        viewModel.searchKey.value = searchKey
        if (condition1 >= 0) {
            viewModel.condition1.value = condition1
        }
        viewModel.condition2.value = condition2
        if (condition3 >= 0) {
            viewModel.condition3.value = condition3
        }
        with(viewModel) {
            resetPage()
            requestList()
        }
    }

    /**
     * Only delegates to the base class; the list is refreshed in onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Left empty because loading is already done in initViews and onResume.
     */
    override fun lazyInit() {}

    companion object {
        /**
         * A condition of 0 or less is stored as null, so getInstance(1, 0, "x", 5) gives
         * condition1 = 0 in initViews and condition3 = 5.
         */
        fun getInstance(
            type: Int,
            condition1: Int,
            condition2: String?,
            condition3: Int
        ): CustomerListFragment {
            val instance = CustomerListFragment()
            instance.arguments = bundleOf(
                "type" to type,
                "condition1" to if (condition1 > 0) {
                    condition1
                } else {
                    null
                },
                "condition2" to condition2,
                "condition3" to if (condition3 > 0) {
                    condition3
                } else {
                    null
                }
            )
            return instance
        }
    }


}
