/*
 * Plain holder of report fields with no endpoint path of its own; every field starts null until
 * set.
 */
package com.alviro.manager.main.data.http.req

class BookReportDTO {
    /**
     * 带看时间
     */
    var bookVisitTime: String? = null
    /**
     * 客源主导
     */
    var bookerProfession: String? = null
    /**
     * 管家id
     */
    var housekeeper: String? = null
    /**
     * 项目id
     */
    var projectId: String? = null
    /**
     * 是否复购
     */
    var reReport: String? = null
}
