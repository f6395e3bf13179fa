/*
 * Holds the state behind the profile page: a version label, the current profile in userInfo, the
 * approval link, and a qrCodeEvent code that the fragment turns into navigation. The fragment
 * calls getLoginUserInfo and getMyApprovalLink_2 on resume, and both fill their fields
 * asynchronously. The approval command reads the link later, so it does nothing until the link has
 * arrived. The title bar's right icon sends code 1, and the employee code command sends code 2.
 */
package com.alviro.manager.main.ui.wode

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetJumpUrlReq
import com.alviro.manager.main.ui.wode.setings.SettingsFragment
import com.alviro.manager.module.common.entity.PersonInfo
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.http.BaseObserver
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.service.LoginService
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import dev.utils.app.AppUtils

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class WoDeViewModel(application: Application) : TitleBarViewModel<MainRepository>(application) {

    //应用版本号
    val obAppVersionName = ObservableField<String>()

    //用户信息
    val userInfo = UnPeekLiveData<PersonInfo>()

    //请求二维码
    val qrCodeEvent = UnPeekLiveData<Int>()

    //审批链接
    var myApprovalLink: String? = null

    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }

    override fun onCreate() {
        super.onCreate()

        initTitleBar("我的")

        // Appends the installed version name after a fixed prefix and "v". For example, 1.2.0
        // gives the prefix followed by v1.2.0.
        obAppVersionName.set("版本-v${AppUtils.getAppVersionName()}")
    }

    private fun initTitleBar(title: String) {
        //初始化标题
        setTitleText(title)
        //左边的图标
        setLeftIconDrawable(R.drawable.icon_bar_back_white)
        //背景色
        setBackgroundColor(R.color.transparent)
        //标题字体颜色
        setTitleColor(R.color.white)

        // The left drawable is set above, but the icon is hidden, so no back button shows.
        setLeftIconVisible(View.GONE)

        setRightIconDrawable(R.drawable.static_collection_code)
    }

    fun getLoginUserInfo() {
        // Looks up the login service through the router by its path and asks it for the profile,
        // passing this view model in.
        val loginUser = RouteManager.getInstance()
            .provide(LoginService::class.java, "/login/loginCommonApi").getPersonInfo(this)

        loginUser.subscribe(object : BaseObserver<PersonInfo>() {
            override fun onSuccess(response: PersonInfo?) {
                super.onSuccess(response)
                // A null success leaves both the displayed profile and the cached profile
                // unchanged.
                if (response != null) {
                    userInfo.value = response
                    // The cached copy feeds the failure fallback below and the fragment's employee
                    // code check.
                    CommonUtils.setCurrentPersonInfo(response)
                }
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                //请求失败，使用缓存的用户信息
                val personInfo = CommonUtils.getCurrentPersonInfo()
                // With no cached profile, userInfo keeps its current value.
                personInfo?.let {
                    userInfo.value = it
                }
            }
        })
    }

    //获取我的审批链接
    fun getMyApprovalLink_2(){
        request({
            HouseResourcesRepository.getInstance().getJumpUrl(GetJumpUrlReq("4"))
        },{
            // A response without a URL resets the link to null, which turns the approval click
            // into a no-op.
            myApprovalLink = it?.jumpUrl
            KLog.d("myApprovalLink=$myApprovalLink")
        })
    }

    /*命令*/
    val onClickPersonInfo = BindingCommand<Any>{
        //判断是否登录
        CommonUtils.isUserLoginAndJump()
    }

    /**
     * 消息通知
     */
    val onClickNotification = BindingCommand<Any>{
        RouteManager.getInstance().jumpActivity("/home/noticeHelper")
    }

    /**
     * The fragment still checks the cached profile for an employee code before it opens the
     * screen.
     */
    val onClickEmployeeCode = BindingCommand<Any>{
        //打开企业员工码
        qrCodeEvent.value = 2
    }
    /**
     * 功能建设中
     */
    val onClickNoBuild = BindingCommand<Any>{
        ToastUtils.showShort("功能建设中，请稍后关注")
    }

    /**
     * 设置
     */
    val onClickSettings = InterceptorCommand{
        startContainerActivity(SettingsFragment::class.java.canonicalName)
    }

    /**
     * 打开我的审批
     */
    val onClickMyApproval = InterceptorCommand {
        myApprovalLink?.let {
            // Appends the shared web parameters straight onto the link; no separator is added
            // here.
            RouteManager.getInstance()
                .openWeb(it+Public.getWebParams())
        }
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()

        qrCodeEvent.value = 1
    }
}
