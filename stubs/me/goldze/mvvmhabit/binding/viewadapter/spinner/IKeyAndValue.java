/* Stand-in for the MVVMHabit framework's IKeyAndValue (the library is not served here): a spinner option. */
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
