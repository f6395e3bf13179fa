/*
 * Backs a contract detail screen with data fetched by one rent id. Once the host sets rentIdData,
 * initData passes four repository calls to request, each with its own target LiveData and error
 * handler. The view observes those LiveData fields and the one-shot events backEvent and
 * callPhoneEvent, through which this class hands back-press and dial actions to the view.
 */
package com.alviro.manager.main.ui.workbench.contract_detail

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.ChengzufangReq
import com.alviro.manager.main.data.http.req.ContractDetailReq
import com.alviro.manager.main.data.http.req.JiaoGeReq
import com.alviro.manager.main.data.http.req.ZhangDanReq
import com.alviro.manager.main.entity.ChengzufangRes
import com.alviro.manager.main.entity.ContractDetailRes
import com.alviro.manager.main.entity.JiaoGeRes
import com.alviro.manager.main.entity.ZhangDanRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ContractDetailViewModel(application: Application) : TitleBarViewModel<WorkbenchRepository>(application) {

    // 数据相关
    val rentIdData = UnPeekLiveData<String>()
    val backEvent = UnPeekLiveData<Boolean>()
    val mainErrorEvent = UnPeekLiveData<String>()
    val chengzufangData = MutableLiveData<ChengzufangRes>()
    val contractDetailData = MutableLiveData<ContractDetailRes>()
    val zhangDanData = MutableLiveData<ZhangDanRes>()
    val jiaoGeData = MutableLiveData<JiaoGeRes>()
    /**
     * Starts as GONE, so the bound views stay hidden until something sets it to another visibility
     * value.
     */
    val obAddButtonsVisible = ObservableInt(View.GONE)
    val callPhoneEvent = UnPeekLiveData<String>()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.instance;
    }

    fun initTitleBar(title: String) {
        //设置标题
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }

    fun initData() {
        // If rentIdData has no value yet, no request is made, so the id must be set before
        // initData is called.
        rentIdData.value?.let { rentId ->
            request(
                { model.getChengzufang(ChengzufangReq(rentId)) },
                chengzufangData,
                {
                    ToastUtils.showShort(it.errorMsg)
                }, true)
            // Unlike the other three calls, a failure here is not toasted but sent to
            // mainErrorEvent for the view to handle.
            request({ model.getContractDetail(ContractDetailReq(rentId)) }, contractDetailData, { mainErrorEvent.value = it.errorMsg })
            getBillDetails(rentId)
            request({ model.getJiaoGe(JiaoGeReq(rentId)) }, jiaoGeData, { ToastUtils.showShort(it.errorMsg) })
        }
    }

    /**
     * Kept public so the bill data can be reloaded alone; it overwrites zhangDanData, which
     * initData also fills through it.
     */
    fun getBillDetails(id: String) {
        request({ model.getZhangDan(ZhangDanReq(id)) }, zhangDanData, { ToastUtils.showShort(it.errorMsg) })
    }

    override fun onPressBackIcon() {
        // Nothing is closed here; the observer of backEvent performs the navigation.
        backEvent.value = true
    }

    /**
     * 打电话
     */
    val onClickPhone = BindingCommand<Any>(BindingAction {
        // No event fires if the detail has not loaded or its phone is null or empty.
        contractDetailData.value?.let { detail ->
            if (!detail.phone.isNullOrEmpty()) {
                callPhoneEvent.value = detail.phone
            }
        }
    })


}
