/*
 * Declares the customer endpoints as Retrofit suspend functions, each returning BaseResponseEntity
 * with typed data. No method has a fixed path: each takes its full address through @Url, so the
 * caller supplies the signed URL. POST calls send a prebuilt RequestBody, and GET calls send their
 * map as query parameters.
 */
package com.alviro.manager.main.data.http.api

import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.CustomerDetail
import com.alviro.manager.main.entity.CustomerEntity
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.OperationRecord
import com.alviro.manager.main.entity.ReportEntity
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.http.BaseResponseEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CustomerApi{

    /**
     * Its signature is identical to getWeComCustomerList and returns the same
     * List<CustomerEntity>. The two differ only in the URL the caller passes.
     */
    @POST
    suspend fun getCustomerList(@Url signUrl: String,@Body requestBody: RequestBody):BaseResponseEntity<List<CustomerEntity>>

    /**
     * The map's entries become query parameters. Despite the name requestBody, this GET sends
     * nothing as a body.
     */
    @GET
    suspend fun getCustomerJobs(@Url signUrl: String,@QueryMap requestBody: Map<String, String>):BaseResponseEntity<List<CustomerJob>>

    /**
     * Each entry of the mutable map is sent as one query parameter of this GET.
     */
    @GET
    suspend fun getAgreementCustomers(@Url signUrl: String,
                                      @QueryMap map: MutableMap<String, String>
    ):BaseResponseEntity<List<AgreementCustomer>>
    // 获取客户列表
    @POST
    suspend fun getWeComCustomerList(@Url signUrl: String,
                                     @Body requestBody: RequestBody
    ):BaseResponseEntity<List<CustomerEntity>>
    // 通用的post请求
    @POST
    suspend fun normalPost(@Url signUrl: String, @Body requestBody: RequestBody): BaseResponseEntity<String>

    // 获取客户详情
    @POST
    suspend fun getCustomerDetail(@Url signUrl: String, @Body requestBody: RequestBody): BaseResponseEntity<CustomerDetail>


    //相关操作记录
    @POST
    suspend fun getOperationRecords(@Url signUrl: String,@Body requestBody: RequestBody): BaseResponseEntity<List<OperationRecord>>

    // 可执行的报备列表
    @POST
    suspend fun getReportProjects(@Url signUrl:String,@Body requestBody:RequestBody):BaseResponseEntity<List<ProjectChangeEvent>>

    // 获取客户的报备记录
    @GET
    suspend fun getReportingRecords(@Url signUrl:String,@QueryMap requestMap:Map<String,String>):BaseResponseEntity<List<ReportEntity>>

}
