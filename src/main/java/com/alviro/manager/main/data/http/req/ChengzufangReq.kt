/*
 * Carries a single required lease id for the rent detailTenant path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class ChengzufangReq (
   /**租约id */
   var rentId:String
) :BaseRequestEntity(){
    override fun getUrl(): String = "/app/api/rent/detailTenant"
}
