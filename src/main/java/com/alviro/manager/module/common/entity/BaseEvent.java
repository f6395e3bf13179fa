/*
 * Common base for events: a remark, code, type and execution status.
 */
package com.alviro.manager.module.common.entity;

/**
 * 事件
 */
public abstract class BaseEvent {
    public String remark;
    public int code;
    public int eventType;
    /**
     * 事件执行状态
     */
    public int eventStatus;
}
