/*
 * Holds the notice categories for the helper screen. The activity calls getData, and the result
 * reaches it through listData.
 */
package com.alviro.manager.main.ui.wode.notice2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetNoticeSortListReq
import com.alviro.manager.main.entity.NoticeSortEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

class NoticeHelperViewModel(application: Application) :
    TitleBarViewModel<MainRepository>(application) {
    override fun initModel(): MainRepository {
        return MainRepository.getInstance()
    }

    /**
     * Observed by the activity; each emission replaces the adapter's rows.
     */
    val listData = MutableLiveData<List<NoticeSortEntity>>()

    fun getData() {
        // Builds a new request object on each call, so a repeat call fetches the full list again.
        request({ model.getNoticeSortList(GetNoticeSortListReq()) },listData)
    }
}
