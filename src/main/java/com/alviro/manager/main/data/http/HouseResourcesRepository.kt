/*
 * Turns room and tenancy requests into HouseResourcesApi calls and returns each BaseResponseEntity
 * as received, covering room lists and filters, details, leases, daily-rent check-in and renewal,
 * tenants, prices, jump links, deposits, passwords and front-desk detail. Every method takes the
 * URL from the request's getSignUrl and builds the payload from that same request, either a JSON
 * body via getReqJSONBody or parameters via getParams. getRoomDetail alone uses the request's own
 * getRequestMap instead. The two getRoomListByNo overloads take different request types but call
 * the same API method. Nothing here checks, caches or catches results.
 */
package com.alviro.manager.main.data.http

import com.alviro.manager.main.data.http.api.HouseResourcesApi
import com.alviro.manager.main.data.http.req.AddDepositReq
import com.alviro.manager.main.data.http.req.CalculationNightCountReq
import com.alviro.manager.main.data.http.req.DailyRentReq
import com.alviro.manager.main.data.http.req.GetFrontDetailReq
import com.alviro.manager.main.data.http.req.GetHouseListReq
import com.alviro.manager.main.data.http.req.GetHousePasswordReq
import com.alviro.manager.main.data.http.req.GetJumpUrlReq
import com.alviro.manager.main.data.http.req.GetLeaseListReq
import com.alviro.manager.main.data.http.req.GetLiveTenantListReq
import com.alviro.manager.main.data.http.req.GetRoomConditionReq
import com.alviro.manager.main.data.http.req.GetRoomListReq
import com.alviro.manager.main.data.http.req.GetRoomListReq2
import com.alviro.manager.main.data.http.req.GetRoomPriceReq
import com.alviro.manager.main.data.http.req.GetRoomsReqV2
import com.alviro.manager.main.data.http.req.GetTenantInfoReq
import com.alviro.manager.main.data.http.req.RenewDailyRentReq
import com.alviro.manager.main.data.http.req.RoomDetailReq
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
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.http.HttpManager

/**
 * DESC    房源仓库
 */
class HouseResourcesRepository : CommonModel() {

    /**
     * Its property is set the first time InstanceHelper is touched, under the JVM's
     * class-initialisation lock, so even concurrent first callers share one repository, and with
     * it one API proxy.
     */
    object InstanceHelper {
        /**
         * Constructing the repository also creates the API proxy, so the first access to the
         * repository pays that cost.
         */
        val singleInstance = HouseResourcesRepository()
    }

    /**
     * Both the instance property and getInstance() lead to the object above; neither builds a new
     * repository.
     */
    companion object {
        /**
         * Without this rename the property getter would compile to getInstance(), the same JVM
         * signature as the function below, and the class would fail to compile.
         */
        @get:JvmName("instance")
        val instance = InstanceHelper.singleInstance
        /**
         * Function form of instance, returning the same shared repository.
         */
        fun getInstance() = instance
    }

    /**
     * Made once from HttpManager during construction and used by every method through !!; since
     * this class never reassigns it, all requests from the shared instance go through this one
     * proxy. The JSON body or parameters, by contrast, are asked of HttpManager afresh on every
     * call rather than stored.
     */
    private var apiService: HouseResourcesApi? = HttpManager.getInstance().create(HouseResourcesApi::class.java)

    /**
     * 根据筛选条件获取房间列表。
     */
    suspend fun getRoomListByCondition(req: GetHouseListReq): BaseResponseEntity<HouseResponseV2> =
        apiService!!.getRoomList_v2_1(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 获取房源列表
     */
    suspend fun getRoomList_v2(req: GetRoomsReqV2): BaseResponseEntity<List<HouseResItem>> =
        apiService!!.getRoomList_v2(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 获取房源筛选条件列表。
     */
    suspend fun getHouseConditionList(req: GetRoomConditionReq): BaseResponseEntity<HouseConditionRes> =
        apiService!!.getRoomConditionList(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 获取房间详情。
     */
    suspend fun getRoomDetail(req: RoomDetailReq): BaseResponseEntity<RoomDetail> =
        apiService!!.getRoomDetail(req.getSignUrl(), req.getRequestMap())

    /**
     * 获取房间的租约列表。
     */
    suspend fun getRoomLeases(req: GetLeaseListReq): BaseResponseEntity<List<LeaseItem>> =
        apiService!!.getRoomLeases(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 根据编号获取房间列表。
     */
    suspend fun getRoomListByNo(req: GetRoomListReq): BaseResponseEntity<List<RoomItem>> =
        apiService!!.getRoomListByNo(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 根据编号获取房间列表。
     */
    suspend fun getRoomListByNo(req: GetRoomListReq2): BaseResponseEntity<List<RoomItem>> =
        apiService!!.getRoomListByNo(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 日租计算间夜数。
     */
    suspend fun calculationNightCount(req: CalculationNightCountReq): BaseResponseEntity<String> =
        apiService!!.calculateNightCount(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 添加日租记录
     */
    suspend fun addDailyRent(req: DailyRentReq): BaseResponseEntity<CheckInResponse> =
        apiService!!.addDailyRent(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 续住日租记录
     */
    suspend fun renewDailyRent(req: RenewDailyRentReq): BaseResponseEntity<CheckInResponse> =
        apiService!!.renewDailyRent(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 根据手机号获取租客信息。
     */
    suspend fun getTenantInfoByPhone(req: GetTenantInfoReq): BaseResponseEntity<TenantInfo> =
        apiService!!.getTenantInfoByPhone(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 获取在住租客列表
     */
    suspend fun getLiveTenantList(req: GetLiveTenantListReq): BaseResponseEntity<List<LiveTenantRes>> =
        apiService!!.getLiveTenants(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 获取房间价格。
     */
    suspend fun getRoomPrices(req: GetRoomPriceReq): BaseResponseEntity<RoomPriceRes> =
        apiService!!.getRoomPrices(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 获取跳转链接
     */
    suspend fun getJumpUrl(req: GetJumpUrlReq): BaseResponseEntity<JumpInfo> =
        apiService!!.getJumpUrl(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 添加房间押金。
     */
    suspend fun addDeposit(req: AddDepositReq): BaseResponseEntity<BillEntity> =
        apiService!!.addDeposit(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 刷新房间密码。
     */
    suspend fun refreshHousePassword(req: GetHousePasswordReq): BaseResponseEntity<HousePasswordRes> =
        apiService!!.refreshHousePassword(req.getSignUrl(), HttpManager.getInstance().getParams(req))

    /**
     * 获取房间前台详情信息。
     * */
    suspend fun getRoomFrontDetail(req: GetFrontDetailReq): BaseResponseEntity<FrontDetailRes> =
        apiService!!.getRoomFrontDetail(req.getSignUrl(), HttpManager.getInstance().getParams(req))
}
