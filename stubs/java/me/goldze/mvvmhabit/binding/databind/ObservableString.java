// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.binding.databind;

import androidx.databinding.ObservableField;

/**
 * An observable String field for two-way data binding.
 */
public class ObservableString extends ObservableField<String> {
    /** Starts empty (""), never null: callers read get()!! before anything was typed. */
    public ObservableString() {
        super("");
    }

    public ObservableString(String value) {
        super(value);
    }
}
