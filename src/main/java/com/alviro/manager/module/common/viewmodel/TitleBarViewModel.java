/*
 * Backs a title bar with data-binding observables: text, colors, icons, visibilities and alphas
 * that a layout binds to, plus click commands that forward to overridable hooks. Setters change
 * those observables, and some also change a second one, such as showing the right icon when its
 * drawable is set or making the title opaque when text is set. initModel returns null, so the
 * model stays null unless a subclass overrides it.
 */
package com.alviro.manager.module.common.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.http.CommonModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * describe ：带标题栏的viewModel
 */

public class TitleBarViewModel<M extends CommonModel> extends CommonEmptyViewModel<M> {
    public final SingleLiveEvent<Boolean> initEvent = new SingleLiveEvent<>();
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Color and icon fields hold resource ids, not color values.
     */
    public ObservableInt titleTextColor = new ObservableInt(R.color.white);
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt obRightTextColor = new ObservableInt(R.color.common_title_bar_bg);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftIconDrawable = new ObservableInt(R.drawable.ic_titile_bar_back);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt rightIconDrawable = new ObservableInt(R.drawable.icon_title_more);
    public ObservableInt backgroundColor = new ObservableInt(R.color.common_title_bar_bg);
    /**
     * Both alphas start at 0, so the background and title stay transparent until
     * setBackgroundColor or setTitleText raises them to 1.
     */
    public ObservableFloat backgroundAlpha = new ObservableFloat(0);
    public ObservableFloat titleAlpha = new ObservableFloat(0);
    public ObservableInt bottomLineVisible = new ObservableInt(View.GONE);

    public TitleBarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public TitleBarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public void setTitleText(String text) {
        titleText.set(text);
        titleAlpha.set(1f);
    }

    public void setRightText(String text) {
        // Empty text only hides the right text and keeps the previous string. Non-empty text
        // replaces the string and shows it.
        if (StringUtils.isEmpty(text)) {
            setRightTextVisible(View.GONE);
        } else {
            rightText.set(text);
            setRightTextVisible(View.VISIBLE);
        }
    }

    public void setRightTextColor(int res) {
        obRightTextColor.set(res);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    public void setLeftIconVisible(int visible) {
        leftIconVisibleObservable.set(visible);
    }

    public void setBottomLineVisible(int visible) {
        bottomLineVisible.set(visible);
    }

    public void setRightIconDrawable(int res) {
        rightIconDrawable.set(res);
        rightIconVisibleObservable.set(View.VISIBLE);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor.set(backgroundColor);
        backgroundAlpha.set(1f);
    }

    public void setTitleColor(int titleTextColor) {
        this.titleTextColor.set(titleTextColor);
    }

    /**
     * Unlike setBackgroundColor, this changes the color but forces backgroundAlpha to 0, so the
     * background stays transparent until the alpha is raised elsewhere.
     */
    public void setGradualBackgroundColor(int backgroundColor) {
        this.backgroundColor.set(backgroundColor);
        backgroundAlpha.set(0f);
    }

    public void setLeftIconDrawable(int drawableRes) {
        leftIconDrawable.set(drawableRes);
    }

    protected void onPressBackIcon() {
        finish();
    }

    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }

    /**
     * Click commands hand off to protected hooks. Back calls finish() by default, while the
     * right-text and right-icon hooks do nothing until overridden.
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onPressBackIcon();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });
    /**
     * A reference to this instance held in a field, so bindings can reach the title bar state
     * through it.
     */
    public TitleBarViewModel titleBarViewModel = this;

    @Override
    protected M initModel() {
        return null;
    }
}
