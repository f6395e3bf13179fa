// Stand-in for AndroidPicker 4.x (WheelPicker): a bottom dialog to pick a time of day.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker extends ModalDialog {

    private TimeWheelLayout mWheelLayout;
    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        mWheelLayout = new TimeWheelLayout(activity);
        return mWheelLayout;
    }

    @Override
    protected void onOk() {
        if (onTimePickedListener != null) {
            onTimePickedListener.onTimePicked(mWheelLayout.getSelectedHour(),
                    mWheelLayout.getSelectedMinute(), mWheelLayout.getSelectedSecond());
        }
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        onTimePickedListener = listener;
    }

    public final TimeWheelLayout getWheelLayout() {
        return mWheelLayout;
    }
}
