/*
 * Helpers shared across the main module. The save functions keep dictionary lists in memory for
 * the life of the process, and the look-ups read them; the job list is stored through
 * SharedPreUtils under SP_CUSTOMER_JOB instead, so it survives a restart. The code-to-text
 * conversions use list positions, where code equals index + 1. Both notification entry points
 * decode the push JSON through parseNotice. The String overload forwards the notice to the main
 * screen, and the Activity overload opens the page the notice points to, either a web page or a
 * detail screen.
 */
package com.alviro.manager.main.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.NoticeItem
import com.alviro.manager.main.service.NotificationMediaService
import com.alviro.manager.main.ui.wode.approval.ApprovalDetailFragment
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailActivity
import com.alviro.manager.main.ui.workbench.reservation.ReservationDetailFragment
import com.alviro.manager.module.common.global.Constant
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.SharedPreUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 公共方法：字典缓存、客户/账单状态与文字的转换、金额格式化、网页参数、通知跳转与提示音
 */
object Public {

    // 客户来源 (tenant_source)
    var customerSource: List<DictItem>? = null
        /**
         * With a private setter, this list can change only through saveCustomerSource. The same
         * holds for the two lists below.
         */
        private set

    // 支付方式 (account_type)
    var payTypes: List<DictItem>? = null
        private set

    // 预定支付状态 (book_pay_state)
    var bookPayStates: List<DictItem>? = null
        private set

    // 房源筛选：楼层 / 户型 / 房态 / 房型
    var roomFloorList: List<DictItem>? = null
    /**
     * Unlike the lists above, the four room lists also have public setters, so callers can assign
     * them without the save functions.
     */
    var roomLayoutList: List<DictItem>? = null
    var roomStates: List<DictItem>? = null
    var roomTypes: List<DictItem>? = null

    /**
     * Stores the reference as given; passing null clears the cache.
     */
    fun saveCustomerSource(list: List<DictItem>?) {
        customerSource = list
    }

    fun savePayTypes(list: List<DictItem>?) {
        payTypes = list
    }

    fun saveBookPayState(list: List<DictItem>?) {
        bookPayStates = list
    }

    fun saveRoomFloorList(list: List<DictItem>?) {
        roomFloorList = list
    }

    fun saveRoomLayoutList(list: List<DictItem>?) {
        roomLayoutList = list
    }

    fun saveRoomStates(list: List<DictItem>?) {
        roomStates = list
    }

    fun saveRoomTypes(list: List<DictItem>?) {
        roomTypes = list
    }

    /**
     * 字典中文字为 text 的项
     */
    fun findDictByText(list: List<DictItem>, text: String): DictItem? = list.firstOrNull { it.itemText == text }

    /**
     * 预定支付状态的值 (1/2) 转成显示文字, 字典未加载时原样返回
     */
    fun findBookPayStateValByText(value: String): String =
        bookPayStates?.firstOrNull { it.itemValue == value }?.itemText ?: value

    // 职业列表存在 SP, 下次启动仍可用
    fun saveCustomerJobs(list: List<CustomerJob>?) {
        // getJobNameByCode reads the list back under the same key, so the element type must stay
        // CustomerJob.
        SharedPreUtils.put(SP_CUSTOMER_JOB, list)
    }

    /**
     * 职业编码转职业名称, 找不到时为空
     */
    fun getJobNameByCode(code: String?): String {
        // The anonymous TypeToken keeps the full generic type List<CustomerJob>, so the stored
        // elements come back as CustomerJob objects rather than untyped maps.
        val jobs: List<CustomerJob>? =
            SharedPreUtils.getList(SP_CUSTOMER_JOB, object : TypeToken<List<CustomerJob>>() {}.type)
        // A null code matches only a job whose proCode is null. A missing list or no match gives
        // an empty string.
        return jobs?.firstOrNull { it.proCode == code }?.proName ?: ""
    }

    /**
     * In each list, an item's position plus one is its numeric code; 个人 is at index 0, so its code
     * is 1.
     */
    private val customerTypes = listOf("个人", "公司")
    private val customersTypes = listOf("公客", "私客")
    private val customerLevels = listOf("正常", "急需", "暂缓", "无效")
    private val followTypes = listOf("预约看房", "微信", "来电", "去电", "放弃")

    // 客户类型 1 个人 2 公司
    fun getCustomerType(type: Int): String = customerTypes.getOrElse(type - 1) { "" }

    /**
     * indexOf returns -1 for unknown text, so the result is 0: 公司 gives 2, and any other text
     * gives 0.
     */
    fun getCustomerType(text: String): Int = customerTypes.indexOf(text) + 1

