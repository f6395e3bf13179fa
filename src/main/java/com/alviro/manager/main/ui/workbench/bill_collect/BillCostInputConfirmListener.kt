/*
 * Validates an amount typed for one table row. When the amount is numeric and not above the row's
 * payable cap, it is stored as that row's collect amount with two decimals, the row is redrawn and
 * the totals are recalculated. For example, with a cap of 800.0 the input "50.5" is stored as
 * "50.50", while "900" only shows a toast. Input that is not numeric is ignored without any
 * message.
 */
package com.alviro.manager.main.ui.workbench.bill_collect

import com.alviro.manager.module.common.utils.MaterialDialogUtils
import dev.utils.common.NumberUtils
import java.text.DecimalFormat
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class BillCostInputConfirmListener(val num1Double:Double,val fragment: BillCollectionFragment,val position: Int):MaterialDialogUtils.OnInputConfirmListener {
    override fun onConfirm(input: String?) {
        KLog.d( "onConfirm=$input")
        if (NumberUtils.isNumberDecimal(input)) {
            if (input!!.toDouble() > num1Double) {
                ToastUtils.showShort("您输入的金额大于待支付的金额")
            } else {
                fragment.mCostMapList[position]["num2"] =
                    DecimalFormat("0.00").format(input.toDouble())
                fragment.tableAdapter.notifyItemChanged(position)
                fragment.calculatePayAmount()
            }
        }
    }

    override fun onClose() {

    }
}
