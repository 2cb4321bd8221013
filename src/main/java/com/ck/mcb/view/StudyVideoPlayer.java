package com.ck.mcb.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ck.mcb.data.StateAutoComplete;

import cn.jzvd.JzvdStd;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The course player's video: JiaoZiVideoPlayer's standard player, with a playback speed, and
 * StateAutoComplete posted when a lesson plays to its end.
 */
public class StudyVideoPlayer extends JzvdStd {
    public StudyVideoPlayer(Context context) {
        super(context);
    }

    public StudyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeed(float speed) {
        if (mediaInterface != null) {
            mediaInterface.setSpeed(speed);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        RxBus.getDefault().post(new StateAutoComplete(true));
    }
}
