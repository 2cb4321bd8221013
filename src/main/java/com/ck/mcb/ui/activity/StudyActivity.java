/*
 * Runs the study screen for one course. It restores the saved chapter and lesson position and gets
 * the user's purchase record from cache or from the server. It then loads the course and builds a
 * list of chapter title rows and chapter rows of lessons. The saved lesson plays in the video
 * player, or in AudioPlayer when its URL ends in "mp3". Lesson taps and completion events arrive
 * over RxBus and go through playItem or reportStudyStatus, which end in loadStudyDataFor with a
 * status code that says which rows to rebuild. These calls share chapterIndex, childIndex,
 * oldPosition and studyStatus, and leaving the screen saves the position and uploads playback
 * progress.
 */
package com.ck.mcb.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.databinding.StudyActivityBinding;
import com.ck.mcb.dialog.MiniProgramDialog;
import com.ck.mcb.media.AudioPlayer;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.ui.item.ChapterItem;
import com.ck.mcb.ui.item.ChapterTitleItem;
import com.ck.mcb.ui.item.VideoItem;
import com.ck.mcb.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.AppLog;

import com.bumptech.glide.Glide;
import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.PlayNumRequest;
import com.ck.mcb.data.PlayNumResponse;
import com.ck.mcb.data.StateAutoComplete;
import com.ck.mcb.data.StudyRequest;
import com.ck.mcb.data.StudyResponse;
import com.ck.mcb.data.StudyStatusRequest;
import com.ck.mcb.data.StudyStatusResponse;
import com.ck.mcb.data.StudyTimeRequest;
import com.ck.mcb.ui.viewmodel.StudyViewModel;
import com.google.gson.Gson;
import me.goldze.mvvmhabit.base.BaseActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import gdut.bsx.share2.Share2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*决 定 每个课时的study_status*/
public class StudyActivity extends BaseActivity<StudyActivityBinding, StudyViewModel> {

    /**
     * Zero-based index of the lesson playing within its chapter. It is restored from key "j" and
     * taken from a tapped item as lessonNumber - 1.
     */
    public int childIndex;
    /**
     * Zero-based index of the chapter playing, restored from key "i". In the list, its chapter row
     * sits at 2 * chapterIndex + 1.
     */
    public int chapterIndex;
    /**
     * Status "1" and "3" reloads replace the row at this index, and status "4" replaces the row
     * after it. It is set to childIndex on a tap and on completion.
     */
    public int oldPosition;   //被操作的倒数第一个课时的角标
    /**
     * Server study_status of the lesson playing. With "0" the code reports status "1"; with "2",
     * completion skips the report and reloads directly.
     */
    public String studyStatus;
    /**
     * Purchase record whose is_video and buy_video every course reload reads, so it must be set
     * before loadStudyDataFor's success runs.
     */
    public Challenge challenge;
    /**
     * Built on first need and then reused by all three places that offer purchase; onDestroy
     * dismisses it.
     */
    public MiniProgramDialog miniProgramDialog;
    /**
     * Tap subscription, kept so onDestroy can remove it from RxSubscriptions.
     */
    public Disposable itemSubscription;  //订阅者
    /**
     * Completion subscription, removed in onDestroy like the tap subscription.
     */
    public Disposable completeSubscription;
    /**
     * Holds the id of the lesson playing, not a chapter id: both play paths copy the lesson id
     * into it. Status, play-count and progress requests all send it as chapter_id.
     */
    public String chapterId;
    public String userId;
    public String courseId;
    /**
     * Ids of lessons finished this session. A row whose id is here shows as learned even before
     * the server returns status "2".
     */
    public List<String> learnedIds = new ArrayList<>();
    /**
     * True from audio prepared to audio stopped. The progress timer only moves the seek bar while
     * it is true.
     */
    public boolean playing;
    public AudioPlayer audioPlayer;
    /**
     * True while the user drags the seek bar, so the timer does not move the thumb under the
     * finger.
     */
    public boolean seeking;
    public int playerType = 1;//当前播放类型（1，视频；2，音频）
    /**
     * URL of the lesson playing. Its "mp3" suffix picks the player and the controls shown, and it
     * keys the saved video progress.
     */
    public String mediaUrl;
    /**
     * Lesson id that completion adds to learnedIds.
     */
    public String currentItemId;
    public Timer progressTimer = null;  //更新进度条的定时器

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets a white status bar through ImmersionBar before the rest of the setup.
        ImmersionBar statusBarConfig = getStatusBarConfig();
        statusBarConfig.statusBarColor(R.color.white);
        statusBarConfig.init();

