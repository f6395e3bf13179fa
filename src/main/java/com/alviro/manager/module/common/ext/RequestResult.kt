/*
 * Holds a request's state as success data, an APIException, a token-expired code or loading. Using
 * Nothing lets the non-success cases fit any RequestResult<T>.
 */
package com.alviro.manager.module.common.ext

import me.goldze.mvvmhabit.http.APIException

sealed class RequestResult<out T> {
    data class Success<T>(val data: T) : RequestResult<T>()
    data class Error(val exception: APIException) : RequestResult<Nothing>()
    data class TokenExpired(val code: Int) : RequestResult<Nothing>()
    object Loading : RequestResult<Nothing>()
}
