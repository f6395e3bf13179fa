// Stand-in for DevUtils (dev.utils.app.NetWorkUtils): network connectivity.
package dev.utils.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dev.DevUtils;

public final class NetWorkUtils {

    private NetWorkUtils() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnect() {
        try {
            ConnectivityManager cm = (ConnectivityManager) DevUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
