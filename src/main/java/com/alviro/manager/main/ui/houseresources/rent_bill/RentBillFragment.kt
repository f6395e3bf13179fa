/*
 * Sets up a rent bill screen: it inflates its layout, binds its view model to the layout variable
 * vm, and gives two RecyclerViews vertical linear layouts in initViews. Each list gets its own
 * RentBillAdapter, one built with 1 and one with 2. No code here loads items into either adapter,
 * and lazyInit is empty.
 */
package com.alviro.manager.main.ui.houseresources.rent_bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentRentBillBinding
import com.alviro.manager.main.ui.adapters.RentBillAdapter
import com.alviro.manager.module.common.ui.fragment.CommonFragment

/**
 * @description 租约账单
 *
 */
@Deprecated(message = "页面未展示")
class RentBillFragment : CommonFragment<MainFragmentRentBillBinding,RentBillViewModel>() {

    private lateinit var billAdapter : RentBillAdapter

    private lateinit var collectionAdapter : RentBillAdapter

    companion object{
        fun getInstance(): RentBillFragment {
            return RentBillFragment()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_rent_bill
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        super.initViews()
        // Each list owns a separate adapter instance: the bill list gets the one built with 1 and
        // the collection list the one built with 2. Swapping the arguments swaps which adapter
        // drives which list.
        billAdapter = RentBillAdapter(1)
        binding.rcyBill.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyBill.adapter = billAdapter

        collectionAdapter = RentBillAdapter(2)
        binding.rcyCollection.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyCollection.adapter = collectionAdapter

    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun lazyInit() {
    }
}
