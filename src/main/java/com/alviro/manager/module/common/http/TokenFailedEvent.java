package com.alviro.manager.module.common.http;

/**
 * token 失效事件，收到后需要重新登录
 */
public class TokenFailedEvent {
}
