// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.binding.command;

/**
 * An action without argument, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
