package com.ck.mcb.ui.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ck.mcb.ui.viewmodel.StudyViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The title row of a chapter in the course list: its number, name and length.
 */
public class ChapterTitleItem extends MultiItemViewModel<StudyViewModel> {
    public final ObservableField<Integer> number = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();

    public ChapterTitleItem(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }
}
