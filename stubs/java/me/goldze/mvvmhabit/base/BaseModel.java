// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer (repositories) a view model holds.
 */
public class BaseModel {
}
