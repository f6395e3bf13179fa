/*
 * AndroidX Startup initializer that calls JPushInterface.init with the given context. Its empty
 * dependency list means it waits for no other initializer.
 */
package com.alviro.manager.module.common.service.initializer

import android.content.Context
import android.util.Log

import androidx.startup.Initializer

import cn.jpush.android.api.JPushInterface

class JPushInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.i("JPushInitializer", "初始化极光推送sdk")
        JPushInterface.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

}
