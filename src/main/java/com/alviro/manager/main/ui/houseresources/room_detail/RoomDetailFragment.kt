/*
 * Shows one room's details by copying each RoomDetail emitted by an activity-scoped view model
 * into this fragment's own view model, whose observable fields the layout reads through the vm
 * binding variable. initViewObservable wires three observers: shared room data feeds setViews, the
 * call event opens a phone dialog with the stored landlord phone, and the add-rent event routes to
 * AddDailyRentFragment. The roomId and obRoomNo values sent to that form are set only in setViews,
 * so they depend on room data having arrived first.
 */
package com.alviro.manager.main.ui.houseresources.room_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentRoomDetailBinding
import com.alviro.manager.main.entity.RoomDetail
import com.alviro.manager.main.ui.houseresources.rent.AddDailyRentFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.StringUtils

class RoomDetailFragment :
    CommonFragment<MainFragmentRoomDetailBinding, RoomDetailViewModel>() {

    /**
     * Scoped to the host activity, so this instance and its roomDetailData are shared with the
     * activity; it is a different class from this package's RoomDetailViewModel.
     */
    private val parentViewModel by activityViewModels<com.alviro.manager.main.ui.houseresources.room.RoomDetailViewModel>()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_room_detail
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause, so each visible period is reported under the class's
        // simple name.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun initViews() {
        super.initViews()
        // Hidden unconditionally at setup, and setViews never changes it.
        binding.rlAddRent.visibility = View.GONE
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new room detail overwrites the displayed fields through setViews; all three
        // observers use the view lifecycle, so they stop when the view is destroyed.
        parentViewModel.roomDetailData.observe(viewLifecycleOwner, {
            setViews(it)
        })
        viewModel.callPhoneEvent.observe(viewLifecycleOwner) {
            // setViews stores an empty string when the landlord phone is missing, and this check
            // rejects that case, so the dialog only gets a phone that setViews stored as
            // non-empty.
            if (StringUtils.isNotEmpty(viewModel.obRoomOwnerPhone.get())) {
                MainDialogUtils.getInstance().callPhoneByUser(
                    requireActivity(),
                    viewModel.obRoomOwnerPhone.get()!!
                )
            }
        }
        viewModel.addDailyRentEvent.observe(viewLifecycleOwner) {
            // Opens the rent form by class name, passing the room id under extra_key_id and the
            // room number under roomNo.
            RouteManager.getInstance().jumpFragmentByName(
                requireActivity(),
                AddDailyRentFragment::class.java.canonicalName,
                bundleOf(
                    "extra_key_id" to viewModel.roomId,
                    "roomNo" to viewModel.obRoomNo.get()
                )
            )
        }
    }

    private fun setViews(roomDetail: RoomDetail) {
        viewModel.roomId = roomDetail.id
        viewModel.obRoomNo.set(roomDetail.roomNo)
        viewModel.obRoomType.set(roomDetail.houseType)
        viewModel.obRoomState.set(roomDetail.state)
        viewModel.obRoomHuXing.set(roomDetail.layout)
        viewModel.obRoomChaoXiang.set(roomDetail.orientation)
        // An empty area shows a fixed placeholder text; otherwise the square-metre unit is
        // appended, so a space of 35 displays as 35㎡.
        if (StringUtils.isEmpty(roomDetail.space)) {
            viewModel.obRoomArea.set("未填写")
        } else {
            viewModel.obRoomArea.set(roomDetail.space + "㎡")
        }
        viewModel.obRoomOwner.set(roomDetail.landlordName)
        viewModel.obBatchName.set(roomDetail.batchName)
        // An empty phone both blanks the stored value and hides its row, which keeps the call
        // guard and the visible row consistent.
        if (StringUtils.isEmpty(roomDetail.landlordPhone)) {
            viewModel.obRoomOwnerPhone.set("")
            viewModel.obOwnerPhoneVisible.set(View.GONE)
        } else {
            viewModel.obRoomOwnerPhone.set(roomDetail.landlordPhone)
            viewModel.obOwnerPhoneVisible.set(View.VISIBLE)
        }
        viewModel.obRoomHousekeeper.set(roomDetail.housekeeperName)

        viewModel.obProjectName.set(roomDetail.projectName)
        viewModel.obRegion.set(roomDetail.region)
        viewModel.obProjectAddress.set(roomDetail.projectAddress)
        viewModel.obProjectPhoneNum.set(roomDetail.projectPhone)
        viewModel.obPropertyPhoneNum.set(roomDetail.propertyPhone)

        // The status icon is chosen by exact match on the state text. For the rented state,
        // shortOrLong "0" and "1" select separate icons, and any other value uses the generic
        // rented icon. A state that matches no branch leaves ivState's previous image in place,
        // which can be the icon of an earlier room.
        if (roomDetail.state == "空闲") {
            binding.ivState.setImageResource(R.drawable.img_st_kongxian)
        } else if (roomDetail.state == "出租") {
            if (roomDetail.shortOrLong == "0") {
                binding.ivState.setImageResource(R.drawable.img_st_yuezu)
            } else if (roomDetail.shortOrLong == "1") {
                binding.ivState.setImageResource(R.drawable.img_st_rizu)
            } else {
                binding.ivState.setImageResource(R.drawable.img_st_chuzu)
            }
        } else if (roomDetail.state == "脏房") {
            binding.ivState.setImageResource(R.drawable.img_st_zang)
        } else if (roomDetail.state == "预定") {
            binding.ivState.setImageResource(R.drawable.img_st_yuding)
        } else if (roomDetail.state == "锁定") {
            binding.ivState.setImageResource(R.drawable.img_st_suoding)
        } else if (roomDetail.state == "逾期") {
            binding.ivState.setImageResource(R.drawable.img_st_yuqi)
        }
    }

}
