/*
 * Immutable value of project name, room number and creation time, all strings.
 */
package com.alviro.manager.main.entity

data class XuQianJiLu (val projectName: String,
                       val roomNO: String,
                       val createTime: String)
