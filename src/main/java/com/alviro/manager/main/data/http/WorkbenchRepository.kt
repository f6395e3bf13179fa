/*
 * Bundles the workbench network calls behind one shared object, so screens can read and post
 * workbench data without touching the api service directly. Nearly every method takes a request
 * object and passes its signUrl to one WorkbenchApi method. It also passes either HttpManager's
 * getParams(req) or getReqJSONBody(req), then returns the api result unchanged. Many repository
 * methods reuse the same api method with different request types, so only the request object tells
 * those calls apart. No method here catches anything, so network and parsing failures reach the
 * caller. getWorkMenus is the one Rx-based call, and the two dictionary methods at the end
 * delegate to MainRepository instead of apiService.
 */
package com.alviro.manager.main.data.http

import com.alviro.manager.main.data.http.api.WorkbenchApi
import com.alviro.manager.main.data.http.req.AccountAmountReq
import com.alviro.manager.main.data.http.req.AccountBillDetailReq
import com.alviro.manager.main.data.http.req.AccountBillsReq
import com.alviro.manager.main.data.http.req.AccountFlowDetailReq
import com.alviro.manager.main.data.http.req.AccountFlowHeaderReq
import com.alviro.manager.main.data.http.req.AccountFlowReq
import com.alviro.manager.main.data.http.req.AddDaikanReq
import com.alviro.manager.main.data.http.req.AddNonHousingCostReq
import com.alviro.manager.main.data.http.req.AddOtherCostReq
import com.alviro.manager.main.data.http.req.AddReservationReq
import com.alviro.manager.main.data.http.req.BillCollectReq
import com.alviro.manager.main.data.http.req.CancelReservationReq
import com.alviro.manager.main.data.http.req.ChengzufangReq
import com.alviro.manager.main.data.http.req.CommissionDataReq
import com.alviro.manager.main.data.http.req.ContractDetailReq
import com.alviro.manager.main.data.http.req.CreateReceptionReq
import com.alviro.manager.main.data.http.req.DaiBanMenusReq
import com.alviro.manager.main.data.http.req.DataStatisticsReq
import com.alviro.manager.main.data.http.req.DelaySigningReq
import com.alviro.manager.main.data.http.req.FangtaiDataReq
import com.alviro.manager.main.data.http.req.FlowCollectReq
import com.alviro.manager.main.data.http.req.GetApartmentListReq
import com.alviro.manager.main.data.http.req.GetBatchListReq
import com.alviro.manager.main.data.http.req.GetBusinessCheckOutData
import com.alviro.manager.main.data.http.req.GetBusinessHeaderData
import com.alviro.manager.main.data.http.req.GetBusinessNewSignData
import com.alviro.manager.main.data.http.req.GetCategoryListReq
import com.alviro.manager.main.data.http.req.GetChengJiaoReq
import com.alviro.manager.main.data.http.req.GetCollectionCodeReq
import com.alviro.manager.main.data.http.req.GetCommuteDistanceDataReq
import com.alviro.manager.main.data.http.req.GetContractListReq
import com.alviro.manager.main.data.http.req.GetContractListReqV2
import com.alviro.manager.main.data.http.req.GetCouponListReq
import com.alviro.manager.main.data.http.req.GetDaikanDetailReq
import com.alviro.manager.main.data.http.req.GetDaikanListReq
import com.alviro.manager.main.data.http.req.GetExpenseCategoriesReq
import com.alviro.manager.main.data.http.req.GetFinancialChartDataReq
import com.alviro.manager.main.data.http.req.GetFinancialRentListReq
import com.alviro.manager.main.data.http.req.GetFinancialWaterListReq
import com.alviro.manager.main.data.http.req.GetHomeModulesReq
import com.alviro.manager.main.data.http.req.GetHouseConditionReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.GetLeaseInfoReq
import com.alviro.manager.main.data.http.req.GetMobileCodeReq
import com.alviro.manager.main.data.http.req.GetNonHousingAmountReq
import com.alviro.manager.main.data.http.req.GetNonHousingBillDetailReq
import com.alviro.manager.main.data.http.req.GetNonHousingCostQRCodeReq
import com.alviro.manager.main.data.http.req.GetOtherBillDetailReq
import com.alviro.manager.main.data.http.req.GetOtherCostQRCodeReq
import com.alviro.manager.main.data.http.req.GetPayAmountReq
import com.alviro.manager.main.data.http.req.GetProjectTaskInfoReq
import com.alviro.manager.main.data.http.req.GetReceptionListReq
import com.alviro.manager.main.data.http.req.GetRenewalChartData
import com.alviro.manager.main.data.http.req.GetReservationDetailReq
import com.alviro.manager.main.data.http.req.GetReservationOnlineReq
import com.alviro.manager.main.data.http.req.GetSchemeListReq
import com.alviro.manager.main.data.http.req.GetTaskTableDataReq
import com.alviro.manager.main.data.http.req.GetTenantAgeDataReq
import com.alviro.manager.main.data.http.req.GetTenantChannelReq
import com.alviro.manager.main.data.http.req.GetTenantJobDataReq
import com.alviro.manager.main.data.http.req.GetTenantZuQiReq
import com.alviro.manager.main.data.http.req.GetTodayCompletionReq
import com.alviro.manager.main.data.http.req.GetUserInfoByMobileReq
import com.alviro.manager.main.data.http.req.GetVacantHeaderData
import com.alviro.manager.main.data.http.req.GetVacantSixMonthReq
import com.alviro.manager.main.data.http.req.GetVisitDetailReq
import com.alviro.manager.main.data.http.req.GetVisitListReq
import com.alviro.manager.main.data.http.req.GetWorkMenusReq
import com.alviro.manager.main.data.http.req.GetYudingTopItemReq
import com.alviro.manager.main.data.http.req.HeaderDataReq
import com.alviro.manager.main.data.http.req.JiaoGeReq
import com.alviro.manager.main.data.http.req.NonHousingBillCollectReq
import com.alviro.manager.main.data.http.req.NonHousingIncomeListReq
import com.alviro.manager.main.data.http.req.NoticeDataReq
import com.alviro.manager.main.data.http.req.OtherAmountReq
import com.alviro.manager.main.data.http.req.OtherBillCollectReq
import com.alviro.manager.main.data.http.req.OtherBillsReq
import com.alviro.manager.main.data.http.req.PerformanceRankingReq
import com.alviro.manager.main.data.http.req.PostBillCouponListReq
import com.alviro.manager.main.data.http.req.ReceptionToReservationReq
import com.alviro.manager.main.data.http.req.RegisterTransactionReq
import com.alviro.manager.main.data.http.req.ReservationCollectReq
import com.alviro.manager.main.data.http.req.ReservationReq
import com.alviro.manager.main.data.http.req.SendShortMessageReq
import com.alviro.manager.main.data.http.req.TodayFlowReq
import com.alviro.manager.main.data.http.req.VisitingToReceptionReq
import com.alviro.manager.main.data.http.req.ZhangDanReq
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
import com.alviro.manager.module.common.http.BaseRequestEntity
import com.alviro.manager.main.data.http.req.BaseReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.http.HttpManager
import com.alviro.manager.module.common.viewmodel.CommonViewModel

