/*
 * Tracks the logged-in user. The user record is stored through the database DAO, and the current
 * user id is kept in shared preferences. getCurrentLoginUser reads the saved id and then loads the
 * matching record, so saveCurrentUserId and saveLoginUser must both have run before a lookup can
 * succeed. DAO work runs on the io scheduler with callbacks on the main thread, and callers get
 * the Disposable so they can cancel.
 */
package com.alviro.manager.module.common.manager

import android.content.Context
import com.alviro.manager.module.common.data.CommonDatabase
import com.alviro.manager.module.common.data.LoginUserDao
import com.alviro.manager.module.common.entity.UserEntity
import com.alviro.manager.module.common.utils.SharedPreUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *              登录用户管理类
 **/
object LoginUserManager {

    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * 获得用户Dao
     */
    fun getLoginUserDao(context: Context): LoginUserDao {
        return CommonDatabase.getInstance(context).userDao()
    }

    /**
     * 保存登录用户
     */
    fun saveLoginUser(
        context: Context,
        user: UserEntity,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return getLoginUserDao(context)
            .insertUser(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onComplete()
            }, {
                onError(it)
            })
    }

    /**
     * 获得登录用户
     */
    fun getCurrentLoginUser(
        context: Context,
        onSuccess: (UserEntity) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable? {
        // An empty id means no user was saved, and the method then returns null without calling
        // either callback.
        val currentUserId = getCurrentUserId()
        if (currentUserId.isNotEmpty()) {
            return getLoginUserDao(context)
                .getUserById(currentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    onError(it)
                })
        }
        return null
    }

    /**
     * 保存当前用户Id
     */
    fun saveCurrentUserId(userId: String) {
        // This key is shared with getCurrentUserId, so renaming it in only one place loses the
        // stored id.
        SharedPreUtils.put("shared_key_current_user_id", userId)
    }

    /**
     * 获取当前用户Id
     */
    fun getCurrentUserId(): String =
        SharedPreUtils.get("shared_key_current_user_id", "")

}
