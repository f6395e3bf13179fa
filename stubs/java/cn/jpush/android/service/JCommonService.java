// Stand-in for the JPush client SDK (cn.jpush.android): the service the app declares for the push connection; nothing binds to it on the JVM.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