import io.reactivex.Observable

import java.util.HashMap

/**
 * Extends CommonModel, which supplies the schedulersTransformer() that getWorkMenus composes into
 * its Observable. All other methods are suspend functions and do not use that transformer. Callers
 * reach the shared object through instance or getInstance() below. Both return the one object held
 * by InstanceHelper, so apiService is built once for all of them.
 */
class WorkbenchRepository : CommonModel() {
    /**
     * The companion holds no state of its own. It copies InstanceHelper.singleInstance into
     * instance when the companion is first initialised, so the repository is constructed on first
     * access from either Kotlin or Java.
     */
    companion object {
        /**
         * Renames the generated Java getter to instance(), so Java callers write
         * WorkbenchRepository.instance() rather than getInstance(). The explicit getInstance()
         * below keeps that second spelling available as well.
         */
        @get:JvmName("instance")
        val instance: WorkbenchRepository = InstanceHelper.singleInstance
        /**
         * Returns the same object as instance. Kotlin callers can use either name, and both
         * resolve to InstanceHelper.singleInstance.
         */
        fun getInstance() = instance
    }

    /**
     * Kotlin initialises an object declaration once, under the JVM's class-initialisation lock, so
     * singleInstance is created exactly once even if several threads touch the companion at the
     * same time.
     */
    object InstanceHelper {
        val singleInstance = WorkbenchRepository()
    }

