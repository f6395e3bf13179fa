/*
 * Collects a new reservation on a form, loads the option lists its pickers need, and sends it to
 * the server either as a new reservation or as a conversion of an existing reception record. On
 * creation it fires parallel requests for dictionaries, batches and schemes, each filling its own
 * LiveData for the view to observe. Picker taps and submit only post integer events, and the view
 * shows the dialogs and writes the chosen values back into these fields. The verification code
 * returned by the server and the number it was sent to are kept in fields, and submitInfo checks
 * both before sending.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AddReservationReq
import com.alviro.manager.main.data.http.req.BaseReq
import com.alviro.manager.main.data.http.req.GetBatchListReq
import com.alviro.manager.main.data.http.req.GetCouponListReq
import com.alviro.manager.main.data.http.req.GetMobileCodeReq
import com.alviro.manager.main.data.http.req.GetSchemeListReq
import com.alviro.manager.main.data.http.req.GetUserInfoByMobileReq
import com.alviro.manager.main.data.http.req.ReceptionToReservationReq
import com.alviro.manager.main.entity.BatchEntity
import com.alviro.manager.main.entity.CouponEntity
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.IdvalEntity
import com.alviro.manager.main.entity.SmallCustomerEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import dev.utils.common.validator.ValiToPhoneUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Form state for the reservation screen; values flow in from the view through LiveData and
 * observable fields and are read back together in submitInfo or transferReservation.
 */
class AddReservationViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {
    /**
     * Asterisk text and its colour string, exposed through binding for the marks on required field
     * labels.
     */
    val REQUIRED_STRING = ObservableField<String>("*")
    val REQUIRED_STRING_COLOR = ObservableField<String>("#FF3B30")
    /**
     * Read by getCouponList as the project for coupon queries, while the other requests call
     * CommonUtils.getProjectId() directly; this field stays null unless something outside this
     * class sets it.
     */
    var projectId: String? = null
    val sourceListData = MutableLiveData<MutableList<DictItem>>()
    val sexListData = MutableLiveData<MutableList<DictItem>?>()
    val housesTypesData = MutableLiveData<MutableList<DictItem>?>()
    val housesDirectionData = MutableLiveData<MutableList<DictItem>?>()
    val distanceListData = MutableLiveData<MutableList<DictItem>?>()
    val smallAppCustomerData = MutableLiveData<SmallCustomerEntity?>()
    val customerJobsData = MutableLiveData<MutableList<CustomerJob>?>()
    val leaseTermListData = MutableLiveData<MutableList<DictItem>?>()
    val batchListData = MutableLiveData<List<BatchEntity>?>()

    val obSourceText = ObservableString()
    val phoneNumData = MutableLiveData<String?>()
    val customerNameData = MutableLiveData<String?>()
    val customerSexData = MutableLiveData<String?>()
    val obJob = ObservableString()
    val yudingSourceData = MutableLiveData<String?>()
    val yudingTypeData = MutableLiveData<String?>()
    val yudingChaoXiangData = MutableLiveData<String?>()
    val ageData = MutableLiveData<String?>()
    val distanceData = MutableLiveData<String?>()
    val idNoData = MutableLiveData<String?>()
    val depositData = MutableLiveData<String?>()
    val rentData = MutableLiveData<String?>()
    val checkInDateData = MutableLiveData<String?>()
    val checkOutDateData = MutableLiveData<String?>()
    val peopleNumData = MutableLiveData<String?>()
    val yuDingJingData = MutableLiveData<String?>()
    val remarkData = MutableLiveData<String?>()

    val obSchemeName = ObservableString()
    val obCouponName = ObservableString()

    val fanganListData = MutableLiveData<List<IdvalEntity>>()
    val selectedFangAn = MutableLiveData<IdvalEntity?>()
    val couponListData = MutableLiveData<List<CouponEntity>>()
    val selectedCoupon = MutableLiveData<CouponEntity?>()
    val selectedJob = MutableLiveData<CustomerJob?>()
    val obLeaseTerm = ObservableString()
    val selectedLeaseTermDict = MutableLiveData<DictItem?>()
    val selectedBatch = MutableLiveData<BatchEntity?>()
    val selectedBatchName = MutableLiveData<String?>()

    /**
     * Posted with a picker code from 1 to 13 by the select commands below; the view maps each code
     * to the dialog it opens.
     */
    val selectItemEvent = UnPeekLiveData<Int>()
    /**
     * Posted with 1 by saveCommand; the view responds by calling submitInfo.
     */
    val addEvent = UnPeekLiveData<Int>()
    val showDialogEvent = UnPeekLiveData<String>()
    /**
     * A non-null value here makes submitInfo take the conversion path through transferReservation
     * instead of creating a new reservation.
     */
    val roomIdData = MutableLiveData<String?>()

