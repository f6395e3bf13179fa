/*
 * Record of a project, room number and creation time, none nullable.
 */
package com.alviro.manager.main.entity

data class HuanfangJiLu (
    // 项目名
      val projectName: String,
    // 房间号
      val roomNO: String,
    // 创建时间
      val createTime: String
)
