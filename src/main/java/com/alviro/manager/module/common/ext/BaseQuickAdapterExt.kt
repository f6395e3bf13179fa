/*
 * Wraps the adapter's item and child-view click listeners so callers get the clicked row's data
 * item, looked up with getItem at the clicked position, instead of the raw adapter, view and
 * index.
 */
package com.alviro.manager.module.common.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 一些统一的列表点击事件
 */
inline fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.onItemClick(
    crossinline onItemClick: (t: T) -> Unit
) {
    setOnItemClickListener(OnItemClickListener { _, _, i ->
        onItemClick(getItem(i))
    })
}

inline fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.onChildViewClick(
    crossinline onChildViewClick: (t: T, view: View) -> Unit
) {
    // Passes the tapped child view along with the item so one callback can branch on the view's
    // id.
    setOnItemChildClickListener(OnItemChildClickListener { _, view, i ->
        onChildViewClick(getItem(i), view)
    })
}

inline fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.onItemClickWithPosition(
    crossinline onChildViewClick: (t: T, position: Int) -> Unit
) {
    // Setting this replaces a listener set through onItemClick on the same adapter; the position
    // is forwarded too.
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = getItem(position)
            onChildViewClick(item, position)
        }

    })
}
