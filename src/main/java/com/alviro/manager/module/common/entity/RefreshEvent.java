package com.alviro.manager.module.common.entity;

/**
 * 刷新、加载更多事件对象
 */
public class RefreshEvent extends BaseEvent {
}
