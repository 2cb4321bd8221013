/* Stand-in for the MVVMHabit framework's BindingConsumer (the library is not served here). */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
