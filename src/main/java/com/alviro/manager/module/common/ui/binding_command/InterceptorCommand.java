/*
 * A BindingCommand that lets an action through only for a logged-in user; canExecute0 reports
 * false when CommonUtils says no one is logged in. Each execute runs the base command and then
 * checks login. Without a login it routes to /login/launch; with one it publishes the stored value
 * on commandLiveData for observers.
 */
package com.alviro.manager.module.common.ui.binding_command;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.module.common.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData;

public class InterceptorCommand extends BindingCommand<Boolean> {
    public final UnPeekLiveData<Object> commandLiveData = new UnPeekLiveData.Builder<>()
            .setAllowNullValue(true)
            .create();

    /**
     * Only the Object constructor sets this. With the other constructors commandLiveData receives
     * null, which setAllowNullValue(true) permits.
     */
    private Object value;

    public InterceptorCommand(InterceptorAction execute) {
        super(execute);
    }

    public InterceptorCommand(Object commandValue) {
        super(new InterceptorAction());
        value = commandValue;
    }

    public InterceptorCommand(BindingAction execute) {
        super(execute);
    }

    public InterceptorCommand() {
        // this(null) resolves to the most specific overload, the InterceptorAction one, so the
        // action and the stored value are both null.
        this(null);
    }

    @Override
    protected boolean canExecute0() {
        return (!isIntercept());
    }

    @Override
    public void execute(Boolean isRefresh) {
        super.execute(isRefresh);
        if (!doInterceptFun()) {
            notifyValue();
        }
    }

    @Override
    public void execute() {
        super.execute();
        if (!doInterceptFun()) {
            notifyValue();
        }
    }

    public boolean isIntercept() {
        return !CommonUtils.isUserLogin();
    }

    public boolean doInterceptFun() {
        if (isIntercept()) {
            ARouter.getInstance().build("/login/launch").navigation();
            return true;
        }

        return false;
    }

    private void notifyValue() {
        commandLiveData.setValue(value);
    }
}
