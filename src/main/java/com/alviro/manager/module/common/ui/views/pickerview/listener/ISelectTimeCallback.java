/*
 * Callback with a single method that takes no arguments, used to signal a change.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