    val obCouponVisible = ObservableInt(View.GONE)

    var receptionId: String? = null  // 接待单id
    var allowUpdatesTenant = 0      // 转预定时提交的"允许编辑租户"标记

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    override fun onCreate() {
        super.onCreate()
        initBaseInfo()
    }

    // 接口返回的验证码
    var realMobileCode: String? = null
    /**
     * Number the last code was sent to; submitInfo compares it with the current phone field so a
     * code sent to one number can't be used after the number is edited.
     */
    var inputMobileNum: String? = null
    val getMobileCodeEvent = UnPeekLiveData<Int>()
    val resetCouponEvent = UnPeekLiveData<Int>()
    val inputCode = ObservableString()

    /**
     * Checks that the phone is non-empty and valid, posts getMobileCodeEvent before the request
     * starts, then asks the server for a code.
     */
    var getCodeCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        if (TextUtils.isEmpty(phoneNumData.value)) {
            ToastUtils.showShort("请输入手机号！")
            return@BindingAction
        }
        if (!ValiToPhoneUtils.isPhone(phoneNumData.value)) {
            ToastUtils.showShort("请输入正确的手机号")
            return@BindingAction
        }
        getMobileCodeEvent.value = 1

        getCodeByMobilePhone()
    })

    /**
     * On success keeps the returned "code" entry, if there is one, and records the number it went
     * to; a response without that key leaves any earlier code in place.
     */
    fun getCodeByMobilePhone() {
        request(
            {
                model.getMobileCode(GetMobileCodeReq(phoneNumData.value!!))
            },
            { t ->
                if (t != null && t.containsKey("code")) {
                    realMobileCode = t["code"]
                }
                inputMobileNum = phoneNumData.value!!
                ToastUtils.showShort("验证码已发送")
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }


    /**
     * Runs only when the code field loses focus; it logs the state and shows a toast just on a
     * mismatch, so it never blocks the form.
     */
    val onFocusChangeCommand = BindingCommand<Boolean> { hasFocus ->
        if (!hasFocus) {
            if (realMobileCode.isNullOrEmpty()) {
                KLog.i("请按获取验证码")
            } else {
                if (inputCode.get().isNullOrEmpty()) {
                    KLog.w("未输入验证码")
                } else {
                    if (inputCode.get() != realMobileCode) {
                        KLog.w("输入验证码不正确")
                        ToastUtils.showShort("验证码不正确")
                    } else {
                        KLog.i("验证码正确")
                    }
                }
            }
        }
    }


    // 初始化基础信息
    fun initBaseInfo() {
        // All requests inside this block run only when a project id exists; with none, only
        // sourceListData is cleared and the lease term list below still loads.
        CommonUtils.getProjectId()?.let { projectId ->
            request(
                {
                    // The result target here is sourceListData rather than a success lambda; its
                    // error branch, unlike the ones below, does not clear the list.
                    model.getSourceList(BaseReq(projectId, SOURCE_LIST))
                },
                sourceListData,
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )

            request(
                {
                    model.getDictList(BaseReq(projectId, SEX_LIST))
                },
                sexListData,
                {
                    sexListData.value = null
                    ToastUtils.showShort(it.errorMsg)
                }
            )

            request(
                {
                    model.getDictList(BaseReq(projectId, DISTANCE_LIST))
                },
                distanceListData,
                {
                    distanceListData.value = null
                    ToastUtils.showShort(it.errorMsg)
                }
            )

            request({ model.getDictList(BaseReq(projectId, HOUSES_TYPES)) },
                housesTypesData,
                {
                    housesTypesData.value = null
                    ToastUtils.showShort(it.errorMsg)
                }
            )

            request({
                model.getDictList(
                    BaseReq(
                        projectId,
                        HOUSES_DIRECTION
                    )
                )
            },
                housesDirectionData,
                {
                    housesDirectionData.value = null
                    ToastUtils.showShort(it.errorMsg)
                }
            )

            // The batch list defaults the selection to its first entry; a null or empty list
            // leaves selectedBatch null and the name "", which submitInfo then rejects with the
            // batch prompt.
            request(
                { model.getBatchList(GetBatchListReq(CommonUtils.getProjectId())) },
                {
                    selectedBatch.value = it?.getOrNull(0)
                    selectedBatchName.value = it?.getOrNull(0)?.batchName ?: ""
                    batchListData.value = it
                },
                {
                    batchListData.value = null
                    ToastUtils.showShort(it.errorMsg)
                }
            )

            // 优惠方案列表
            getFanganList()



        } ?: run {
            sourceListData.value = null
        }

        initLeaseTermDictList()
    }

    /**
     * 租期字典，本页面物业id固定
     */
    fun initLeaseTermDictList() {
        request(
            {
                model.getDictList(
                    BaseReq(
                        "3b055acaca8948109e1eaef731f5b602",
                        LEASE_TERM
                    )
                )
            },
            leaseTermListData,
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    // 选择按钮
    val onSelectSourceCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 1 })
    val onSelectSexCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 2 })
    val onSelectYudingFangyuanCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 3 })
    val onSelectYudingHuxCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 4 })
    val onSelectDirectionCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 5 })
    val onSelectCheckInDateCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 6 })
    val onSelectCheckOutDateCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 7 })
    val onSelectCommuteDistanceCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 8 })
    val onSelectSchemeCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 9 })
    val onSelectCouponCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 10 })
    val onSelectJobCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 11 })
    val onSelectLeaseTermCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 12 })
    val onSelectBatchCommand = BindingCommand<Any>(BindingAction { selectItemEvent.value = 13 })

    // 提交按钮
    val saveCommand = InterceptorCommand(BindingAction { addEvent.value = 1 })
    // 联系方式输入事件
    val onMobilePhoneInput = BindingCommand<String> { s ->
        getCustomerByPhoneNum(s)
    }
    // 预定金输入事件，重置预定金后重置优惠券
    val onYudingjingChanged = BindingCommand<String> {
        // Fires on every change to the deposit amount so the view can clear a coupon that was
        // picked for the old amount, since getCouponList sends that amount.
        resetCouponEvent.value = 1
    }

    /**
     * Blank input does nothing; any other input hides the coupon row first, and it becomes visible
     * again only after the lookup succeeds, so a partial number keeps it hidden.
     */
    fun getCustomerByPhoneNum(mobilePhone: String) {
        if (mobilePhone.isNotBlank()) {
            obCouponVisible.set(View.GONE)
            // Stops before the network call until the text passes the simple phone check, so
            // typing each digit doesn't send a lookup.
            if (!ValiToPhoneUtils.isPhoneSimple(mobilePhone)) {
                return
            }

            request(
                {
                    model.getCustomerInfoByMobile(
                        GetUserInfoByMobileReq(mobilePhone)
                    )
                },
                { t ->
                    smallAppCustomerData.value = t
                    obCouponVisible.set(View.VISIBLE)
                },
                {
                    obCouponVisible.set(View.GONE)
                    // A failed lookup is shown through a dialog event rather than a toast, with
                    // the coupon row left hidden.
                    showDialogEvent.value = it.errorMsg
                }
            )
        }
    }

    fun getFanganList() {
        request(
            {
                model.getCouponSchemeList(
                    GetSchemeListReq(
                        CommonUtils.getProjectId()
                    )
                )
            },
            fanganListData,
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Coupons depend on the chosen scheme and the deposit amount, so nothing is requested until a
     * scheme is selected.
     */
    fun getCouponList() {
        if (selectedFangAn.value == null) return

        request(
            {
                model.getCouponList(
                    GetCouponListReq(
                        projectId,
                        selectedFangAn.value!!.id, yuDingJingData.value
                    )
                )
            },
            couponListData,
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Checks run in a fixed order and the first empty or wrong field shows its toast and ends the
     * call, so at most one message appears per tap.
     */
    fun submitInfo() {
        if (StringUtils.isEmpty(phoneNumData.value)) {
            ToastUtils.showShort("请输入联系方式")
            return
        }
        // 验证码须发往当前手机号, 且与输入的一致
        if (realMobileCode.isNullOrEmpty() || phoneNumData.value != inputMobileNum) {
            ToastUtils.showShort("请获取验证码")
            return
        }
        if (inputCode.get() != realMobileCode) {
            ToastUtils.showShort("验证码不正确")
            return
        }
        if (StringUtils.isEmpty(customerNameData.value)) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (StringUtils.isEmpty(obSourceText.get())) {
            ToastUtils.showShort("请选择客户来源")
            return
        }
        if (StringUtils.isEmpty(customerSexData.value)) {
            ToastUtils.showShort("请选择客户性别")
            return
        }
        if (selectedJob.value == null) {
            ToastUtils.showShort("请选择客户职业")
            return
        }
        if (StringUtils.isEmpty(distanceData.value)) {
            ToastUtils.showShort("请选择通勤距离")
            return
        }
        if (StringUtils.isEmpty(selectedBatchName.value)) {
            ToastUtils.showShort("请选择预定批次")
            return
        }
        if (StringUtils.isEmpty(yudingTypeData.value)) {
            ToastUtils.showShort("请输入预定户型")
            return
        }
        if (StringUtils.isEmpty(yudingChaoXiangData.value)) {
            ToastUtils.showShort("请输入预定朝向")
            return
        }
        if (StringUtils.isEmpty(depositData.value)) {
            ToastUtils.showShort("请输入协商押金")
            return
        }
        if (StringUtils.isEmpty(rentData.value)) {
            ToastUtils.showShort("请输入协商租金")
            return
        }
        if (StringUtils.isEmpty(checkInDateData.value)) {
            ToastUtils.showShort("请输入入住日期")
            return
        }
        if (StringUtils.isEmpty(obLeaseTerm.get())) {
            ToastUtils.showShort("请选择租期")
            return
        }
        if (StringUtils.isEmpty(yuDingJingData.value)) {
            ToastUtils.showShort("请输入预定金金额")
            return
        }

        // An amount of 0 passes this check; only values below zero are stopped.
        if (yuDingJingData.value!!.toDouble() < 0) {
            ToastUtils.showShort("预定金金额必须大于0")
            return
        }

        // With no reception id a new reservation is created; otherwise the same fields are sent as
        // a conversion of that reception.
        if (receptionId == null) {
            request(
                {
                    // Fields marked with !! were checked as non-empty above; optional ones such as
                    // age, ID number, scheme and coupon are sent as null when unset.
                    model.addReservation(
                        AddReservationReq(
                            phoneNumData.value!!,
                            CommonUtils.getProjectId(),
                            customerNameData.value!!,
                            obSourceText.get()!!,
                            customerSexData.value!!,
                            roomIdData.value,
                            yudingTypeData.value!!,
                            yudingChaoXiangData.value!!,
                            ageData.value,
                            idNoData.value,
                            depositData.value,
                            rentData.value,
                            checkInDateData.value,
                            checkOutDateData.value,
                            peopleNumData.value,
                            yuDingJingData.value,
                            remarkData.value,
                            smallAppCustomerData.value?.userId,
                            selectedFangAn.value?.id,
                            selectedFangAn.value?.name,
                            selectedCoupon.value?.id,
                            selectedCoupon.value?.name,
                            selectedJob.value?.proCode!!,
                            selectedLeaseTermDict.value!!.itemValue!!,
                            distanceData.value,
                            selectedBatch.value?.id
                        )
                    )
                },
                { t ->
                    ToastUtils.showShort("预定已创建")
                    // Both submit paths close the screen with RESULT_OK on success, so the caller
                    // gets the same result either way.
                    finishWithResult(Activity.RESULT_OK)
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        } else {
            transferReservation()
        }
    }

    /**
     * Sends the form plus allowUpdatesTenant against the stored reception id; does nothing if
     * receptionId is null.
     */
    fun transferReservation() {
        receptionId?.let { id ->
            request(
                {
                    model.receptionToReservation(
                        ReceptionToReservationReq(
                            id = id,
                            bookerPhone = phoneNumData.value!!,
                            bookerName = customerNameData.value!!,
                            source = obSourceText.get()!!,
                            bookerSex = customerSexData.value!!,
                            house = roomIdData.value,
                            expectLayouts = yudingTypeData.value!!,
                            expectOrientation = yudingChaoXiangData.value!!,
                            bookerAge = ageData.value,
                            commutingDistance = distanceData.value,
                            bookerIdentityCard = idNoData.value,
                            deposit = depositData.value,
                            rentAmount = rentData.value,
                            checkStartDate = checkInDateData.value,
                            checkEndDate = checkOutDateData.value,
                            personNumbers = peopleNumData.value,
                            paidAmount = yuDingJingData.value,
                            remark = remarkData.value,
                            minAppUserId = smallAppCustomerData.value?.userId,
                            programmeId = selectedFangAn.value?.id,
                            programmeName = selectedFangAn.value?.name,
                            couponId = selectedCoupon.value?.id,
                            couponName = selectedCoupon.value?.name,
                            bookerProfession = selectedJob.value?.proCode,
                            bookCycle = selectedLeaseTermDict.value!!.itemValue!!,
                            batchId = selectedBatch.value?.id,
                            allowUpdatesTenant = allowUpdatesTenant
                        )
                    )
                },
                {
                    ToastUtils.showShort("预定已创建")
                    finishWithResult(Activity.RESULT_OK)
                },
                {
                    // Error code 40011 sends the server message to showSecondConfirmDialogEvent,
                    // so the view shows a confirm dialog instead of a toast; every other error is
                    // only toasted.
                    if (it.code == 40011) {
                        showSecondConfirmDialogEvent.value = it.errorMsg
                    } else {
                        ToastUtils.showShort(it.errorMsg)
                    }
                },
                true
            )
        }
    }

    // 转预定需二次确认时弹出确认框
    val showSecondConfirmDialogEvent = UnPeekLiveData<String>()

}
