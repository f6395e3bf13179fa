/*
 * Edits one co-resident entry, or adds a new one, and returns the result to the host activity. The
 * arguments decide the mode: an entity key switches to edit mode and fills the form, a position
 * key records which entry is edited, and an optional list of existing co-residents is used for
 * duplicate checks. View model events drive the rest. Select events open dictionary pickers, a
 * save event is checked for duplicates and then returned, and a delete event asks for confirmation
 * before returning. Every outcome is delivered through setResult followed by finishing the
 * activity.
 */
package com.alviro.manager.main.ui.houseresources.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAddTenantBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.TenantEntity
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.ui.views.dialog.NormalTip3Dialog
import com.umeng.analytics.MobclickAgent
import java.io.Serializable
import me.goldze.mvvmhabit.utils.ToastUtils

class AddTenantFragment : CommonFragment<MainFragmentAddTenantBinding, AddTenantViewModel>() {
    private var editEntity: TenantEntity? = null
    /**
     * Stays 0 unless the arguments carry extra_key_pos, so a delete without that key reports
     * position 0.
     */
    var editPosition: Int? = 0
    /**
     * Holds the last option picked in each dialog and is passed back in as the preselection. Edit
     * mode fills only the text fields, so these start null.
     */
    private var selectedRelationDict: DictItem? = null
    private var selectedCardTypeDict: DictItem? = null
    /**
     * Holds the existing co-residents passed in by the caller and is read only by
     * containsSamePeople.
     */
    private var currentTenantList: ArrayList<TenantEntity>? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_add_tenant
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.initData()
        // Edit mode is decided by the presence of the entity key, so the title and the right-side
        // text are switched even if the stored entity turns out null.
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            binding.title.text = "编辑同住人"
            binding.tvRightText.visibility = View.VISIBLE
            val entity: TenantEntity? = requireArguments().getParcelable("extra_key_fragment_data")
            editEntity = entity
            entity?.let {
                setEditViews(it)
            }
        }
        if (requireArguments().containsKey("extra_key_pos")) {
            editPosition = requireArguments().getInt("extra_key_pos")
        }
        if(requireArguments().containsKey("TongZhuRen")) {
            currentTenantList =
                requireArguments().getSerializable("TongZhuRen") as ArrayList<TenantEntity>?
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 1 opens the relation picker and 2 opens the card type picker; any other value is
        // ignored.
        viewModel.selectEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> showRelationDialog()
                2 -> showCardTypeDialog()
            }
        }
        // A saved entity is rejected with a toast when the passed-in list already holds one with
        // the same card type and number. Otherwise it is put into the result as a Parcelable and
        // the activity finishes.
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            it.let { entity ->
                if (containsSamePeople(entity)) {
                    ToastUtils.showShort("当前同住人身份信息已存在，请勿重复添加")
                } else {
                    val intent = Intent()
                    intent.putExtra("extra_key_fragment_data", entity as Parcelable)
                    // The position is attached only in edit mode, so an added entity comes back
                    // without one.
                    editEntity?.let {
                        intent.putExtra("extra_key_pos", editPosition as Serializable?)
                    }
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            }
        }
        viewModel.deleteEvent.observe(viewLifecycleOwner) {
            NormalTip3Dialog.createDialog(
                "删除同住人",
                "是否确认删除该同住人信息？",
                "确认",
                "取消"
            ).setDialogViewClickListener(object : NormalTip3Dialog.DialogViewClickListener {
                override fun onConfirm() {
                    // The delete result carries only the position and no entity, which sets it
                    // apart from a save result.
                    val intent = Intent()
                    intent.putExtra("extra_key_pos", editPosition as Serializable?)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }

                override fun onCancel() {

                }
            }).show(parentFragmentManager, "deleteDialog")
        }
    }

    /**
     * Copies the edited entity into the view model's observable fields so the bound form shows its
     * values.
     */
    private fun setEditViews(item: TenantEntity) {
        viewModel.currentRelation.set(item.relation)
        viewModel.obTenantName.set(item.name)
        viewModel.obCardType.set(item.cardType)
        viewModel.obTenantCardNo.set(item.cardNo)
    }

    private fun showRelationDialog() {
        val relationDict = viewModel.tenantRelationData.value
        relationDict?.let {
            // The callback stores the picked item as the next preselection and writes its text
            // into the form.
            MainDialogUtils.getInstance().showSingleOptionDialog(requireActivity(), "选择人员关系", "确认", selectedRelationDict, it) { num, entity ->
                selectedRelationDict = entity as DictItem
                viewModel.currentRelation.set(selectedRelationDict?.itemText)
            }
        }?: kotlin.run {
            // Dictionary data not loaded yet: reload and ask the user to retry
            viewModel.initData()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }

    }

    private fun showCardTypeDialog() {
        val cardTypesData = viewModel.cardTypesData.value
        cardTypesData?.let {
            MainDialogUtils.getInstance().showSingleOptionDialog(requireActivity(), "选择证件类型", "确认", selectedCardTypeDict, it) { num, entity ->
                selectedCardTypeDict = entity as DictItem
                viewModel.obCardType.set(selectedCardTypeDict?.itemText)
            }
        }?: kotlin.run {
            viewModel.initData()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    override fun lazyInit() {

    }

    /**
     * Matches on card type and card number together. For example, an entry with card number 123
     * and a different card type is not a duplicate of one with 123. With no list passed in, the
     * result is false.
     */
    fun containsSamePeople(newPeople: TenantEntity): Boolean{
        currentTenantList?.let {
            for (entity in it) {
                if (newPeople.cardType == entity.cardType && entity.cardNo == newPeople.cardNo) return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.getSimpleName())
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.getSimpleName())
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
