/*
 * Loads a room's prices and, once they arrive, a floor price link for the fragment to open.
 */
package com.alviro.manager.main.ui.houseresources.price

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.req.GetJumpUrlReq
import com.alviro.manager.main.data.http.req.GetRoomPriceReq
import com.alviro.manager.main.entity.RoomPriceRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.utils.KLog

class RoomPriceViewModel(application: Application) : TitleBarViewModel<HouseResourcesRepository>(application) {
    val priceRes = MutableLiveData<RoomPriceRes>()
    /**
     * Must be set before httpGetPrices is called; while it is null the call does nothing.
     */
    var roomId: String? = null
    /**
     * A plain field, not LiveData, so the fragment reads it only when the floor price text is
     * clicked.
     */
    var floorPriceLink: String?= null
    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    fun httpGetPrices() {
        roomId?.let { roomid ->
            request({
                model.getRoomPrices(GetRoomPriceReq(roomid))
            }, {
                priceRes.value = it
                // Runs only after the price request succeeds, so the link is fetched once for each
                // successful price load.
                request({model.getJumpUrl(GetJumpUrlReq("3"))}, {
                    floorPriceLink = it?.jumpUrl
                    KLog.d("jumpUrl=${it?.jumpUrl}")
                }, showLoadingDialog = false)
            }, {
                // A failed load posts null, which the fragment shows as the empty layout.
                priceRes.value = null
            }, false)
        }
    }
}
