/*
 * Shows the payment collection code for one bill, with ways to share it, copy it or save it.
 * lazyInit copies the optional launch arguments into the view model and then asks it for the code.
 * initViewObservable watches two view model streams. One is the returned code, which fills the
 * amount, payer and room lines. The other is a share event whose value 1, 2 or 3 sends a webpage
 * link to a chat, copies the pay URL, or saves a snapshot of the code area to the gallery. Page
 * start and end are reported to analytics in onResume and onPause.
 */
package com.alviro.manager.main.ui.workbench.collect_qrcode

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentCollectQrcodeBinding
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.CollectionCodeRes
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.UIUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import dev.utils.app.AppUtils
import dev.utils.app.ClipboardUtils
import dev.utils.app.MediaStoreUtils
import dev.utils.app.PathUtils
import dev.utils.app.image.BitmapUtils
import dev.utils.app.image.ImageUtils
import dev.utils.common.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.http.DownLoadManager
import me.goldze.mvvmhabit.http.download.ProgressCallBack
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import java.io.File

/**
 *
 * @desc 收款码分享页
 *
 */
class CollectionCodeFragment :
    CommonFragment<MainFragmentCollectQrcodeBinding?, CollectionCodeViewModel?>() {

    /**
     * Returns only the layout id that the base fragment inflates into the data binding, so the
     * inflater, container and saved state are not used here.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_collect_qrcode
    }

    /**
     * Binds the view model to the layout variable named viewModel, so binding expressions such as
     * obDataVisible and tenantInfo read from it.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 获取 微信 API
     */
    private lateinit var wxApi: IWXAPI

    /**
     * The API object is built here, before lazyInit and the observers run, because shareWeb2WX
     * reads the lateinit field and would throw if it were not yet set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID", true)
    }

    /**
     * Each argument is copied only when its key is present, so a missing key leaves the view model
     * default untouched. getCollectionCode is called last so the request sees costId, costType,
     * the discount and the coupon ids already set. requireArguments throws if the fragment was
     * started with no bundle at all.
     */
    override fun lazyInit() {

        // 设置标题栏
        viewModel!!.initTitleBar(
            leftDrawable = R.drawable.icon_bar_back_white,
            titleColor = R.color.transparent
        )

        // 获取账单详情
        if (requireArguments().containsKey(
                "extra_key_fragment_data"
            )
        ) {
            // The cast is to a nullable type, so a stored null becomes null, while a value of
            // another type throws ClassCastException.
            viewModel!!.billDetail.value = requireArguments().getSerializable(
                "extra_key_fragment_data"
            ) as BillDetail?
        }

        // 获取 costId
        if (requireArguments().containsKey(
                "extra_key_fragment_data_1"
            )
        ) {
            viewModel!!.costId.value =
                requireArguments().getString("extra_key_fragment_data_1")
        }
        if (requireArguments().containsKey(
                "extra_key_type"
            )
        ) {
            // costType picks how the result observer builds the payer and room lines: 2, 3, or any
            // other value.
            viewModel!!.costType = requireArguments().getInt("extra_key_type")
        }
        if (requireArguments().containsKey(
                "key_discountAmount"
            )
        ) {
            viewModel!!._discountAmount = requireArguments().getString("key_discountAmount")
        }
        if (requireArguments().containsKey(
                "key_bill_coupon_ids"
            )
        ) {
            viewModel!!._selectCouponIds = requireArguments().getString("key_bill_coupon_ids")
        }

        // 获取收款码信息
        viewModel!!.getCollectionCode()
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // 收款码请求结果监听
        viewModel!!.collectionCodeRes.observe(
            viewLifecycleOwner
        ) { collectionCodeRes: CollectionCodeRes? ->
            if (collectionCodeRes != null) {
                // 显示成功页面
                viewModel!!.showSuccessPage()
                // 显示收款信息内容
                val obDataVisible = viewModel!!.obDataVisible
                // Shows the collection info block only once a non-null result arrives, and a null
                // result leaves the page unchanged.
                obDataVisible.set(View.VISIBLE)
                // 设置收款金额
                binding!!.tvYuan.text = collectionCodeRes.totalAmount
                // 设置交费人及所属房间信息
                if (viewModel!!.costType != 2 && viewModel!!.costType != 3) {
                    // Joins whichever parts are present. For example, name "A" and phone "138"
                    // gives "A-138", an empty name gives "138", an empty phone gives "A", and both
                    // empty gives an empty line.
                    if (collectionCodeRes.tenantName.isNotEmpty() && collectionCodeRes.tenantPhone.isNotEmpty()) {
                        viewModel!!.tenantInfo.set(collectionCodeRes.tenantName + "-" + collectionCodeRes.tenantPhone)
                    } else if (collectionCodeRes.tenantName.isEmpty() && collectionCodeRes.tenantPhone.isNotEmpty()) {
                        viewModel!!.tenantInfo.set(collectionCodeRes.tenantPhone)
                    } else if (collectionCodeRes.tenantPhone.isEmpty() && collectionCodeRes.tenantName.isNotEmpty()) {
                        viewModel!!.tenantInfo.set(collectionCodeRes.tenantName)
                    } else {
                        viewModel!!.tenantInfo.set("")
                    }
                } else if (viewModel!!.costType == 2) {
                    // Only type 2 shows the room in brackets. For example, project "P" and room
                    // "101" gives "[P101]", and the check on the last line below keeps this text
                    // from being overwritten.
                    binding!!.tvRoomInfo.text = "[" + collectionCodeRes.projectName + collectionCodeRes.roomNo + "]"
                    if (collectionCodeRes.tenantName.isNotEmpty() && collectionCodeRes.tenantPhone.isNotEmpty()) {
                        viewModel!!.tenantInfo.set(collectionCodeRes.tenantName + "-" + collectionCodeRes.tenantPhone)
                    } else if (collectionCodeRes.tenantName.isEmpty() && collectionCodeRes.tenantPhone.isNotEmpty()) {
                        viewModel!!.tenantInfo.set(collectionCodeRes.tenantPhone)
                    } else if (collectionCodeRes.tenantPhone.isEmpty() && collectionCodeRes.tenantName.isNotEmpty()) {
                        viewModel!!.tenantInfo.set(collectionCodeRes.tenantName)
                    } else {
                        viewModel!!.tenantInfo.set("")
                    }
                } else {
                    // For type 3 the payer line carries the server's share text instead of a name
                    // or phone.
                    viewModel!!.tenantInfo.set(collectionCodeRes.shareText)
                }
                // For every type except 2, the room line shows just the project name.
                if (viewModel!!.costType != 2) binding!!.tvRoomInfo.text = collectionCodeRes.projectName
            }
        }

        // 收款码分享事件
        viewModel!!.shareEvent.observe(viewLifecycleOwner) { type: Int? ->
            when (type) {
                // Every branch needs a loaded result, and without one a toast explains that the
                // action is not available for this order.
                1 -> viewModel!!.collectionCodeRes.value?.let {
                    // 分享
                    shareWeb2WX(
                        it.shareTitle,
                        it.payQrUrl,
                        it.shareText
                    )
                } ?: ToastUtils.showShort("该订单暂不支持分享")
                2 -> viewModel!!.collectionCodeRes.value?.let {
                    // 复制
                    if (ClipboardUtils.copyText(it.payQrUrl)) {
                        ToastUtils.showShort("已复制到剪贴板")
                    } else {
                        ToastUtils.showShort("复制失败")
                    }
                } ?: ToastUtils.showShort("该订单暂不支持复制")
                3 -> viewModel!!.collectionCodeRes.value?.let {
                    // 下载
                    val rxPermissions = RxPermissions(this)
                    // If write access is already granted, the snapshot is saved at once. Otherwise
                    // the runtime prompt is shown and the save runs only when the user grants it.
                    if (rxPermissions.isGranted(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        //有读写权限
                        saveCollectionView()
                    } else {
                        //没有读写权限，去申请读写权限
                        rxPermissions.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe { granted ->
                            if (granted) {
                                saveCollectionView()
                            } else {
                                ToastUtils.showShort("保存图片需要通过文件读写权限的授权申请")
                            }
                        }
                    }
                } ?: ToastUtils.showShort("暂无二维码")
            }
        }
    }

    /**
     * 分享文本到微信好友
     */
    fun shareWeiXinFriend(content: String) {
        // Sends the text through an explicit intent to the chat app's share activity, and only
        // when that package is installed. NEW_TASK lets the activity start outside this task.
        if (AppUtils.isInstalledApp("com.tencent.mm")) {
            val intent = Intent()
            val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            intent.setComponent(componentName)
            intent.setAction("android.intent.action.SEND")
            intent.putExtra(Intent.EXTRA_TEXT, content)
            intent.putExtra("Kdescription", "shareTextToWechatFriend")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            ToastUtils.showShort("您需要安装微信客户端")
        }
    }

    /**
     * Builds a webpage message whose link is the pay URL and sends it to a single chat
     * (WXSceneSession) through the API created in onCreate.
     */
    fun shareWeb2WX(title: String, webUrl: String, desc: String) {
        //创建网页消息对象
        val webPageObject1 = WXWebpageObject()
        webPageObject1.webpageUrl = webUrl
        val message = WXMediaMessage(webPageObject1)
        message.title = title
        message.description = desc

        // The thumbnail bitmap is turned into bytes first and recycled right after, so the message
        // keeps only the byte copy.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.wx_app_thumb)
        //创建缩略图
        message.thumbData = ImageUtils.bitmapToByte(bitmap)
        BitmapUtils.recycle(bitmap)

        val req = SendMessageToWX.Req()
        //设置唯一标识
        req.transaction = viewModel!!.collectionCodeRes.value?.id
        req.message = message
        //设置发送对象
        req.scene = SendMessageToWX.Req.WXSceneSession
        //发送消息到微信
        wxApi.sendReq(req)
    }

    /**
     * 下载收款码的二维码
     */
    fun downloadCodeImg(imgUrl: String) {
        // Saves into the app's external DCIM folder under the order's merOrderId. With no result
        // loaded, the template produces the name "null.png".
        val destFileDir = PathUtils.getAppExternal().appDCIMDir.path
        val destFileName = "${viewModel!!.collectionCodeRes.value?.merOrderId}.png"
        DownLoadManager.getInstance()
            .download(imgUrl, object : ProgressCallBack<Any>(destFileDir, destFileName) {
                // After the file is written, a MediaStore entry is created and filled from the
                // file's URI so the gallery can list the image.
                override fun onSuccess(t: Any) {
                    KLog.i("下载成功：${destFileDir}/$destFileName")
                    val file = FileUtils.getFile(destFileDir + File.separator + destFileName)
                    val mediaStoreUri = MediaStoreUtils.createImageUri()
                    val folderUri = Uri.fromFile(file)
                    MediaStoreUtils.insertImage(mediaStoreUri, folderUri)
                    ToastUtils.showShort("已下载到相册")
                }

                // Progress is only logged and no UI shows it.
                override fun progress(progress: Long, total: Long) {
                    KLog.i("下载中：progress=${progress}，total=${total}")
                }

                // Failures are only logged, so the user sees no toast.
                override fun onError(e: Throwable?) {
                    KLog.e("下载失败：${e?.printStackTrace()}")
                }
            })
    }

    private fun saveCollectionView() {
        // The block waits while the fragment is below STARTED; the view is captured on the main
        // thread, compression and MediaStore insertion run on the IO dispatcher.
        lifecycleScope.launchWhenStarted {
            // Captures just the collection info layout, not the whole screen, as a bitmap.
            val bitmap = UIUtils.getBitmapFromView(binding!!.llCollectionInfo as ViewGroup)
            val saved = withContext(Dispatchers.IO) {
                // The snapshot is compressed to PNG at quality 100, and insertMedia's Boolean
                // result becomes saved, which picks the toast.
                val savePic = BitmapUtils.compressByQuality(
                    bitmap,
                    Bitmap.CompressFormat.PNG,
                    100,
                    null
                )
                val mediaStoreUri = MediaStoreUtils.createImageUri()
                MediaStoreUtils.insertMedia(mediaStoreUri, savePic)
            }
            if (saved) ToastUtils.showShort("已下载到相册")
            else ToastUtils.showShort("保存失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts page tracking under the class's simple name. It pairs with onPageEnd in onPause
        // so that each visible period is counted once.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        // Ends the page started in onResume, using the same name so the two calls match.
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

}
