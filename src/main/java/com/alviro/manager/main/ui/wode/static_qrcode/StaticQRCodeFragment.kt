/*
 * Shows a fixed QR code image. On lazy init it sets the title bar and writes a constant image URL
 * into the view model's observable, which the layout binds through BR.viewModel. It also reports
 * page start and end to Umeng analytics on resume and pause.
 */
package com.alviro.manager.main.ui.wode.static_qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentStaticQrcodeBinding
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.umeng.analytics.MobclickAgent

class StaticQRCodeFragment : CommonFragment<MainFragmentStaticQrcodeBinding, StaticQRCodeViewModel>() {

    override fun initContentView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):Int=R.layout.main_fragment_static_qrcode

    override fun initVariableId() = BR.viewModel

    override fun lazyInit() {
        // With four arguments, this call resolves to the imported initTitleBar extension, not the
        // view model's one-argument method.
        viewModel.initTitleBar("静态二维码", R.color.color_010101, R.drawable.icon_bar_back_black, R.color.white)
        viewModel.obQRCodeImgUrl.set("https://static-files.example/img/QrCodeLasting/costPayQrCodePro.png")
    }

    override fun isDarkFont() = true

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

}
