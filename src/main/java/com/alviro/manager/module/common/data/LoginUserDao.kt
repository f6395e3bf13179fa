/*
 * Room DAO for the LoginUser table. insertUser returns an RxJava Completable, getUserById returns
 * a Flowable that emits again when the table changes, and the other calls block the calling
 * thread.
 */
package com.alviro.manager.module.common.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.alviro.manager.module.common.entity.UserEntity
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface LoginUserDao {
    // 插入一个
    @Insert
    fun insertUser (user: UserEntity): Completable

    // 删除一个
    @Delete
    fun deleteUser (user:UserEntity)

    // 删除全部
    @Query("DELETE FROM LoginUser")
    fun deleteAllUsers()

    // 更新
    @Update
    fun updateUsers (user:UserEntity)

    // 查询
    @Query("SELECT * FROM LoginUser where userId=:userId")
    fun getUserById(userId: String):Flowable<UserEntity>

}
