/*
 * Carries a single required project id for the user lastProjectUpdate path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class ChangeProjectReq (
    var projectId:String
) :BaseRequestEntity(){
    override fun getUrl(): String = "/app/api/user/lastProjectUpdate"
}
