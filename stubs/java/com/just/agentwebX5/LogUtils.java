// Stand-in for AgentWebX5 (com.just.agentwebX5): logging that only speaks when AgentWebX5Config.DEBUG is on.
package com.just.agentwebX5;

import android.util.Log;

public class LogUtils {
    public static void i(String tag, String msg) {
        if (AgentWebX5Config.DEBUG) {
            Log.i(tag, msg);
        }
    }
}
