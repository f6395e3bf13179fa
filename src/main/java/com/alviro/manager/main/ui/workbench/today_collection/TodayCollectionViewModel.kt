/*
 * Backs a screen listing today's account flows for the current project, filtered by an expense
 * category and a pay type held in LiveData. The two binding commands only post 1 or 2 to
 * clickCommandEvent, and the picker lists are loaded by getExpenseCategories and getPayTypes.
 * requestList reads both filters when it is called, so a new choice applies from the next request.
 * Its result goes through requestPaging, which checks the response code, hands the page to the
 * base list model and refreshes obTotalAmount.
 */
package com.alviro.manager.main.ui.workbench.today_collection

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetExpenseCategoriesReq
import com.alviro.manager.main.data.http.req.TodayFlowReq
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.ext.formatAPIException
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import dev.utils.app.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.http.APIException
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * curPageIndex, pageSize, onGetPagingSuccess and onGetPagingFail come from CommonListViewModel,
 * and model is the WorkbenchRepository singleton from initModel.
 */
class TodayCollectionViewModel(application: Application) : CommonListViewModel<AccountFlow, WorkbenchRepository>(application) {

    val payTypesData = MutableLiveData<List<DictItem>>()

    // 分类筛选
    val clickCommandEvent = UnPeekLiveData<Int>()

    override fun initModel(): WorkbenchRepository = WorkbenchRepository.getInstance()

    //支付类型
    val payType = MutableLiveData<String>()

    //费用类别
    val expenseCategory = MutableLiveData<String>()

    /**
     * Filled directly by the shared request helper with the expense category call's result.
     */
    val expenseCategoryList = MutableLiveData<List<String>>()


    /**
     * 汇总金额
     */
    val obTotalAmount = ObservableString("0.00")


    fun getExpenseCategories() {
        request({
            model.getExpenseCategories(GetExpenseCategoriesReq())
        }, expenseCategoryList)
    }


    /**
     * 获取支付类型
     */
    fun getPayTypes() {
        request({
            // Asks the dictionary endpoint for entries of type account_type within the current
            // project.
            MainRepository.getInstance().getDictList(GetDictListReq("account_type", CommonUtils.getProjectId()))
        }, {
            // Saved through Public first, then posted to payTypesData for observers.
            Public.savePayTypes(it)
            payTypesData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }


    override fun requestList() {
        requestPaging({
            // Null filters are sent as they are, with the page index and size read from the base
            // class at call time.
            model.getTodayFlowList(TodayFlowReq(CommonUtils.getProjectId(), expenseCategory.value, payType.value, curPageIndex, pageSize))
        }, { response, _, _, _ ->
            obTotalAmount.set(Public.formatAmount(response.totalAmount.toString()))
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }


    /**
     * ======下面为 bindingCommand=====
     */
    //费用类别
    val onClickExpenseType = InterceptorCommand({
        // Value 1 tells the observer to open the expense category choice.
        clickCommandEvent.value = 1
    })

    //支付类型
    val onClickPayType = InterceptorCommand({
        // Value 2 tells the observer to open the pay type choice.
        clickCommandEvent.value = 2
    })

    /**
     * 协程分页请求
     */
    fun requestPaging(
        request: suspend CoroutineScope.() -> Response,
        callback: (Response, List<AccountFlow>?, Int, Int) -> Unit = { _, _, _, _ -> },
        onError: (APIException) -> Unit = {},
        showLoadingDialog: Boolean = false,
        loadingMsg: String = "正在加载"
    ) {
        viewModelScope.launch {
            // The outer runCatching covers showing the dialog and the request itself; a throw
            // there goes through formatAPIException, onError and onGetPagingFail.
            runCatching {
                if (showLoadingDialog) {
                    uc.showDialogEvent.value = loadingMsg
                }
                request()
            }.onSuccess {
                // A second runCatching guards the code dispatch, so an exception from callback or
                // onGetPagingSuccess is reported like a failed request instead of escaping the
                // coroutine.
                runCatching {
                    when (it.code) {
                        // These codes only post a TokenFailedEvent on RxBus; neither onError nor
                        // any paging hook runs for them.
                        90022, 90001, 90004 -> {
                            RxBus.getDefault().post(TokenFailedEvent())
                        }
                        // 10000 表示成功
                        10000 -> {
                            // The caller's callback runs before the base list sees the page, so
                            // requestList sets the total amount first.
                            callback(it, it.data, it.current, it.count)
                            onGetPagingSuccess(it.data, it.current, it.count)
                        }
                        else -> {
                            onError(APIException(it.msg, it.code))
                            // The server message is toasted only in debug builds and only when not
                            // empty, in addition to whatever onError does.
                            if (AppUtils.isAppDebug() && !TextUtils.isEmpty(it.msg)) {
                                ToastUtils.showShort(it.msg)
                            }
                            onGetPagingFail()
                        }
                    }
                }.onFailure {
                    it.printStackTrace()
                    val apiException = it.formatAPIException()
                    onError(apiException)
                    if (AppUtils.isAppDebug() && !TextUtils.isEmpty(apiException.errorMsg)) {
                        ToastUtils.showShort(apiException.errorMsg)
                    }
                    onGetPagingFail()
                }
            }.onFailure {
                it.printStackTrace()
                val apiException = it.formatAPIException()
                onError(apiException)
                if (AppUtils.isAppDebug() && !TextUtils.isEmpty(apiException.errorMsg)) {
                    ToastUtils.showShort(apiException.errorMsg)
                }
                onGetPagingFail()
            }
            // Reached after success and failure alike because both runCatching blocks absorb
            // exceptions from the request and the dispatch, so a dialog opened above is closed.
            if (showLoadingDialog) {
                uc.dismissDialogEvent.call()
            }
        }
    }

    /**
     * 声明基础返回数据格式 -> 带 分页
     */
    class Response {
        // 错误消息
        val msg: String? = null

        // 错误码
        val code: Int = 0

        // 当前页码
        val current: Int = 0

        // 数据集
        val data: List<AccountFlow>? = null

        // 总页数
        val pages: Int = 0

        // 总记录数
        val count: Int = 0

        // 记录总金额
        val totalAmount: Double = 0.0
    }


}
