// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.binding.command;

/**
 * An action taking one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
