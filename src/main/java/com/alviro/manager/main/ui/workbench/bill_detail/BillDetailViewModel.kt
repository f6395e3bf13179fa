/*
 * Holds the state for a bill detail screen: it loads one bill's detail and its coupon list through
 * the workbench repository into LiveData fields that the view observes. getDetailById picks the
 * endpoint from costType, so costType must be set before that call, and all three endpoints write
 * into the same billDetail. The bound commands do no work themselves; they only post values to
 * event fields, leaving dialogs, QR display and dialing to the observer.
 */
package com.alviro.manager.main.ui.workbench.bill_detail

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AccountBillDetailReq
import com.alviro.manager.main.data.http.req.GetNonHousingBillDetailReq
import com.alviro.manager.main.data.http.req.GetOtherBillDetailReq
import com.alviro.manager.main.data.http.req.PostBillCouponListReq
import com.alviro.manager.main.entity.BillCouponRes
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class BillDetailViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {
    val billEntity = MutableLiveData<BillEntity>()
    val billDetail = MutableLiveData<BillDetail>()
    val billCouponResData = MutableLiveData<BillCouponRes>()
    val collectOfflineEvent = UnPeekLiveData<Int>()
    val showQRCodeEvent = UnPeekLiveData<Int>()
    val buttonsVisible = ObservableInt(View.GONE)
    val yudingjinVisible = ObservableInt(View.GONE)
    /**
     * Defaults to 1, which selects the account bill endpoint; 2 selects the other-bill endpoint
     * and 3 the non-housing one.
     */
    val costType = UnPeekLiveData(1)
    val callPhoneEvent = UnPeekLiveData<String?>()
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }


    /**
     * 初始化标题
     */
    fun initTitleBar(title: String) {
        //标题
        setTitleText(title)
        //返回图标
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        //标题色值
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }

    fun getDetailById(unnaturalId: String) {
        // Any other costType, null included, matches no branch, so no request is sent and
        // billDetail keeps its previous value.
        if (costType.value == 1) {
            request(
                { model.getBillDetail(AccountBillDetailReq(unnaturalId)) },
                billDetail
            )
        } else if (costType.value == 2) {
            request(
                { model.getOtherBillDetail(GetOtherBillDetailReq(unnaturalId)) },
                billDetail
            )
        } else if (costType.value == 3) {
            request(
                { model.geNonHousingBillDetail(GetNonHousingBillDetailReq(unnaturalId)) },
                billDetail
            )
        }
    }

    fun getBillCouponList(unnaturalId: String, selectCouponIds: String?) {
        request(
            { model.getBillCouponData(PostBillCouponListReq(unnaturalId, selectCouponIds)) },
            billCouponResData,
            {
                // On failure the coupon data is cleared to null, so observers drop any list left
                // from an earlier call, and then the server's error message is shown.
                billCouponResData.value = null
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }


    /**
     * 现场收款
     */
    val collectOfflineCommand = InterceptorCommand {
        collectOfflineEvent.value = 1
    }

    /**
     * 显示二维码
     */
    val showQRCodeCommand = InterceptorCommand {
        showQRCodeEvent.value = 1
    }

    /**
     * 拨打电话
     */
    val callPhoneCommand = InterceptorCommand {
        // Posts null when the detail has not loaded yet or carries no phone, so the observer must
        // handle a missing number.
        callPhoneEvent.value = billDetail.value?.tenantPhone
    }
}
