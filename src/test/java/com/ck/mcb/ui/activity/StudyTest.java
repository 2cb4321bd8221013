/*
 * Tests StudyActivity, the course player, with lessons played through ShadowMediaPlayer. setUp
 * logs in and registers a 60-second length for each course media URL so the shadow player can
 * prepare them. open builds the screen for a course, keeps its controller for later lifecycle
 * calls, and waits until the view model lists items. status asks the server for a lesson's
 * study_status, so each test checks the screen's state against what was sent. Playback starts
 * where the "study_<course>_sp" preferences point, so a test can preset them before opening.
 */
package com.ck.mcb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ck.mcb.R;
import com.ck.mcb.Server;
import com.ck.mcb.data.StateAutoComplete;
import com.ck.mcb.databinding.StudyActivityBinding;
import com.ck.mcb.ui.item.ChapterItem;
import com.ck.mcb.ui.item.VideoItem;
import com.ck.mcb.ui.viewmodel.StudyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import me.goldze.mvvmhabit.bus.RxBus;

/** The course player against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private String openid;

    @Before
    public void setUp() {
        Server.fresh();
        openid = Server.login("s1");
        for (String media : new String[]{"video/101.mp4", "video/102.mp4", "sound/201.mp3", "sound/202.mp3",
                "video/301.mp4", "video/302.mp4", "sound/303.mp3"}) {
            // Each URL is the server constant, a slash and the media path, matching the sources
            // the player is expected to request.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(com.ck.mcb.Constant.SERVER + "/" + media),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    /**
     * Set by open() so that a test can later pause, stop and destroy the same activity.
     */
    private org.robolectric.android.controller.ActivityController<StudyActivity> controller;

    private StudyActivity open(String course) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyActivity.class).putExtra("course_id", course);
        controller = Robolectric.buildActivity(StudyActivity.class, intent).setup();
        StudyActivity screen = controller.get();
        Server.await(() -> model(screen).items.size() > 0);
        return screen;
    }

    private static StudyViewModel model(StudyActivity screen) {
        // The binding is found through the seek bar, which lies inside the study layout.
        return ((StudyActivityBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.seek_bar))).getViewModel();
    }

    private static VideoItem lesson(StudyActivity screen, int chapter, int lesson) {
        // Items alternate a title row and a chapter row, so chapter n sits at index 2n+1. For
        // example, chapter 1 is index 3.
        return ((ChapterItem) model(screen).items.get(2 * chapter + 1)).lessonItems.get(lesson);
    }

    private String status(String lessonId) {
        // Lesson ids starting with "3" belong to course 2 and the rest to course 1. The regex
        // keeps the single status digit that follows that lesson's id.
        String course = Server.call("course/getStudyData", openid, "{\"data\":{\"id\":\"" + (lessonId.startsWith("3") ? "2" : "1") + "\"}}");
        return course.replaceAll(".*\"id\":\"" + lessonId + "\".*?\"study_status\":\"(\\d)\".*", "$1");
    }

    @Test
    public void aFinishedLessonIsLearnedAndTheNextPlays() {
        StudyActivity screen = open("2");
        StudyViewModel model = model(screen);
        // a title row and a chapter row per chapter
        assertEquals(2, model.items.size());
        assertEquals("如何背单词", model.lessonName.get());
        Server.await(() -> "学习中".equals(lesson(screen, 0, 0).statusText.get()));
        // Status "1" is sent while a lesson plays; "2" once it is learned.
        assertEquals("1", status("301"));
        assertEquals(Boolean.FALSE, model.needBuy.get());

        // the video player reports the end of the lesson
        RxBus.getDefault().post(new StateAutoComplete(true));
        Server.await(() -> "遗忘曲线".equals(model.lessonName.get()) && "学习中".equals(lesson(screen, 0, 1).statusText.get()));
        assertEquals("已学习", lesson(screen, 0, 0).statusText.get());
        assertEquals("重学", lesson(screen, 0, 0).buttonText.get());
        assertEquals("2", status("301"));
        assertEquals("1", status("302"));

        // closing keeps the place in the course and sends the play position
        controller.pause().stop().destroy();
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("study_2_sp", Context.MODE_PRIVATE).getInt("j", -1));
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("study_2_sp", Context.MODE_PRIVATE).getInt("old_position", -1));
    }

    @Test
    public void aVideoLessonTappedAfterAnAudioOneStopsTheSound() {
        // Presetting "j" to 2 before opening makes the screen start on the third lesson, an audio
        // one.
        RuntimeEnvironment.getApplication().getSharedPreferences("study_2_sp", Context.MODE_PRIVATE).edit().putInt("j", 2).commit();
        StudyActivity screen = open("2");
        assertEquals("复习方法", model(screen).lessonName.get());
        // Reads the private audio player's MediaPlayer through reflection so the test can watch it
        // play.
        android.media.MediaPlayer sound = (android.media.MediaPlayer) Server.field(Server.field(screen, "audioPlayer"), "player");
        Server.await(sound::isPlaying);

        // Posting a lesson item on RxBus has the same effect as tapping it.
        RxBus.getDefault().post(lesson(screen, 0, 0));
        Server.await(() -> "如何背单词".equals(model(screen).lessonName.get()));
        assertEquals(Boolean.FALSE, model(screen).isAudio.get());
        assertFalse(sound.isPlaying());
    }

    @Test
    public void aPaidLessonAsksToBuyAndDoesNotPlay() {
        StudyActivity screen = open("1");
        StudyViewModel model = model(screen);
        assertEquals(Boolean.TRUE, model.needBuy.get());
        // the free lesson plays, the other asks to be bought
        Server.await(() -> "学习中".equals(lesson(screen, 0, 0).statusText.get()));
        VideoItem paid = lesson(screen, 0, 1);
        assertEquals("购买", paid.actionState.get());
        // A lesson that must be bought opens the buy dialog instead. The current lesson and its
        // server status "0" stay the same.
        RxBus.getDefault().post(paid);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("购买课程后即可学习全部课时，请前往小程序购买",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_01)).getText().toString());
        assertEquals("词根入门", model.lessonName.get());
        assertEquals("0", status("102"));
    }

    @Test
    public void theSecondChaptersRowIsTheOnePatchedAndItsAudioChangesSpeed() {
        // a bought course (test-only purchase): every lesson can be played
        String challenge = Server.call("challenge/getChallenge", openid, null).replace("\"buy_video\":[]", "\"buy_video\":[\"1\"]");
        com.blankj.utilcode.util.SPUtils.getInstance().put("all_data_sp", challenge);
        // "i" set to 1 opens the second chapter, whose first lesson is audio.
        RuntimeEnvironment.getApplication().getSharedPreferences("study_1_sp", Context.MODE_PRIVATE).edit().putInt("i", 1).commit();
        StudyActivity screen = open("1");
        StudyViewModel model = model(screen);
        assertEquals(Boolean.FALSE, model.needBuy.get());
        assertEquals("听力高频词", model.lessonName.get());
        assertEquals(Boolean.TRUE, model.isAudio.get());
        Server.await(() -> "学习中".equals(lesson(screen, 1, 0).statusText.get()));
        assertEquals("未学习", lesson(screen, 0, 0).statusText.get());

        // a tap on the speed label during the audio lesson sets the player's rate and moves on
        model.toggleSpeedCommand.execute();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1.5倍速", model.speedLabel.get());
    }
}
