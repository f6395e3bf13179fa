/*
 * Holds the observable fields that the room detail layout binds to, plus two click commands that
 * turn taps into events. None of the fields are loaded here: the fragment fills them from shared
 * room data. Each command posts the constant 1 to its UnPeekLiveData. The fragment reacts to the
 * emission, either dialling or opening the add-rent form.
 */
package com.alviro.manager.main.ui.houseresources.room_detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class RoomDetailViewModel(
    application: Application
) : TitleBarViewModel<HouseResourcesRepository>(application) {
    /**
     * Uses the shared repository instance from getInstance rather than creating one per view
     * model.
     */
    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    //房间id
    var roomId: String? = null

    /**
     * Room number, also forwarded as the roomNo argument when opening the add-rent form.
     */
    val obRoomNo = ObservableField<String>()

    //房间类型
    val obRoomType = ObservableField<String>()

    //房间状态
    val obRoomState = ObservableField<String>()

    //户型
    val obRoomHuXing = ObservableField<String>()

    //朝向
    val obRoomChaoXiang = ObservableField<String>()

    //面积
    val obRoomArea = ObservableField<String>()

    //borough name
    val obBatchName = ObservableField<String>()

    //房东名
    val obRoomOwner = ObservableField<String>()

    //房东手机号
    val obRoomOwnerPhone = ObservableField<String>()

    //房东手机号visibility
    val obOwnerPhoneVisible = ObservableInt(View.VISIBLE)
    //管家名字
    val obRoomHousekeeper = ObservableField<String>()

    //项目名称
    val obProjectName = ObservableField<String>()

    //所属区域
    val obRegion = ObservableField<String>()

    //项目地址
    val obProjectAddress = ObservableField<String>()

    //项目电话
    val obProjectPhoneNum = ObservableField<String>()

    //物业电话
    val obPropertyPhoneNum = ObservableField<String>()

    /**
     * Emits 1 on each phone tap; the fragment dials only when obRoomOwnerPhone holds a non-empty
     * value.
     */
    val callPhoneEvent = UnPeekLiveData<Int>()

    val addDailyRentEvent = UnPeekLiveData<Int>()

    /**
     * Applies the caller's title with a black back icon, white background and dark title colour
     * taken from resources.
     */
    fun initTitleBar(title: String?) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }

    /**
     * Each tap re-posts the same value 1, so observers depend on the emission and not on the
     * value.
     */
    val onClickPhone = BindingCommand<Any>({
        callPhoneEvent.value = 1
    })

    val onClickAddRent = BindingCommand<Any>({
        addDailyRentEvent.value = 1
    })

}
