/*
 * Backs the flow detail screen. It styles the title bar, loads one record by id, and opens the
 * linked contract. flowIdData must be set before getDetail, because a null id means no request is
 * made. The loaded record goes into flowDetailData, which the fragment observes. openContractLink
 * also reads it, so tapping before the load finishes does nothing.
 */
package com.alviro.manager.main.ui.workbench.flow_detail

import android.app.Application
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AccountFlowDetailReq
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailActivity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 流水详情
 */
class FlowDetailViewModel(application: Application) : TitleBarViewModel<WorkbenchRepository>(application) {

    val flowIdData = UnPeekLiveData<String>()

    val flowDetailData = MutableLiveData<AccountFlow>()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Sets the back icon, a white bar, a dark title colour and a visible bottom line.
     */
    fun initTitleBar(titleName: String) {
        setTitleText(titleName)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
    }

    fun getDetail() {
        flowIdData.value?.apply {
            // this@apply is the id string. Errors show errorMsg as a toast, and true is passed as
            // the final flag of request.
            request({
                model.getAccountFlowDetail(AccountFlowDetailReq(this@apply))
            }, flowDetailData, { ToastUtils.showShort(it.errorMsg) }, true)
        }
    }

    val openContractLink = InterceptorCommand {
        flowDetailData.value?.apply {
            // Passes the record's rentId under "extra_key_id" to the contract detail screen.
            startActivity(ContractDetailActivity::class.java, bundleOf("extra_key_id" to rentId))
        }
    }
}
