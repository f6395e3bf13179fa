// Stand-in for AndroidPicker 4.x (Common): app-wide dialog settings.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
