/*
 * Adds an empty-state layer on top of CommonViewModel: a loadingEvent for observers, and a binding
 * command that sends taps on the empty image to onClickRefresh. That method does nothing unless a
 * subclass overrides it.
 */
package com.alviro.manager.module.common.viewmodel;

import android.app.Application;

import com.alviro.manager.module.common.http.CommonModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * describe ：带有空态处理的viewModel
 */

public abstract class CommonEmptyViewModel<M extends CommonModel> extends CommonViewModel<M> {
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Bound to the empty-state image. Each tap calls onClickRefresh, so retry logic belongs in the
     * override.
     */
    public final BindingCommand onClickEmptyImg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onClickRefresh();
        }
    });

    public CommonEmptyViewModel(Application application) {
        super(application);
    }

    public CommonEmptyViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * 点击重新刷新
     */
    public void onClickRefresh() {
        //有需要重写此方法
    }

}
