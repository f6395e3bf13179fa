package com.alviro.manager.module.common.ui.binding_command;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 一个简单的无参无返回值的绑定协议
 */
public class InterceptorAction implements BindingAction {

     /**
     * 执行命令
     */
    @Override
    public void call() {}
}
