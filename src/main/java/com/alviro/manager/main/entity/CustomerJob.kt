/*
 * A Serializable job entry that can serve as an item in a wheel-view picker.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

import java.io.Serializable

data class CustomerJob(
    val proCode:String,
    val proName:String,
    val proSearch:String,
    val createTime:String
):TextProvider,Serializable{
    /**
     * The picker shows only proName; proCode and proSearch are not displayed.
     */
    override fun provideText(): String {
        return proName
    }
}
