/*
 * Loads notices for one template code page by page through the shared list base class and marks
 * single notices read. The template code must be posted to templateCode before a list request is
 * made, and each successful read is echoed back through readEvent.
 */
package com.alviro.manager.main.ui.wode.noticelist

import android.app.Application
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetNoticeListReq
import com.alviro.manager.main.entity.NoticeItem
import com.alviro.manager.main.entity.NoticeSortEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 消息中心页面ViewModel
 */
class NoticeListViewModel(application: Application) : CommonListViewModel<NoticeItem, MainRepository>(application) {

    val readEvent = UnPeekLiveData<String>()
    val templateCode = UnPeekLiveData<String>()
    var noticeCategory: NoticeSortEntity? = null

    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }

    override fun requestList() {
        // Without a template code no request is sent, and the page load is reported as failed.
        val templateCode = templateCode.value ?: return onGetPagingFail()
        requestPaging({ model.getNoticeListByCategory(GetNoticeListReq(templateCode, getCurPage(), pageSize)) }, onError = {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun readNotice(noticeId: String) {
        // The id is posted to readEvent only when the call succeeds; a failed call leaves
        // readEvent untouched.
        request({ model.setNoticeIsRead(noticeId) }, onSuccess = {
            readEvent.value = noticeId
        })
    }
}
