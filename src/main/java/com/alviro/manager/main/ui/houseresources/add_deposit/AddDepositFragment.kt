/*
 * Drives a form for adding a deposit to a rental. On setup it requests the deposit types and
 * housekeepers through the view model, and it defaults the housekeeper to the logged-in user. It
 * then fills the tenant and room labels from the fragment arguments. User actions arrive as
 * integer flags on selectItemEvent, which open the pickers or a confirmation dialog. Confirming
 * calls confirmAddDeposit. When billDetail later emits a bill, the fragment opens
 * BillDetailFragment for it and finishes the host activity.
 */
package com.alviro.manager.main.ui.houseresources.add_deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAddDepositBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.AddDepositWarnDialog
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddDepositFragment : CommonFragment<MainFragmentAddDepositBinding, AddDepositViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_add_deposit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        // Runs before the arguments are read, so the picker data and the default housekeeper are
        // requested first.
        initData()
        viewModel.initTitleBar("补录押金", R.color.color_010101, R.drawable.icon_bar_back_black, R.color.white)

        val args = arguments
        if (args != null) {
            // The label joins the name and the phone with a space. A missing phone falls back to
            // an empty string, so the label ends with the name and a trailing space.
            if (args.containsKey("tenantName")) {
                binding.tvTenantInfo.text =
                    args.getString("tenantName") + " " + args.getString("phone", "")
            }
            if (args.containsKey("projectName")) {
                binding.tvRoomInfo.text =
                    args.getString("projectName") + " " + args.getString("roomNo", "")
            }
            // The rent id is set only when the key is present; otherwise mRentId keeps whatever
            // value the view model already holds.
            if (args.containsKey("extra_key_id")) {
                viewModel.mRentId = args.getString("extra_key_id")
            }
        }
    }

    /**
     * Plain negation of isBlank, so a string of only spaces gives false.
     */
    fun isNotBlank(str: CharSequence?): Boolean {
        return !isBlank(str)
    }

    // True for null, empty or whitespace-only text
    fun isBlank(cs: CharSequence?): Boolean {
        // Returns false at the first non-whitespace character. A null or zero-length input never
        // enters the loop and falls through to true.
        if (cs != null) {
            val length = cs.length
            for (i in 0 until length) {
                if (!Character.isWhitespace(cs[i])) {
                    return false
                }
            }
        }
        return true
    }

    override fun initData() {
        super.initData()
        // Types and housekeepers are fetched up front so their dialogs normally have data on first tap.
        viewModel.getDepositTypes()
        viewModel.getHouseKeepers()
        val loginUser = CommonUtils.getLoginUser()
        // The default is set only when a login user exists with a non-empty name; otherwise no
        // housekeeper is preselected.
        if (loginUser != null && StringUtils.isNotEmpty(loginUser.userName)) {
            viewModel.selectedHouseKeeper.value = HouseKeeperRes(loginUser.userId, loginUser.userName)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Flag 1 opens the cost-type picker, 3 the housekeeper picker, and 4 the confirmation. Any
        // other value, such as 2, is ignored.
        viewModel.selectItemEvent.observe(viewLifecycleOwner) { flag ->
            when (flag) {
                1 -> {
                    showCostTypeDialog()
                }

                3 -> {
                    showHouseKeeperDialog()
                }

                4 -> {
                    // The warning dialog appears only when canConfrim returns true. It shows the
                    // amount read from obAmount at that moment.
                    if (viewModel.canConfrim()) {
                        val amount = viewModel.obAmount.get()
                        val dialog = AddDepositWarnDialog.newInstance(amount!!)
                        dialog.setOnButtonClickListener(object :
                            AddDepositWarnDialog.OnButtonClickListener {
                            override fun onConfirm() {
                                // The deposit is submitted only from the dialog's confirm button,
                                // never straight from the flag.
                                viewModel.confirmAddDeposit()
                            }

                        })

                        dialog.show(childFragmentManager, "warnDialog")
                    }
                }
            }
        }

        // A null emission is skipped. The bill id, billType 1 and this fragment's own fromPage
        // argument are passed on to the detail page.
        viewModel.billDetail.observe(viewLifecycleOwner) { bill ->
            bill?.let {
                openFragmentByName(
                    BillDetailFragment::class.qualifiedName, Bundle().apply {
                        putString("billId", it.id)
                        putInt("billType", 1)
                        putString("fromPage", requireArguments().getString("fromPage"))
                    }, null
                )
                requireActivity().finish()
            }
        }
    }

    private fun showHouseKeeperDialog() {
        val dicts = viewModel.houseKeepersData.value
        dicts?.let {
            val datas = arrayListOf<HouseKeeperRes>()
            // The login user is put first unless the list already contains an equal entry. For
            // example, list [A, B] with login C gives [C, A, B], but login A gives [A, B].
            val loginInfo = HouseKeeperRes(
                CommonUtils.getLoginUser().userId,
                CommonUtils.getLoginUser().userName
            );
            if (!dicts.contains(loginInfo)) {
                datas.add(loginInfo)
            }
            datas.addAll(dicts)
            // The current selection is passed in so the dialog can mark it; the chosen item
            // replaces selectedHouseKeeper.
            MainDialogUtils.getInstance()
                .showSingleOptionDialog(requireActivity(), "选择管家", "确认",
                    viewModel.selectedHouseKeeper.value, datas,
                    object : MainDialogUtils.OnCustomDialogListener {
                        override fun onClick(which: Int, data: Any?) {
                            viewModel.selectedHouseKeeper.value = data as HouseKeeperRes
                        }

                    })
        }
    }

    private fun showCostTypeDialog() {
        val dicts = viewModel.depositTypesData.value
        dicts?.let {
            // indexOf gives -1 when nothing is selected yet or the selection is not in the list.
            val currentValue = viewModel.selectedDepositType.value;

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(requireActivity(), "费用类型", null,
                    dicts.indexOf(currentValue), dicts,
                    object : MainDialogUtils.OnCustomDialogListener {
                        override fun onClick(which: Int, data: Any?) {
                            viewModel.selectedDepositType.value = data as DictItem
                        }

                    })

        }

        // If the types have not loaded yet, they are requested again and the user is asked to
        // retry by a toast; no dialog is shown on this tap.
        if (dicts == null) {
            viewModel.getDepositTypes()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
