/*
 * Callback that hands over one untyped Object, which implementers must cast themselves.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