    // 客源类型 1 公客 2 私客
    fun getCustomersType(text: String): Int = customersTypes.indexOf(text) + 1

    /**
     * 1 is the code that getCustomersType gives for 公客.
     */
    fun isPublicCustomer(type: Int): Boolean = type == 1

    // 紧急程度 1 正常 2 急需 3 暂缓 4 无效
    fun getCustomerLevel(level: Int): String = customerLevels.getOrElse(level - 1) { customerLevels[0] }

    /**
     * Unknown text falls back to 1 (正常), not to 0 as getCustomerType does: 暂缓 is at index 2 and
     * gives 3, and 其他 gives 1.
     */
    fun getCustomerLevel(text: String): Int = customerLevels.indexOf(text).let { if (it < 0) 1 else it + 1 }

    // 跟进方式 1 预约看房 2 微信 3 来电 4 去电 5 放弃
    fun getCustomerFollowType(followType: String): Int = followTypes.indexOf(followType) + 1

    /**
     * 账单状态筛选 -> overdueOrUntreated: 1 待处理 2 已逾期 3 已完成, 全部为 null
     */
    fun getAccountBillSate1(state: String?): String? = when (state) {
        "待处理" -> "1"
        "已逾期" -> "2"
        "已完成" -> "3"
        else -> null
    }

    /**
     * 账单页签 -> paymentState: 1 待收款 2 已完成, 全部为 null
     */
    fun getAccountBillSate2(tab: String?): String? = when (tab) {
        "待收款" -> "1"
        "已完成" -> "2"
        else -> null
    }

    /**
     * 金额保留两位小数, 空值为 0.00, 非数字原样返回
     */
    fun formatAmount(amount: String?): String {
        // Both null and the empty string give 0.00.
        if (amount.isNullOrEmpty()) return "0.00"
        // Text that is not a number, such as abc, is returned unchanged rather than raising an
        // error.
        val value = amount.toBigDecimalOrNull() ?: return amount
        // The pattern has no grouping and rounds half up: 2.345 gives 2.35 and 12345.6 gives
        // 12345.60. A new DecimalFormat is made on each call.
        return DecimalFormat("0.00").apply { roundingMode = RoundingMode.HALF_UP }.format(value)
    }

    /**
     * 金额去掉末尾的 0, 如 12.50 -> 12.5, 3.00 -> 3
     */
    fun formatAmountNoZero(amount: String?): String {
        // Null or empty gives 0, and non-numeric text is returned as it is.
        if (amount.isNullOrEmpty()) return "0"
        val value = amount.toBigDecimalOrNull() ?: return amount
        // toPlainString avoids exponent form: 100 strips to 1E+2 but prints as 100. Zero is
        // handled apart, so 0.00 gives 0.
        return if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
    }

