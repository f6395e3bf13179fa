/*
 * Screen for entering a new customer lead or editing an existing one, with form values kept in
 * observable fields and LiveData on AddCustomerViewModel. initViews links the "other demands" grid
 * and the room-type radio group to the view model and then reads the intent extras. A
 * CustomerEntity under "extra_key_data" starts a detail fetch, whose result arrives through
 * customerDetailData; a CustomerDetail under "DETAIL" is used directly. Either path sets
 * modifyDetail, and setModifyViews copies it into the form. initViewObservable turns numeric
 * selectEvent codes into pickers that write back to the view model, and commitEvent saves with
 * modifyDetail.
 */
package com.alviro.manager.main.ui.customer.add

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainActivityAddCustomerBinding
import com.alviro.manager.main.entity.CustomerDetail
import com.alviro.manager.main.entity.CustomerEntity
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.ui.adapters.DemandAdapter
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.SpaceItemDecoration
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddCustomerActivity : CommonActivity<MainActivityAddCustomerBinding, AddCustomerViewModel>() {

    /**
     * Fixed grid options given to the adapter in this order. setModifyViews turns stored text back
     * into positions in this list, so the list order must match the adapter order.
     */
    private val otherDemands: List<String> = listOf("价格低", "精装修", "朝南", "朝东", "交通便利", "马上住", "高层", "带宠物")
    private lateinit var otherDemandAdapter: DemandAdapter
    private val customerAttributes:List<String> = listOf("男生", "女生", "情侣", "夫妻", "两男", "两女", "兄妹", "姐弟", "其他")
    /**
     * Null until the "DETAIL" extra or a fetched detail sets it. It is passed unchanged to
     * saveCustomerRequest on every commit.
     */
    private var modifyDetail: CustomerDetail? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_add_customer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // The same page name goes to onPageStart here and to onPageEnd in onPause, so the
        // analytics calls pair up.
        MobclickAgent.onPageStart("AddCustomerActivity")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("AddCustomerActivity")
        MobclickAgent.onPause(this)
    }

    override fun initViews() {
        otherDemandAdapter = DemandAdapter(null, mutableListOf(0))
        // The column count of 4 is also passed to the item decoration below, so change both
        // together.
        binding.rcyOtherXuqiu.layoutManager = GridLayoutManager(this, 4)
        binding.rcyOtherXuqiu.addItemDecoration(SpaceItemDecoration(10, 12, 4))
        binding.rcyOtherXuqiu.adapter = otherDemandAdapter
        otherDemandAdapter.setList(otherDemands)

        // Each click first updates the adapter's selection and then rebuilds the whole joined
        // string. If selectedData is null, qitaXuQiu keeps its previous value.
        otherDemandAdapter.setOnItemClickListener { adapter, view, position ->
            otherDemandAdapter.updateSelectIndex(position)
            val selectedData: List<String>? = otherDemandAdapter.selectedData
            if (selectedData != null) {
                val buffer = StringBuffer()
                for ((index, item) in selectedData.withIndex()) {
                    buffer.append(item)
                    // The separator goes only between items. For two items, index 0 gets "、" and
                    // index 1 does not, giving for example "朝南、高层".
                    if (index != selectedData.size - 1) buffer.append("、")
                }
                KLog.i(buffer.toString())
                viewModel.qitaXuQiu.value = buffer.toString()
            }
        }
        //户型需求
        binding.rgHuxingXuqiu.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_hux4) {
                // Each radio id maps to a fixed label. setModifyViews maps the same four labels
                // back to ids, so both mappings must change together. Any other id leaves
                // huxingXuQiu unchanged.
                viewModel.huxingXuQiu.value = "其他"
            } else if (checkedId == R.id.rb_hux3) {
                viewModel.huxingXuQiu.value = "3室"
            } else if (checkedId == R.id.rb_hux2) {
                viewModel.huxingXuQiu.value = "2室"
            } else if (checkedId == R.id.rb_hux1) {
                viewModel.huxingXuQiu.value = "1室"
            }
        }
        // This runs after the listener is attached, so when it changes the checked button the
        // listener writes the default label into huxingXuQiu.
        binding.rgHuxingXuqiu.check(R.id.rb_hux1)
        viewModel.initTitleBar("录入客户线索")
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("extra_key_data")) {
                // The fetch result is applied later through the customerDetailData observer, not
                // here.
                val entity : CustomerEntity = intent.extras?.getSerializable("extra_key_data") as CustomerEntity
                viewModel.getDetail(entity.customerId)
                viewModel.initTitleBar("编辑客源")
            }
        }
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("DETAIL")) {
                // If both extras are present, this detail is shown first and then replaced when
                // the fetched detail arrives.
                modifyDetail = intent.extras?.getSerializable("DETAIL") as CustomerDetail
                viewModel.initTitleBar("编辑客源")
                setModifyViews()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //选择监听
        viewModel.selectEvent.observe(this, Observer {
            // Codes 1 to 8 each open one picker. Any other value is ignored.
            when (it) {
                1 -> showCustomerTypeDialog()
                2 -> showCustomerSourceDialog()
                3 -> showKeYuanTypeDialog()
                4 -> showKeYuanAttributeDialog()
                5 -> showCustomerStateDialog()
                6 -> showCheckInDateDialog()
                7 -> showSexDialog()
                8 -> showCustomerLevelDialog()
            }
        })
        //录入客户线索提交监听
        viewModel.commitEvent.observe(this, Observer {
            // Receives modifyDetail, which stays null unless one of the edit paths has set it.
            viewModel.saveCustomerRequest(modifyDetail)
        })
        //客户详情
        viewModel.customerDetailData.observe(this, Observer {
            // Replaces any detail that came from the "DETAIL" extra before the form is filled
            // again.
            modifyDetail = it
            setModifyViews()
        })
    }

    private fun setModifyViews() {
        if (modifyDetail != null) {
            viewModel.obName.set(modifyDetail!!.name)
            viewModel.obPhoneNum.set(modifyDetail!!.mobile)
            viewModel.obQQ.set(modifyDetail!!.socialAccount)
            // A missing customerType falls back to code 1 before Public.getCustomerType converts
            // it to a label.
            viewModel.obCustomerType.set(Public.getCustomerType(modifyDetail!!.customerType?.toInt() ?: 1))
            viewModel.obCustomerSource.set(modifyDetail!!.customerSource)
            // Produces the same two strings offered in showKeYuanTypeDialog, so that picker can
            // preselect the stored value.
            viewModel.obCustomersType.set(if (Public.isPublicCustomer(modifyDetail!!.customersType.toInt())) "公客" else "私客")
            viewModel.obAttribute.set(modifyDetail!!.customersProperty)
            viewModel.obSate.set(Public.getCustomerLevel(modifyDetail!!.urgencyDegree?.toInt() ?: 1))
            // The "未填写" placeholder becomes an empty field, so it is not submitted back as a real
            // rent. The maximum rent follows the same rule.
            viewModel.obMinimumRent.set(if (modifyDetail!!.minimumRent == "未填写") "" else modifyDetail!!.minimumRent)
            viewModel.obHighRent.set(if (modifyDetail!!.maxRent != "未填写") modifyDetail!!.maxRent else "")
            viewModel.obRentDuration.set(modifyDetail!!.leaseLength)
            viewModel.obCheckInDate.set(modifyDetail!!.liveInDate)
            viewModel.obDiDuanXuQiu.set(modifyDetail!!.districtDemand)
            //房型需求
            viewModel.huxingXuQiu.value = modifyDetail!!.houseDemand
            viewModel.qitaXuQiu.value = modifyDetail!!.otherDemand
            viewModel.obCustomerSex.set(modifyDetail!!.sex)
            viewModel.obLevel.set(modifyDetail!!.intentionLevel)

            // Any other houseDemand leaves the radio group as it was, while huxingXuQiu keeps the
            // stored text set above.
            if (modifyDetail!!.houseDemand == "1室") {
                binding.rgHuxingXuqiu.check(R.id.rb_hux1)
            } else if (modifyDetail!!.houseDemand == "2室") {
                binding.rgHuxingXuqiu.check(R.id.rb_hux2)
            } else if (modifyDetail!!.houseDemand == "3室") {
                binding.rgHuxingXuqiu.check(R.id.rb_hux3)
            } else if (modifyDetail!!.houseDemand == "其他") {
                binding.rgHuxingXuqiu.check(R.id.rb_hux4)
            }
            //其他
            if (StringUtils.isNotEmpty(modifyDetail!!.otherDemand)) {
                // Stored text is split on "、" and matched by position in the fixed list. For
                // example, "朝南、高层" selects indices 2 and 6. Entries that are not in the list stay
                // in qitaXuQiu but are not highlighted.
                val otherDemands : List<String> = modifyDetail!!.otherDemand!!.split("、")
                val indexs: MutableList<Int> = ArrayList()
                // Starts at -1 so that the first increment gives index 0.
                var position: Int = -1
                for (data in this@AddCustomerActivity.otherDemands) {
                    position ++
                    if (otherDemands.contains(data)) {
                        indexs.add(position)
                    }
                }
                otherDemandAdapter.selectIndexList = indexs
            }
            //录入客户线索不能改的
            binding.etPhone.isEnabled = false
            binding.tvCustomerSourceType.isEnabled = false
        }
    }

    /* *
     * 客户类型
    */
    private fun showCustomerTypeDialog() {
        val subTitle = listOf("个人", "公司")
        // indexOf returns -1 when the current value is empty or not one of the options.
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "客户类型", null, subTitle.indexOf(viewModel.obCustomerType.get() ?: ""), subTitle, { pos, item ->
            viewModel.obCustomerType.set(item.toString())
        })
    }

    /* *
     * 客户来源
    */
    private fun showCustomerSourceDialog() {
        //客户来源
        val customerSource = Public.customerSource
        // If the source list has not loaded yet, this starts loading and asks the user to pick
        // again. No dialog opens on this call.
        if (customerSource == null) {
            viewModel.initSource()
            ToastUtils.showShort("来源信息正在加载，请重新选择")
            return
        }
        // Preselection only works if a DictItem built from the text alone compares equal to an
        // entry in the list.
        val dictItem = DictItem(viewModel.obCustomerSource.get() ?: "")
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "客户来源", null, customerSource.indexOf(dictItem), customerSource, { pos, item ->
            viewModel.obCustomerSource.set((item as DictItem).itemText)
        })
    }

    /* *
     * 客户等级
    */
    private fun showCustomerLevelDialog() {
        //客户等级
        val levelList = viewModel.levelListData.value
        // Same fallback as the source picker: load, show a message, and return without a dialog.
        if (levelList == null) {
            viewModel.initSource()
            ToastUtils.showShort("来源信息正在加载，请重新选择")
            return
        }
        val dictItem = DictItem(viewModel.obLevel.get() ?: "")
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "意向等级", null, levelList.indexOf(dictItem), levelList, { pos, item ->
            viewModel.obLevel.set((item as DictItem).itemText)
            // Keeps the whole DictItem as well as its text.
            viewModel.selectedLevel = item
        })
    }

    /* *
     * 客源类型
    */
    private fun showKeYuanTypeDialog() {
        val list: List<String> = listOf("公客", "私客")
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "客源类型", null, list.indexOf(viewModel.obCustomersType.get() ?: ""), list, { pos, item ->
            viewModel.obCustomersType.set(item.toString())
        })


    }

    /* *
     * 性别
    */
    private fun showSexDialog() {
        val list: List<String> = listOf("男", "女")
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "客户性别", null, list.indexOf(viewModel.obCustomerSex.get() ?: ""), list, { pos, item ->
            viewModel.obCustomerSex.set(item.toString())
        })
    }

    /* *
     * 客源属性
    */
    private fun showKeYuanAttributeDialog() {
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "客源属性", null, customerAttributes.indexOf(viewModel.obAttribute.get() ?: ""), customerAttributes, { pos, item ->
            viewModel.obAttribute.set(item.toString())
        })
    }

    /* *
     * 客户状态
    */
    private fun showCustomerStateDialog() {
        val list: List<String> = listOf("正常", "急需", "暂缓", "无效")
        // Shares obSate with setModifyViews, which fills it from Public.getCustomerLevel.
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this, "紧急程度", null, list.indexOf(viewModel.obSate.get() ?: ""), list, { pos, item ->
            viewModel.obSate.set(item.toString())
        })
    }

    /* *
     * 客户预计入住时间
    */
    private fun showCheckInDateDialog() {
        // Always opens on today's date, whatever obCheckInDate holds. The picker's dateText is
        // stored as given.
        MainDialogUtils.getInstance().showDatePicker(this, DateEntity.today(), { year, month, day, dateText ->
            viewModel.obCheckInDate.set(dateText)
        })
    }

    /**
     * These three overrides set the status bar behaviour that CommonActivity applies.
     */
    override fun isTransparentStatus(): Boolean {
        return true;
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun isDarkFont(): Boolean {
        return true
    }

}
