/*
 * Sets up the web screen's title bar with the given title and turns a tap on its back icon into a
 * one-shot backEvent. The activity observes that event to go back in web history or leave the
 * screen.
 */
package com.alviro.manager.module.common.ui.activity.webview;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CommonWebViewModel extends TitleBarViewModel<CommonModel> {
    public final SingleLiveEvent<Boolean> backEvent = new SingleLiveEvent<>();


    public CommonWebViewModel(@NonNull Application application) {
        super(application);
    }

    public void initTitleBar(String webTitle) {
        setTitleText(webTitle);
        setTitleColor(R.color.black);
        setBackgroundColor(R.color.white);
        setLeftIconDrawable(R.drawable.icon_bar_back_black);
        // The back icon and bottom line are made visible explicitly for this screen.
        setLeftIconVisible(View.VISIBLE);
        setBottomLineVisible(View.VISIBLE);
    }

    @Override
    protected void onPressBackIcon() {
        // The value true has no meaning of its own; the observer reacts to the event firing, and
        // SingleLiveEvent delivers it only once.
        backEvent.setValue(true);
    }
}
