// Stand-in for AgentWebX5 (com.just.agentwebX5): global switches.
package com.just.agentwebX5;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

public class AgentWebX5Config {
    /** Turns the LogUtils output on. */
    public static boolean DEBUG = false;

    /** initX5: start loading the X5 core now (without it the system WebView is used until the core is there). */
    public static void init(Context context, boolean initX5) {
        if (initX5) {
            QbSdk.initX5Environment(context.getApplicationContext(), null);
        }
    }
}
