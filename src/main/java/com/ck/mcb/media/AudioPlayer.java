package com.ck.mcb.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import com.ck.mcb.data.StateAutoComplete;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The course player's audio: plays a lesson's sound from its URL, tells the listener when it is
 * ready and when it stops, and, like the video player, posts StateAutoComplete when it reaches
 * the end.
 */
public class AudioPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private final AudioPlayerListener listener;

    public interface AudioPlayerListener {
        void onCompleted();

        void onPrepared(MediaPlayer player);

        void onStopped();
    }

    public AudioPlayer(Context context, AudioPlayerListener listener) {
        this.listener = listener;
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        player.setOnPreparedListener(mp -> {
            mp.start();
            listener.onPrepared(mp);
        });
        player.setOnCompletionListener(mp -> {
            listener.onStopped();
            listener.onCompleted();
            RxBus.getDefault().post(new StateAutoComplete(true));
        });
    }

    /** Starts the sound at the URL, stopping any other first. */
    public void play(String url) {
        listener.onStopped();
        try {
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        player.start();
    }

    public void seekTo(int millis) {
        player.seekTo(millis);
    }

    public void setSpeed(float speed) {
        player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    public void release() {
        listener.onStopped();
        player.release();
    }
}
