/*
 * Backs the settings screen: it exposes the app version and the cache size as bindable fields.
 * Clicks on the settings rows become integer codes on selectItemEvent. The logout click only fires
 * logoutEvent, so the view handles it. Sign-out itself happens in logout(), which calls the
 * repository and then clears local login state.
 */
package com.alviro.manager.main.ui.wode.setings

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CacheDataManager
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import dev.utils.app.ActivityUtils
import dev.utils.app.AppUtils

import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.SharedPreUtils
import com.umeng.analytics.MobclickAgent

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog

class SettingsViewModel(application: Application) : TitleBarViewModel<MainRepository>(application) {
    val versionName =
            ObservableField<String>().also {
                it.set(AppUtils.getAppVersionName())
            }

    val cacheValue = ObservableField<String>().also {
        // Computed once, when the view model is built. A size string of "0B" is replaced by the
        // cleaned-up message, and any other string is shown as returned.
        it.set(if (CacheDataManager.getTotalCacheSize(application) == "0B") "已清理干净" else CacheDataManager.getTotalCacheSize(application))
    }


    /*start 事件监听*/
    //选择选项点击
    val  selectItemEvent= UnPeekLiveData<Int>()

    /**
     * The logout click only fires this event. Nothing in this class calls logout(), so the
     * observer decides whether to sign out.
     */
    val logoutEvent = SingleLiveEvent<Any>()
    /**
     * The observer of selectItemEvent branches on the code: 1 is version, 2 is clear cache, 3 is
     * privacy policy and 4 is user agreement.
     */
    val clickVersion = BindingCommand<Any>(onBindingAction = {
        selectItemEvent.value=1
    })
    val clickClearCache = BindingCommand<Any>(onBindingAction = {
        selectItemEvent.value=2
    })
    //隐私政策
    val onClickPrivacyPolicy = BindingCommand<Any>(onBindingAction = {
        selectItemEvent.value=3
    })
    //用户协议
    val onClickUserAgreement = BindingCommand<Any>(onBindingAction = {
        selectItemEvent.value=4
    })
    //退出登录
    val logoutCommand = BindingCommand<Any>(onBindingAction = {
        logoutEvent.call()
    })
    /*end 事件监听*/

    override fun initModel() = MainRepository.instance

    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
    }

    fun logout() {
        // Errors from logOut are only logged. The local cleanup is in the last lambda passed to
        // request, so whether it also runs after a failed call depends on request.
        request({ model.logOut() }, {}, {
            KLog.e("登出异常：${it.errorMsg}")
        }, false, null, {
            MobclickAgent.onProfileSignOff()
            // Drops the stored login user and the saved keys for the current user, project and
            // workbench menus. It then posts TokenFailedEvent on RxBus so other subscribers react
            // to the signed-out state.
            CommonUtils.clearLoginUser()
            SharedPreUtils.remove("shared_key_current_user_mob_num")
            SharedPreUtils.remove("shared_key_current_project")
            SharedPreUtils.remove("workbench_menus")
            RxBus.getDefault().post(TokenFailedEvent())
            //关闭当前Activity
            ActivityUtils.getManager().finishActivity()
        })
    }
}
