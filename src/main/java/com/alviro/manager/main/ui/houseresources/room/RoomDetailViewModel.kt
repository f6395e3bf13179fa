/*
 * Holds the room detail screen's state: the room id, the loaded RoomDetail and the event that
 * opens the lease history. getDetailById fetches the detail through HouseResourcesRepository and
 * switches between success, no-data and error pages. initTitleBar styles the title bar, and a
 * click on its right text sets jump2LeaseViewEvent for the activity to observe.
 */
package com.alviro.manager.main.ui.houseresources.room

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.req.RoomDetailReq
import com.alviro.manager.main.entity.RoomDetail
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import dev.utils.app.NetWorkUtils

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class RoomDetailViewModel(application: Application) : TitleBarViewModel<HouseResourcesRepository>(application)  {


    val roomIdData = MutableLiveData<String>()

    val roomDetailData : MutableLiveData<RoomDetail> = MutableLiveData()

    val jump2LeaseViewEvent : UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()


    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }


    fun initTitleBar(stringExtra: String?) {
        setTitleText(stringExtra)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setRightText("历史租约")
        setRightTextColor(R.color.color_669AF0)
    }

    /*房间详情*/
    fun getDetailById(id:String){
        // When offline, no request is made and the error page shows. When online, a success shows
        // the content page and then publishes the detail. A failure shows the no-data page and a
        // toast with the error message, and roomDetailData keeps its previous value.
        if (NetWorkUtils.isConnect()){
            request ({ model.getRoomDetail(RoomDetailReq(id)) },{
                showSuccessPage()
                roomDetailData.value = it
            },{
                showNoDataPage()
                ToastUtils.showShort(it.errorMsg)
            },true)
        }else{
            showErrorPage()
        }

    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        jump2LeaseViewEvent.value = true
    }
}
