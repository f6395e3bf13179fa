// Stand-in for AndroidPicker 4.x (Common): colours of the picker dialogs.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {

    private final int contentBackgroundColor = Color.WHITE;

    public int contentBackgroundColor() {
        return contentBackgroundColor;
    }
}
