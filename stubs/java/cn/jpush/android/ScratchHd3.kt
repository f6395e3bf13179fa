package hd3scratch
import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver



import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


class PushMessageReceiverX : JPushMessageReceiver() {
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        KLog.i("极光推送：注册成功")
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        KLog.i("极光推送：收到自定义消息：${customMessage}")

    }

    /**
     * Only notifications with non-empty extras reach playNotice, which gets the extras string;
     * context is forced non-null here.
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        KLog.i("极光推送：收到消息：${message}")
        message?.let {
            if (it.notificationExtras.isNotEmpty()) {
                RouteManager.getInstance().provide(MainViewProvider::class.java, "/Main/mainProvider")
                    .playNotice(context!!, it.notificationExtras)
            }
        }

    }

    /**
     * Every opened notification is passed to openNotice, whether or not it has extras.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        KLog.i("极光推送：点击消息：${message}")
        message?.let {
            RouteManager.getInstance().provide(MainViewProvider::class.java, "/Main/mainProvider")
                .openNotice(it)
        }
    }


    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
        //处理别名回调
        KLog.i("极光推送：别名回调：${jPushMessage} ，当前线程:${Thread.currentThread().name}")

        // Results without a message or without an alias are dropped silently.
        val jpushMessage = jPushMessage ?: return
        val alias = jpushMessage.alias ?: return
        val errorCode: Int = jpushMessage.errorCode
        val sequence: Int = jpushMessage.sequence

        // Results with sequence 10000 stop here, so they are neither logged as success nor
        // retried.
        when (sequence) {
            10000 -> return
        }

        when (errorCode) {
            0 -> {
                KLog.d("设置别名【${alias}】成功")
            }
            // The retry runs on a new background coroutine after 8 seconds with a fresh random
            // sequence. Each further failure with these codes schedules another retry, with no
            // limit.
            6002, 6022 -> {
                //失败重试
                CoroutineScope(Dispatchers.Default + CoroutineName("jpush-worker"))
                    .launch {
                        delay(8 * 1000L)
                        JPushInterface.setAlias(context, RandomUtils.getRandom(9999), alias)
                        KLog.d("重新设置别名【${alias}】，当前线程:${Thread.currentThread().name}")
                    }
            }
            // Push is resumed first so the alias call that follows it can take effect; this retry
            // runs at once on the calling thread.
            6012 -> {
                //先恢复推送，再设置别名
                JPushInterface.resumePush(context)
                JPushInterface.setAlias(context, RandomUtils.getRandom(9999), alias)
            }
        }
    }
}
object KLog { fun i(s: String) {}; fun d(s: String) {} }
object RandomUtils { @JvmStatic fun getRandom(i: Int): Int = i }
interface MainViewProvider : com.alibaba.android.arouter.facade.template.IProvider { fun playNotice(c: Context, s: String); fun openNotice(m: NotificationMessage) }
class RouteManager { companion object { @JvmStatic fun getInstance() = RouteManager() }; fun <T> provide(c: Class<T>, p: String): T = throw Exception() }
class RxCheck : androidx.fragment.app.Fragment() {
    fun f() {
        if (com.tbruyelle.rxpermissions2.RxPermissions(this).isGranted("x")) {}
        com.tbruyelle.rxpermissions2.RxPermissions(this).request("a").subscribe { granted -> if (granted) {} }
        JPushInterface.clearAllNotifications(context)
        JPushInterface.deleteAlias(context, 10000)
    }
}
