/*
 * Declares the Retrofit endpoints that MainRepository calls: the project list, the shared
 * normalPost, the approval detail, and the dictionary and notice lists. Each is a suspend function
 * that takes its address through @Url. Only getApprovalDetail is a GET; the others send a
 * RequestBody by POST.
 */
package com.alviro.manager.main.data.http.api

import com.alviro.manager.main.entity.ApprovalDetail
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.NoticeItem
import com.alviro.manager.main.entity.NoticeSortEntity
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.http.BaseResponseEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MainApi {

    // 项目列表
    @POST
    suspend fun getProjects(@Url signUrl: String,
                            @Body requestBody: RequestBody
    ):BaseResponseEntity<List<ProjectChangeEvent>>
    // 通用的post请求
    @POST
    suspend fun normalPost(@Url signUrl: String,@Body requestBody: RequestBody): BaseResponseEntity<String>

    /**
     * The params entries become the query string. MainRepository passes the request's requestMap
     * here.
     */
    @GET
    suspend fun getApprovalDetail(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ApprovalDetail>
    // 获取字典数据列表
    @POST
    suspend fun getDictList(@Url url:String,@Body body:RequestBody):BaseResponseEntity<List<DictItem>>
    // 通知分类列表
    @POST
    suspend fun getNoticeSortList(@Url url: String,@Body body:RequestBody):BaseResponseEntity<List<NoticeSortEntity>>
    // 通知列表
    @POST
    suspend fun getNoticeList(@Url url: String,@Body body:RequestBody):BaseResponseEntity<List<NoticeItem>>

}