    fun setHtmlText(textView: TextView, html: String?) {
        // Null HTML is shown as empty text.
        textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * 打开网页时附带的参数：项目、登录信息, 以及 params
     * 如 ?projectId=..&projectName=..&token=..&userId=..&userName=..&houseId=..
     */
    fun getWebParams(params: Map<String, String> = emptyMap()): String {
        // Both the project and the user may be null. Their missing fields become empty values in
        // the query, not absent keys.
        val project = CommonUtils.getProject()
        val user = CommonUtils.getLoginUser()
        // A linked map keeps insertion order, so the five fixed keys always come first and in this
        // order.
        val all = linkedMapOf<String, String?>(
            "projectId" to project?.projectId,
            "projectName" to project?.projectName,
            "token" to user?.token,
            "userId" to user?.userId,
            "userName" to user?.userName
        )
        // A key in params that matches a fixed key, such as token, replaces that value in place.
        // New keys such as houseId are added after the fixed ones.
        all.putAll(params)
        // Only the values are percent-encoded; for example, a project name of A B becomes A%20B.
        // The result always starts with ?, since the map always has at least five entries.
        return all.entries.joinToString("&", "?") { "${it.key}=${Uri.encode(it.value ?: "")}" }
    }

    /**
     * 推送通知点开：附加信息是消息的 JSON, 交给主页面处理
     */
    fun handleNotification(title: String?, extras: String?, fromPush: Boolean) {
        // Empty or invalid JSON gives null.
        val item = parseNotice(extras)
        if (item == null) {
            // Without a notice, the main screen opens with no bundle.
            RouteManager.getInstance().jumpActivity("/Main/main")
            return
        }
        // A non-empty title from the push replaces the title in the JSON.
        if (!title.isNullOrEmpty()) item.title = title
        RouteManager.getInstance().jumpActivity("/Main/main", bundleOf("notice" to item))
    }

    /**
     * 打开消息指向的页面：redirectPage 为网址时打开网页, 否则按 redirectPage 或模板编码打开
     * 合同详情 / 审批详情 / 账单详情 / 预定详情, redirectParam 为对应的 id。
     * 从推送进入时合同详情返回到主页面。
     */
    fun handleNotification(activity: Activity, item: NoticeItem?, fromPush: Boolean) {
        // A null item does nothing.
        if (item == null) return
        val page = item.redirectPage
        if (page != null && page.startsWith("http")) {
            // 登录信息只附加给本应用 H5 域名下的网页
            val params = if (Uri.parse(page).host != Uri.parse(Constant.H5_HOST).host) "" else
                getWebParams().let { if (page.contains('?')) "&" + it.substring(1) else it }
            // params is empty when the page's host differs from Constant.H5_HOST's host. Otherwise
            // it is the login query, and if the page already has a ?, its leading ? becomes &, as
            // in …?a=1&projectId=….
            RouteManager.getInstance().openWeb(item.title, page + params)
            return
        }
        val id = item.redirectParam
        // Pages that are not web pages need an id, so a notice without redirectParam opens
        // nothing.
        if (id.isNullOrEmpty()) return
        val router = RouteManager.getInstance()
        // A non-empty redirectPage takes precedence over the template code. Any value that matches
        // no branch opens nothing.
        when (if (page.isNullOrEmpty()) pageOfTemplate(item.templateCode) else page) {
            "contract", "renewal" -> {
                val bundle = bundleOf("extra_key_id" to id)
                if (fromPush) bundle.putString(BACK_PAGE_PATH, "/Main/main")
                // Contract and renewal pages open as an activity; the other three open as
                // fragments by their canonical class name.
                activity.startActivity(Intent(activity, ContractDetailActivity::class.java).putExtras(bundle))
            }
            "approval" -> router.jumpFragmentByName(activity,
                ApprovalDetailFragment::class.java.canonicalName, bundleOf("extra_key_id" to id))
            "bill" -> router.jumpFragmentByName(activity,
                BillDetailFragment::class.java.canonicalName, Bundle().apply {
                    // The bill screen reads billId rather than extra_key_id, and this path always
                    // passes billType 1.
                    putString("billId", id)
                    putInt("billType", 1)
                })
            "reservation" -> router.jumpFragmentByName(activity,
                ReservationDetailFragment::class.java.canonicalName, bundleOf("extra_key_id" to id))
        }
    }

    /**
     * Maps template codes to the page names used in handleNotification; any other code gives null,
     * which opens nothing.
     */
    private fun pageOfTemplate(templateCode: String?): String? = when (templateCode) {
        RI_ZU_XU_ZHU_TI_XING_TONG_ZHI, YUE_ZU_XU_QIAN_TI_XING_TONG_ZHI -> "contract"
        XU_QIAN_SHEN_QING, XU_QIAN_JIA_GE_BIAN_GENG_SHEN_PI, XIN_QIAN_SHEN_QING, XIN_QIAN_PO_DI_JIA_SHEN_PI,
        YUE_ZU_DING_JIA_SHEN_PI, XU_QIAN_BU_TONG_JIA_SHEN_PI -> "approval"
        SHOU_KUAN_TONG_ZHI, ZU_JIN_SHOU_JIAO_DAO_QI_TI_XING -> "bill"
        else -> null
    }

    /**
     * 推送到达时播放消息带的提示音 (audioUrl), 由 NotificationMediaService 在后台播放
     */
    fun playNotification(context: Context, msg: String?) {
        // Nothing is scheduled when the JSON cannot be parsed or has no audioUrl.
        val uri = parseNotice(msg)?.audioUrl
        if (uri.isNullOrEmpty()) return
        // The worker gets the URI under the key NOTIFICATION_SOUND_URI, so
        // NotificationMediaService must read it with exactly that key.
        val request = OneTimeWorkRequest.Builder(NotificationMediaService::class.java)
            .setInputData(Data.Builder().putString("NOTIFICATION_SOUND_URI", uri).build())
            .build()
        // WorkManager runs the request apart from the caller, so the sound still plays after the
        // calling component goes away.
        WorkManager.getInstance(context).enqueue(request)
    }

    /**
     * runCatching turns a JSON parse exception into null, so malformed extras never crash the
     * notification handlers.
     */
    private fun parseNotice(json: String?): NoticeItem? =
        if (json.isNullOrEmpty()) null else runCatching { Gson().fromJson(json, NoticeItem::class.java) }.getOrNull()
}
