/*
 * Fetches a payment QR code for a collection-code screen and raises share actions for it.
 * getCollectionCode checks billDetail and costId, and each one that holds a value starts its own
 * request whose result goes into collectionCodeRes. Request errors and a missing network
 * connection both lead to showErrorPage. The three binding commands post the codes 1, 2 and 3 to
 * shareEvent for the view to handle. Callers set billDetail or costId, plus the optional discount,
 * coupon and costType fields, before calling getCollectionCode.
 */
package com.alviro.manager.main.ui.workbench.collect_qrcode

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetCollectionCodeReq
import com.alviro.manager.main.data.http.req.GetNonHousingCostQRCodeReq
import com.alviro.manager.main.data.http.req.GetOtherCostQRCodeReq
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.CollectionCodeRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel
import dev.utils.app.NetWorkUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class CollectionCodeViewModel(app: Application) :
    TitleBarViewModel<WorkbenchRepository>(app) {
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    val billDetail = MutableLiveData<BillDetail>()

    //分享事件
    val shareEvent: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    /**
     * 收款码
     */
    val collectionCodeRes: MutableLiveData<CollectionCodeRes> =
        MutableLiveData<CollectionCodeRes>()

    /**
     * 数据展示界面可见性
     */
    val obDataVisible = ObservableInt(View.INVISIBLE)


    val tenantInfo: ObservableString = ObservableString("")

    val costId: MutableLiveData<String> = MutableLiveData<String>()

    //优惠金额和代金券
    var _discountAmount: String? = null
    /**
     * Both values are passed unchanged into the bill-based request only, so a null here is sent as
     * null.
     */
    var _selectCouponIds: String? = null
    /**
     * Read only on the costId path: 3 selects the non-housing endpoint, and any other value,
     * including null, selects the other-cost endpoint.
     */
    var costType:Int? = null//费用类型

    fun getCollectionCode() {
        // Without a connection no request is made, and the error page is shown without a message.
        if (NetWorkUtils.isConnect()) {
            billDetail.value?.let {
                request(
                    {
                        // The bill's id, unpaid deposit, unpaid amount and pre-rent amount are
                        // sent together with the current discount and coupon selection.
                        val params =
                            GetCollectionCodeReq(
                                it.id,
                                it.nonPaidDepositAmount,
                                it.nonPaidAmount,
                                _discountAmount,
                                _selectCouponIds,
                                it.preRentAmount
                            )

                        model.getCollectionCode(params)
                    },
                    collectionCodeRes,
                    {
                        // The bill-based request passes its failure message to showErrorPage; on
                        // success collectionCodeRes receives the code.
                        showErrorPage(it.errorMsg)
                    },
                    true
                )
            }
            // This branch does not depend on the bill branch above, so when billDetail and costId
            // are both set, two requests run and both write into collectionCodeRes.
            costId.value?.let {
                // For example, costType 3 calls getNonHousingCollectionCode, while costType 1 or
                // null calls getOtherCollectionCode with the same costId.
                if (costType == null || costType != 3) {
                    request(
                        {
                            val params =
                                GetOtherCostQRCodeReq(
                                    it
                                )

                            model.getOtherCollectionCode(params)
                        },
                        collectionCodeRes,
                        {
                            showErrorPage(it.errorMsg)
                        },
                        true
                    )
                }else{
                    request(
                        {
                            model.getNonHousingCollectionCode(GetNonHousingCostQRCodeReq(
                                it
                            ))
                        },
                        collectionCodeRes,
                        {
                            showErrorPage(it.errorMsg)
                        },
                        true
                    )
                }
            }
        } else {
            showErrorPage()
        }
    }

    /**
     * 微信分享
     */
    val shareWeiXin =
        BindingCommand<Any>(
            BindingAction {
                // Code 1 asks the view to share to WeChat; copyPayLink posts 2 and saveImg posts
                // 3, and these are the only values this class puts into shareEvent.
                shareEvent.setValue(1)
            }
        )

    /**
     * 复制支付链接
     */
    val copyPayLink =
        BindingCommand<Any>(
            BindingAction {
                shareEvent.setValue(2)
            }
        )

    /**
     * 保存图片
     */
    val saveImg =
        BindingCommand<Any>(
            BindingAction {
                shareEvent.setValue(3)
            }
        )
}
