/*
 * Holds the QR code image URL as an observable string for the layout, with MainRepository as its
 * model. Its one-argument title bar setup uses a back icon, a white background, a dark title and a
 * visible bottom line.
 */
package com.alviro.manager.main.ui.wode.static_qrcode

import android.app.Application
import android.view.View

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.databind.ObservableString

class StaticQRCodeViewModel(app: Application) : TitleBarViewModel<MainRepository>(app) {

    //二维码图片地址
    val obQRCodeImgUrl=ObservableString()


    override fun initModel() = MainRepository.instance

    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
    }
}
