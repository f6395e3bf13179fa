/*
 * Declares a Retrofit service for the workbench screens in which every endpoint takes its full
 * address at call time through @Url, so the interface holds no paths of its own and the Retrofit
 * base URL only resolves relative addresses. Callers build each request themselves: GET methods
 * send a string map as query parameters, and every POST except getHomeModules sends a prebuilt
 * okhttp3 RequestBody with its own content type, without passing through a converter. Responses
 * are parsed into BaseResponseEntity wrappers around the workbench entities, except
 * getTodayFlowList, which yields a view-model response type directly. Only getWorkMenus is
 * RxJava-based; the rest are suspend functions that must be called from a coroutine, and the
 * interface keeps no state between calls.
 */
package com.alviro.manager.main.data.http.api

import com.alviro.manager.main.entity.AccountAmountRes
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.main.entity.AccountFlowHeaderRes
import com.alviro.manager.main.entity.ApartmentInfo
import com.alviro.manager.main.entity.BatchEntity
import com.alviro.manager.main.entity.BillCouponRes
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.main.entity.BusinessHeaderData
import com.alviro.manager.main.entity.CategoryItem
import com.alviro.manager.main.entity.ChannelChartData
import com.alviro.manager.main.entity.ChartItem
import com.alviro.manager.main.entity.CheckOutData
import com.alviro.manager.main.entity.ChengzufangRes
import com.alviro.manager.main.entity.CollectRes
import com.alviro.manager.main.entity.CollectionCodeRes
import com.alviro.manager.main.entity.CommissionData
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.main.entity.ContractDetailRes
import com.alviro.manager.main.entity.ContractItem
import com.alviro.manager.main.entity.CouponEntity
import com.alviro.manager.main.entity.DaiBanMenu
import com.alviro.manager.main.entity.DaikanRecord
import com.alviro.manager.main.entity.FangTaiRes
import com.alviro.manager.main.entity.FinancialChartData
import com.alviro.manager.main.entity.HeaderData
import com.alviro.manager.main.entity.HomeModulesRes
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.IdvalEntity
import com.alviro.manager.main.entity.JiaoGeRes
import com.alviro.manager.main.entity.LeaseInfo
import com.alviro.manager.main.entity.NewSignData
import com.alviro.manager.main.entity.NoticeData
import com.alviro.manager.main.entity.OperationHeaderData
import com.alviro.manager.main.entity.PerformanceRankingRes
import com.alviro.manager.main.entity.ProjectTaskInfo
import com.alviro.manager.main.entity.RenewalChartData
import com.alviro.manager.main.entity.ReservationDetailEntity
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.entity.ReservationInfoEntity
import com.alviro.manager.main.entity.ReservationOnlineCollectRes
import com.alviro.manager.main.entity.ShouZhiRes
import com.alviro.manager.main.entity.SmallCustomerEntity
import com.alviro.manager.main.entity.StatisticsData
import com.alviro.manager.main.entity.TaskTableData
import com.alviro.manager.main.entity.TodayCompletionRes
import com.alviro.manager.main.entity.VacantHeaderData
import com.alviro.manager.main.entity.VacantSixMonthData
import com.alviro.manager.main.entity.VisitorInfoRes
import com.alviro.manager.main.entity.ZhangDanCollectAmount
import com.alviro.manager.main.entity.ZhangDanRes
import com.alviro.manager.main.entity.ZuJingRes
import com.alviro.manager.main.entity.ZuQiRes
import com.alviro.manager.main.ui.workbench.today_collection.TodayCollectionViewModel
import com.alviro.manager.module.common.entity.WorkMenu
import com.alviro.manager.module.common.http.BaseResponseEntity

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 工作台
 */
interface WorkbenchApi {


    /**
     * Returns a cold Observable, so no request goes out until it is subscribed, and each new
     * subscription issues its own call; subscribing twice fetches the menus twice. Failures arrive
     * through onError instead of being thrown as they are by the suspend methods below.
     */
    @GET
    fun getWorkMenus(@Url url: String, @QueryMap params: Map<String, String>): Observable<BaseResponseEntity<List<WorkMenu>>>

