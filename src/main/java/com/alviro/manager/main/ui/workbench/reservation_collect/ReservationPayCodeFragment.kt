/*
 * Shows a reservation pay code handed to the screen through its arguments, and lets the user share
 * its link to WeChat, copy the link, or save a picture of the collection area to the gallery.
 * initData reads the parcelable into the view model's payResData and fills in the amount, room
 * label, tenant text and QR image from it. The view model's button commands post 1, 2 or 3 to
 * shareEvent, and initViewObservable sends each value to shareWeb2WX, the clipboard, or
 * saveCollectionView. shareWeb2WX uses wxApi, which only initData creates, so a share before
 * initData has run would hit an uninitialized lateinit field.
 */
package com.alviro.manager.main.ui.workbench.reservation_collect

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentReservationCollectQrcodeBinding
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.UIUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dev.utils.app.ClipboardUtils
import dev.utils.app.MediaStoreUtils
import dev.utils.app.image.BitmapUtils
import dev.utils.app.image.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.utils.ToastUtils

class ReservationPayCodeFragment : CommonFragment<MainFragmentReservationCollectQrcodeBinding, ReservationPayCodeViewModel>() {

    /**
     * 微信API接口对象
     */
    private lateinit var wxApi: IWXAPI

    /**
     * 设置初始Fragment的布局Id
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_reservation_collect_qrcode
    }

    /**
     * 设置之后绑定的UI的时候的 ViewModel ID 是哪一个，因为也是默认只能绑定一个，所以一般会传递默认的 BR.viewModel
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar(
            leftDrawable = R.drawable.icon_bar_back_white,
            bgColor = R.color.transparent,
        )
    }

    override fun initData() {
        super.initData()
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "WX_APP_ID_PLACEHOLDER", true)
        // requireArguments throws if the fragment has no arguments bundle; if the bundle lacks
        // this key, the value is null, the block below is skipped, and the tenant row stays at its
        // initial INVISIBLE state.
        viewModel.payResData.value = requireArguments().getParcelable("extra_key_fragment_data")
        viewModel.payResData.value?.let {
            viewModel.showSuccessPage()
            viewModel.obDataVisible.set(View.VISIBLE)
            binding.tvYuan.text = it.totalAmount
            // This writes back into the object held by payResData so the label never prints
            // "null": projectName "A" with roomNo null gives "[A]" rather than "[Anull]".
            if (it.roomNo.isNullOrEmpty()) it.roomNo = ""
            binding.tvRoomInfo.text = "[${it.projectName}${it.roomNo}]"
            // The tenant line joins whichever parts are present: name "Li" and phone "138" give
            // "Li-138", only phone gives "138", only name gives "Li", neither gives an empty
            // string.
            if (it.tenantName.isNotEmpty() && it.tenantPhone.isNotEmpty()) {
                viewModel.tenantInfo.set("${it.tenantName}-${it.tenantPhone}")
            } else if (it.tenantName.isEmpty() && it.tenantPhone.isNotEmpty()) {
                viewModel.tenantInfo.set(it.tenantPhone)
            } else if (it.tenantPhone.isEmpty() && it.tenantName.isNotEmpty()) {
                viewModel.tenantInfo.set(it.tenantName)
            } else {
                viewModel.tenantInfo.set("")
            }
            UIUtils.setImageWithCorner(requireContext(), binding.ivQrcode, it.payQrCode, 0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.shareEvent.observe(viewLifecycleOwner) { action ->
            when (action) {
                1 -> {
                    // Sharing, copying and saving use the pay code the screen is handed (its pay
                    // link included). Without a link, only a toast is shown.
                    viewModel.payResData.value?.let { res ->
                        res.payQrUrl?.let { shareWeb2WX(res.shareTitle, it, res.shareText) }
                    } ?: ToastUtils.showShort("该订单暂不支持分享")
                }
                2 -> {
                    // A missing pay data object and a null payQrUrl both end in the same "not
                    // supported" toast.
                    viewModel.payResData.value?.payQrUrl?.let {
                        if (ClipboardUtils.copyText(it)) ToastUtils.showShort("已复制到剪贴板")
                        else ToastUtils.showShort("复制失败")
                    } ?: ToastUtils.showShort("该订单暂不支持复制")
                }
                3 -> {
                    if (viewModel.payResData.value != null) {
                        // The permission is checked first so an already granted permission saves
                        // at once without a request dialog; after a request, saving happens only
                        // if the user grants it.
                        if (RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            saveCollectionView()
                        } else {
                            RxPermissions(this)
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe { granted ->
                                    if (granted) {
                                        saveCollectionView()
                                    } else {
                                        ToastUtils.showShort("保存图片需要通过文件读写权限的授权申请")
                                    }
                                }
                        }
                    } else {
                        ToastUtils.showShort("暂无二维码")
                    }
                }
            }
        }
    }

    fun saveCollectionView() {
        // The block runs only while the fragment's lifecycle is at least STARTED, and suspends
        // otherwise.
        lifecycleScope.launchWhenStarted {
            // The snapshot of llCollectionInfo is taken on the main thread, before the switch,
            // because the view is read here; only compression and writing move to the IO
            // dispatcher.
            val bitmap = UIUtils.getBitmapFromView(binding.llCollectionInfo)
            val saved = withContext(Dispatchers.IO) {
                // PNG is lossless, so the quality value has no effect on the image itself; the
                // result is the bitmap passed to the media store.
                val dstBitmap = BitmapUtils.compressByQuality(bitmap, Bitmap.CompressFormat.PNG, 100, null)
                val imageUri = MediaStoreUtils.createImageUri()
                // insertMedia's boolean becomes the block's result, so saved reports whether the
                // write succeeded, and the toast after it runs back on the main thread.
                MediaStoreUtils.insertMedia(imageUri,
                    dstBitmap)
            }
            if (saved) ToastUtils.showShort("已下载到相册")
            else ToastUtils.showShort("保存失败")
        }
    }

    /**
     * 分享网页到微信
     */
    fun shareWeb2WX(title: String, webUrl: String, desc: String) {
        // 1.创建 WXWebpageObject，并设置分享的网页url
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webUrl
        // 2.创建 WXMediaMessage，并将 WXWebpageObject 赋值给 mediaObject
        val msg = WXMediaMessage(webPage)
        // 3.设置 WXMediaMessage 的标题、描述、缩略图
        msg.title = title
        msg.description = desc
        // The thumbnail is decoded from a bundled drawable, turned into bytes for the message,
        // then recycled because only the byte copy is kept.
        val bmp = BitmapFactory.decodeResource(resources, R.drawable.wx_app_thumb)
        msg.thumbData = ImageUtils.bitmapToByte(bmp)
        BitmapUtils.recycle(bmp)
        val req = SendMessageToWX.Req()
        // The transaction is the pay order id of the code the screen is handed.
        req.transaction = viewModel.payResData.value?.id
        // The message goes to the session scene, that is, to a single WeChat chat rather than the
        // timeline.
        req.message = msg
        // 4.发起请求，将分享内容发送到微信客户端
        req.scene = SendMessageToWX.Req.WXSceneSession
        // WXSceneTimeline 分享到朋友圈
        // WXSceneSession 分享给微信好友
        wxApi.sendReq(req)
    }

}
