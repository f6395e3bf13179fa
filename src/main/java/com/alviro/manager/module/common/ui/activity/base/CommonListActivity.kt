/*
 * Base list screen that ties a subclass-supplied SmartRefreshLayout and BaseQuickAdapter to a
 * CommonListViewModel. Pull-to-refresh resets paging to page 1 and load-more moves to the next
 * page; each then calls requestList. The view model answers through observed events, which finish
 * the refresh or load-more animation, mark no more data, show the empty view, or replace the
 * adapter's list. Subclasses can turn either gesture off through enableRefresh and enableLoadMore.
 */
package com.alviro.manager.module.common.ui.activity.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.module.common.R
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class CommonListActivity<T, V : ViewDataBinding, VM : CommonListViewModel<T, out CommonModel>>
    : CommonActivity<V, VM>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * This activity is registered as both listeners, so onRefresh and onLoadMore below start every
     * page request.
     */
    override fun initViews() {
        getRefreshLayout().setEnableRefresh(enableRefresh())
        getRefreshLayout().setEnableLoadMore(enableLoadMore())
        getRefreshLayout().setOnRefreshListener(this)
        getRefreshLayout().setOnLoadMoreListener(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // An empty result clears the list and disables both gestures. A non-empty one restores
        // them from enableRefresh and enableLoadMore.
        viewModel!!.emptyDataEvent.observe(this) { aBoolean ->
            isEmptyData(aBoolean)
        }
        viewModel!!.finishAndNoreDataEvent.observe(this) {
            finishLoadMoreWithNoMoreData()
        }
        viewModel!!.finishLoadMoreEvent.observe(this) {
            finishLoadMore(it)
        }
        viewModel!!.finishRefreshEvent.observe(this) {
            finishRefresh(it)
        }
        viewModel!!.observableList.observe(this) {
            setData(it)
        }
        // Each time the page returns to 1, the no-more-data state is cleared so load-more can fire
        // again.
        viewModel!!.curPage.observe(this) {
            if (it == 1) {
                getRefreshLayout().resetNoMoreData()
            }
        }
    }

    protected open fun finishLoadMoreWithNoMoreData() {
        getRefreshLayout().finishLoadMoreWithNoMoreData()
    }

    /**
     * No-more-data is reset before finishing, so a later load-more is still allowed. A null
     * success uses the layout's default finish.
     */
    protected open fun finishLoadMore(success: Boolean?) {
        getRefreshLayout().resetNoMoreData()
        if (success == null) {
            getRefreshLayout().finishLoadMore()
        } else {
            getRefreshLayout().finishLoadMore(success)
        }
    }

    protected open fun finishRefresh(success: Boolean?) {
        if (success == null) {
            getRefreshLayout().finishRefresh()
        } else {
            getRefreshLayout().finishRefresh(success)
        }
    }

    /**
     * On empty, the list is cleared only if it still holds items, and the layout from getEmptyView
     * is shown. If the adapter is a CommonQuickAdapter, a tap on that view calls onClickRefresh.
     * Disabling both gestures leaves that tap as the only way to retry.
     */
    fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            if (getListAdapter().data.size > 0) {
                setData(null)
            }
            getListAdapter().setEmptyView(getEmptyView())
            if (getListAdapter() is CommonQuickAdapter<*>) {
                (getListAdapter() as CommonQuickAdapter<*>).setOnEmptyViewClickListener(object : CommonQuickAdapter.OnEmptyViewListener {
                    override fun onClickEmptyView() {
                        viewModel!!.onClickRefresh()
                    }
                })
            }
            getRefreshLayout().setEnableLoadMore(false)
            getRefreshLayout().setEnableRefresh(false)
        } else {
            getRefreshLayout().setEnableLoadMore(enableLoadMore())
            getRefreshLayout().setEnableRefresh(enableRefresh())
        }
    }

    fun setData(data: List<T>?) {
        getListAdapter().setList(data)
    }


    /**
     * Advances the page before requesting. For example, at page 2 setCurPage(3) is applied and
     * then requestList is called.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel!!.setCurPage(viewModel!!.getCurPage() + 1)
        viewModel!!.requestList()
    }

    /**
     * Order matters here. No-more-data is cleared, beforeRefresh runs, and the page is set to 1,
     * so curPage is already 1 when requestList runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getRefreshLayout().resetNoMoreData()
        viewModel!!.beforeRefresh()
        viewModel!!.setCurPage(1)
        viewModel!!.requestList()
    }

    @LayoutRes
    protected open fun getEmptyView(): Int {
        return R.layout.common_empty_data_no_binding
    }

    protected open fun enableLoadMore(): Boolean {
        return true
    }

    protected open fun enableRefresh(): Boolean {
        return true
    }

    abstract fun getListAdapter(): BaseQuickAdapter<T, out BaseViewHolder>

    abstract fun getRefreshLayout(): SmartRefreshLayout
}
