/*
 * Base for paged list screens that ties a SmartRefreshLayout and a BaseQuickAdapter to a
 * CommonListViewModel. Pull-to-refresh and load-more gestures arrive in onRefresh and onLoadMore,
 * which set the view model's page and call requestList. The view model answers through LiveData
 * events observed in initViewObservable, and these end the refresh or load animation, swap in the
 * empty view, or replace the adapter's rows. Subclasses supply the adapter and the refresh layout,
 * and getRefreshLayout must return a layout by the time initViews runs.
 */
package com.alviro.manager.module.common.ui.fragment;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter;
import com.alviro.manager.module.common.viewmodel.CommonListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class CommonListFragment<T, V extends ViewDataBinding, VM extends CommonListViewModel>
        extends CommonFragment<V, VM> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    protected void initViews() {
        super.initViews();
        // Both gestures come from overridable hooks, and isEmptyData restores them from the same
        // hooks once data returns.
        getRefreshLayout().setEnableRefresh(enableRefresh());
        getRefreshLayout().setEnableLoadMore(enableLoadMore());
        getRefreshLayout().setOnRefreshListener(this);
        getRefreshLayout().setOnLoadMoreListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tying observers to the view's lifecycle removes them when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewModel.emptyDataEvent.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isEmptyData(aBoolean);
            }
        });

        // The posted Boolean is ignored, so any emission marks the footer as having no more data.
        viewModel.finishAndNoreDataEvent.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.finishLoadMoreEvent.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finishLoadMore(aBoolean);
            }
        });

        viewModel.finishRefreshEvent.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finishRefresh(aBoolean);
            }
        });

        // Each emission replaces the whole adapter list, not just one page.
        viewModel.observableList.observe(viewLifecycleOwner, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> ts) {
                setData(ts);
            }
        });

        viewModel.curPage.observe(viewLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // back on the first page, allow loading more again
                if (integer == 1) {
                    getRefreshLayout().resetNoMoreData();
                }
            }
        });
    }

    /**
     * The value is unboxed, so it must be non-null. When true, stale rows are cleared, the empty
     * layout is installed and decorated, and both gestures are turned off, leaving the empty
     * view's click (on a CommonQuickAdapter) as the way to retry through onClickRefresh.
     */
    public void isEmptyData(Boolean isEmpty) {
        if (isEmpty) {
            if (getListAdapter() != null) {
                if (getListAdapter().getData().size() > 0) {
                    setData(null);
                }
                getListAdapter().setEmptyView(getEmptyView());
                initEmptyViews(getListAdapter().getEmptyLayout());
                if (getListAdapter() instanceof CommonQuickAdapter) {
                    ((CommonQuickAdapter) getListAdapter())
                            .setOnEmptyViewClickListener(() -> viewModel.onClickRefresh());
                }
            }
            getRefreshLayout().setEnableLoadMore(false);
            getRefreshLayout().setEnableRefresh(false);
        } else {
            getRefreshLayout().setEnableLoadMore(enableLoadMore());
            getRefreshLayout().setEnableRefresh(enableRefresh());
        }
    }

    /**
     * No-op hook that receives the adapter's empty-layout container after the empty view is set,
     * so subclasses can fill in its text or images.
     */
    protected void initEmptyViews(FrameLayout mEmptyLayout) {

    }

    protected void finishLoadMoreWithNoMoreData() {
        getRefreshLayout().finishLoadMoreWithNoMoreData();
    }

    /**
     * A null value ends the load with the layout's default result, and a non-null value passes
     * success or failure through.
     */
    protected void finishLoadMore(Boolean success) {
        if (success == null) {
            getRefreshLayout().finishLoadMore();
        } else {
            getRefreshLayout().finishLoadMore(success);
        }
    }

    protected void finishRefresh(Boolean success) {
        if (success == null) {
            getRefreshLayout().finishRefresh();
        } else {
            getRefreshLayout().finishRefresh(success);
        }
    }

    /**
     * Default layout used by isEmptyData; override it to show a different empty screen.
     */
    protected int getEmptyView() {
        return R.layout.common_empty_data_no_binding;
    }

    protected boolean enableLoadMore() {
        return true;
    }

    protected boolean enableRefresh() {
        return true;
    }

    /**
     * Does nothing while getListAdapter returns null.
     */
    public void setData(List<T> items) {
        if (getListAdapter() != null) {
            getListAdapter().setList(items);
        }
    }

    public abstract BaseQuickAdapter<T, ? extends BaseViewHolder> getListAdapter();

    public abstract SmartRefreshLayout getRefreshLayout();


    /**
     * Advances the page before requesting, so page 2 becomes 3 and then requestList fetches page
     * 3; the animation stops only when the view model posts a finish event.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.setCurPage(viewModel.getCurPage().intValue() + 1);
        viewModel.requestList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the no-more-data state first lets the footer load again after a refresh; the
        // curPage observer also clears it when page 1 is posted.
        getRefreshLayout().resetNoMoreData();
        viewModel.setCurPage(1);
        viewModel.requestList();
    }
}
