/*
 * AndroidX Startup initializer for AgentWebX5Config. It turns DEBUG off before calling init. The
 * second init argument is true only on API 25 (N_MR1) or lower, so API 26 and above get false. It
 * declares no dependencies.
 */
package com.alviro.manager.module.common.service.initializer

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.startup.Initializer

import com.just.agentwebX5.AgentWebX5Config

class X5WebInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.i("X5WebInitializer", "初始化webX5")
        com.just.agentwebX5.AgentWebX5Config.DEBUG = false
        com.just.agentwebX5.AgentWebX5Config.init(
            context,
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
        )
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

}
