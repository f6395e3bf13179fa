/*
 * Collects deal or no-deal information for a record passed in through the fragment arguments. The
 * arguments fill the read-only project and customer fields, and a radio group switches a boolean
 * status in the view model. Each status change sets the view model's submit fields and shows
 * either the no-deal row or the deal rows. Click codes from the view model open single-choice
 * dialogs over dictionary lists the view model holds, writing the choice back into observable
 * fields, or start the submit.
 */
package com.alviro.manager.main.ui.workbench.daikan_record

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentRegistertransactionBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment

class RegisterTransactionFragment :
    CommonFragment<MainFragmentRegistertransactionBinding, RegisterTransactionViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.main_fragment_registertransaction
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.run {
            initTitleBar("成交信息")

            // The key is optional: without it, detailData keeps whatever the view model already
            // holds. If the key is present but holds null, the `!!` throws.
            if (requireArguments().containsKey("extra_key_fragment_data")) {
                detailData.value =
                    requireArguments().getParcelable("extra_key_fragment_data")!!
            }
            // Only the two known radio ids change the status; any other checked id leaves it as it
            // was.
            binding.rgChengjiao.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_weichengjiao) {
                    transactionStatus.value = false
                } else if (checkedId == R.id.rb_chengjiao) {
                    transactionStatus.value = true
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            detailData.observe(this@RegisterTransactionFragment) {
                // A null value is skipped, so the shown fields keep their earlier text.
                it?.run {
                    obProjectName.set(it.projectName)
                    obCustomerName.set(it.bookerName)
                    obCustomerPhone.set(it.bookerPhone)
                    obSource.set(it.source)
                }
            }
            transactionStatus.observe(this@RegisterTransactionFragment) {
                // A deal is sent as "1" and no deal as "2", with the reason picked for that status.
                // The view switch below runs on every status change.
                confirmTransaction = if (it) {
                    "1"
                } else {
                    "2"
                }
                // The reason is read once, at the moment the status changes. A later pick in
                // either reason dialog overwrites transactionReason directly.
                transactionReason = if (it) obTransactionReason.get() else obNoTransactionReason.get()
                showTransactionViews(it)
            }
            clickEvent.observe(this@RegisterTransactionFragment) {
                // Codes 1 to 4 map to the three dialogs and the submit; any other value is
                // ignored.
                when (it) {
                    1 -> {
                        showNoTransactionReasonDialog()
                    }

                    2 -> {
                        showTransactionReasonDialog()
                    }

                    3 -> {
                        showTransactionTypeDialog()
                    }

                    4 -> {
                        submitTransaction()
                    }
                }
            }
        }
    }

    private fun showTransactionViews(isTransacted: Boolean) {
        binding.run {
            // The no-deal row is visible exactly when the two deal rows are hidden, so only one
            // kind of reason can be picked on screen.
            rlNoTransaction.visibility = if (isTransacted) View.GONE else View.VISIBLE
            rlTransactionReason.visibility = if (isTransacted) View.VISIBLE else View.GONE
            rlTransactionType.visibility = if (isTransacted) View.VISIBLE else View.GONE
        }
    }

    private fun showNoTransactionReasonDialog() {
        val data = viewModel.noTransactionReasonDictListData.value
        // If the dictionary list has not been loaded yet, the tap does nothing. The preselected
        // index is looked up with a DictItem built from the current text, or from an empty string
        // when there is none. List.indexOf returns -1 when no entry equals it.
        data?.let { dictList ->
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity() as Activity, "选择未成交原因", null,
                dictList.indexOf(DictItem(viewModel.obNoTransactionReason.get() ?: "")), dictList
            ) { position, item ->
                (item as DictItem).run {
                    // Only the no-deal field is updated here; the deal-side fields keep their last
                    // picks.
                    viewModel.obNoTransactionReason.set(itemText)

                    // Both reason dialogs write this same field; a status change sets it back
                    // to the reason of that status.
                    viewModel.transactionReason = itemText
                }
            }
        }
    }

    private fun showTransactionReasonDialog() {
        val data = viewModel.transactionReasonDictListData.value
        data?.let { dictList ->
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity() as Activity, "选择成交原因", null,
                dictList.indexOf(DictItem(viewModel.obTransactionReason.get() ?: "")), dictList
            ) { position, item ->
                (item as DictItem).run {
                    viewModel.obTransactionReason.set(itemText)

                    // This write happens even while the status is "no deal", though the deal rows
                    // are hidden in that state.
                    viewModel.transactionReason = itemText
                }
            }
        }
    }

    private fun showTransactionTypeDialog() {
        val data = viewModel.transactionTypeDictListData.value
        data?.let { dictList ->
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity() as Activity, "选择成交类型", null,
                dictList.indexOf(DictItem(viewModel.obtransactionType.get() ?: "")), dictList
            ) { position, item ->
                (item as DictItem).run {
                    // Unlike the reason dialogs, the type choice sets only this observable field
                    // and writes no separate view model field.
                    viewModel.obtransactionType.set(itemText)
                }
            }
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }

}
