/*
 * Marker event that adds nothing to BaseEvent; only its type matters.
 */
package com.alviro.manager.login.entity;

import com.alviro.manager.module.common.entity.BaseEvent;

public class AgreeEvent extends BaseEvent {
}
