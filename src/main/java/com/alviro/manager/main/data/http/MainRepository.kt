/*
 * Gives the main module one shared repository for projects, dictionaries, notices, logout and
 * approvals. Each suspend method takes or builds a request object and passes its signed URL and
 * payload to the matching MainApi call. It returns the BaseResponseEntity unchanged, with no
 * caching or mapping. Exceptions from the API call are not caught here, so they reach the caller.
 */
package com.alviro.manager.main.data.http

import com.alviro.manager.main.data.http.api.MainApi
import com.alviro.manager.main.data.http.req.ApprovalAgreeReq
import com.alviro.manager.main.data.http.req.ApprovalRejectReq
import com.alviro.manager.main.data.http.req.ChangeProjectReq
import com.alviro.manager.main.data.http.req.GetApprovalDetailReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetNoticeListReq
import com.alviro.manager.main.data.http.req.GetNoticeSortListReq
import com.alviro.manager.main.data.http.req.LogOutReq
import com.alviro.manager.main.data.http.req.NoticeReadReq
import com.alviro.manager.main.data.http.req.ProjectListReq
import com.alviro.manager.main.entity.ApprovalDetail
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.NoticeItem
import com.alviro.manager.main.entity.NoticeSortEntity
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.http.BaseResponseEntity
import com.alviro.manager.module.common.http.CommonModel
import com.alviro.manager.module.common.http.HttpManager

class MainRepository private constructor(): CommonModel() {

    /**
     * Created once, when the singleton is constructed. Every method dereferences it with !!, so a
     * null service would surface as a NullPointerException instead of a response.
     */
    private var apiService: MainApi? =
        HttpManager.getInstance().create(MainApi::class.java)

    companion object {
        // JvmName renames the Java getter to instance(), because the default getInstance() would
        // clash on the JVM with the getInstance() function below.
        @get:JvmName("instance")
        val instance = InstanceHelper.singleInstance

        fun getInstance() = instance
    }

    object InstanceHelper {
        /**
         * The only call to the private constructor. Kotlin initializes this object once, so all
         * callers share this instance and its apiService.
         */
        val singleInstance = MainRepository()
    }

    // 获取项目列表
    suspend fun getProjects():BaseResponseEntity<List<ProjectChangeEvent>>{
        val req= ProjectListReq()
        // Here the body comes from the request object itself. getDictList, logOut,
        // getNoticeSortList, getNoticeListByCategory and setNoticeIsRead build theirs through
        // HttpManager.getReqJSONBody instead.
        return apiService!!.getProjects(req.getSignUrl(),req.requestBody)
    }
    // 切换项目
    suspend fun changePorject(req: ChangeProjectReq):BaseResponseEntity<String>{
        // Five methods share normalPost, with String data: this one, logOut, setNoticeIsRead,
        // agreeApproval and rejectApproval. With @Url, the signed URL alone decides which endpoint
        // is hit.
        return apiService!!.normalPost(req.getSignUrl(),req.requestBody)
    }

    // 获取字典
    suspend fun getDictList(req: GetDictListReq):BaseResponseEntity<List<DictItem>>{
        return apiService!!.getDictList(req.getSignUrl(),HttpManager.getInstance().getReqJSONBody(req))
    }
    // 退出
    suspend fun logOut():BaseResponseEntity<String>{
        val req = LogOutReq()
        return apiService!!.normalPost(req.getSignUrl(),HttpManager.getInstance().getReqJSONBody(req))
    }
    // 通知分类列表
    suspend fun getNoticeSortList(req: GetNoticeSortListReq):BaseResponseEntity<List<NoticeSortEntity>>{
        return apiService!!.getNoticeSortList(req.getSignUrl(),HttpManager.getInstance().getReqJSONBody(req))
    }
    // 通知列表
    suspend fun getNoticeListByCategory(req: GetNoticeListReq):BaseResponseEntity<List<NoticeItem>>{
        return apiService!!.getNoticeList(req.getSignUrl(),HttpManager.getInstance().getReqJSONBody(req))
    }
    // 设置通知为已读
    suspend fun setNoticeIsRead(id :String):BaseResponseEntity<String>{
        val req = NoticeReadReq(id)
        return apiService!!.normalPost(req.getSignUrl(),HttpManager.getInstance().getReqJSONBody(req))
    }

    // 获取审批详情
    suspend fun getApprovalDetail(req:GetApprovalDetailReq): BaseResponseEntity<ApprovalDetail> {
        // The only GET in this class, so the parameters go in the query string from requestMap
        // rather than in a body.
        return apiService!!.getApprovalDetail(req.getSignUrl(), req.requestMap)
    }
    // 审批通过
    suspend fun agreeApproval(req:ApprovalAgreeReq):BaseResponseEntity<String>{
        return apiService!!.normalPost(req.getSignUrl(),req.requestBody)
    }
    // 拒绝审批
    suspend fun rejectApproval(req:ApprovalRejectReq):BaseResponseEntity<String>{
        return apiService!!.normalPost(req.getSignUrl(),req.requestBody)
    }

}
