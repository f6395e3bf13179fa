/*
 * Backs a screen for recording whether a visitor's deal closed. onStart fills a fixed list of
 * transaction types and loads two reason dictionaries for the current project into LiveData
 * through the shared request helper. The button commands only post numeric codes into clickEvent
 * for whatever observes it. submitTransaction needs detailData to be set, checks the bound fields
 * against transactionStatus, and then sends a RegisterTransactionReq through the
 * WorkbenchRepository.
 */
package com.alviro.manager.main.ui.workbench.daikan_record

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.RegisterTransactionReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.VisitorInfoRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class RegisterTransactionViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {
    /**
     * Required-field marker and its colour, exposed as observable fields so layouts can bind them.
     */
    val REQUIRED_STRING = ObservableField("*")
    val REQUIRED_STRING_COLOR = ObservableField("#FF3B30")
    val detailData = MutableLiveData<VisitorInfoRes?>()
    val noTransactionReasonDictListData = MutableLiveData<List<DictItem>>() //未成交原因
    val transactionReasonDictListData = MutableLiveData<List<DictItem>>() //已成交原因
    val transactionTypeDictListData = MutableLiveData<List<DictItem>?>() //成交类型
    /**
     * Starts as false, so submitTransaction asks for a no-transaction reason unless this is set to
     * true.
     */
    val transactionStatus = MutableLiveData<Boolean>(false) //默认未成交
    var confirmTransaction = "2" //是否成功交易
    var transactionReason :String? = null

    //observableFields
    val obProjectName = ObservableString(CommonUtils.getProject().projectName)
    val obCustomerName = ObservableString()
    val obCustomerPhone = ObservableString()
    val obSource = ObservableString()
    val obTransactionReason = ObservableString()
    val obNoTransactionReason = ObservableString()
    val obtransactionType = ObservableString()
    /**
     * Receives code 1, 2, 3 or 4 from the four commands below, one code per button.
     */
    val clickEvent = UnPeekLiveData<Int>()

    //未成交按钮
    val onClickNoTransactionEvent = InterceptorCommand {
        clickEvent.value = 1
    }

    //已成交按钮
    val onClickTransactionOkEvent = InterceptorCommand {
        clickEvent.value = 2
    }

    //选择成交类型
    val onClickTransactionTypeEvent = InterceptorCommand {
        clickEvent.value = 3
    }

    //点击提交
    val onClickSubmitEvent = InterceptorCommand {
        clickEvent.value = 4
    }

    override fun onStart() {
        super.onStart()

        // Transaction types are built locally rather than fetched, and each item uses the same
        // string for both constructor arguments.
        val transactionTypeDictList = listOf(
            DictItem("预定", "预定"),
            DictItem("新签", "新签"),
            DictItem("预签", "预签")
        )
        transactionTypeDictListData.value = transactionTypeDictList

        // Both dictionary loads use the current project id and differ only in the dictionary key;
        // each result goes straight into its LiveData, and a failure shows the error message.
        request(
            {
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("book_view_transaction_reason_no", CommonUtils.getProjectId()))
            },
            noTransactionReasonDictListData,
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )

        request(
            {
                MainRepository.getInstance()
                    .getDictList(GetDictListReq("book_view_transaction_reason_yes", CommonUtils.getProjectId()))
            },
            transactionReasonDictListData,
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Supplies the repository that submitTransaction reaches through model.
     */
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    //点击提交事件
    fun submitTransaction() {
        // Without the visitor record there is no id to send, so the submit stops here.
        if (detailData.value == null) {
            ToastUtils.showShort("数据丢失了,请重新操作")
            return
        }

        // When transactionStatus is null, neither branch runs and no field is checked.
        if (transactionStatus.value == false) {
            if (StringUtils.isEmpty(obNoTransactionReason.get())) {
                ToastUtils.showShort("请选择未成交原因")
                return
            }
        } else if (transactionStatus.value == true) {
            if (StringUtils.isEmpty(obTransactionReason.get())) {
                ToastUtils.showShort("请选择成交原因")
                return
            }
            if (StringUtils.isEmpty(obtransactionType.get())) {
                ToastUtils.showShort("请选择成交类型")
                return
            }
        }

        // The request uses the record's id, confirmTransaction, the selected type and
        // transactionReason. On success it shows a toast and finishes the page with RESULT_OK, and
        // on failure it shows the server's error message.
        detailData.value?.let {
            request(
                {
                    model.registerTransaction(
                        RegisterTransactionReq(
                            it.id,
                            confirmTransaction,
                            obtransactionType.get()!!,
                            transactionReason!!
                        )
                    )
                },
                {
                    ToastUtils.showShort("成交信息已提交")
                    //关闭登记成交页面
                    finishWithResult(Activity.RESULT_OK)
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                },
                true,
            )
        }
    }
}
