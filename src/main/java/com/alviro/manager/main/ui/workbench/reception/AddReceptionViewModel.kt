/*
 * Backs a form that registers a customer reception at the current project, either as a property
 * viewing or as a visit with a deal or no-deal outcome. onCreate fills defaults from the logged-in
 * user and the current time, and starts loading dictionary and housekeeper lists into LiveData.
 * The bound commands do not act themselves: they post numeric codes on selectDialogEvent or
 * addEvent. register checks the fields in a fixed order and stops at the first gap with a toast.
 * It then sends a conversion request when idData holds an id, or a new-reception request
 * otherwise, and publishes the response to visitorResData.
 */
package com.alviro.manager.main.ui.workbench.reception

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.CreateReceptionReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.VisitingToReceptionReq
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.VisitorInfoRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Date

class AddReceptionViewModel(application: Application) : TitleBarViewModel<WorkbenchRepository>(application) {

    override fun initModel(): WorkbenchRepository = WorkbenchRepository.instance

    override fun onCreate() {
        super.onCreate()
        // initBaseInfo runs first, so the lists load while the other defaults are set. It can read
        // the properties declared further down because onCreate runs only after all property
        // initializers have completed.
        initBaseInfo()
        obJiedai.set(CommonUtils.getLoginUser().userName)
        obVisitTime.set(DateTimeUtils.getStringDate(Date().time))
        transactionStatus.value=false
        isDaikan.value=false
        // The three transaction types are built locally, with the same text as both constructor
        // arguments, so this list needs no request.
        var transactionTypeDictListData1=ArrayList<DictItem>()
        transactionTypeDictListData1.add(DictItem("预定","预定"))
        transactionTypeDictListData1.add(DictItem("新签","新签"))
        transactionTypeDictListData1.add(DictItem("预签","预签"))
        transactionTypeDictListData.value=transactionTypeDictListData1
        // The viewing time defaults to now at minute precision (yyyyMMddHHmm), while obVisitTime
        // uses getStringDate's own format.
        obDaikanTime.set(DateTimeUtils.dateToString(Date(),DateTimeUtils.EnumDateFmt.yyyyMMddHHmm))
        obHouseKeeperName.set(CommonUtils.getLoginUser().userName)
        // The viewing housekeeper defaults to the logged-in user, so the housekeeper check in
        // register passes unless this selection is replaced with one that has an empty id.
        selectedHouseKeeper.value=HouseKeeperRes(CommonUtils.getLoginUser().userId,CommonUtils.getLoginUser().userName)
    }
    /**是否为带看*/
    val isDaikan=MutableLiveData<Boolean>(false)
    /**成交*/
    val transactionStatus=MutableLiveData<Boolean>(false)
    /**
     * Sent as the deal flag only when the reception is not a viewing; it starts as "2" and nothing
     * in this class changes it.
     */
    var confirmTransaction="2"
    /**
     * Goes only into the conversion request; the new-reception request does not carry it.
     */
    var personNumbers:String?=null
    val houseKeepersData=MutableLiveData<List<HouseKeeperRes>>()
    val visitorResData=MutableLiveData<VisitorInfoRes?>()
    /**
     * A non-null id switches register to the conversion call instead of creating a new reception.
     */
    val idData=MutableLiveData<String?>()

    /**成交原因*/
    var transactionReason:String?=null
    /**标星提示*/
    val REQUIRED_STRING=ObservableField("*")
    /**标星提示-颜色*/
    val REQUIRED_STRING_COLOR=ObservableField("#FF3B30")
    /**
     * Requests run only when a project id exists; without one, every list stays unset. Each
     * success lands in its LiveData. On failure the layout and sex lists are reset to null so
     * stale options disappear, while the other lists keep their last value and only toast.
     */
    fun initBaseInfo(){
      CommonUtils.getProjectId()?.let{projectId->
          request({ MainRepository.instance.getDictList(GetDictListReq("customer_type",projectId)) },customerJobDictListData,{ ToastUtils.showShort(it.errorMsg) })
          request({ MainRepository.instance.getDictList(GetDictListReq("layout",projectId)) },huxingDictListData,{
              huxingDictListData.value=null
              ToastUtils.showShort(it.errorMsg) })
          request({ MainRepository.instance.getDictList(GetDictListReq("sex",projectId)) },sexListData,{
              sexListData.value=null
              ToastUtils.showShort(it.errorMsg) })
          request({ MainRepository.instance.getDictList(GetDictListReq("tenant_source",projectId)) },sourceListData,{ ToastUtils.showShort(it.errorMsg) })
          request({ MainRepository.instance.getDictList(GetDictListReq("book_view_transaction_reason_no",projectId)) },noTransactionReasonDictListData,{ ToastUtils.showShort(it.errorMsg) })
          request({ MainRepository.instance.getDictList(GetDictListReq("book_view_transaction_reason_yes",projectId)) },transactionReasonDictListData,{ ToastUtils.showShort(it.errorMsg) })
          request({ WorkbenchRepository.instance.getHouseKeeperList(GetHouseKeeperListReq(projectId)) },houseKeepersData,{ ToastUtils.showShort(it.errorMsg) })
      }
    }

