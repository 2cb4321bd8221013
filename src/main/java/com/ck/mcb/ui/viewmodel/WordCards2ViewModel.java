/*
 * Bindable state for a flash card: the front and back text, whether it is flipped, and six marker
 * flags. None of it changes here.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WordCards2ViewModel extends BaseViewModel {

    /**
     * Has no initial value, so get() returns null until something sets it.
     */
    public ObservableField<Boolean> isFlipped = new ObservableField<>();

    /**
     * Both card faces start as empty text rather than null.
     */
    public ObservableField<String> frontText = new ObservableField<>("");
    public ObservableField<String> backText = new ObservableField<>("");

    /**
     * All six markers start false.
     */
    public ObservableField<Boolean> knownFlag = new ObservableField<>(false);
    public ObservableField<Boolean> unknownFlag = new ObservableField<>(false);
    public ObservableField<Boolean> reviewFlag = new ObservableField<>(false);
    public ObservableField<Boolean> hardFlag = new ObservableField<>(false);
    public ObservableField<Boolean> starFlag = new ObservableField<>(false);
    public ObservableField<Boolean> hiddenFlag = new ObservableField<>(false);

    public WordCards2ViewModel(Application application) {
        super(application);
    }

}
