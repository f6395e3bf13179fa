package com.alviro.manager.main.ui.workbench.reservation_collect

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetOtherCostQRCodeReq
import com.alviro.manager.main.entity.CollectionCodeRes
import com.alviro.manager.main.entity.ReservationOnlineCollectRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import dev.utils.app.NetWorkUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class ReservationPayCodeViewModel(app: Application) : TitleBarViewModel<WorkbenchRepository>(app) {

    /**
     * This is filled by the fragment from its arguments and drives the amount, room and tenant
     * display, and the share, copy and save actions.
     */
    val payResData = MutableLiveData<ReservationOnlineCollectRes>()

    /**
     * 分享的点击事件
     */
    val shareEvent: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * This holds the result of getCollectionCode, which this screen does not call: its share, copy
     * and save actions read payResData, the pay code it is handed.
     */
    val collectionCodeRes = MutableLiveData<CollectionCodeRes>()

    /**
     * 租客信息的显示与否的标记
     */
    val obDataVisible = ObservableInt(View.INVISIBLE)

    /**
     * 租客信息
     */
    val tenantInfo = ObservableString("")

    /**
     * This must be set before getCollectionCode is called, otherwise no request is sent.
     */
    val costId = MutableLiveData<String>()


    /**
     * 分享到微信的点击事件
     */
    val shareWeiXin = BindingCommand<Any>(BindingAction {
        // 1 means share, 2 means copy, 3 means save. These values must match the branches in the
        // fragment's observer.
        shareEvent.value = 1
    })

    /**
     * 复制支付链接的点击事件
     */
    val copyPayLink = BindingCommand<Any>(BindingAction {
        shareEvent.value = 2
    })

    /**
     * 保存二维码图片的点击事件
     */
    val saveImg = BindingCommand<Any>(BindingAction {
        shareEvent.value = 3
    })

    /**
     * 创建 Model
     */
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * 获取线上收款码
     */
    fun getCollectionCode() {
        // 判断网络
        if (NetWorkUtils.isConnect()) {
            // A null costId silently sends nothing and shows no error page.
            costId.value?.let { id ->
                request({
                    model.getOtherCollectionCode(GetOtherCostQRCodeReq(id))
                }, collectionCodeRes, {
                    showErrorPage(it.errorMsg)
                }, showLoadingDialog = true)
            }
        } else {
            showErrorPage()
        }
    }

}
