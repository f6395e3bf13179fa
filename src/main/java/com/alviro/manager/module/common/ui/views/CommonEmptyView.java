/*
 * Empty-data placeholder that inflates its layout into itself and forwards a click anywhere on it
 * to the view model's onClickEmptyImg command.
 */
package com.alviro.manager.module.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel;

/**
 * 空数据页面，点击重新加载
 */
public class CommonEmptyView extends FrameLayout {
    private CommonEmptyViewModel viewModel;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_empty_data, this, true);
        // Clicks before setViewModel is called, or after it is set to null, do nothing.
        setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onClickEmptyImg.execute();
            }
        });
    }

    public void setViewModel(CommonEmptyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
