/*
 * Fetches the book_cycle dictionary entries through the shared repository and returns the response
 * envelope as is.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.utils.CommonUtils

suspend fun bookCycleDictList(): BaseResponseEntity<List<DictItem>> {
    // Unlike the other dictionary lookups, the project id comes from CommonUtils at call time, not
    // from a caller argument.
    return MainRepository.instance.getDictList(
            GetDictListReq("book_cycle", CommonUtils.getProjectId()))
}
