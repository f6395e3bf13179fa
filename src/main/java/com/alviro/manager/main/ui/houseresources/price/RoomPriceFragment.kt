/*
 * Shows a room's price breakdown and reloads it whenever the activity-level room detail has a
 * non-empty id. The detail observer passes the id to the view model and starts the request. The
 * price observer then either fills the title, the click handler and the list, or shows the empty
 * layout when the result is null.
 */
package com.alviro.manager.main.ui.houseresources.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentRoomPriceBinding
import com.alviro.manager.main.entity.RoomPriceItem
import com.alviro.manager.main.ui.adapters.RoomPricesAdapter
import com.alviro.manager.main.ui.houseresources.room.RoomDetailViewModel
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.ToastUtils

class RoomPriceFragment : CommonFragment<MainFragmentRoomPriceBinding, RoomPriceViewModel>() {

    /**
     * Scoped to the host activity, so this fragment observes the room detail held at activity
     * level instead of loading it itself.
     */
    private val parentViewModel: RoomDetailViewModel by activityViewModels()
    lateinit var pricesAdapter: RoomPricesAdapter;

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_room_price
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        super.initViews()
        pricesAdapter = RoomPricesAdapter()
        binding.rcyPriceList.adapter = pricesAdapter
        binding.rcyPriceList.layoutManager = LinearLayoutManager(context)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        parentViewModel.roomDetailData.observe(viewLifecycleOwner, Observer { detail ->
            detail?.let {
                // A null or empty id skips the request and leaves the current price state on
                // screen.
                if (!it.id.isNullOrEmpty()) {
                    viewModel.roomId = it.id
                    viewModel.httpGetPrices()
                }
            }

        })
        viewModel.priceRes.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.rlPriceInfo.visibility = View.VISIBLE
                binding.rlEmpty.visibility = View.GONE
                binding.tvTitle.text = it.title
                // The link is read at click time because it arrives in a later request, so a click
                // before it loads only shows a short toast.
                binding.tvFloorPrice.setOnClickListener { v ->
                    if (viewModel.floorPriceLink.isNullOrEmpty()) {
                        ToastUtils.showShort("参数缺失")
                    } else {
                        RouteManager.getInstance()
                            .openWeb(null, "${viewModel.floorPriceLink}${Public.getWebParams(mapOf("houseId" to viewModel.roomId!!))}")
                    }
                }
                it.priceDetail?.let { priceRes ->
                    val list = priceRes.entries.map { pr ->
                        var money = pr.value
                        // Adds the 元 unit only when it is missing, e.g. "120" becomes "120元" while
                        // "120元" stays as it is.
                        if (!money.endsWith("元")) money = "${money}元"
                        RoomPriceItem(pr.key, money)
                    }
                    pricesAdapter.setList(list)
                }
                // Without this, a null priceDetail would make the let return null, and the elvis
                // branch would hide the price info that was just shown.
                Unit
            } ?: kotlin.run {
                binding.rlPriceInfo.visibility = View.GONE
                binding.rlEmpty.visibility = View.VISIBLE
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause so the analytics page time is recorded under the
        // class's simple name.
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }
}
