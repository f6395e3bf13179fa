/*
 * Shows the current person's enterprise QR code. initViews styles the title bar through the view
 * model, reads the current person info and copies its qiyeQrcode into the view model's observable
 * URL. The layout reaches that URL through the viewModel binding variable.
 */
package com.alviro.manager.main.ui.wode.employee_qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentEmployeeQrcodeBinding
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class EmployeeCodeFragment: CommonFragment<MainFragmentEmployeeQrcodeBinding, EmployeeCodeViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_employee_qrcode
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("企业员工码",R.color.white,R.drawable.icon_bar_back_white,R.color.transparent)
        val personInfo = CommonUtils.getCurrentPersonInfo()
        if (personInfo!=null){
            viewModel.obQrCodeUrl.set(personInfo.qiyeQrcode)
        }else{
            // Only a null person info reaches this toast. The observable then keeps its initial
            // empty string.
            ToastUtils.showShort("您还没有开通企业员工码")
        }
    }
}
