/*
 * Customises the wheel-picker library's option picker. It inflates a custom header layout, removes
 * the top line by returning null, and applies the dialog config's content background colour after
 * super.initView has built the views.
 */
package com.alviro.manager.main.view;

import android.app.Activity;
import android.view.View;

import com.alviro.manager.main.R;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

public class MyOptionPicker extends OptionPicker {
    public MyOptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView() {
        super.initView();
        setBackgroundColor(1, DialogConfig.getDialogColor().contentBackgroundColor());
    }

    @Override
    protected View createHeaderView() {
        return View.inflate(activity, R.layout.main_dialog_header_my_style, null);
    }

    @Override
    protected View createTopLineView() {
        return null;
    }
}
