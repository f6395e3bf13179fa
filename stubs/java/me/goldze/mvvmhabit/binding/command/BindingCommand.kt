// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.binding.command

/**
 * A command bound to a view event. It runs either an action without argument or a consumer of the
 * event's value, and only while canExecute0() allows it.
 * Kotlin lambdas without argument land in the consumer slot, so each execute falls back to the other
 * slot when its own is empty.
 */
open class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: ((T) -> Unit)? = null

    constructor(onBindingConsumer: ((T) -> Unit)?) {
        consumer = onBindingConsumer
    }

    constructor(onBindingAction: BindingAction?) {
        action = onBindingAction
    }

    open fun execute() {
        if (!canExecute0()) return
        val a = action
        if (a != null) {
            a.call()
        } else {
            // a Kotlin lambda without argument sits in the consumer slot and checks its (unused)
            // argument for null: hand it Unit
            @Suppress("UNCHECKED_CAST")
            consumer?.invoke(Unit as T)
        }
    }

    open fun execute(parameter: T) {
        if (!canExecute0()) return
        val c = consumer
        if (c != null) c(parameter) else action?.call()
    }

    protected open fun canExecute0(): Boolean = true
}
