/*
 * Customises the wheel-picker library's date picker. A custom header layout replaces the default,
 * the top divider line is dropped by returning null, and the dialog config's content background
 * colour is applied after the superclass has built its views.
 */
package com.alviro.manager.main.view;

import android.app.Activity;
import android.view.View;

import com.alviro.manager.main.R;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.DatePicker;

public class MyDatePicker extends DatePicker {

    public MyDatePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createHeaderView() {
        return View.inflate(activity, R.layout.main_dialog_header_my_style, null);
    }

    @Override
    protected void initView() {
        super.initView();
        setBackgroundColor(1, DialogConfig.getDialogColor().contentBackgroundColor());
    }

    @Override
    protected View createTopLineView() {
        return null;
    }
}
