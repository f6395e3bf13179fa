/*
 * Shows the profile page and opens QR code screens when the view model asks for them. The layout
 * reaches WoDeViewModel through the viewModel binding variable. The qrCodeEvent codes from the
 * view model become navigation here. Each resume either refreshes the user's data or, with nobody
 * logged in, shows a login prompt and a placeholder profile.
 */
package com.alviro.manager.main.ui.wode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentWodeBinding
import com.alviro.manager.main.ui.wode.employee_qrcode.EmployeeCodeFragment
import com.alviro.manager.main.ui.wode.static_qrcode.StaticQRCodeFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.entity.PersonInfo
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.gyf.immersionbar.ImmersionBar

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class WoDeFragment : CommonFragment<MainFragmentWodeBinding, WoDeViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_wode
    }

    /**
     * Read again in onResume, so the status bar gets dark icons each time the page returns to the
     * foreground.
     */
    override fun isDarkFont(): Boolean {
        return true
    }

    override fun lazyInit() {
    }

    override fun initViews() {
        super.initViews()
        if (CommonUtils.getLoginUser() == null) {
            // With no logged-in user, the name view gets fixed text before any profile is loaded.
            binding.tvUsername.text = "未登录"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.apply {
            qrCodeEvent.observe(viewLifecycleOwner) {
                // Values other than 1 and 2 are ignored.
                when(it){
                    1 -> {
                        //静态二维码
                        openFragmentByName(StaticQRCodeFragment::class, null)
                    }
                    2 -> {
                        val userInfo = CommonUtils.getCurrentPersonInfo()
                        // A missing cached profile counts the same as an empty code, so the user
                        // gets the toast instead of the screen.
                        if (StringUtils.isEmpty(userInfo?.qiyeQrcode)) {
                            ToastUtils.showShort("您还没有开通企业员工码")
                        } else {
                            //企业员工码
                            openFragmentByName(EmployeeCodeFragment::class, null)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //从后台切换到前台更新一次状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont())
            .init()

        // Runs on every resume, so returning to this page fetches the profile and the approval
        // link again each time.
        if (CommonUtils.isUserLogin()) {
            MainDialogUtils.getInstance().dismissLoginSnackBar()
            viewModel.getLoginUserInfo()
            viewModel.getMyApprovalLink_2()
        } else {
            MainDialogUtils.getInstance().showLoginSnackbar(requireActivity())
            // Replaces any profile shown earlier with a new PersonInfo whose fields stay at their
            // defaults, except realName.
            clearUserInfo()
        }
    }

    private fun clearUserInfo(){
        val userInfo = PersonInfo()
        userInfo.realName = "请登录"
        viewModel.userInfo.value = userInfo
    }

    override fun onPause() {
        super.onPause()
    }

}
