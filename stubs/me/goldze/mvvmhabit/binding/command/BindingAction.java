/* Stand-in for the MVVMHabit framework's BindingAction (the library is not served here). */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
