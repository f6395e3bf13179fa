package com.alviro.manager.module.common.push

import cn.jpush.android.service.JCommonService

/**
 * 描述：接受事件
 */
class CommonJPushService : JCommonService()