    /**
     * Created during construction, so HttpManager.getInstance().create runs on the first use of
     * instance. Any HttpManager setup the service depends on has to be complete before then. The
     * service object is then reused by every method for the lifetime of the process.
     */
    private val apiService = HttpManager.getInstance().create(WorkbenchApi::class.java)

    /**
     * Shows the pattern most methods follow. The request object supplies both signUrl and the
     * fields that getParams turns into parameters. The api result is handed back as
     * BaseResponseEntity without checking its code or data, so the caller must inspect both.
     * HttpManager.getInstance() is looked up on every call, not cached.
     */
    suspend fun getHeaderData(req: HeaderDataReq): BaseResponseEntity<HeaderData> =
        apiService.getHeaderData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getCommissionData(req: CommissionDataReq): BaseResponseEntity<CommissionData> =
        apiService.getCommissionData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getFangTaiData(req: FangtaiDataReq): BaseResponseEntity<FangTaiRes> =
        apiService.getFangTaiData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getNoticeData(req: NoticeDataReq): BaseResponseEntity<NoticeData> =
        apiService.getNoticeData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getStatisticsData(req: DataStatisticsReq): BaseResponseEntity<StatisticsData> =
        apiService.getStatisticsData(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Both contract-list methods call the same apiService.getContractList and return the same
     * List<ContractItem> type.
     */
    suspend fun getContractList(req: GetContractListReq): BaseResponseEntity<List<ContractItem>> =
        apiService.getContractList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Differs from getContractList only in taking GetContractListReqV2, so the signUrl and
     * parameters built from that class are all that separate the two calls.
     */
    suspend fun getContractList2(req: GetContractListReqV2): BaseResponseEntity<List<ContractItem>> =
        apiService.getContractList(req.signUrl, HttpManager.getInstance().getParams(req))


    suspend fun getChengzufang(req: ChengzufangReq): BaseResponseEntity<ChengzufangRes> =
        apiService.getChengzufang(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getContractDetail(req: ContractDetailReq): BaseResponseEntity<ContractDetailRes> =
        apiService.getContractDetail(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getZhangDan(req: ZhangDanReq): BaseResponseEntity<ZhangDanRes> =
        apiService.getZhangDan(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getJiaoGe(req: JiaoGeReq): BaseResponseEntity<JiaoGeRes> =
        apiService.getJiaoGe(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Returns bills as List<BillEntity>; getNonHousingBillList below reuses this same api method.
     */
    suspend fun getAccountBillList(req: AccountBillsReq): BaseResponseEntity<List<BillEntity>> =
        apiService.getAccountBillList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Routed through apiService.getAccountBillList rather than a separate api method. The
     * NonHousingIncomeListReq fields and signUrl are what make this a non-housing query, and the
     * result type is the same List<BillEntity>.
     */
    suspend fun getNonHousingBillList(req: NonHousingIncomeListReq): BaseResponseEntity<List<BillEntity>> =
            apiService.getAccountBillList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getOtherBillList(req: OtherBillsReq): BaseResponseEntity<List<BillEntity>> =
        apiService.getOtherBillList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getHouseKeeperList(req: GetHouseKeeperListReq): BaseResponseEntity<List<HouseKeeperRes>> =
        apiService.getHouseKeeperList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * getAccountAmount, getOtherAmount and getNonHousingAmount all return AccountAmountRes. The
     * last two share apiService.getOtherAmount and differ only in request type.
     */
    suspend fun getAccountAmount(req: AccountAmountReq): BaseResponseEntity<AccountAmountRes> =
        apiService.getAccountAmount(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getOtherAmount(req: OtherAmountReq): BaseResponseEntity<AccountAmountRes> =
        apiService.getOtherAmount(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Non-housing amounts reuse the other-cost amount api method. A change to getOtherAmount's
     * signature therefore affects both repository methods.
     */
    suspend fun getNonHousingAmount(req: GetNonHousingAmountReq): BaseResponseEntity<AccountAmountRes> =
            apiService.getOtherAmount(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * The three account-flow methods fetch a list of AccountFlow, a header summary, and a single
     * AccountFlow detail, each with parameters built by getParams.
     */
    suspend fun getAccountFlowList(req: AccountFlowReq): BaseResponseEntity<List<AccountFlow>> =
        apiService.getAccountFlowList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getAccountFlowHeader(req: AccountFlowHeaderReq): BaseResponseEntity<AccountFlowHeaderRes> =
        apiService.getAccountFlowHeader(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getAccountFlowDetail(req: AccountFlowDetailReq): BaseResponseEntity<AccountFlow> =
        apiService.getAccountFlowDetail(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * The business, vacancy, renewal and financial chart methods below are one-to-one
     * pass-throughs. Each request type maps to its own api method and result entity.
     */
    suspend fun getBusinessHeaderData(req: GetBusinessHeaderData): BaseResponseEntity<BusinessHeaderData> =
        apiService.getBusinessHeaderData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getNewSignChartData(req: GetBusinessNewSignData): BaseResponseEntity<NewSignData> =
        apiService.getBusinessNewSignData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getBusinessCheckOutData(req: GetBusinessCheckOutData): BaseResponseEntity<CheckOutData> =
        apiService.getBusinessCheckOutData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getVacantHeaderData(req: GetVacantHeaderData): BaseResponseEntity<VacantHeaderData> =
        apiService.getVacantHeaderData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getVacantSixMonthData(req: GetVacantSixMonthReq): BaseResponseEntity<VacantSixMonthData> =
        apiService.getVacantSixMonthData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getRenewalChartData(req: GetRenewalChartData): BaseResponseEntity<RenewalChartData> =
        apiService.getRenewalChartData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getFinancialChartData(req: GetFinancialChartDataReq): BaseResponseEntity<FinancialChartData> =
        apiService.getFinancialChartData(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * The repository name says ShouZhi while the api method is getFinancialWaterList. The result
     * type is ShouZhiRes.
     */
    suspend fun getFinancialShouZhiList(req: GetFinancialWaterListReq): BaseResponseEntity<ShouZhiRes> =
        apiService.getFinancialWaterList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getFinancialRentList(req: GetFinancialRentListReq): BaseResponseEntity<ZuJingRes> =
        apiService.getFinancialRentList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Takes GetTenantAgeDataReq but calls getOperationHeaderData and returns OperationHeaderData.
     * The request class name does not select the api method; only this call does.
     */
    suspend fun getOperationHeaderData(req: GetTenantAgeDataReq): BaseResponseEntity<OperationHeaderData> =
        apiService.getOperationHeaderData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getOperationZuQiData(req: GetTenantZuQiReq): BaseResponseEntity<ZuQiRes> =
        apiService.getOperationZuQiData(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * The job, commute-distance and ChengJiao methods all call
     * apiService.getOperationChengJiaoData and return List<ChartItem>. Which chart comes back
     * depends only on the request object passed in.
     */
    suspend fun getOperationJobData(req: GetTenantJobDataReq): BaseResponseEntity<List<ChartItem>> =
        apiService.getOperationChengJiaoData(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Same api method as getOperationJobData and getOperationChengJiaoData. Only
     * GetCommuteDistanceDataReq's signUrl and parameters differ.
     */
    suspend fun getOperationDistanceData(req: GetCommuteDistanceDataReq): BaseResponseEntity<List<ChartItem>> =
        apiService.getOperationChengJiaoData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getOperationChannelData(req: GetTenantChannelReq): BaseResponseEntity<ChannelChartData> =
        apiService.getOperationChannelData(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getOperationChengJiaoData(req: GetChengJiaoReq): BaseResponseEntity<List<ChartItem>> =
        apiService.getOperationChengJiaoData(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * 获取工作菜单列表，projectId 为空时返回 null
     */
    fun getWorkMenus(
        projectId: String?,
        viewModel: CommonViewModel<out CommonModel>
    ): Observable<BaseResponseEntity<List<WorkMenu>>>? {
        // A null projectId skips the let block, so the method returns null and sends no request.
        // Callers must null-check the Observable before subscribing. An empty string is not null
        // and still goes through.
        return projectId?.let {
            // The request is built here rather than by the caller, so projectId is the only input
            // this method lets callers set.
            val req = GetWorkMenusReq(it)
            // The safe calls carry a null from apiService.getWorkMenus straight through as a null
            // return. Otherwise the Observable gets CommonModel's scheduler transformer and the
            // viewModel as its doOnSubscribe callback. Nothing subscribes here, so no request runs
            // until the caller subscribes.
            apiService.getWorkMenus(req.signUrl, HttpManager.getInstance().getParams(req))
                ?.compose(this.schedulersTransformer())
                ?.doOnSubscribe(viewModel)
        }
    }

    /**
     * The collect methods send getReqJSONBody(req) instead of getParams(req) and return
     * CollectRes.
     */
    suspend fun collectBillMoney(req: BillCollectReq): BaseResponseEntity<CollectRes> =
        apiService.collectBillMoney(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun collectOtherBillMoney(req: OtherBillCollectReq): BaseResponseEntity<CollectRes> =
        apiService.collectOtherBillMoney(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Non-housing collection reuses apiService.collectOtherBillMoney with
     * NonHousingBillCollectReq. It shares the CollectRes result with collectOtherBillMoney.
     */
    suspend fun collectNonHousingBillMoney(req: NonHousingBillCollectReq): BaseResponseEntity<CollectRes> =
            apiService.collectOtherBillMoney(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Account, other and non-housing bill details all go to apiService.getBillDetail with
     * getParams and return BillDetail. The three differ only in request type.
     */
    suspend fun getBillDetail(req: AccountBillDetailReq): BaseResponseEntity<BillDetail> =
        apiService.getBillDetail(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getOtherBillDetail(req: GetOtherBillDetailReq): BaseResponseEntity<BillDetail> =
        apiService.getBillDetail(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Same api call as getBillDetail and getOtherBillDetail. The only input that differs is
     * GetNonHousingBillDetailReq.
     */
    suspend fun geNonHousingBillDetail(req: GetNonHousingBillDetailReq): BaseResponseEntity<BillDetail> =
            apiService.getBillDetail(req.signUrl, HttpManager.getInstance().getParams(req))


    suspend fun getLeaseInfoList(req: GetLeaseInfoReq): BaseResponseEntity<List<LeaseInfo>> =
        apiService.getLeaseInfoList(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * collectFlowMoney, addOtherCost and addNonHousingCost all post through
     * apiService.collectFlowMoney with a JSON body and get CollectRes back.
     */
    suspend fun collectFlowMoney(req: FlowCollectReq): BaseResponseEntity<CollectRes> =
        apiService.collectFlowMoney(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Adding an other cost reuses the flow-collection api method. The AddOtherCostReq body and
     * signUrl are what make it a cost entry.
     */
    suspend fun addOtherCost(req: AddOtherCostReq): BaseResponseEntity<CollectRes> =
        apiService.collectFlowMoney(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Same api method as collectFlowMoney and addOtherCost, fed an AddNonHousingCostReq body.
     */
    suspend fun addNonHousingCost(req: AddNonHousingCostReq): BaseResponseEntity<CollectRes> =
            apiService.collectFlowMoney(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Although it only computes an amount, this call sends a JSON body, not getParams. The result
     * comes back as ZhangDanCollectAmount.
     */
    suspend fun calculatePayAmountForBill(req: GetPayAmountReq): BaseResponseEntity<ZhangDanCollectAmount> =
            apiService.calculatePayAmountForBill(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))


    suspend fun getDaiBanMenus(req: DaiBanMenusReq): BaseResponseEntity<List<DaiBanMenu>> =
        apiService.getDaiBanMenus(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * The housing, other-cost and non-housing collection-code methods share
     * apiService.getCollectionCode with a JSON body. Each returns CollectionCodeRes.
     */
    suspend fun getCollectionCode(req: GetCollectionCodeReq): BaseResponseEntity<CollectionCodeRes> =
        apiService.getCollectionCode(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun getOtherCollectionCode(req: GetOtherCostQRCodeReq): BaseResponseEntity<CollectionCodeRes> =
        apiService.getCollectionCode(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun getNonHousingCollectionCode(req: GetNonHousingCostQRCodeReq): BaseResponseEntity<CollectionCodeRes> =
        apiService.getCollectionCode(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Returns the expense categories as a plain List<String>.
     */
    suspend fun getExpenseCategories(req: GetExpenseCategoriesReq): BaseResponseEntity<List<String>> =
        apiService.getExpenseCategories(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Unlike the other methods, this returns TodayCollectionViewModel.Response directly rather
     * than a BaseResponseEntity. The caller reads whatever fields that type defines instead of the
     * usual wrapper.
     */
    suspend fun getTodayFlowList(req: TodayFlowReq): TodayCollectionViewModel.Response =
        apiService.getTodayFlowList(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * The home-module, project-task, today-completion and task-table methods are one-to-one
     * pass-throughs using getParams.
     */
    suspend fun getHomeModules(req: GetHomeModulesReq): BaseResponseEntity<HomeModulesRes> =
        apiService.getHomeModules(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getProjectTaskInfo(req: GetProjectTaskInfoReq): BaseResponseEntity<ProjectTaskInfo> =
        apiService.getProjectTaskInfo(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getTodayCompletionInfo(req: GetTodayCompletionReq): BaseResponseEntity<TodayCompletionRes> =
        apiService.getTodayCompletionInfo(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getTaskTableData(req: GetTaskTableDataReq): BaseResponseEntity<List<TaskTableData>> =
        apiService.getTaskTableData(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * getReservationList, getReceptionList and getVisitingList all call
     * apiService.getReservationList and return List<ReservationEntity>. Only the request type
     * tells them apart.
     */
    suspend fun getReservationList(req: ReservationReq): BaseResponseEntity<List<ReservationEntity>> =
        apiService.getReservationList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * apiService.normalPost returns BaseResponseEntity<String>. It also serves
     * sendSignShortMessage, delaySigning, collectReservationMoney, cancelReservation and
     * receptionToReservation. Each sends its own request object as a JSON body.
     */
    suspend fun addReservation(req: AddReservationReq): BaseResponseEntity<String> =
        apiService.normalPost(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun sendSignShortMessage(req: SendShortMessageReq): BaseResponseEntity<String> =
        apiService.normalPost(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun delaySigning(req: DelaySigningReq): BaseResponseEntity<String> =
        apiService.normalPost(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun collectReservationMoney(req: ReservationCollectReq): BaseResponseEntity<String> =
        apiService.normalPost(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Reads reservation details with getParams and returns ReservationDetailEntity.
     */
    suspend fun getReservationDetail(req: GetReservationDetailReq): BaseResponseEntity<ReservationDetailEntity> =
        apiService.getReservationDetail(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun cancelReservation(req: CancelReservationReq): BaseResponseEntity<String> =
        apiService.normalPost(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))


    /**
     * The online-pay lookup calls apiService.getReservationCollectRes with getParams. The result
     * is a ReservationOnlineCollectRes, not a CollectRes.
     */
    suspend fun getReservationOnlinePay(req: GetReservationOnlineReq): BaseResponseEntity<ReservationOnlineCollectRes> =
        apiService.getReservationCollectRes(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Reception lists come back as the same ReservationEntity list as reservations, through the
     * same api method.
     */
    suspend fun getReceptionList(req: GetReceptionListReq): BaseResponseEntity<List<ReservationEntity>> =
        apiService.getReservationList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun receptionToReservation(req: ReceptionToReservationReq): BaseResponseEntity<String> =
        apiService.normalPost(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * apiService.addReception returns VisitorInfoRes and is shared with visitingToReception and
     * addDaikanRecord. All three send their request as a JSON body.
     */
    suspend fun addReception(req: CreateReceptionReq): BaseResponseEntity<VisitorInfoRes> =
        apiService.addReception(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Visiting lists reuse apiService.getReservationList, so they share ReservationEntity with
     * reservations and receptions.
     */
    suspend fun getVisitingList(req: GetVisitListReq): BaseResponseEntity<List<ReservationEntity>> =
        apiService.getReservationList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Turning a visit into a reception posts to the same api method as addReception and returns
     * VisitorInfoRes.
     */
    suspend fun visitingToReception(req: VisitingToReceptionReq): BaseResponseEntity<VisitorInfoRes> =
        apiService.addReception(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Calls apiService.findExistCustomer with getParams and returns a SmallCustomerEntity for the
     * number in GetUserInfoByMobileReq.
     */
    suspend fun getCustomerInfoByMobile(req: GetUserInfoByMobileReq): BaseResponseEntity<SmallCustomerEntity> =
        apiService.findExistCustomer(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Coupon schemes come back as IdvalEntity items; getCouponList returns CouponEntity items from
     * its own api method.
     */
    suspend fun getCouponSchemeList(req: GetSchemeListReq): BaseResponseEntity<List<IdvalEntity>> =
            apiService.getCouponSchemeList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun getCouponList(req: GetCouponListReq): BaseResponseEntity<List<CouponEntity>> =
            apiService.getCouponList(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * Bill coupon data is requested with a JSON body, not getParams, and returns BillCouponRes.
     */
    suspend fun getBillCouponData(req: PostBillCouponListReq): BaseResponseEntity<BillCouponRes> =
            apiService.getBillCouponData(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))


    suspend fun getBatchList(req: GetBatchListReq): BaseResponseEntity<List<BatchEntity>> =
            apiService.getBatchList(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * Returns List<ConditionList> for the request's parameters.
     */
    suspend fun getHouseCondition(req: GetHouseConditionReq): BaseResponseEntity<List<ConditionList>> =
            apiService.getHouseCondition(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * Apartment info is fetched through apiService.getFindHouseList with a JSON body. The result
     * is List<ApartmentInfo>.
     */
    suspend fun getApartmentInfoList(req: GetApartmentListReq): BaseResponseEntity<List<ApartmentInfo>> =
            apiService.getFindHouseList(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))
    suspend fun getCategoryList(req: GetCategoryListReq): BaseResponseEntity<List<CategoryItem>> =
            apiService.getCategoryList(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * The result data is a java.util.HashMap<String, String>, matching the import above. The
     * request itself is sent as a JSON body.
     */
    suspend fun getMobileCode(req: GetMobileCodeReq): BaseResponseEntity<HashMap<String,String>> =
            apiService.getMobileCode(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Performance ranking is requested with a JSON body and returns PerformanceRankingRes.
     */
    suspend fun getPerformanceRankingInfo(req: PerformanceRankingReq): BaseResponseEntity<PerformanceRankingRes> =
            apiService.getPerformanceRankingInfo(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    suspend fun getVisitorInfo(req: GetVisitDetailReq): BaseResponseEntity<VisitorInfoRes> =
            apiService.getVisitorInfo(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Daikan records are listed with getParams. Adding one reuses apiService.addReception, so
     * addDaikanRecord returns VisitorInfoRes rather than a DaikanRecord.
     */
    suspend fun getDaikanRecordList(req: GetDaikanListReq): BaseResponseEntity<List<DaikanRecord>> =
            apiService.getDaikanRecordList(req.signUrl, HttpManager.getInstance().getParams(req))

    suspend fun addDaikanRecord(req: AddDaikanReq): BaseResponseEntity<VisitorInfoRes> =
            apiService.addReception(req.signUrl, HttpManager.getInstance().getReqJSONBody(req))

    /**
     * registerTransaction calls apiService.getDaikanRecordDetail with getParams, the same api
     * method as getDaiKanRecordDetail below. It returns a DaikanRecord, and only the
     * RegisterTransactionReq object separates it from the detail lookup.
     */
    suspend fun registerTransaction(req: RegisterTransactionReq): BaseResponseEntity<DaikanRecord> =
            apiService.getDaikanRecordDetail(req.signUrl, HttpManager.getInstance().getParams(req))
    /**
     * Shares apiService.getDaikanRecordDetail with registerTransaction. Both return DaikanRecord
     * and differ only in request type.
     */
    suspend fun getDaiKanRecordDetail(req: GetDaikanDetailReq): BaseResponseEntity<DaikanRecord> =
            apiService.getDaikanRecordDetail(req.signUrl, HttpManager.getInstance().getParams(req))

    /**
     * Top-of-page reservation info comes back as ReservationInfoEntity from getReservationTopInfo.
     */
    suspend fun getReservationTopInfo(req: GetYudingTopItemReq): BaseResponseEntity<ReservationInfoEntity> =
            apiService.getReservationTopInfo(req.signUrl, HttpManager.getInstance().getParams(req))


    /**
     * 字典查询（预定页面）：与 MainRepository.getDictList 是同一个接口，BaseReq 转成 GetDictListReq。
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDictList(req: BaseReq): BaseResponseEntity<MutableList<DictItem>?> =
            MainRepository.getInstance().getDictList(GetDictListReq(req.dictCode, req.projectId ?: "")) as BaseResponseEntity<MutableList<DictItem>?>

    /**
     * 客户来源字典（tenant_source）
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSourceList(req: BaseReq): BaseResponseEntity<MutableList<DictItem>> =
            MainRepository.getInstance().getDictList(GetDictListReq(req.dictCode, req.projectId ?: "")) as BaseResponseEntity<MutableList<DictItem>>
}
