/*
 * Bindable fields of one lesson row, set by whoever builds the course list and read by
 * ChapterItem's adapter. The constructor ties buttonText to actionState, so setting buttonText
 * also puts it on the button; ChapterItem then replaces actionState with 播放中 for the selected row.
 */
package com.ck.mcb.ui.item;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ck.mcb.ui.viewmodel.StudyViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A lesson of the course list. actionState is what its button shows: 播放中 while it is the
 * lesson playing, else its buttonText (购买, 试看, 开始, 重学, 待学习).
 */
public class VideoItem extends MultiItemViewModel<StudyViewModel> {
    public final ObservableField<Integer> chapterNumber = new ObservableField<>();
    public final ObservableField<Integer> lessonNumber = new ObservableField<>();
    /**
     * A colour int for the status text; left null, ChapterItem's adapter leaves the text colour as
     * it was.
     */
    public final ObservableField<Integer> statusTextColor = new ObservableField<>();
    public final ObservableField<String> actionState = new ObservableField<>();
    public final ObservableField<String> studyStatus = new ObservableField<>();
    public final ObservableField<String> lessonId = new ObservableField<>();
    public final ObservableField<String> courseId = new ObservableField<>();
    public final ObservableField<String> timeLong = new ObservableField<>();
    public final ObservableField<String> playNum = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> videoUrl = new ObservableField<>();
    public final ObservableField<String> posterUrl = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableField<Boolean> isFree = new ObservableField<>();
    public final ObservableField<Boolean> showDivider = new ObservableField<>();
    public final ObservableField<Drawable> buttonBackground = new ObservableField<>();

    public VideoItem(@NonNull StudyViewModel viewModel) {
        super(viewModel);
        // Each change of buttonText overwrites actionState, even on the playing row, until the
        // adapter rebinds or reselects; setting buttonText to the value it already holds triggers
        // no change.
        buttonText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                actionState.set(buttonText.get());
            }
        });
    }
}
