/*
 * Plays a notification sound as background work. doWork reads the sound URI from the input data
 * and asks the shared DevMediaManager to prepare it. It then suspends in startPlayPrepared until
 * the player reports either prepared or an error. That extension installs a MediaListener whose
 * callbacks resume the coroutine once, so the worker succeeds only when start() ran without
 * throwing. getForegroundInfo builds a notification that opens the app's launch intent and hands
 * it to WorkManager for foreground execution.
 */
package com.alviro.manager.main.service

import android.app.PendingIntent
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.alviro.manager.main.entity.NoticeMediaSet

import dev.utils.app.AppUtils
import dev.utils.app.IntentUtils
import dev.utils.app.NotificationUtils
import dev.utils.app.player.DevMediaManager

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import me.goldze.mvvmhabit.utils.KLog

class NotificationMediaService(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing sound URI ends the work at once as a failure with empty output data, and no
        // playback is attempted.
        val noticeUri = inputData.getString("NOTIFICATION_SOUND_URI") ?: return Result.failure(Data.EMPTY)
        // playPrepare must return true before the work waits for the prepared callback; a false
        // result skips the listener entirely and fails the work.
        val prepared = DevMediaManager.getInstance().playPrepare(NoticeMediaSet(noticeUri))
        if (prepared) {
            val success = DevMediaManager.getInstance().startPlayPrepared()
            // Success means only that playback started; the worker returns without waiting for
            // onCompletion.
            return if (success) Result.success() else Result.failure()
        }
        return Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val params = NotificationUtils.Params(
            com.alviro.manager.module.common.R.drawable.ic_launcher,
            AppUtils.getAppName(),
            "正在运行"
        )
        params.setPendingIntent(
            PendingIntent.getActivity(
                applicationContext,
                10,
                IntentUtils.getLaunchAppIntent(applicationContext.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val notification = NotificationUtils.createNotification(params)
        val info = ForegroundInfo(10002, notification)
        try {
            // If promoting the work to the foreground throws, the error is printed and ignored,
            // and the same ForegroundInfo is still returned.
            setForeground(info)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return info
    }

    /**
     * Turns the listener-based prepare flow into a suspending call. It resumes with true when
     * start() succeeds after onPrepared, and with false when start() throws or onError fires
     * first. A continuation may be resumed only once, so the resumed flag lets whichever callback
     * arrives first be the only one to resume it.
     */
    suspend fun DevMediaManager.startPlayPrepared(): Boolean =
        suspendCoroutine { cont ->
            var resumed = false
            // 设置监听
            setMediaListener(object : DevMediaManager.MediaListener {
                override fun onPrepared() {
                    // 可以开始播放
                    if (resumed) return
                    resumed = true
                    try {
                        this@startPlayPrepared.mediaPlayer.start()
                        cont.resume(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(false)
                    }
                }

                override fun onVideoSizeChanged(width: Int, height: Int) {
                }

                override fun onCompletion() {
                    KLog.i("--onCompletion--")
                    // Frees the manager's player after playback ends; this callback never touches
                    // the continuation, which was already resumed in onPrepared.
                    if (this@startPlayPrepared.mediaPlayer != null) this@startPlayPrepared.mediaPlayer.release()
                }

                override fun onBufferingUpdate(percent: Int) {
                }

                override fun onSeekComplete() {
                }

                override fun onError(what: Int, extra: Int): Boolean {
                    KLog.i("--onError--[what]=$what extra=$extra")
                    if (!resumed) {
                        resumed = true
                        cont.resume(false)
                    }
                    return false
                }
            })
        }
}
