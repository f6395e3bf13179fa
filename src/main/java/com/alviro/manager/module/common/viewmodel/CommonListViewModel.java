/*
 * Keeps paging state and the rows gathered so far for a list screen, and turns each page result
 * into events that tell the view to end a refresh, end a load-more, or show the empty state. A
 * subclass implements requestList, reads getCurPage and getPageSize for its query, and passes the
 * outcome to onGetPagingSuccess or onGetPagingFail. Rows build up in data, which is cleared when
 * page 1 arrives and is published through observableList. onCreate starts paging at page 1 with 10
 * rows per page.
 */
package com.alviro.manager.module.common.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alviro.manager.module.common.http.CommonModel;

import dev.utils.app.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * describe ：列表页ViewModel
 */

public abstract class CommonListViewModel<T, M extends CommonModel> extends TitleBarViewModel<M> {

    /**
     * The page number is kept twice: curPage for observers and curPageIndex for the paging
     * decisions below. setCurPage and resetPage update both.
     */
    public final MutableLiveData<Integer> curPage = new MutableLiveData<>();
    //当前页码
    public int curPageIndex;
    //每页显示数量
    private final MutableLiveData<Integer> PAGE_SIZE = new MutableLiveData();

    /**
     * 空视图事件
     */
    public final SingleLiveEvent<Boolean> emptyDataEvent = new SingleLiveEvent<>();

    /**
     * 完成刷新事件
     */
    public final SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
    /**
     * 完成加载更多事件
     */
    public final SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    /**
     * 完成加载更多 但无数据
     */
    public final SingleLiveEvent<Boolean> finishAndNoreDataEvent = new SingleLiveEvent<>();

    /**
     * 加载更多事件
     */
    public final SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
    /**
     * 开始刷新事件
     */
    public final SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    public List<T> data = new ArrayList<>();

    public final MutableLiveData<List<T>> observableList = new MutableLiveData<List<T>>();

    public CommonListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        resetPage();
    }

    /**
     * 防止从响应界面回来时候遇到网络或者token失效问题恢复刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // Retries only when the device is connected, the empty state was last signalled true, and
        // no rows are held, e.g. after a failed first page. A screen that already shows rows is
        // not reloaded.
        if (NetWorkUtils.isConnect()) {
            //上一个界面网络失败或者token失败
            if (emptyDataEvent.getValue() != null && emptyDataEvent.getValue()
                    &&getList().size()==0) {
                requestList();
            }
        }
    }

    /**
     * 重置页码
     */
    public void resetPage() {
        curPage.setValue(1);
        curPageIndex = 1;
        PAGE_SIZE.setValue(10);
    }

    public Integer getPageSize() {
        if (PAGE_SIZE.getValue() == null) {
            // Before onCreate has run the page size is null, so this runs onCreate to fill in the
            // defaults (page 1, size 10) rather than return null.
            onCreate();
        }
        return PAGE_SIZE.getValue();
    }

    protected void setPageSize(int pageSize) {
        PAGE_SIZE.setValue(pageSize);
    }

    public Integer getCurPage() {
        if (curPage.getValue() == null) {
            onCreate();
        }
        return curPage.getValue();
    }

    public void setCurPage(Integer curPage) {
        this.curPageIndex = curPage;
        this.curPage.setValue(curPage);
    }

    public void setList(List<T> data) {
        this.observableList.setValue(data);
    }

    public List<T> getList(List<T> list) {
        return observableList.getValue();
    }

    /**
     * 更新数据
     *
     * @param response
     * @param pageSize
     * @param totalCount
     */
    public void onGetPagingSuccess(List<T> response, int pageSize, int totalCount) {
        if (response == null) {
            return;
        }
        //数据为0且是第一页
        if (curPageIndex <= 1 && response.size() == 0) {
            // A first page with no rows drops the old rows and shows the empty state.
            data.clear();
            emptyDataEvent.setValue(true);
            finishRefreshEvent.setValue(true);
        } else {
            //不为空情况下
            emptyDataEvent.setValue(false);
            if (curPageIndex == 1) {
                finishRefreshEvent.setValue(true);
                data.clear();
            }
            data.addAll(response);
            observableList.setValue(data);

            // Paging ends once every row is loaded, and a totalCount of 0 counts as the end too.
            // With 10 rows per page and totalCount 25, pages 1 and 2 leave 10 and 20 rows and fire
            // finishLoadMoreEvent. Page 3 adds 5 to reach 25 and fires finishAndNoreDataEvent.
            if (data.size() == totalCount || totalCount == 0) {
                finishAndNoreDataEvent.setValue(true);
            } else {
                finishLoadMoreEvent.setValue(true);
            }

        }
    }

    public void onGetPagingFail() {
        //请求失败
        if (curPageIndex == 1) {
            // A failed first page shows the empty state, which lets onResume retry later. A failed
            // later page only ends the load-more with false and keeps the rows already shown.
            emptyDataEvent.setValue(true);
            finishRefreshEvent.setValue(false);
        } else {
            finishLoadMoreEvent.setValue(false);
        }
    }

    /**
     * 清楚数据
     */
    public void clearData() {
        data.clear();
        emptyDataEvent.setValue(true);
        finishLoadMoreEvent.setValue(true);
        finishRefreshEvent.setValue(true);
    }

    public abstract void requestList();

    public List<T> getList() {
        return data;
    }

    /**
     * 响应刷新之前的处理动作，比如维护下拉头部值
     */
    public void beforeRefresh() {
        // do nothing
    }

}