    /**客户信息-标题*/
    val obProjectName = ObservableString(CommonUtils.getProject().projectName)
    /**客户姓名*/
    val obName=ObservableString()
    /**客户联系方式*/
    val obMobilePhoneNum=ObservableString()
    /**客户来源-值*/
    val obSource=ObservableString()
    /**客户来源-字典列表*/
    val sourceListData=MutableLiveData<List<DictItem>>()
    /**客户来源-选中对象数据*/
    val selectedCustomerSourceData=UnPeekLiveData<DictItem>()
    /**客户性别-对象_值*/
    val obSex=ObservableString()
    /**客户性别-字典列表*/
    val sexListData=MutableLiveData<List<DictItem>>()
    /**客户年龄-对象_值*/
    val obAge=ObservableString()
    /**客户职业-对象_值*/
    val obJob=ObservableString()
    /**客户职业-字典列表*/
    val customerJobDictListData=MutableLiveData<List<DictItem>>()
    /**客户职业-已选中*/
    val selectedJob=UnPeekLiveData<CustomerJob>()
    /**客户预算-对象_值*/
    val obBudget=ObservableString()
    /**客户意向户型-对象_值*/
    val obHuXing=ObservableString()
    /**客户户型-字典列表*/
    val huxingDictListData=MutableLiveData<List<DictItem>>()
    /**经纪人-对象_值*/
    val obJiedai=ObservableString()
    /**接待时间*/
    val obVisitTime= ObservableString()
    /**备注_对象_值*/
    val obRemark=ObservableString()
    /**带看时间-对象_值*/
    val obDaikanTime=ObservableString()
    /**成交原因-对象_值*/
    val obTransactionReason=ObservableString()
    /**未成交原因-对象_值*/
    val obNoTransactionReason=ObservableString()
    /**成交类型-对象_值*/
    val obtransactionType=ObservableString()
    /**未成交/成交原因-字典列表*/
    val noTransactionReasonDictListData=MutableLiveData<List<DictItem>>()
    /**
     * Holds the "yes" reasons (book_view_transaction_reason_yes), while the list above holds the
     * "no" reasons.
     */
    val transactionReasonDictListData=MutableLiveData<List<DictItem>>()
    val transactionTypeDictListData=MutableLiveData<List<DictItem>>()
    /**带看房源-对象_值*/
    val obDaikanHouse=ObservableString()
    /**
     * Holds the id of the viewed property; obDaikanHouse only carries display text, and register
     * checks and sends this id.
     */
    val houseIdData=UnPeekLiveData<String>()
    /**带看管家-对象*/
    val selectedHouseKeeper=UnPeekLiveData<HouseKeeperRes>()
    /**
     * Display name of the viewing housekeeper; register reads the id from selectedHouseKeeper, not
     * this text.
     */
    val obHouseKeeperName=ObservableString()

    /**选择弹框事件*/
    val selectDialogEvent=UnPeekLiveData<Int>()
    /**
     * Receives 1 from onClickRegister, because that command does not call register itself.
     */
    val addEvent=UnPeekLiveData<Int>()


    /**
     * Each picker command posts a distinct code from 1 to 10 on selectDialogEvent. The code alone
     * tells which selector is meant, so the values must stay unique.
     */
    val selectJobCommand=InterceptorCommand{
        selectDialogEvent.value=1
    }
    val selectHuXingCommand=InterceptorCommand{
        selectDialogEvent.value=2
    }
    val selectSexCommand=InterceptorCommand{
        selectDialogEvent.value=3
    }
    val selectSourceCommand=InterceptorCommand{
        selectDialogEvent.value=4
    }
   //选到访时间
    val selectVisitTimeCommand=InterceptorCommand{
        selectDialogEvent.value=5
    }
    val onClickNoTransactionEvent=InterceptorCommand{
        selectDialogEvent.value=6
    }
    val onClickTransactionOkEvent=InterceptorCommand{
        selectDialogEvent.value=7
    }
    val onClickTransactionTypeEvent=InterceptorCommand{
        selectDialogEvent.value=8
    }
    val onClickDaikanHouseEvent=InterceptorCommand{
        selectDialogEvent.value=9
    }
    val onClickDaikanKeeperEvent=InterceptorCommand{
        selectDialogEvent.value=10
    }

