/*
 * Turns customer requests into CustomerApi calls and returns each BaseResponseEntity as received,
 * with nothing checked, cached or caught here. Every method takes the URL from the request's
 * getSignUrl and pairs it with a payload built from the same request, mostly through HttpManager.
 * Six write methods (addCustomer, operateCustomer, customer2Private, updateCustomer,
 * giveUpCustomer, reReportCustomer) all call normalPost, so only the URL and body each request
 * produces tell those actions apart. getAgreementCustomers, getReportingList and getCustomerJobs
 * send what HttpManager.getParams builds instead of a JSON body.
 */
package com.alviro.manager.main.data.http

import com.alviro.manager.main.data.http.api.CustomerApi
import com.alviro.manager.main.data.http.req.AddCustomerReq
import com.alviro.manager.main.data.http.req.Customer2PrivateReq
import com.alviro.manager.main.data.http.req.CustomerDetailReq
import com.alviro.manager.main.data.http.req.CustomerListReq
import com.alviro.manager.main.data.http.req.CustomerOperationRecordsReq
import com.alviro.manager.main.data.http.req.GetAgreementCustomersReq
import com.alviro.manager.main.data.http.req.GetJobsTypeReq
import com.alviro.manager.main.data.http.req.GetReportProjectsReq
import com.alviro.manager.main.data.http.req.GetReportingListReq
import com.alviro.manager.main.data.http.req.GetWeComCustomersReq
import com.alviro.manager.main.data.http.req.GiveUpPersonReq
import com.alviro.manager.main.data.http.req.OperateCustomerReq
import com.alviro.manager.main.data.http.req.ReReportReq
import com.alviro.manager.main.data.http.req.UpdateCustomerReq
import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.CustomerDetail
import com.alviro.manager.main.entity.CustomerEntity
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.OperationRecord
import com.alviro.manager.main.entity.ReportEntity
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.http.HttpManager

/**
 * DESC    客户仓库
 */
class CustomerRepository : CommonModel() {
    /**
     * Holds the one repository; a Kotlin object is initialised on first access under the JVM
     * class-initialisation lock, so concurrent first callers still get a single instance.
     */
    object InstanceHelper {
        val singleInstance = CustomerRepository()
    }

    /**
     * instance and getInstance() return that same shared object.
     */
    companion object {
        /**
         * Renames the property getter on the JVM to instance(); left as getInstance() it would
         * have the same signature as the function below and the class would not compile.
         */
        @get:JvmName("instance")
        val instance = InstanceHelper.singleInstance
        fun getInstance() = instance
    }

    /**
     * Created once when the repository is built and reused by every call; each method reads it
     * with !!, so a null value would surface as a NullPointerException at the first request.
     */
    private var apiService: CustomerApi? = HttpManager.getInstance().create(CustomerApi::class.java)

    /**
     * Posts the request as a JSON body to its signed URL and returns the customer list response as
     * received.
     */
    suspend fun getCustomerList(req: CustomerListReq): BaseResponseEntity<List<CustomerEntity>> =
        apiService!!.getCustomerList(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Same JSON-body pattern, here yielding a single CustomerDetail.
     */
    suspend fun getCustomerDetail(req: CustomerDetailReq): BaseResponseEntity<CustomerDetail> =
        apiService!!.getCustomerDetail(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * Same pattern again; operation records come back as a list inside the response.
     */
    suspend fun getOperationRecords(req: CustomerOperationRecordsReq): BaseResponseEntity<List<OperationRecord>> =
        apiService!!.getOperationRecords(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 新增客户
     */
    suspend fun addCustomer(req: AddCustomerReq): BaseResponseEntity<String> =
        apiService!!.normalPost(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 客户操作
     */
    suspend fun operateCustomer(req: OperateCustomerReq): BaseResponseEntity<String> =
        apiService!!.normalPost(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 领取客户
     */
    suspend fun customer2Private(req: Customer2PrivateReq): BaseResponseEntity<String> =
        apiService!!.normalPost(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 编辑客户
     */
    suspend fun updateCustomer(req: UpdateCustomerReq): BaseResponseEntity<String> =
        apiService!!.normalPost(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))

    /**
     * 获取企业微信客户列表
     * */
    suspend fun getWeComCustomerList(req: GetWeComCustomersReq): BaseResponseEntity<List<CustomerEntity>> =
        apiService!!.getWeComCustomerList(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))
    
    /**
     * 获取成交客户列表
     */
    suspend fun getAgreementCustomers(req: GetAgreementCustomersReq): BaseResponseEntity<List<AgreementCustomer>> =
        apiService!!.getAgreementCustomers(req.getSignUrl(), HttpManager.getInstance().getParams(req))
    
    /**
     * 获取报备列表
     */
    suspend fun getReportingList(req: GetReportingListReq): BaseResponseEntity<List<ReportEntity>> =
        apiService!!.getReportingRecords(req.getSignUrl(), HttpManager.getInstance().getParams(req))
    
    /**
     * 放弃跟进客户
     */
    suspend fun giveUpCustomer(req: GiveUpPersonReq): BaseResponseEntity<String> =
        apiService!!.normalPost(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))
    
    /**
     * 重报客户
     */
    suspend fun reReportCustomer(req: ReReportReq): BaseResponseEntity<String> =
        apiService!!.normalPost(req.getSignUrl(), HttpManager.getInstance().getReqJSONBody(req))
    
    /**
     * 获取报备项目列表
     */
    suspend fun getReportProjects(): BaseResponseEntity<List<ProjectChangeEvent>> {
        // Unlike the other methods this takes no argument: it builds a fresh request on each call
        // and serialises it with the request's own getRequestBody rather than HttpManager.
        val req = GetReportProjectsReq()
        // URL and body come from the same request object, so they always describe the same call.
        return apiService!!.getReportProjects(req.getSignUrl(), req.getRequestBody())
    }

    /**
     * 获取客户职业列表
     */
    suspend fun getCustomerJobs(req: GetJobsTypeReq): BaseResponseEntity<List<CustomerJob>> =
        apiService!!.getCustomerJobs(req.getSignUrl(), HttpManager.getInstance().getParams(req))

}
