// Stand-in for AShadow (com.mosect.ashadow): a plain LinearLayout; the shadow itself is not drawn.
package com.mosect.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShadowLinearLayout extends LinearLayout {

    public ShadowLinearLayout(Context context) {
        super(context);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