    val onClickRegister=InterceptorCommand{
        addEvent.value=1
    }

    /**
     * The first empty field shows its toast and aborts. Example: with isDaikan false and
     * transactionStatus true, a deal reason and a deal type are required. With isDaikan true, a
     * house id, a housekeeper id and a viewing time are required, and the deal fields are skipped.
     */
    fun register(){

        if (obName.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入客户姓名")
            return
        }
        if (obMobilePhoneNum.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入联系方式")
            return
        }
        if (obSource.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入来源渠道")
            return
        }
        if (selectedJob.value==null){
            ToastUtils.showShort("请输入客户职业")
            return
        }
        // The nullable LiveData values are compared with == false and == true, so a null isDaikan
        // or transactionStatus matches none of these outcome branches.
        if (isDaikan.value==false&&transactionStatus.value==false&&StringUtils.isEmpty(obNoTransactionReason.get())){
            ToastUtils.showShort("请选择未成交原因")
            return
        }
        if (isDaikan.value==false&&transactionStatus.value==true){
            // The check reads obTransactionReason, while the request sends the separate
            // transactionReason property.
            if (StringUtils.isEmpty(obTransactionReason.get())){
                ToastUtils.showShort("请选择成交原因")
                return
            }
            if (StringUtils.isEmpty(obtransactionType.get())){
                ToastUtils.showShort("请选择成交类型")
                return
            }
        }
        if (isDaikan.value==true){
            if (StringUtils.isEmpty(houseIdData.value)){
                ToastUtils.showShort("请选择带看房源")
                return
            }
            if (StringUtils.isEmpty(selectedHouseKeeper.value?.id)){
                ToastUtils.showShort("请选择带看管家")
                return
            }
            if (StringUtils.isEmpty(obDaikanTime.get())){
                ToastUtils.showShort("请选择带看时间")
                return
            }
        }
        // Both branches post the response to visitorResData and show errorMsg on failure; neither
        // one clears the form.
        if (idData.value!=null){//当前为意向客户转化的接待
            // These `!!` reads cannot throw here, because name, phone and job were checked above.
            // With a viewing, the deal flag and deal reason are sent as null, the viewing time
            // (takeDate) is sent, and the type is "1"; otherwise takeDate is null and the type is "2".
            request({model.visitingToReception(VisitingToReceptionReq(idData.value!!, obName.get()!!, obMobilePhoneNum.get()!!,
                selectedJob.value!!.proCode, obBudget.get(), obHuXing.get(), obJiedai.get(), obVisitTime.get(), obRemark.get(), CommonUtils.getProjectId(),obSource.get(),
                personNumbers,
                obSex.get(),
                obAge.get(),if (isDaikan.value==true) null else confirmTransaction,if (isDaikan.value==true) null else transactionReason,
                if (isDaikan.value==true) obDaikanTime.get() else null,
                selectedHouseKeeper?.value?.id,
                if (isDaikan.value==true) "1" else "2", houseIdData.value,obtransactionType.get()
                )) },{
                visitorResData.value=it
            },{ ToastUtils.showShort(it.errorMsg) })
        }else{
            // Asserts a non-null project id, which the conversion call passes as nullable. The
            // argument order differs from the conversion request: phone comes before name, and sex
            // and age come before source. The viewing and deal mapping is the same.
            request({ model.addReception(
                CreateReceptionReq(CommonUtils.getProjectId()!!, obMobilePhoneNum.get()!!, obName.get()!!,
                    selectedJob.value!!.proCode, obBudget.get(), obHuXing.get(), obJiedai.get(), obVisitTime.get(),
                    obSex.get(), obAge.get(),obSource.get(), obRemark.get(),if (isDaikan.value==true) null else confirmTransaction,
                    if (isDaikan.value==true) null else transactionReason,
                    if (isDaikan.value==true) obDaikanTime.get() else null,
                    selectedHouseKeeper?.value?.id, if (isDaikan.value==true) "1" else "2", houseIdData.value,obtransactionType.get()))
            },{
                visitorResData.value=it
            },{ ToastUtils.showShort(it.errorMsg) })
        }
    }

}
