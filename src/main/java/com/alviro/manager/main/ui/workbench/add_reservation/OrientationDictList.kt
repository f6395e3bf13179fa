/*
 * Fetches the orientation dictionary entries for the given project via the shared repository,
 * returning the response envelope without unwrapping it.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.http.BaseResponseEntity

suspend fun orientationDictList(projectId: String): BaseResponseEntity<List<DictItem>> {
    return MainRepository.instance.getDictList(GetDictListReq("orientation", projectId))
}
