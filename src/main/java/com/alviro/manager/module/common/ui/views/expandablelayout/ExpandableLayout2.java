/*
 * ExpandableLayout subclass with identical behaviour; its nested listener type extends the
 * parent's, so it can be passed to setOnExpansionUpdateListener.
 */
package com.alviro.manager.module.common.ui.views.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 ExpandableLayout 相同的可展开布局
 */
public class ExpandableLayout2 extends ExpandableLayout {

    public interface OnExpansionUpdateListener extends ExpandableLayout.OnExpansionUpdateListener {
    }

    public ExpandableLayout2(Context context) {
        super(context);
    }

    public ExpandableLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
