/*
 * Declares the routed service that PushMessageReceiver looks up at "/Main/mainProvider". It calls
 * playNotice with an arrived notification's extras string and openNotice with a tapped
 * NotificationMessage. The other methods cover splash completion, page switching and loading work
 * menus, with results delivered through Observers.
 */
package com.alviro.manager.module.common.service

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import cn.jpush.android.api.NotificationMessage

import com.alibaba.android.arouter.facade.template.IProvider
import com.alviro.manager.module.common.entity.WorkMenu
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.viewmodel.CommonViewModel

/**
 * Extends ARouter's IProvider so an implementation can be fetched by route path and receives
 * IProvider's init(Context) call.
 */
interface MainViewProvider : IProvider {

    /**
     * 监听广告finish
     */
    fun listenSplashFinish(parentActivity: FragmentActivity, observer: Observer<Boolean>)

    /**
     *  切换页面
     */
    fun switchPage(page: Int)

    /**
     * 播放通知
     */
    fun playNotice(context: Context, customMessage: String)

    /**
     * 打开通知实体
     */
    fun openNotice(customMessage: NotificationMessage)

    /**
     * 获取工作菜单
     */
    fun getWorkMenus(
        viewModel: CommonViewModel<out CommonModel>,
        projectId: String,
        observer: Observer<MutableList<WorkMenu>?>
    )
}
