/*
 * Reified helpers that keep a full generic type, such as List<User>, in an anonymous TypeToken so
 * Gson can deserialize it.
 */
package com.alviro.manager.module.common.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

inline fun <reified T> typeToken() = object : TypeToken<T>() {}

inline fun <reified T> getType(): Type = object : TypeToken<T>(){}.getType()

inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)
