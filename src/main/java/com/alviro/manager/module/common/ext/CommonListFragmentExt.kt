/*
 * Binds a RecyclerView to the list adapter of a CommonListFragment or CommonListActivity. It sets
 * a vertical LinearLayoutManager and passes each item click on as the clicked item and its
 * position.
 */
package com.alviro.manager.module.common.ext

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.ui.activity.base.CommonListActivity
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

//列表布局数据绑定
fun <T> CommonListFragment<T, out ViewDataBinding, out CommonListViewModel<T, out CommonModel>>.preInitRecycleView(
    recycleView: RecyclerView,
    onItemClick: (data: T, position: Int) -> Unit
): RecyclerView {
    recycleView.layoutManager = LinearLayoutManager(requireActivity())
    recycleView.adapter = listAdapter
    // The item is read from the adapter when the click happens, so the callback gets the current
    // data. The adapter and view arguments are ignored.
    listAdapter.setOnItemClickListener { adapter, view, position ->
        onItemClick.invoke(listAdapter.getItem(position), position)
    }
    // Returns the same RecyclerView so callers can chain more setup.
    return recycleView
}

fun <T> CommonListActivity<T, out ViewDataBinding, out CommonListViewModel<T, out CommonModel>>.preInitRecycleView(
    recycleView: RecyclerView,
    onItemClick: (data: T, position: Int) -> Unit
): RecyclerView {
    // The activity serves as its own context.
    recycleView.layoutManager = LinearLayoutManager(this)
    recycleView.adapter = getListAdapter()
    // getListAdapter() is called again inside the listener, not captured once.
    getListAdapter().setOnItemClickListener { adapter, view, position ->
        onItemClick.invoke(getListAdapter().getItem(position), position)
    }
    return recycleView
}