    /**
     * As with each suspend method here that returns a parsed body, a non-2xx status is thrown as
     * retrofit2.HttpException and a network failure as an IOException, so callers need their own
     * try/catch; an empty params map adds no query string at all.
     */
    @GET
    suspend fun getTodayCompletionInfo(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<TodayCompletionRes>

    /**
     * The body is converted straight into TodayCollectionViewModel.Response rather than a
     * BaseResponseEntity, so that nested type must itself mirror the whole JSON envelope the
     * server returns, status fields included.
     */
    @GET
    suspend fun getTodayFlowList(@Url url: String, @QueryMap params: Map<String, String>): TodayCollectionViewModel.Response

    @GET
    suspend fun getZhangDan(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ZhangDanRes>

    @GET
    suspend fun getBillDetail(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<BillDetail>

    /**
     * Despite its name this is a POST: the caller encodes the coupon query into the RequestBody,
     * and those bytes go out unchanged.
     */
    @POST
    suspend fun getBillCouponData(@Url url: String, @Body body: RequestBody): BaseResponseEntity<BillCouponRes>

    /**
     * Has the same signature and result type as getOtherBillList, so which bills come back depends
     * only on the url the caller supplies.
     */
    @GET
    suspend fun getAccountBillList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<BillEntity>>

    @GET
    suspend fun getOtherBillList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<BillEntity>>

    @GET
    suspend fun getDaikanRecordList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<DaikanRecord>>

    /**
     * The detail is parsed into the same DaikanRecord type used for the list entries, so both
     * calls depend on that one entity matching two responses.
     */
    @GET
    suspend fun getDaikanRecordDetail(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<DaikanRecord>

    @GET
    suspend fun getFangTaiData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<FangTaiRes>

    @GET
    suspend fun getJiaoGe(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<JiaoGeRes>

    @GET
    suspend fun getChengzufang(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ChengzufangRes>

    @GET
    suspend fun getLeaseInfoList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<LeaseInfo>>

    /**
     * Ranking filters travel in a caller-built request body instead of the query map used by the
     * other report calls.
     */
    @POST
    suspend fun getPerformanceRankingInfo(@Url url: String, @Body body: RequestBody): BaseResponseEntity<PerformanceRankingRes>

    @GET
    suspend fun getHeaderData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<HeaderData>

    @GET
    suspend fun getStatisticsData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<StatisticsData>

    @GET
    suspend fun getTaskTableData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<TaskTableData>>

    @GET
    suspend fun getBusinessHeaderData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<BusinessHeaderData>

    @GET
    suspend fun getBusinessNewSignData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<NewSignData>

    @GET
    suspend fun getVacantHeaderData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<VacantHeaderData>

    @GET
    suspend fun getVacantSixMonthData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<VacantSixMonthData>

    @GET
    suspend fun getOperationHeaderData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<OperationHeaderData>

    /**
     * Unlike its sibling chart calls, which wrap data in a dedicated result object, this one
     * parses the data straight into a bare list of ChartItem.
     */
    @GET
    suspend fun getOperationChengJiaoData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<ChartItem>>

    @GET
    suspend fun getOperationChannelData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ChannelChartData>

    @GET
    suspend fun getOperationZuQiData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ZuQiRes>

    @GET
    suspend fun getDaiBanMenus(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<DaiBanMenu>>

    @GET
    suspend fun getBusinessCheckOutData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<CheckOutData>

    @GET
    suspend fun getCommissionData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<CommissionData>

    @GET
    suspend fun getReservationTopInfo(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ReservationInfoEntity>

    @GET
    suspend fun getReservationCollectRes(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ReservationOnlineCollectRes>

    @GET
    suspend fun getReservationList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<ReservationEntity>>

    @GET
    suspend fun getReservationDetail(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ReservationDetailEntity>

    /**
     * The categories are declared as plain strings, so the data array is read as strings rather
     * than entity objects.
     */
    @GET
    suspend fun getExpenseCategories(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<String>>

    @GET
    suspend fun getRenewalChartData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<RenewalChartData>

    @GET
    suspend fun getFinancialChartData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<FinancialChartData>

    @GET
    suspend fun getFinancialWaterList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ShouZhiRes>

    @GET
    suspend fun getFinancialRentList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ZuJingRes>

    @GET
    suspend fun getCouponList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<CouponEntity>>

    @GET
    suspend fun getCouponSchemeList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<IdvalEntity>>

    /**
     * Shares the AccountAmountRes result type with getOtherAmount; only the url passed decides
     * which totals are fetched.
     */
    @GET
    suspend fun getAccountAmount(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<AccountAmountRes>

    @GET
    suspend fun getAccountFlowHeader(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<AccountFlowHeaderRes>

    @GET
    suspend fun getOtherAmount(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<AccountAmountRes>

    @GET
    suspend fun getAccountFlowList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<AccountFlow>>

    /**
     * Reuses the AccountFlow entity from getAccountFlowList, so the list rows and the detail view
     * parse into the same type.
     */
    @GET
    suspend fun getAccountFlowDetail(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<AccountFlow>

    @GET
    suspend fun getHouseCondition(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<ConditionList>>

    @GET
    suspend fun getVisitorInfo(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<VisitorInfoRes>

    @POST
    suspend fun getHomeModules(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<HomeModulesRes>

    @GET
    suspend fun getCategoryList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<CategoryItem>>

    @GET
    suspend fun getContractList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<ContractItem>>

    @GET
    suspend fun getContractDetail(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ContractDetailRes>

    @GET
    suspend fun getProjectTaskInfo(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<ProjectTaskInfo>

    /**
     * The result is a single SmallCustomerEntity rather than a list, so a lookup yields at most
     * one matching customer.
     */
    @GET
    suspend fun findExistCustomer(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<SmallCustomerEntity>

    /**
     * Returns the same VisitorInfoRes type as getVisitorInfo, so the reply to a new reception is
     * parsed like a fetched visitor record.
     */
    @POST
    suspend fun addReception(@Url url: String, @Body body: RequestBody): BaseResponseEntity<VisitorInfoRes>

    @POST
    suspend fun getCollectionCode(@Url url: String, @Body body: RequestBody): BaseResponseEntity<CollectionCodeRes>

    @GET
    suspend fun getBatchList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<BatchEntity>>

    @GET
    suspend fun getNoticeData(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<NoticeData>

    @GET
    suspend fun getHouseKeeperList(@Url url: String, @QueryMap params: Map<String, String>): BaseResponseEntity<List<HouseKeeperRes>>

    /**
     * The three collect calls share one shape: a caller-encoded body goes out and a CollectRes
     * comes back; they differ only in the url and in what the caller puts into the body.
     */
    @POST
    suspend fun collectBillMoney(@Url url: String, @Body body: RequestBody): BaseResponseEntity<CollectRes>

    @POST
    suspend fun collectOtherBillMoney(@Url url: String, @Body body: RequestBody): BaseResponseEntity<CollectRes>

    @POST
    suspend fun collectFlowMoney(@Url url: String, @Body body: RequestBody): BaseResponseEntity<CollectRes>

    /**
     * Posts the bill selection in the body and receives a computed amount as
     * ZhangDanCollectAmount; it pairs with collectBillMoney, whose body is likewise built by the
     * caller.
     */
    @POST
    suspend fun calculatePayAmountForBill(@Url url: String, @Body body: RequestBody): BaseResponseEntity<ZhangDanCollectAmount>

    /**
     * The data object is read into a java.util.HashMap of string keys and values instead of a
     * dedicated entity, so callers look up fields by name.
     */
    @POST
    suspend fun getMobileCode(@Url url: String, @Body body: RequestBody): BaseResponseEntity<HashMap<String,String>>

    /**
     * Pairs with normalPost: both declare their data as a String, so they serve endpoints that
     * need no dedicated entity type, and the caller interprets whatever that string holds.
     */
    @GET // 根据 param 中动态传入的 url，替换掉这里的
    suspend fun normalGet(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): BaseResponseEntity<String>

    /**
     * Sends the caller's RequestBody as is, so the content type and encoding are whatever the
     * caller chose when building it.
     */
    @POST // 同上
    suspend fun normalPost(
        @Url url: String,
        @Body body: RequestBody
    ): BaseResponseEntity<String>

    /**
     * Search filters go in the POST body rather than a query map, and the matches come back as a
     * bare list of ApartmentInfo.
     */
    @POST
    suspend fun getFindHouseList(
        @Url url: String,
        @Body body: RequestBody
    ): BaseResponseEntity<List<ApartmentInfo>>
}