        //获取用户唯一id
        userId = (String) SPUtils.getInstance("wei_xin_login").get("userid", "");

        //订阅者添加课时的事件
        itemSubscription = RxBus.getDefault().toObservable(VideoItem.class).subscribe(item -> {
            // Lesson taps arrive here and play without auto-advance.
            playItem(item, false);
        });
        // Registering the subscription lets onDestroy remove it, so taps stop reaching this
        // activity once it closes.
        RxSubscriptions.add(itemSubscription);

        //订阅者添加课时自动播放完成完成的事件
        completeSubscription = RxBus.getDefault().toObservable(StateAutoComplete.class).subscribe(state -> {
            // Only a completed event acts; any other StateAutoComplete is ignored.
            if (state.isComplete()) {
                if (!TextUtils.isEmpty(currentItemId)) {
                    // Recorded locally so the finished row reads as learned at once, whatever the
                    // server has stored.
                    learnedIds.add(currentItemId);
                }
                // The finished lesson becomes oldPosition, so the status "3" reload refreshes that
                // row and plays the next. For example, finishing childIndex 2 refreshes index 2
                // and starts index 3.
                oldPosition = childIndex;
                // A lesson already at "2" needs no report. Otherwise status "2" is sent, and its
                // success reloads with "3", because reportStudyStatus maps every status other than
                // "1" and "4" to "3".
                if (TextUtils.equals(studyStatus, "2")) {   //如果是重学
                    loadStudyDataFor("3", false);
                    //播放下一个课时
                } else {
                    reportStudyStatus("2", false);
                }
            }
        });
        RxSubscriptions.add(completeSubscription);

        //课程id
        courseId = getIntent().getStringExtra("course_id");

        //读取本地缓存的学习位置
        chapterIndex = (int) SPUtils.getInstance("study_" + courseId + "_sp").get("i", 0);
        // The three keys live in a preference file per course id, so each course resumes its own
        // lesson. The defaults of 0 start at the first lesson of the first chapter.
        childIndex = (int) SPUtils.getInstance("study_" + courseId + "_sp").get("j", 0);
        oldPosition = (int) SPUtils.getInstance("study_" + courseId + "_sp").get("old_position", 0);


        // The cached purchase record is parsed with Gson. When the parse yields null, the record
        // is fetched from the server, and that path also ends in the first load.
        Challenge cache = new Gson().fromJson(com.blankj.utilcode.util.SPUtils.getInstance().getString("all_data_sp"), Challenge.class);
        if (cache != null) {
            applyChallenge(cache);
        } else {
            loadChallenge();
        }

