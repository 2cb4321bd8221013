/*
 * Bindable state for the word study and course player screens, covering the word, its phonetics,
 * translation, playback speed and favourite flags. It also holds a mixed list whose layout depends
 * on each item's type. Commands that need the player either post on the SingleLiveEvents (speed,
 * play, scroll) or update fields directly.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import android.app.Application;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StudyViewModel extends BaseViewModel {
    public ObservableField<String> audioUrl = new ObservableField<>();
    public ObservableField<String> wordText = new ObservableField<>();
    public ObservableField<String> phonetic = new ObservableField<>();
    public ObservableField<String> translation = new ObservableField<>();
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    public ObservableField<Boolean> isFavorite = new ObservableField<>(false);
    /**
     * Starts at "1.2倍速", one of the labels toggleSpeedCommand recognises, so the first tap moves
     * to 1.5.
     */
    public ObservableField<String> speedLabel = new ObservableField<>("1.2倍速");
    public ObservableField<String> exampleText = new ObservableField<>();
    public ObservableField<String> progressText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> sentenceText = new ObservableField<>();

    public ObservableField<Boolean> isMarked = new ObservableField<>(false);

    // The course player's page: the course, the lesson playing, and whether it must be bought.
    public ObservableField<String> videoBgUrl = new ObservableField<>();
    public ObservableField<Boolean> isAudio = new ObservableField<>(false);
    public ObservableField<String> timeNum = new ObservableField<>();
    public ObservableField<String> authorText = new ObservableField<>();
    public ObservableField<Boolean> needBuy = new ObservableField<>(false);
    public ObservableField<Boolean> dataLoaded = new ObservableField<>(false);
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> lessonName = new ObservableField<>();
    public ObservableField<String> playNumText = new ObservableField<>();

    /**
     * Holds the new speed as a multiplier; each value matches the label set in the same step.
     */
    public SingleLiveEvent<Float> speedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
    public StudyViewModel(Application application) {
        super(application);
    }

    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::finish);

    /**
     * Rows for the multi-type list; itemBinding picks each row's layout.
     */
    public ObservableList<MultiItemViewModel<StudyViewModel>> items = new ObservableArrayList<>();

    // 按条目类型选择布局
    public ItemBinding<MultiItemViewModel<StudyViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        // The item type is cast to String: "type01" and "type02" choose the two layouts, and any
        // other type gets no layout here.
        String type = (String) item.getItemType();
        if ("type01".equals(type)){
            itemBinding.set(BR.item,R.layout.item_multi_layout1);
        }else if("type02".equals(type)){
            itemBinding.set(BR.item,R.layout.item_multi_layout2);
        }

    });
    // 循环切换播放倍速
    public BindingCommand<Void> toggleSpeedCommand = new BindingCommand<>(() -> {
        if(TextUtils.equals(speedLabel.get(),"1.0倍速")){
            speedEvent.setValue(1.2f);
            speedLabel.set("1.2倍速");
        }else if(TextUtils.equals(speedLabel.get(),"1.2倍速")){
            speedEvent.setValue(1.5f);
            speedLabel.set("1.5倍速");
        }else if(TextUtils.equals(speedLabel.get(),"1.5倍速")){
            speedEvent.setValue(2.0f);
            speedLabel.set("2.0倍速");
        }else if(TextUtils.equals(speedLabel.get(),"2.0倍速")){
            speedEvent.setValue(0.5f);
            speedLabel.set("0.5倍速");
        }else if(TextUtils.equals(speedLabel.get(),"0.5倍速")){
            speedEvent.setValue(0.8f);
            speedLabel.set("0.8倍速");
        }else if(TextUtils.equals(speedLabel.get(),"0.8倍速")){
            speedEvent.setValue(1.0f);
            speedLabel.set("1.0倍速");
        }

    });
    public BindingCommand<Void> playCommand = new BindingCommand<>(() -> {
        // Only signals the view; isPlaying is not changed here.
        playEvent.call();
    });
    /**
     * Always posts the value 2 to the view.
     */
    public BindingCommand<Void> scrollCommand = new BindingCommand<>(() -> scrollEvent.setValue(2));

}
