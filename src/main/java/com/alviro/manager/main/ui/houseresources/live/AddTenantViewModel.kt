/*
 * Backs a form for adding a co-resident tenant. initData loads two dictionary lists for the
 * current project, person relations and ID card types, into LiveData. The click commands either
 * raise one-shot events (back, picker selection, delete) or validate the form before emitting the
 * result. onClickSave reads currentRelation and obCardType, which nothing in this class sets, so
 * they must be filled from outside before saving can succeed.
 */
package com.alviro.manager.main.ui.houseresources.live

import android.app.Application

import androidx.databinding.ObservableField

import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.TenantEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import dev.utils.common.validator.IDCardUtils

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class AddTenantViewModel(application: Application) : CommonEmptyViewModel<HouseResourcesRepository>(application) {

    val REQUIRED_STRING = ObservableField<String>()
    val REQUIRED_STRING_COLOR = ObservableField<String>()
    val currentRelation = ObservableField<String>()
    val obCardType = ObservableField<String>()
    val obTenantName = ObservableField<String>()
    val obTenantCardNo = ObservableField<String>()

    val tenantRelationData = UnPeekLiveData<List<DictItem>>()
    val cardTypesData = UnPeekLiveData<List<DictItem>>()
    val selectEvent = UnPeekLiveData<Int>() //1 人员关系 2 证件类型
    val saveEvent = UnPeekLiveData<TenantEntity>()
    val deleteEvent = UnPeekLiveData<Boolean>()

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    fun initData() {
        // These stay empty until initData sets the marker text and its hex color.
        REQUIRED_STRING.set("*")
        REQUIRED_STRING_COLOR.set("#FF3B30")
        initConfigs()
    }


    /**
     * 请求 配置数据
     */
    private fun initConfigs() {
        // Both dictionary requests start independently with the same project id. A failure only
        // shows its error message, so the matching LiveData keeps no value.
        val projectId = CommonUtils.getProjectId()
        request({
            MainRepository.getInstance().getDictList(GetDictListReq("tenant_relations", projectId))
        }, { it ->
            tenantRelationData.value = it
        }, { it -> ToastUtils.showShort(it.errorMsg) })

        request({
            MainRepository.getInstance().getDictList(GetDictListReq("id_card_type", projectId))
        }, { it ->
            cardTypesData.value = it
        }, { it -> ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 关闭
     */
    val onClickBack = BindingCommand<Any>({
        onBackPressed()
    })

    /**
     * 选择 人员关系
     */
    val onClickRelation = BindingCommand<Any>({
        // The view tells the two pickers apart by this number, so the values 1 and 2 must match
        // the observer.
        selectEvent.value = 1
    })

    /**
     * 选择 证件类型
     */
    val onClickCardType = BindingCommand<Any>({
        selectEvent.value = 2
    })

    /**
     * 删除
     */
    val onClickDelete = BindingCommand<Any>({
        deleteEvent.value = true
    })

    /**
     * 保存
     */
    val onClickSave = BindingCommand<Any>({
        // The checks run in form order and stop at the first failure, so each click shows at most
        // one toast.
        if (obTenantName.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入同住人的姓名")
            return@BindingCommand
        }
        if (currentRelation.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择人员关系")
            return@BindingCommand
        }
        if (obCardType.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择证件类型")
            return@BindingCommand
        }
        if (obTenantCardNo.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入证件号码")
            return@BindingCommand
        }
        // The ID checksum is validated only when the card type text equals this exact label. Any
        // other type accepts any non-empty number.
        if (obCardType.get() == "身份证" && !IDCardUtils.validateCard(obTenantCardNo.get())) {
            ToastUtils.showShort("您输入的身份证号码不正确！")
            return@BindingCommand
        }
        // The non-null assertions hold because every field was checked non-empty above.
        saveEvent.value =
            TenantEntity(obTenantName.get()!!, currentRelation.get()!!, obCardType.get()!!, obTenantCardNo.get()!!)
    })
}
