/*
 * A full-width bottom dialog that lets the user look up rooms by house number and pick one from a
 * wheel. Each text change in the search field starts a lookup in the fragment's lifecycle scope,
 * and the stored search type picks which request class is sent. Results fill the wheel, while an
 * empty result or a thrown exception shows the empty view instead. Confirm reads the wheel's
 * current item only while the wheel is visible, hands it to the callback registered through
 * onSelect, closes the keyboard and dismisses. The callback is held only in a field, so a
 * re-created dialog starts without one.
 */
package com.alviro.manager.main.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.req.GetRoomListReq
import com.alviro.manager.main.data.http.req.GetRoomListReq2
import com.alviro.manager.main.entity.RoomItem
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.utils.CommonUtils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import dev.utils.app.KeyBoardUtils
import dev.utils.app.SizeUtils
import me.goldze.mvvmhabit.utils.KLog

/**
 * Any searchType other than 1 or 2 leaves typing with no effect, since the when in onViewCreated
 * has no other branch.
 */
class ChooseRoomDialog(
    batchId: String? = null,
    searchType: Int = 1 // 搜索类型：1=search，2=search2
) : AppCompatDialogFragment() {

    // Kept in the arguments: a re-created dialog is built with the defaults, then gets its saved
    // arguments back.
    init {
        arguments = bundleOf("batchId" to batchId, "searchType" to searchType)
    }
    /**
     * Read from the arguments bundle on every access rather than stored, so both values come back
     * with the arguments after re-creation.
     */
    private val batchId get() = requireArguments().getString("batchId")
    private val searchType get() = requireArguments().getInt("searchType")

    /**
     * Set only through onSelect; while it is null, confirm just closes the dialog.
     */
    private var listener: ((RoomItem) -> Unit)? = null
    lateinit var roomWheelView: WheelView
    lateinit var emptyView: RelativeLayout
    private lateinit var searchText: EditText

    /**
     * Resolved on the first search and then kept for the life of this instance.
     */
    val projectId: String by lazy { CommonUtils.getProjectId() }

    /**
     * Written only by the confirm click, so it holds the last confirmed room, or null if the wheel
     * was hidden at that moment.
     */
    var selectedRoom: RoomItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title-less full-screen style; onStart then narrows the window to a bottom sheet.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.main_dialog_choose_room, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomWheelView = view.findViewById(R.id.mv_rooms)
        // Selected and normal text are both 18dp converted to pixels, so only the colour marks the
        // selected row.
        roomWheelView.setSelectedTextSize(SizeUtils.dp2pxf(18F))
        roomWheelView.setSelectedTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.main_6EA0F7
            )
        )
        roomWheelView.setTextSize(SizeUtils.dp2pxf(18F))
        emptyView = view.findViewById<RelativeLayout>(R.id.rl_empty)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The cast tolerates a null item, such as when the wheel was never filled, and a hidden
            // wheel gives none. The listener then isn't called, but the dialog still closes.
            selectedRoom = if (roomWheelView.visibility == View.VISIBLE) roomWheelView.currentItem as RoomItem? else null
            selectedRoom?.let {
                listener?.invoke(it)
            }
            KeyBoardUtils.closeKeyboard(searchText)
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        searchText = view.findViewById<EditText>(R.id.et_search)
        // Each change launches its own coroutine and earlier ones keep running, so whichever
        // lookup finishes last decides what the wheel shows.
        searchText.afterTextChanged(block = {
            when (searchType) {
                1 -> search(it)
                2 -> search2(it) // 带看房间搜索
            }
        })
    }

    private fun search(key: String) {
        // launchWhenStarted suspends the block while the fragment is below STARTED, so the views
        // are only touched once it is started.
        lifecycleScope.launchWhenStarted {
            try {
                val getRoomListReq = GetRoomListReq(
                    houseNo = key, projectGuid = projectId, batchId = batchId // 传递batchId参数
                )
                val roomListByNo =
                    HouseResourcesRepository.getInstance().getRoomListByNo(getRoomListReq)
                // A null list and an empty list are handled alike: the wheel hides, so confirm
                // yields no room.
                if (roomListByNo.data.isNullOrEmpty()) {
                    emptyView.visibility = View.VISIBLE
                    roomWheelView.visibility = View.GONE
                } else {
                    emptyView.visibility = View.GONE
                    roomWheelView.visibility = View.VISIBLE
                    roomWheelView.setData(roomListByNo.data)
                }
            } catch (e: Exception) {
                // A failed request ends in the same empty view as no results; only the message is
                // logged.
                KLog.e("ChooseRoomDialog", "搜索房间失败: ${e.message}")
                emptyView.visibility = View.VISIBLE
                roomWheelView.visibility = View.GONE
            }
        }
    }

    /**
     * 搜索带看房间
     * @param key 搜索关键字
     */
    private fun search2(key: String) {
        lifecycleScope.launchWhenStarted {
            try {
                // Differs from search only in the request class and the log text; the same
                // repository method accepts both.
                val getRoomListReq = GetRoomListReq2(
                    houseNo = key, 
                    projectGuid = projectId, 
                    batchId = batchId
                )
                val roomListByNo =
                    HouseResourcesRepository.getInstance().getRoomListByNo(getRoomListReq)
                if (roomListByNo.data.isNullOrEmpty()) {
                    emptyView.visibility = View.VISIBLE
                    roomWheelView.visibility = View.GONE
                } else {
                    emptyView.visibility = View.GONE
                    roomWheelView.visibility = View.VISIBLE
                    roomWheelView.setData(roomListByNo.data)
                }
            } catch (e: Exception) {
                KLog.e("ChooseRoomDialog", "搜索带看房间失败: ${e.message}")
                emptyView.visibility = View.VISIBLE
                roomWheelView.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        // Stretches the window to full width and anchors it to the bottom; the transparent
        // drawable lets the layout's own background show.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        if (getDialog() != null) {
            (dialog!!.window)!!.attributes = params
            (dialog!!.window)?.decorView?.background = ColorDrawable(0)
        }
        super.onStart()
    }

    /**
     * A later call replaces the earlier callback; it runs at most once per confirm and only with a
     * non-null room.
     */
    fun onSelect(listener: ((RoomItem) -> Unit)) {
        this.listener = listener
    }
}
