/*
 * Confirming the collection dialog sends the fragment's billDetail to collectOffline, while
 * cancelling does nothing.
 */
package com.alviro.manager.main.ui.workbench.bill_collect

import com.alviro.manager.main.view.BillCollectionDialog

class CollectDialogClickListener(val model: BillCollectionViewModel,val fragment: BillCollectionFragment):BillCollectionDialog.DialogViewClickListener {
    override fun onConfirm() {
        model.collectOffline(fragment.billDetail)
    }

    override fun onCancel() {

    }
}
