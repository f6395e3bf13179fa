/*
 * Backs a paged reservation list screen with filter pickers, a search box and summary counters.
 * requestList and getTopInfo both read the same shared filter fields (search text,
 * reservationState, payState, daoqiDate) at call time, so the view must set these before asking
 * for a refresh. getConditionData loads the option lists for the two filter pickers. The binding
 * commands do no work themselves: each one only posts a value to a LiveData that the view observes
 * and acts on.
 */
package com.alviro.manager.main.ui.workbench.reservation

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetReservationOnlineReq
import com.alviro.manager.main.data.http.req.GetYudingTopItemReq
import com.alviro.manager.main.data.http.req.ReservationReq
import com.alviro.manager.main.data.http.req.SendShortMessageReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.entity.ReservationOnlineCollectRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ReservationListViewModel(application: Application) :
    CommonListViewModel<ReservationEntity, WorkbenchRepository>(application) {

    //查询内容
    val obSearcText = ObservableField<String>()
    /**
     * Shared by requestList and getTopInfo; it stays null until the view assigns it.
     */
    var daoqiDate: String? = null

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    override fun requestList() {
        // The request is built fresh on every call, so any filter or search change only takes
        // effect on the next list request. The page number and size come from the inherited list
        // state.
        requestPaging({ model.getReservationList(ReservationReq(CommonUtils.getProjectId(), "3", reservationState, payState, obSearcText.get(), getCurPage(), pageSize, daoqiDate)) }, showLoadingDialog = true)
    }

    val conditionReservationStates = MutableLiveData<List<DictItem>?>()
    val conditionPayStates = MutableLiveData<List<DictItem>?>()
    val selectReservationStateEvent = UnPeekLiveData<Int>()
    val selectPayStateEvent = UnPeekLiveData<Int>()
    val createEvent = UnPeekLiveData<Int>()
    val resetConditionEvent = UnPeekLiveData<Int>()
    val onlineRes = MutableLiveData<ReservationOnlineCollectRes>()

    /**
     * Label text shown on the pickers until the view replaces it with a selected option.
     */
    val obReservationState = ObservableField<String>("预定状态")
    val obPayState = ObservableField<String>("支付状态")

    /**
     * Both start empty and are sent unchanged in the list and counter requests until the view sets
     * a selection.
     */
    var reservationState = ""
    var payState = ""

    /**
     * Starts two independent dictionary requests, which may finish in either order. Only the
     * pay-state list is saved through Public.saveBookPayState, and only when it is non-null. A
     * null result is still posted, so observers must handle null.
     */
    fun getConditionData() {
        request({ MainRepository.getInstance().getDictList(GetDictListReq("yuding_state", CommonUtils.getProjectId())) }, {
            conditionReservationStates.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
        request({ MainRepository.getInstance().getDictList(GetDictListReq("book_pay_state", CommonUtils.getProjectId())) }, {
            it?.let { Public.saveBookPayState(it) }
            conditionPayStates.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    val topItemState = UnPeekLiveData<Int>()

    val obDaiqianshuNum = ObservableString("0")
    val obWeizhifuNum = ObservableString("0")
    val obTodayDaoqiNum = ObservableString("0")
    val obTomorrowDaoqiNum = ObservableString("0")

    /**
     * No error callback is given, so on failure or a null result the counters keep their previous
     * values, which start as "0".
     */
    fun getTopInfo() {
        request({ model.getReservationTopInfo(GetYudingTopItemReq(CommonUtils.getProjectId(), daoqiDate, reservationState, payState, obSearcText.get())) }, {
            it?.let {
                obDaiqianshuNum.set(it.daiQianShuCount.toString())
                obWeizhifuNum.set(it.weiZhiFuCount.toString())
                obTodayDaoqiNum.set(it.todayDaoQiCount.toString())
                obTomorrowDaoqiNum.set(it.tomorrowDaoQiCount.toString())
            }
        })
    }

    fun getReasonOnlineCode(id: String){
        // The response is posted straight into onlineRes for the view to observe.
        request({model.getReservationOnlinePay(GetReservationOnlineReq(id))}, onlineRes, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun sendShortMessage(id: String){
        // On success the user sees a fixed confirmation toast rather than any text from the
        // response.
        request({model.sendSignShortMessage(SendShortMessageReq(id))},{
            ToastUtils.showShort("发送成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * The posted value 1 carries no meaning of its own; it only signals the view to open the
     * picker. The other three commands below follow the same pattern.
     */
    private val onSelectReservationStateCommand = InterceptorCommand {
        selectReservationStateEvent.value = 1
    }

    fun getOnSelectReservationStateCommand(): InterceptorCommand {
        return onSelectReservationStateCommand
    }

    private val onSelectPayStateCommand = InterceptorCommand {
        selectPayStateEvent.value = 1
    }

    fun getOnSelectPayStateCommand(): InterceptorCommand {
        return onSelectPayStateCommand
    }

    private val onResetCommand = InterceptorCommand {
        resetConditionEvent.value = 1
    }

    fun getOnResetCommand(): InterceptorCommand {
        return onResetCommand
    }

    private val onClickCreateCommand = InterceptorCommand {
        createEvent.value = 1
    }

    fun getOnClickCreateCommand(): InterceptorCommand {
        return onClickCreateCommand
    }

    /**
     * Forwards the Int supplied by the binding unchanged to topItemState.
     */
    private val onClickTopItemCommand: BindingCommand<Int> = BindingCommand { code -> topItemState.value = code }

    fun getOnClickTopItemCommand(): BindingCommand<Int> {
        return onClickTopItemCommand
    }

    /**
     * Opens the main route before finishing this screen, instead of simply returning to the
     * previous screen.
     */
    override fun onPressBackIcon() {
        RouteManager.getInstance().jumpActivity("/Main/main")
        finish()
    }
}
