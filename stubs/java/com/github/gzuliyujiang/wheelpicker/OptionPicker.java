// Stand-in for AndroidPicker 4.x (WheelPicker): a bottom dialog to pick one option.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends ModalDialog {

    private OptionWheelLayout mWheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        mWheelLayout = new OptionWheelLayout(activity);
        return mWheelLayout;
    }

    /** Hands the selected option (position, item) to the listener; nothing when there are no options. */
    @Override
    protected void onOk() {
        if (onOptionPickedListener == null) return;
        WheelView wheelView = mWheelLayout.getWheelView();
        int position = wheelView.getCurrentPosition();
        if (position >= 0) onOptionPickedListener.onOptionPicked(position, wheelView.getCurrentItem());
    }

    public void setData(List<?> data) {
        mWheelLayout.setData(data);
    }

    public void setDefaultValue(Object value) {
        mWheelLayout.setDefaultValue(value);
    }

    public void setDefaultPosition(int position) {
        mWheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    public final OptionWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public final WheelView getWheelView() {
        return mWheelLayout.getWheelView();
    }
}
