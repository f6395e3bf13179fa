/*
 * Declares the room, tenant, pricing and rental endpoints as Retrofit suspend functions, each
 * returning BaseResponseEntity. Lookups such as room details, leases, prices, passwords and
 * tenant-by-phone go out as GET with @QueryMap parameters. Deposits, daily-rent check-in and
 * renewal, the room-condition query and the v2 room lists go out as POST with a RequestBody. Every
 * address is supplied per call through @Url.
 */
package com.alviro.manager.main.data.http.api

import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.main.entity.CheckInResponse
import com.alviro.manager.main.entity.FrontDetailRes
import com.alviro.manager.main.entity.HouseConditionRes
import com.alviro.manager.main.entity.HousePasswordRes
import com.alviro.manager.main.entity.HouseResItem
import com.alviro.manager.main.entity.HouseResponseV2
import com.alviro.manager.main.entity.JumpInfo
import com.alviro.manager.main.entity.LeaseItem
import com.alviro.manager.main.entity.LiveTenantRes
import com.alviro.manager.main.entity.RoomDetail
import com.alviro.manager.main.entity.RoomItem
import com.alviro.manager.main.entity.RoomPriceRes
import com.alviro.manager.main.entity.TenantInfo
import com.alviro.manager.module.common.http.BaseResponseEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Room lists come in three forms: getRoomList uses GET query parameters, getRoomList_v2 uses a
 * POST body and returns a bare list, and getRoomList_v2_1 uses a POST body and returns a
 * HouseResponseV2.
 */
interface HouseResourcesApi {

    //房源列表
    @GET
    suspend fun getRoomList(@Url signUrl: String, @QueryMap queryMap:MutableMap<String,String>): BaseResponseEntity<List<HouseResItem>>

    //租客查询入住中
    @GET
    suspend fun getLiveTenants(@Url signUrl: String, @QueryMap queryMap:MutableMap<String,String>): BaseResponseEntity<List<LiveTenantRes>>

    //获取房间详情
    @GET
    suspend fun getRoomDetail(@Url signUrl: String, @QueryMap map:MutableMap<String,String>): BaseResponseEntity<RoomDetail>

    //房间租务
    @GET
    suspend fun getRoomLeases(@Url signUrl: String, @QueryMap queryMap: Map<String, String>): BaseResponseEntity<List<LeaseItem>>

    /**
     * The map parameter is named roomNo, but Retrofit sends every entry in it as a query
     * parameter, not only a room number.
     */
    @GET
    suspend fun getRoomFrontDetail(@Url signUrl: String, @QueryMap roomNo: MutableMap<String,String>): BaseResponseEntity<FrontDetailRes>

    //续租押金
    @POST
    suspend fun addDeposit(@Url signUrl: String, @Body requestBody: RequestBody): BaseResponseEntity<BillEntity>

    //获取当日房价
    @GET
    suspend fun getRoomPrices(@Url signUrl: String, @QueryMap queryMap: MutableMap<String,String>): BaseResponseEntity<RoomPriceRes>

    //刷新房间密码
    @GET
    suspend fun refreshHousePassword(@Url signUrl: String, @QueryMap queryMap: MutableMap<String,String>): BaseResponseEntity<HousePasswordRes>

    // 房态查询
    @POST
    suspend fun getRoomConditionList(@Url signUrl: String,@Body requestBody: RequestBody):BaseResponseEntity<HouseConditionRes>
    // 根据房号获取房间信息
    @GET
    suspend fun getRoomListByNo(@Url signUrl: String, @QueryMap queryMap: Map<String, String>):BaseResponseEntity<List<RoomItem>>
    // 续租
    @POST
    suspend fun renewDailyRent(@Url signUrl: String, @Body requestBody: RequestBody): BaseResponseEntity<CheckInResponse>
    // 日租开房
    @POST
    suspend fun addDailyRent(@Url signUrl: String, @Body requestBody: RequestBody): BaseResponseEntity<CheckInResponse>
    // 计算入住天数
    @GET
    suspend fun calculateNightCount(@Url signUrl: String, @QueryMap queryMap: Map<String, String>):BaseResponseEntity<String>

    // 根据手机号获取租客信息
    @GET
    suspend fun getTenantInfoByPhone(@Url signUrl: String, @QueryMap queryMap: Map<String, String>):BaseResponseEntity<TenantInfo>
    // 获取跳转路由
    @GET
    suspend fun getJumpUrl(@Url signUrl: String, @QueryMap queryMap: Map<String, String>):BaseResponseEntity<JumpInfo>

    // v2
    @POST
    suspend fun getRoomList_v2(@Url signUrl: String,@Body requestBody: RequestBody):BaseResponseEntity<List<HouseResItem>>

    /**
     * It has the same request shape as getRoomList_v2, but its data is a single HouseResponseV2
     * rather than a list of HouseResItem. A caller switching between the two must change how it
     * reads the result.
     */
    @POST
    suspend fun getRoomList_v2_1(@Url signUrl: String,@Body requestBody: RequestBody):BaseResponseEntity<HouseResponseV2>
}
