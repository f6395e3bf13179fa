/*
 * Supplies paged reception data for the add-record list. requestList wraps a repository call in
 * requestPaging and builds a GetReceptionListReq from the project id, the search text, and the
 * base class's current page and page size. obProjectName takes the project name once, at
 * construction.
 */
package com.alviro.manager.main.ui.workbench.daikan_record

import android.app.Application
import androidx.databinding.ObservableField
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetReceptionListReq
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import me.goldze.mvvmhabit.binding.databind.ObservableString

class AddRecordMainViewModel(application: Application) : CommonListViewModel<ReservationEntity, WorkbenchRepository>(application) {
    val obProjectName = ObservableString(CommonUtils.getProject().projectName)
    val obSearchText = ObservableField<String>()
    override fun initModel(): WorkbenchRepository = WorkbenchRepository.getInstance()


    /**
     * The literal arguments and nulls are sent as they are. Only obSearchText and the paging
     * values change between calls.
     */
    override fun requestList() {

        requestPaging({
            model.getReceptionList(
                GetReceptionListReq(
                    CommonUtils.getProjectId(),
                    "2",
                    null,
                    null,
                    obSearchText.get(),
                    null,
                    "0",
                    1,
                    getCurPage(),
                    pageSize
                )
            )
        })
    }
}