        // The listener only affects audio: it pauses timer updates during a drag and seeks
        // AudioPlayer on release.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener());

        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the current state, with "play" meaning audio runs and the pause
                // icon shows. A click flips the tag and the icon, then pauses or resumes. Until
                // onPrepared first sets the tag, it is unset, so an early click takes the resume
                // branch.
                if (TextUtils.equals((String) binding.playButton.getTag(), "play")) {
                    binding.playButton.setTag("pause");
                    binding.playButton.setImageResource(R.mipmap.icon_play_audio);
                    if (audioPlayer != null) {
                        audioPlayer.pause();
                    }
                } else {
                    binding.playButton.setTag("play");
                    binding.playButton.setImageResource(R.mipmap.icon_pause_audio);
                    if (audioPlayer != null) {
                        audioPlayer.resume();
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //视频第一帧图
        viewModel.videoBgUrl.set("https://cdn.example/static/images/video_bg.jpg");


        //将数值交给当前类型的播放器
        viewModel.speedEvent.observe(this, speed -> {
            if (playerType == 1) {
                // Speed goes to whichever player playerType names. An audio speed change is
                // dropped while no AudioPlayer exists.
                binding.videoPlayer.setSpeed(speed.floatValue());
            } else {
                if (audioPlayer != null) {
                    audioPlayer.setSpeed(speed.floatValue());
                }
            }
        });

        //分享
        viewModel.scrollEvent.observe(this, integer -> {
            // Only the value 2 opens the system share sheet with the fixed text; other values are
            // ignored here.
            if (integer == 2) {   //进行分享
                Share2.Builder shareText = new Share2.Builder(this);
                shareText.setContentType("text/plain");
                shareText.setTextContent("这里有一款专业做中高考核心单词的软件喔，叫做秒词邦，真的很好用。大学四六级考研出国啥的也都可以用。赶紧点击链接开始秒杀单词提分吧！https://a.app.qq.com/o/simple.jsp?pkgname=com.ck.mcb");
                shareText.setTitle("这里有一款专业做中高考核心单词的软件喔，叫做秒词邦，真的很好用。大学四六级考研出国啥的也都可以用。赶紧点击链接开始秒杀单词提分吧！https://a.app.qq.com/o/simple.jsp?pkgname=com.ck.mcb");
                shareText.build().shareBySystem();
            }
        });

        //弹出跳转小程序的弹窗
        viewModel.playEvent.observe(this, value -> {
            // The dialog is built once and reused. Its button launches a WeChat mini program page
            // through an open SDK request.
            if (miniProgramDialog == null) {
                miniProgramDialog = new MiniProgramDialog(this, view -> {
                    String appId = "YOUR_WECHAT_APP_ID";
                    IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_USERNAME";
                    req.miniprogramType = 0;
                    req.path = "pages/index/index?scene=47";
                    api.sendReq(req);
                });
            }
            miniProgramDialog.show();
        });
    }

    @Override
    public void onBackPressed() {
        // While Jzvd.backPress() returns true, the press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cleared first so a timer tick still pending stops updating the seek bar.
        playing = false;
        if (audioPlayer != null) {
            // The audio is paused and then released, so the media player is freed before the views
            // go.
            audioPlayer.pause();
            audioPlayer.release();
        }
        super.onDestroy();
        // Reports the playback position of the current media URL as the screen closes.
        uploadStudyProgress();
        // Removing both subscriptions stops RxBus events from reaching a destroyed activity.
        RxSubscriptions.remove(itemSubscription);
        RxSubscriptions.remove(completeSubscription);
        // The chapter and lesson indices and the last lesson worked on are saved; the next start
        // restores them from the same keys.
        SPUtils.getInstance("study_" + courseId + "_sp").put("i", chapterIndex);
        SPUtils.getInstance("study_" + courseId + "_sp").put("j", childIndex);
        SPUtils.getInstance("study_" + courseId + "_sp").put("old_position", oldPosition);
        // A dialog left showing would outlive its activity's window, so it is closed here.
        if (miniProgramDialog != null && miniProgramDialog.isShowing()) {
            miniProgramDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every Jzvd video whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * 上报视频的播放进度
     */
    public final void uploadStudyProgress() {
        // Nothing is sent while mediaUrl is empty, so a lesson that never loaded produces no
        // report.
        StudyTimeRequest request = new StudyTimeRequest();
        request.setS3Id(userId);
        StudyTimeRequest.Data data = new StudyTimeRequest.Data();
        data.setChapter_id(chapterId);
        LogUtils.d("DEV: " + mediaUrl);
        if (!TextUtils.isEmpty(mediaUrl)) {
            // Reads the position Jzvd saved for this URL in milliseconds and sends it as seconds.
            // For example, 95500 becomes "95.5".
            long duration = JZUtils.getSavedProgress(StudyActivity.this, mediaUrl);
            AppLog.info("appdev", "学习视频页面当前对的进度 ；" + duration);
            data.setCurrentTime(String.valueOf(duration / 1000.0f));
            request.setData(data);
            // Both callbacks are empty, so the result is ignored and a failed upload is not
            // retried.
            RequestManager.getInstance().uploadStudyTime(StudyActivity.this, viewModel, request, new IResponse<StudyStatusResponse>() {
                @Override
                public void onSuccess(StudyStatusResponse response) {
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    //根据不同类型控制不同类型播放器的显隐
    public final void updatePlayerVisibility() {
        // Needs mediaUrl to be set, and both callers assign it first. The check is case-sensitive,
        // so only a lowercase "mp3" ending shows the audio controls.
        if (mediaUrl.endsWith("mp3")) {
            viewModel.isAudio.set(true);
        } else {
            viewModel.isAudio.set(false);
        }
    }

    /**
     * 包装缓存的用户的选择信息
     */
    public final void applyChallenge(Challenge cache) {
        // The record is stored before the first load because the load's success handler reads it.
        challenge = cache;
        // Status "0" builds the whole list and starts the saved lesson.
        loadStudyDataFor("0", false);
    }

    /**
     * 从服务器请求用户的选择信息
     */
    public final void loadChallenge() {
        NorMalData norMalData = new NorMalData();
        norMalData.setS3Id(userId);
        // The error callback does nothing, so the list stays unbuilt and dataLoaded stays false.
        RequestManager.getInstance().fetchChallenge(StudyActivity.this, viewModel, norMalData, new IResponse<Challenge>() {
            @Override
            public void onSuccess(Challenge data) {
                applyChallenge(data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 请求服务器的学习数据接口
     *
     * @param status 0：初次加载；1：刷新当前课时；3：播放下一个课时；4：切换课时后刷新
     * @param keepSelected 是否选中当前课时
     */
    public final void loadStudyDataFor(String status, boolean keepSelected) {
        AppLog.debug("appdev", "学习页面requestStudyData  status：" + status + " ,keepSelected: " + keepSelected + " ,mOldPosition: " + oldPosition);
        StudyRequest studyRequest = new StudyRequest();
        studyRequest.setS3Id(userId);
        StudyRequest.Data data = new StudyRequest.Data();
        data.setId(courseId);
        studyRequest.setData(data);
        // Every mode fetches the whole course; the status decides which parsed rows are added,
        // replaced or played.
        RequestManager.getInstance().requestStudyData(StudyActivity.this, viewModel, studyRequest, new IResponse<StudyResponse>() {
            @Override
            public void onSuccess(StudyResponse studyResponse) {
                viewModel.timeNum.set(studyResponse.getInfo().getCourse_info().getTime_num());

                viewModel.authorText.set("主讲：" + studyResponse.getInfo().getCourse_info().getAuthor());
                viewModel.needBuy.set(!(TextUtils.equals(challenge.getInfo().getChallenge().getIs_video(), "1")
                        || TextUtils.equals(challenge.getInfo().getChallenge().getIs_video(), "2")));
                // needBuy ends true only when the price string is none of "0.00", "0.0" and "0"
                // and courseId is not in buy_video. For example, a price of "19.90" with courseId
                // "7" listed in buy_video gives false.
                if (!TextUtils.equals(studyResponse.getInfo().getCourse_info().getPrice(), "0.00")
                        && !TextUtils.equals(studyResponse.getInfo().getCourse_info().getPrice(), "0.0")
                        && !TextUtils.equals(studyResponse.getInfo().getCourse_info().getPrice(), "0")) {
                    viewModel.needBuy.set(true);
                } else {
                    viewModel.needBuy.set(false);
                }
                List<String> buyVideos = challenge.getInfo().getChallenge().getBuy_video();
                // Each match with courseId clears needBuy. The loop only ever sets false, so
                // further matches change nothing.
                if (buyVideos != null && buyVideos.size() > 0) {
                    for (String video : buyVideos) {
                        if (TextUtils.equals(video, courseId)) {
                            viewModel.needBuy.set(false);
                        }
                    }
                }
                // Marks the course data as received; every successful reload sets it.
                viewModel.dataLoaded.set(true);
                viewModel.price.set(studyResponse.getInfo().getCourse_info().getPrice());

                List<StudyResponse.InfoBean.ChapterListBean> chapterListBeans = studyResponse.getInfo().getChapter_list();
                // An empty or missing chapter list leaves the rows as they were.
                if (chapterListBeans != null && chapterListBeans.size() > 0) {
                    for (int i = 0; i < chapterListBeans.size(); i++) {
                        // Title rows (type01) and chapter rows (type02) are only appended on the
                        // first load; later modes patch lessons inside the existing chapter rows.
                        // A chapter with no children gets a title row but no chapter row, while
                        // the patches below take chapter i's row at 2 * i + 1, which holds as long
                        // as every chapter before it has lessons.
                        if (TextUtils.equals(status, "0")) {
                            ChapterTitleItem titleItem = new ChapterTitleItem(viewModel);
                            // Chapter numbers shown are 1-based.
                            titleItem.number.set(i + 1);
                            titleItem.name.set(chapterListBeans.get(i).getName());
                            titleItem.duration.set(chapterListBeans.get(i).getTime_long() + "分钟");
                            titleItem.setItemType("type01");
                            viewModel.items.add(titleItem);
                        }
                        // Only the first load builds every chapter; the other modes patch the
                        // chapter of the lesson playing.
                        if (!TextUtils.equals(status, "0") && i != chapterIndex) {
                            continue;
                        }
                        List<StudyResponse.InfoBean.ChapterListBean.ChildBean> childBeans = chapterListBeans.get(i).getChild();
                        // A chapter without lessons gets no chapter item at all.
                        if (childBeans != null && childBeans.size() > 0) {
                            // In modes other than "0", this item only collects nothing and is
                            // never added. The rows built are written into the chapter row already
                            // shown.
                            ChapterItem chapterItem = new ChapterItem(viewModel);
                            for (int j = 0; j < childBeans.size(); j++) {
                                //操作为播放下一个课时时，只处理最近两个课时的数据
                                if (TextUtils.equals(status, "3") && j != oldPosition && j != oldPosition + 1) {
                                    continue;
                                }
                                StudyResponse.InfoBean.ChapterListBean.ChildBean childBean = childBeans.get(j);
                                // In status "3" without a purchase, the first non-free lesson of
                                // the two opens the purchase dialog and ends this chapter's loop.
                                // That row and any later one are then neither refreshed nor
                                // played.
                                if (TextUtils.equals(status, "3") && viewModel.needBuy.get()) {   //如果没有购买过且下一个视频不是免费的
                                    if (!TextUtils.equals(childBean.getIs_free(), "1")) {
                                        if (miniProgramDialog == null) {
                                            miniProgramDialog = new MiniProgramDialog(StudyActivity.this, view -> {
                                                String appId = "YOUR_WECHAT_APP_ID";
                                                IWXAPI api = WXAPIFactory.createWXAPI(StudyActivity.this, appId);
                                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                                req.userName = "YOUR_MINI_PROGRAM_USERNAME";
                                                req.miniprogramType = 0;
                                                req.path = "pages/index/index?scene=47";
                                                api.sendReq(req);
                                            });
                                        }
                                        miniProgramDialog.show();
                                        break;
                                    }
                                }
                                //刷新当前课时时只处理该课时
                                if (TextUtils.equals(status, "1") && j != oldPosition) {
                                    continue;
                                }

                                //切换视频后只处理下一个课时
                                if (TextUtils.equals(status, "4") && j != oldPosition + 1) {
                                    continue;
                                }

                                // On first load only the saved lesson is played; every other
                                // lesson just gets a row.
                                if (TextUtils.equals(status, "0")) {  //如果是初次请求数据
                                    if (i == chapterIndex && j == childIndex) {
                                        viewModel.lessonName.set(childBean.getName());
                                        viewModel.timeText.set(childBean.getTime_long() + "分钟");
                                        viewModel.playNumText.set(childBean.getPlay_num() + "次");

                                        mediaUrl = childBean.getVideo_url();
                                        currentItemId = childBean.getId();
                                        LogUtils.d("DEV: " + mediaUrl);
                                        // The URL suffix picks the player. AudioPlayer takes
                                        // "mp3"; otherwise the video player gets the URL, starts,
                                        // and loads its poster.
                                        if (mediaUrl.endsWith("mp3")) {//音频
                                            playerType = 2;
                                            //播放音频
                                            playAudio(mediaUrl);

                                        } else {//视频
                                            playerType = 1;
                                            binding.videoPlayer.setUp(mediaUrl, "");
                                            binding.videoPlayer.startVideo();
                                            Glide.with(StudyActivity.this).load(childBean.getPoster()).into(binding.videoPlayer.posterImageView);
                                        }

                                        updatePlayerVisibility();

                                        // chapterId takes the lesson id here, and loadPlayNum and
                                        // the status report below both send it.
                                        chapterId = childBean.getId();

                                        loadPlayNum();

                                        // An unstarted lesson is reported as "1", and that
                                        // report's success reloads with status "1", refreshing row
                                        // oldPosition. studyStatus keeps the value read before the
                                        // report.
                                        if (TextUtils.equals(childBean.getStudy_status(), "0")) {
                                            reportStudyStatus("1", false);
                                        }
                                        studyStatus = childBean.getStudy_status();
                                    }
                                }
                                // Each lesson that passes the filters gets a fresh item built from
                                // server data; shown rows are replaced, not edited.
                                VideoItem item = new VideoItem(viewModel);
                                item.chapterNumber.set(i + 1);
                                item.lessonNumber.set(j + 1);
                                item.studyStatus.set(childBean.getStudy_status());
                                item.lessonId.set(childBean.getId());
                                item.courseId.set(courseId);
                                item.timeLong.set(childBean.getTime_long());
                                item.playNum.set(childBean.getPlay_num());
                                item.title.set(childBean.getName());
                                item.isFree.set(TextUtils.equals(childBean.getIs_free(), "1"));
                                item.videoUrl.set(childBean.getVideo_url());
                                item.posterUrl.set(childBean.getPoster());
                                // The last lesson of a chapter hides its divider.
                                if (j == (childBeans.size() - 1)) {
                                    item.showDivider.set(false);
                                } else {
                                    item.showDivider.set(true);
                                }
                                //需要购买时只有免费的课时可以学习
                                if (viewModel.needBuy.get()) {
                                    if (TextUtils.equals(childBean.getIs_free(), "1")) {
                                        if (TextUtils.equals(childBean.getStudy_status(), "2")
                                                || learnedIds.contains(childBean.getId())) {
                                            item.statusText.set("已学习");
                                            item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_05));
                                            item.buttonText.set("重学");
                                            item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_29));
                                        } else if (TextUtils.equals(childBean.getStudy_status(), "1")) {
                                            item.statusText.set("学习中");
                                            item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_04));
                                            item.buttonText.set("开始");
                                            item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_31));
                                        } else {
                                            item.statusText.set("未学习");
                                            item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_04));
                                            item.buttonText.set("试看");
                                            item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_30));
                                        }
                                    } else {
                                        item.statusText.set("未学习");
                                        item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_04));
                                        item.buttonText.set("购买");
                                        item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_31));
                                    }
                                } else {
                                    if (TextUtils.equals(childBean.getStudy_status(), "2")
                                            || learnedIds.contains(childBean.getId())) {
                                        item.statusText.set("已学习");
                                        item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_05));
                                        item.buttonText.set("重学");
                                        item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_29));
                                    } else if (TextUtils.equals(childBean.getStudy_status(), "1")) {
                                        item.statusText.set("学习中");
                                        item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_04));
                                        item.buttonText.set("开始");
                                        item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_31));
                                    } else {
                                        item.statusText.set("未学习");
                                        item.statusTextColor.set(ContextCompat.getColor(StudyActivity.this, R.color.black_04));
                                        item.buttonText.set("待学习");
                                        item.buttonBackground.set(ContextCompat.getDrawable(StudyActivity.this, R.drawable.shape_31));
                                    }
                                }

                                // On first load each row goes into the new chapter item, and the
                                // saved lesson is marked selected there.
                                if (TextUtils.equals(status, "0")) {    //初次加载数据
                                    if (i == chapterIndex && j == childIndex) {
                                        //如果是之前学习过的子课程，改变课程列表选中的item
                                        chapterItem.adapter.setSelectedPosition(j);
                                    }
                                    chapterItem.lessonItems.add(item);
                                } else if (TextUtils.equals(status, "1")
                                        || (TextUtils.equals(status, "3") && j == oldPosition)) {
                                    //更新当前课时的状态: chapter rows follow their title rows
                                    if (viewModel.items != null && viewModel.items.size() > 2 * chapterIndex + 1) {
                                        ChapterItem shownChapter = (ChapterItem) viewModel.items.get(2 * chapterIndex + 1);
                                        List<?> shownLessons = shownChapter.lessonItems;
                                        if (shownLessons != null && shownLessons.size() > oldPosition) {
                                            shownChapter.lessonItems.set(oldPosition, item);
                                            // keepSelected keeps the current lesson highlighted;
                                            // -1 clears the selection.
                                            if (keepSelected) {
                                                shownChapter.adapter.setSelectedPosition(childIndex);
                                            } else {
                                                shownChapter.adapter.setSelectedPosition(-1);
                                            }
                                            //item状态变更
                                            shownChapter.adapter.notifyItemChanged(oldPosition);
                                        }
                                    }
                                } else if (TextUtils.equals(status, "3") && j == oldPosition + 1) {   //播放下一个视频
                                    //播放下一个课时
                                    playItem(item, true);

                                } else if (TextUtils.equals(status, "4") && j == oldPosition + 1) {   //切换视频
                                    //更新切换后的课时的状态
                                    if (viewModel.items != null && viewModel.items.size() > 2 * chapterIndex + 1) {
                                        // Same row lookup as above, one lesson further on.
                                        ChapterItem shownChapter = (ChapterItem) viewModel.items.get(2 * chapterIndex + 1);
                                        List<?> shownLessons = shownChapter.lessonItems;
                                        if (shownLessons != null && shownLessons.size() > oldPosition + 1) {
                                            shownChapter.lessonItems.set(oldPosition + 1, item);
                                            if (keepSelected) {
                                                shownChapter.adapter.setSelectedPosition(childIndex);
                                            } else {
                                                shownChapter.adapter.setSelectedPosition(-1);
                                            }
                                            //item状态变更
                                            shownChapter.adapter.notifyItemChanged(oldPosition + 1);
                                        }
                                    }
                                }
                            }
                            // Added right after its title row, which keeps chapter rows at odd
                            // indexes.
                            if (TextUtils.equals(status, "0")) {
                                chapterItem.setItemType("type02");
                                viewModel.items.add(chapterItem);
                            }
                        }
                    }
                }
            }

            // A failed reload leaves the rows and the playing lesson as they were.
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 上报服务器用户学习的程度
     */
    public final void reportStudyStatus(String status, boolean keepSelected) {
        // Sends the status for the lesson in chapterId, then reloads the course. "1" reloads with
        // "1", "4" with "4", and any other status with "3".
        StudyStatusRequest statusRequest = new StudyStatusRequest();
        statusRequest.setS3Id(userId);
        StudyStatusRequest.Data data = new StudyStatusRequest.Data();
        data.setChapter_id(chapterId);
        data.setId(courseId);
        // "4" marks a lesson started by auto-advance. The server receives it as "1", and only the
        // reload mode keeps the "4".
        data.setStudy_status(TextUtils.equals(status, "4") ? "1" : status);
        statusRequest.setData(data);
        RequestManager.getInstance().updateStudyStatus(StudyActivity.this, viewModel, statusRequest, new IResponse<StudyStatusResponse>() {
            @Override
            public void onSuccess(StudyStatusResponse data) {
                // For example, "2" from completion becomes reload mode "3", which refreshes the
                // finished lesson and plays the next one.
                loadStudyDataFor(!TextUtils.equals(status, "1") ? (TextUtils.equals(status, "4") ? "4" : "3") : "1", keepSelected);
            }

            // On failure no reload happens, so the row keeps its old label and no next lesson
            // starts.
            @Override
            public void onError(String msg) {
            }
        });
    }

    //请求当前课时的播放次数
    public final void loadPlayNum() {
        // Reads chapterId, so callers set it to the new lesson's id first. The server count
        // replaces the count shown from the list data.
        PlayNumRequest playNumRequest = new PlayNumRequest();
        playNumRequest.setS3Id(userId);
        PlayNumRequest.Data playData = new PlayNumRequest.Data();
        playData.setChapter_id(chapterId);
        playNumRequest.setData(playData);
        RequestManager.getInstance().requestPlayNum(StudyActivity.this, viewModel, playNumRequest, new IResponse<PlayNumResponse>() {
            @Override
            public void onSuccess(PlayNumResponse data) {
                viewModel.playNumText.set(data.getInfo() + "次");
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 拖动progress的监听事件
     */
    public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops the timer from moving the thumb while the user drags it.
            seeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress is in milliseconds, since the seek bar's max is the duration, so it can go
            // straight to seekTo.
            seeking = false;
            if (audioPlayer != null) {
                audioPlayer.seekTo(seekBar.getProgress());
            }
        }
    }

    //播放转换为音频时
    public final void playAudio(String url) {
        // Created once; later calls reuse the same player and listener.
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer(StudyActivity.this, new AudioPlayer.AudioPlayerListener() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onPrepared(MediaPlayer player) {
                    playing = true;

                    //设置音频长度
                    int duration = player.getDuration();
                    // The seek bar range is the duration in milliseconds, so progress and seeking
                    // share one unit.
                    binding.seekBar.setMax(duration);

                    //跟新view
                    int currentPosition = player.getCurrentPosition();
                    binding.seekBar.setProgress(currentPosition);

                    binding.currentTimeText.setText(TimeUtils.millis2String(currentPosition, "mm:ss"));
                    binding.totalTimeText.setText(TimeUtils.millis2String(duration, "mm:ss"));

                    binding.playButton.setImageResource(R.mipmap.icon_pause_audio);
                    // The tag "play" matches the state the click handler expects while audio runs.
                    binding.playButton.setTag("play");

                    // Timer ticks run on the timer's own thread, so each tick posts the update
                    // through runOnUiThread. A 50 ms period gives about 20 updates a second.
                    progressTimer = new Timer();
                    progressTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (!seeking && playing) {
                                runOnUiThread(() -> {
                                    try {
                                        // MediaPlayer throws IllegalStateException once released,
                                        // which the catch only logs.
                                        int currentPosition = player.getCurrentPosition();
                                        binding.seekBar.setProgress(currentPosition);
                                        binding.currentTimeText.setText(TimeUtils.millis2String(currentPosition, "mm:ss"));

                                    } catch (Exception e) {
                                        LogUtils.d(e);
                                    }
                                });
                            }
                        }
                    }, 0, 50);    //立即开始，且每50ms更新一次进度条
                }

                @Override
                public void onStopped() {
                    playing = false;
                    //将定时器关闭
                    if (progressTimer != null) {
                        // Cancelling ends the ticks, and the null lets the next onPrepared start a
                        // fresh timer.
                        progressTimer.cancel();
                        progressTimer = null;
                    }
                }
            });
        }

        // An empty URL plays nothing. Once audio starts, the video player is reset so only one
        // medium plays.
        if (audioPlayer != null && !TextUtils.isEmpty(url)) {
            audioPlayer.play(url);
            binding.videoPlayer.reset();
        }
    }

    /**
     * 切换到所选课时，并根据课时状态上报学习状态或刷新数据
     */
    public final void playItem(VideoItem item, boolean autoAdvance) {
        try {
            // A tap on the lesson already at this position whose actionState is "播放中" does
            // nothing.
            if (chapterIndex == item.chapterNumber.get() - 1 && childIndex == item.lessonNumber.get() - 1 && TextUtils.equals(item.actionState.get(), "播放中")) {
                return;
            }
            // With actionState "购买", the purchase dialog opens and no playback state changes.
            if (TextUtils.equals(item.actionState.get(), "购买")) {
                if (miniProgramDialog == null) {
                    miniProgramDialog = new MiniProgramDialog(StudyActivity.this, view -> {
                        String appId = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(StudyActivity.this, appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_USERNAME";
                        req.miniprogramType = 0;
                        req.path = "pages/index/index?scene=47";
                        api.sendReq(req);
                    });
                }
                miniProgramDialog.show();
            } else {
                // The item's 1-based numbers become 0-based indices.
                chapterIndex = item.chapterNumber.get() - 1;
                childIndex = item.lessonNumber.get() - 1;
                studyStatus = item.studyStatus.get();
                //设置显示的相关信息
                viewModel.lessonName.set(item.title.get());
                viewModel.timeText.set(item.timeLong.get() + "分钟");
                viewModel.playNumText.set(item.playNum.get() + "次");

                //切换播放的资源
                mediaUrl = item.videoUrl.get();
                currentItemId = item.lessonId.get();

                updatePlayerVisibility();

                // An audio lesson goes to playAudio, which itself resets the video player.
                if (mediaUrl.endsWith("mp3")) {
                    playerType = 2;
                    //播放音频
                    playAudio(mediaUrl);

                } else {
                    playerType = 1;
                    // An audio lesson stops for the video, as the video stops for an audio one.
                    if (audioPlayer != null) {
                        audioPlayer.pause();
                    }
                    Glide.with(StudyActivity.this).load(item.posterUrl.get()).into(binding.videoPlayer.posterImageView);
                    LogUtils.d("DEV: " + mediaUrl);
                    // Another lesson starts from its own beginning, not from the last one's place.
                    binding.videoPlayer.changeUrl(new JZDataSource(item.videoUrl.get(), ""), 0);
                }

                // The lesson id goes into chapterId before loadPlayNum, which sends it.
                chapterId = item.lessonId.get();

                loadPlayNum();

                // autoAdvance is true only when the status "3" reload plays the next lesson. The
                // status "4" reload then refreshes row oldPosition + 1.
                if (autoAdvance) {
                    // An unstarted next lesson is reported as "4" before the reload; otherwise the
                    // status "4" reload runs at once.
                    if (TextUtils.equals(item.studyStatus.get(), "0")) {
                        reportStudyStatus("4", autoAdvance);
                    } else {
                        loadStudyDataFor("4", autoAdvance);
                    }
                } else {
                    // The tapped lesson is the one the status "1" reload refreshes.
                    oldPosition = childIndex;
                    if (TextUtils.equals(item.studyStatus.get(), "0")) {
                        // The second argument is true here because both indices were just copied
                        // from item, so the refreshed row keeps the tapped lesson selected.
                        reportStudyStatus("1", autoAdvance || (chapterIndex == item.chapterNumber.get() - 1 && childIndex == item.lessonNumber.get() - 1));
                    } else {
                        loadStudyDataFor("1", autoAdvance || (chapterIndex == item.chapterNumber.get() - 1 && childIndex == item.lessonNumber.get() - 1));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is sent to crash reporting and logged, and the screen keeps running.
            CrashReport.postCatchedException(e);
            LogUtils.e(e);
        }
    }
}
