// Stand-in for DevUtils (dev.utils.app.NotificationUtils): builds notifications.
package dev.utils.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import dev.DevUtils;

public final class NotificationUtils {

    private static final String CHANNEL_ID = "dev_notification_channel";

    private NotificationUtils() {
    }

    public static Notification createNotification(Params params) {
        if (params == null) return null;
        Context context = DevUtils.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                String name = AppUtils.getAppName();
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        name != null ? name : CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(params.icon)
                .setContentTitle(params.title)
                .setContentText(params.content)
                .setTicker(params.content)
                .setAutoCancel(true);
        if (params.pendingIntent != null) builder.setContentIntent(params.pendingIntent);
        return builder.build();
    }

    public static class Params {
        private final int icon;
        private final String title;
        private final String content;
        private PendingIntent pendingIntent;

        public Params(int icon, String title, String content) {
            this.icon = icon;
            this.title = title;
            this.content = content;
        }

        public Params setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }
    }
}
