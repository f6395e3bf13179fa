/*
 * Holds two optional ZuJingItem series; both start null and are read-only outside the class.
 */
package com.alviro.manager.main.entity

class ZuJingRes {
    /*七日*/
    var rentForLastSevenDays: List<ZuJingItem>? = null
      private set
    /*半年*/
    var rentForLastSixMonths: List<ZuJingItem>? = null
      private set
}
