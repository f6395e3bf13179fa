/*
 * Holds four reservation counters that start at zero and can be set only within the class.
 */
package com.alviro.manager.main.entity

class ReservationInfoEntity {
    var daiQianShuCount = 0 //待签署
        private set
    var todayDaoQiCount = 0 //今日到期
        private set
    var tomorrowDaoQiCount = 0 //次日到期
        private set
    var weiZhiFuCount = 0 //未支付
        private set
}
