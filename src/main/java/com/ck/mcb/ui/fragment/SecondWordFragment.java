/*
 * Drives the word-challenge home screen: it fills the view model and the level gauge either from a
 * server Challenge or from a module saved in preferences, and opens the level screen with the
 * level data built by whichever of the two ran last. setChallenge and parseModule both write the
 * gauge and tiaozhanAllBean, and onResume reapplies the saved module on every return, so a module
 * posted on the bus takes effect at the next resume. initData also reads the stored WeChat login
 * and starts a chain of background OAuth requests (code exchange, token check, refresh, profile
 * fetch), each of which hands over to the next or falls back to startLogin. Per-module progress is
 * kept in preferences named by module type plus id, under the key current_level.
 */
package com.ck.mcb.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ck.mcb.BR;
import com.ck.mcb.Constant;
import com.ck.mcb.IStartSecondWord;
import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.databinding.SecondWordFragmentBinding;
import com.ck.mcb.ui.activity.LoginActivity;
import com.ck.mcb.ui.activity.SecondWordCountActivity;
import com.ck.mcb.ui.activity.SwitchScriptActivity;
import com.ck.mcb.ui.viewmodel.SecondWordViewModel;
import com.ck.mcb.utils.SPUtils;
import com.ck.mcb.view.DatePickerPopWin;

import gdut.bsx.share2.Share2;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class SecondWordFragment extends BaseFragment<SecondWordFragmentBinding, SecondWordViewModel> implements IStartSecondWord {
    /**
     * Bus subscriptions made in initData; both are registered with RxSubscriptions there and
     * removed again in onDestroy.
     */
    private Disposable moduleSubscription;
    private Disposable levelSubscription;
    /**
     * Server data given through setChallenge; parseModule and the switch button do nothing while
     * it is null.
     */
    Challenge challenge;
    /**
     * Module read back from preferences in onResume; while it is non-null, setChallenge leaves the
     * gauge alone and a level refresh shows only the local count.
     */
    Challenge.InfoBean.ModuleBean moduleBean;
    /**
     * Level data that start() hands to the level screen; setChallenge takes it from the server
     * list and parseModule rebuilds it from the saved module, so the later call wins.
     */
    Challenge.InfoBean.TiaozhanAllBean tiaozhanAllBean;

    // 当前闯关
    private String name, cover;
    /**
     * Level reported by the server; the gauge adds the locally saved count for the module to it.
     */
    private int current_level;
    private int allLevel;
    int word_num;
    /**
     * year, month and day hold the date read when initData ran, with month counted from 1; the
     * date picker treats this as today.
     */
    int year, month, day, days;
    DatePickerPopWin pickerPopWin;
    /**
     * Seconds for the connect and write timeouts of every client built by initOkHttpClient.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Login code read from the arguments; getWXAccessToken sends it when no stored token and
     * openid exist.
     */
    private String code;
    String refresh_token;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.second_word_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Copies the challenge summary into the view model and, when no saved module is active, into
     * the gauge, then picks the server level list whose module name matches. It writes to
     * viewModel and binding, so it can only do its work once the view is bound.
     */
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;

        viewModel.yesDayNum.set(challenge.getInfo().getChallenge_people());
        viewModel.allTime.set(challenge.getInfo().getLearn_day());
        // 总记忆数
        viewModel.allNum.set(challenge.getInfo().getStudy_num());
        // Level, level count and word count arrive as strings; a value that is not a whole number
        // makes parseInt throw NumberFormatException and the rest of the method is skipped.
        this.current_level = Integer.parseInt(challenge.getInfo().getChallenge().getCurrent_level());
        this.allLevel = Integer.parseInt(challenge.getInfo().getChallenge().getAll_level());
        this.name = challenge.getInfo().getChallenge().getModule_name();
        this.word_num = Integer.parseInt(challenge.getInfo().getChallenge().getWord_num());
        this.cover = challenge.getInfo().getChallenge().getCover();

        // When a saved module exists, parseModule sets the gauge instead, so the server values are
        // shown only when none is saved.
        if (moduleBean == null) {
            binding.lvWord.setName(name);
            // The level shown is the server level plus the count saved locally for this module: a
            // server level of 3 and a local count of 2 show 5. With nothing saved, the local part
            // defaults to 0.
            binding.lvWord.setOffNumber("1", current_level + (Integer) SPUtils.getInstance(challenge.getInfo().getChallenge()
                    .getModule_type() + challenge.getInfo().getChallenge().getModule_id())
                    .get("current_level", 0));
            binding.lvWord.setTotalOffNumber(allLevel);
            binding.lvWord.setTime(challenge.getInfo().getChallenge().getEnd_date());
            binding.lvWord.invalidate();
        }

        // Every entry whose name matches is taken, so with duplicate names the last one wins; with
        // no match, tiaozhanAllBean and oneNum keep their earlier values.
        List<Challenge.InfoBean.TiaozhanAllBean> moduleBeans = challenge.getInfo().getTiaozhan_all();

        for (Challenge.InfoBean.TiaozhanAllBean moduleBean : moduleBeans) {
            if (TextUtils.equals(moduleBean.getModule_name(), name)) {

                tiaozhanAllBean = moduleBean;

                // 当前词条数
                viewModel.oneNum.set(moduleBean.getChallenge_info().get(0).getDay_list().size() + "");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen, so a module saved by the bus subscription in initData
        // is applied here, not at the moment it is posted.
        Challenge.InfoBean.ModuleBean moduleBean = SPUtils.getInstance("module_bean_sp").getEntity(Challenge.InfoBean.ModuleBean.class, null);
        this.moduleBean = moduleBean;
        if (moduleBean != null) {
            String word = moduleBean.getWord();
            if (!TextUtils.isEmpty(word)) {
                viewModel.oneNum.set(word);
            }
            String words = moduleBean.getWord_ids();
            // A module without a words-per-level value is split into levels of 50 words; the value
            // must parse to a positive number, or parseModule throws.
            parseModule(moduleBean, TextUtils.isEmpty(word) ? "50" : word, words);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the two RxSubscriptions.add calls in initData, handing both bus subscriptions
        // back when the fragment is destroyed.
        RxSubscriptions.remove(moduleSubscription);
        RxSubscriptions.remove(levelSubscription);
    }

    @Override
    public void initData() {
        super.initData();

        // 第三方登录
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The code is used only when no token and openid are stored; getWXAccessToken puts it
            // into its request.
            code = bundle.getString("code");
        }

        // A challenge that was assigned before initData ran is applied here.
        if (challenge != null) {
            setChallenge(challenge);
        }
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // The string is built without zero padding, so month 3 and day 7 end in -3-7; it only
        // seeds the picker's first selection.
        String date = year + "-" + month + "-" + day;

        // Posted modules are only written to preferences; onResume reads them back and applies
        // them, so a switch appears when the screen resumes.
        moduleSubscription = RxBus.getDefault().toObservable(Challenge.InfoBean.ModuleBean.class).subscribe(module -> {
            SPUtils.getInstance("module_bean_sp").saveEntity(module);
        });
        RxSubscriptions.add(moduleSubscription);

        // Every Integer posted on the bus arrives here, but only -1 is handled. Other values do
        // nothing here, including the -2 that userinfo posts.
        levelSubscription = RxBus.getDefault().toObservable(Integer.class).subscribe(integer -> {

            switch (integer) {
                case -1:
                    if (moduleBean == null) {
                        // Without a saved module, the refreshed level is the server level plus the
                        // local count, as in setChallenge.
                        binding.lvWord.setOffNumber("2", current_level + (Integer) SPUtils.getInstance(challenge.getInfo().getChallenge().getModule_type() + challenge.getInfo().getChallenge().getModule_id()).get("current_level", 0));
                    } else {
                        // With a saved module, only the local count stored under its type plus id
                        // is shown, matching parseModule.
                        binding.lvWord.setOffNumber("5", (Integer) SPUtils.getInstance(moduleBean.getType() + moduleBean.getId()).get("current_level", 0));
                    }
                    binding.lvWord.invalidate();
                    break;
            }


        });
        RxSubscriptions.add(levelSubscription);

        // Profile values saved by an earlier userinfo call are shown at once, before any network
        // request finishes.
        String headimgurl = (String) SPUtils.getInstance("wei_xin_login").get("headimgurl", "");
        String nickname = (String) SPUtils.getInstance("wei_xin_login").get("nickname", "");
        if (!TextUtils.isEmpty(headimgurl)) {
            viewModel.url.set(headimgurl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            // Names longer than five characters are cut to five plus an ellipsis, so a
            // seven-character name shows its first five and …; userinfo applies the same rule.
            if (nickname.length() > 5) {
                nickname = nickname.substring(0, 5) + "…";
            }
        }
        if (!TextUtils.isEmpty(nickname)) {
            viewModel.nickname.set(nickname);
        }

        String access_token = (String) SPUtils.getInstance("wei_xin_login").get("access_token", "");
        String refresh_token = (String) SPUtils.getInstance("wei_xin_login").get("refresh_token", "");
        // auth() refreshes with this value; a new exchange replaces it.
        this.refresh_token = refresh_token;
        String openid = (String) SPUtils.getInstance("wei_xin_login").get("openid", "");
        // Without a stored token and openid, the login code is exchanged for new ones. Otherwise
        // the stored token is checked first, and refreshed with the stored refresh token if it
        // has expired.
        if (TextUtils.isEmpty(access_token) || TextUtils.isEmpty(openid)) {
            getWXAccessToken();
        } else {
            auth(access_token, openid, true);
        }
        // Each tap builds a new picker limited to the current year and the two after it, opening
        // on today's date; a confirmed date becomes the day count in allTime.
        binding.llSettingDate.setOnClickListener(v -> {
            pickerPopWin = new DatePickerPopWin.Builder(getContext(), new DatePickerPopWin.OnDatePickedListener() {
                @Override
                public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                    // days from today to the chosen date
                    Calendar chosen = Calendar.getInstance();
                    // The picked month is treated as counted from 1, like this.month, while
                    // Calendar counts from 0, hence month - 1. Zeroing the time fields makes the
                    // difference a whole number of days.
                    chosen.set(year, month - 1, day, 0, 0, 0);
                    chosen.set(Calendar.MILLISECOND, 0);
                    Calendar today = Calendar.getInstance();
                    // Today is the date captured in initData, so if the screen stays open past
                    // midnight, the earlier day still counts as today.
                    today.set(SecondWordFragment.this.year, SecondWordFragment.this.month - 1, SecondWordFragment.this.day, 0, 0, 0);
                    today.set(Calendar.MILLISECOND, 0);
                    // Milliseconds between the two midnights, divided by one day: a date three
                    // days ahead gives 259,200,000 / 86,400,000 = 3. Today itself gives 0, which
                    // is accepted.
                    int days = (int) ((chosen.getTimeInMillis() - today.getTimeInMillis()) / (24L * 60 * 60 * 1000));
                    if (days < 0) {
                        ToastUtils.showShort("所选的日期不能小于当前日期");
                        return;
                    }
                    viewModel.allTime.set(days + "");
                }
            }).textConfirm("确定") //text of confirm button
                    .textCancel("取消") //text of cancel button
                    .btnTextSize(16) // button text size
                    .viewTextSize(25) // pick view text size
                    .colorCancel(Color.parseColor("#a2a2a2")) //color of cancel button
                    .colorConfirm(Color.parseColor("#d03443"))//color of confirm button
                    .minYear(year) //min year in loop
                    .maxYear(year + 2) // max year in loop
                    .dateChose(date) // date chose when init popwindow
                    .build();
            pickerPopWin.showPopWin(getActivity(), binding.framelayout);
        });

        // Shows a centered, full-width dialog with a fixed notice; its button only dismisses it.
        binding.iv01.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
            View view = View.inflate(getActivity(), R.layout.dialog_normal_layout_04, null);// 得到加载view
            dialog.setContentView(view);// 设置布局
            RelativeLayout rlBtn = dialog.findViewById(R.id.rl_btn);
            rlBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            TextView message = dialog.findViewById(R.id.text);
            message.setText("秒词邦安卓端尚在内测中,如卸载将会清除背诵记录！");
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });

        // Copies a fixed contact string to the clipboard, then shows the same dialog layout
        // telling the user it was copied.
        binding.llLqzl.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", "example_support");
            cm.setPrimaryClip(mClipData);
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
            View view = View.inflate(getActivity(), R.layout.dialog_normal_layout_04, null);// 得到加载view
            dialog.setContentView(view);// 设置布局
            RelativeLayout rlBtn = dialog.findViewById(R.id.rl_btn);
            rlBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            TextView message = dialog.findViewById(R.id.text);
            message.setText("人工客服微信已复制好,直接加微信索取即可！");
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });

        // Nothing happens until a challenge has been set, because the module list comes from it.
        binding.llSwitch.setOnClickListener(v -> {
            if (challenge != null) {
                Intent intent = new Intent(getContext(), SwitchScriptActivity.class);
                intent.putParcelableArrayListExtra("switch_module", challenge.getInfo().getModule());
                startActivity(intent);
            }
        });

        binding.iv04.setOnClickListener(v -> {
            start();
        });
        // A touch on the gauge's start area opens the levels too.
        binding.lvWord.setStartSecondWord(this);

        // Shares a fixed plain-text message through the system share sheet.
        binding.llShare.setOnClickListener(v -> {
            Share2.Builder builder = new Share2.Builder(getActivity())
                    .setContentType("text/plain")
                    .setTextContent("This is a test message.")
                    .setTitle("分享软件");
            Share2 share = builder.build();
            share.shareBySystem();
        });
    }

    /**
     * Clears every value in the preferences file named by the module's type plus id, including its
     * saved current_level, so its gauge count falls back to 0.
     */
    final void resetModuleBean(Challenge.InfoBean.ModuleBean moduleBean) {
        String name = moduleBean.getType() + moduleBean.getId();
        SPUtils.getInstance(name).clear();
    }

    /**
     * Rebuilds the gauge and the level data from a saved module: the word count is split into
     * levels of word words each, and the comma-separated word_ids are bucketed by position. name
     * is set even without a challenge, but nothing else happens until one exists.
     */
    final void parseModule(Challenge.InfoBean.ModuleBean module, String word, String word_ids) {
        name = module.getName();
        if (challenge != null) {
            binding.lvWord.setName(name);
            // The level is only the locally saved count for this module; the server's current
            // level is not used here.
            int current_level = (Integer) SPUtils.getInstance(module.getType() + module.getId())
                    .get("current_level", 0);
            binding.lvWord.setOffNumber("4", current_level);
            binding.lvWord.setCurrentValue(0);
            int all_level = 0;
            int word_num = Integer.parseInt(module.getWord_num());
            // The level count is the word count divided by words per level, rounded up. 120 words
            // at 50 per level gives 2 with a remainder of 20, so 3 levels; 100 words gives exactly
            // 2.
            if (word_num % Integer.parseInt(word) == 0) {
                all_level = word_num / Integer.parseInt(word);
            } else {
                all_level = word_num / Integer.parseInt(word) + 1;
            }
            binding.lvWord.setTotalOffNumber(all_level);

            viewModel.oneNum.set(word);
            binding.lvWord.invalidate();

            List<ArrayList<String>> dayLists = new ArrayList<>();
            // Ids are assigned to levels only by their position in this list, not by their value.
            String[] ids = word_ids.split(",");
            for (int i = 0; i < all_level; i++) {
                ArrayList<String> list = new ArrayList<>();
                for (int j = 0; j < ids.length; j++) {
                    // Position j belongs to level j / word: with word 50, positions 0 to 49 go to
                    // level 0 and 50 to 99 go to level 1. Positions past all_level times word are
                    // dropped, and a short list leaves the later levels empty.
                    if (i == j / Integer.parseInt(word)) {
                        list.add(ids[j]);
                    }
                }
                dayLists.add(list);
            }
            List<Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX> challengeInfoBeanXList = new ArrayList<>();
            // Levels are numbered from 1 here, although the buckets are indexed from 0.
            for (int i = 0; i < all_level; i++) {
                Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX challengeInfoBeanX = new Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX();
                challengeInfoBeanX.setLevel(String.valueOf(i + 1));
                challengeInfoBeanX.setDay_list(dayLists.get(i));
                challengeInfoBeanXList.add(challengeInfoBeanX);
            }
            Challenge.InfoBean.TiaozhanAllBean tiaozhanAllBean = new Challenge.InfoBean.TiaozhanAllBean();
            tiaozhanAllBean.setCover(module.getCover());
            tiaozhanAllBean.setModule_name(module.getName());
            tiaozhanAllBean.setModule_id(module.getId());
            tiaozhanAllBean.setModule_type(module.getType());
            // The local count saved for this module, not the server level, becomes the current
            // level in this data.
            tiaozhanAllBean.setCurrent_level(String.valueOf(current_level));
            tiaozhanAllBean.setWord_num(module.getWord_num());
            tiaozhanAllBean.setAll_level(String.valueOf(all_level));
            tiaozhanAllBean.setChallenge_info(challengeInfoBeanXList);

            // Replaces whatever setChallenge chose, so start() opens the saved module's levels.
            this.tiaozhanAllBean = tiaozhanAllBean;
        }
    }

    /**
     * Each request builds its own client, with 20-second connect and write timeouts and a pool of
     * up to 8 idle connections kept for 15 seconds. Proxy.NO_PROXY makes it connect directly,
     * without any system proxy.
     */
    private OkHttpClient initOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    private void getWXAccessToken() {
        // The thread only builds and enqueues the call; enqueue runs it on OkHttp's own threads,
        // so the callbacks below run off the main thread.
        new Thread(() -> {
            OkHttpClient client = initOkHttpClient();
            Request request = new Request.Builder()
                    .url(Constant.server("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code"))
                    .get()
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        // optInt yields 0 when errcode is absent, which is what a successful
                        // answer looks like here.
                        int errcode = jsonObject.optInt("errcode");
                        if (errcode == 40029) {
                            // invalid code, log in again
                            startLogin();
                            return;
                        }
                        // getString throws when a field is missing, so any other error answer ends
                        // in the catch block below and goes to the login screen.
                        String access_token = jsonObject.getString("access_token");
                        Long expires_in = jsonObject.getLong("expires_in");
                        try {
                            SPUtils.getInstance("wei_xin_login").put("access_token", access_token);
                            SPUtils.getInstance("wei_xin_login").put("expires_in", expires_in);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String refresh_token = jsonObject.getString("refresh_token");
                        SPUtils.getInstance("wei_xin_login").put("refresh_token", refresh_token);
                        // The field is set before auth runs below, so a failed check refreshes
                        // with this new token rather than the one loaded in initData.
                        SecondWordFragment.this.refresh_token = refresh_token;
                        String openid = jsonObject.getString("openid");
                        SPUtils.getInstance("wei_xin_login").put("openid", openid);
                        String scope = jsonObject.getString("scope");
                        SPUtils.getInstance("wei_xin_login").put("scope", scope);
                        // isNeed true lets a failed check try one refresh before any new code
                        // exchange.
                        auth(access_token, openid, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The screen may have gone while the answer was on its way.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> ToastUtils.showShort("网络故障,请稍后重试"));
                        }
                        startLogin();
                    }
                }
            });
        }).start();
    }

    /**
     * Trades the refresh token for a new access token and stores every returned field in the login
     * preferences. With flag false it stops there; with flag true it checks the new token with
     * isNeed false, so a second failure falls back to a code exchange instead of another refresh.
     */
    final void refresh_token(String refresh_token, boolean flag) {
        new Thread(() -> {
            OkHttpClient client = initOkHttpClient();
            Request request = new Request.Builder()
                    .url(Constant.server("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=YOUR_WECHAT_APP_ID&grant_type=refresh_token&refresh_token=" + refresh_token))
                    .get()
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);

                        // There is no errcode check: an error answer lacks access_token, so
                        // getString throws and the catch block goes to the login screen.
                        String access_token = jsonObject.getString("access_token");
                        Long expires_in = jsonObject.getLong("expires_in");
                        try {
                            SPUtils.getInstance("wei_xin_login").put("access_token", access_token);
                            SPUtils.getInstance("wei_xin_login").put("expires_in", expires_in);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String refresh_token = jsonObject.getString("refresh_token");
                        SPUtils.getInstance("wei_xin_login").put("refresh_token", refresh_token);
                        String openid = jsonObject.getString("openid");
                        SPUtils.getInstance("wei_xin_login").put("openid", openid);
                        String scope = jsonObject.getString("scope");
                        SPUtils.getInstance("wei_xin_login").put("scope", scope);
                        if (flag) {
                            auth(access_token, openid, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The screen may have gone while the answer was on its way.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> ToastUtils.showShort("网络故障,请稍后重试"));
                        }
                        startLogin();
                    }
                }
            });
        }).start();
    }

    /**
     * Checks whether a token is still valid. errcode 0 fetches the profile; 40003 stops with no
     * further request; any other code refreshes when isNeed is true, or starts a new code exchange
     * when it is false. The calls in this code pass true, and the refresh they start passes flag
     * false, so the chain ends after one refresh.
     */
    final void auth(String access_token, String openid, boolean isNeed) {
        new Thread(() -> {
            OkHttpClient client = initOkHttpClient();
            Request request = new Request.Builder()
                    .url(Constant.server("https://api.weixin.qq.com/sns/auth?access_token=" + access_token + "&openid=" + openid))
                    .get()
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        // getInt throws when errcode is absent, so such an answer takes the catch
                        // path to the login screen.
                        int errcode = jsonObject.getInt("errcode");
                        if (errcode == 40003) {
                            return;
                        }
                        if (errcode == 0) {
                            userinfo(access_token, openid);
                        } else {
                            if (isNeed) {
                                // Uses the field, not a parameter, so it sends whichever refresh
                                // token was last loaded or exchanged.
                                refresh_token(refresh_token, false);
                            } else {
                                getWXAccessToken();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The screen may have gone while the answer was on its way.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> ToastUtils.showShort("网络故障,请稍后重试"));
                        }
                        startLogin();
                    }
                }
            });
        }).start();
    }

    /**
     * Clears every stored login value, not just the tokens, before reopening the login screen and
     * closing this activity, if it is still there.
     */
    final void startLogin() {
        // 清除登录信息
        SPUtils.getInstance("wei_xin_login").clear();
        // Once the screen has gone there is nothing to close, and it is left to the next start.
        if (getActivity() == null) {
            return;
        }
        // 重新登录
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Fetches the profile, stores its fields in the login preferences, updates the view model and
     * posts -2 on the bus. It is reached only after auth reports errcode 0.
     */
    final void userinfo(String access_token, String openid) {
        new Thread(() -> {
            OkHttpClient client = initOkHttpClient();
            Request request = new Request.Builder()
                    .url(Constant.server("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid))
                    .get()
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        // nickname, sex, headimgurl and privilege are required: if one is missing,
                        // getString throws and the user is sent to the login screen.
                        String nickname = jsonObject.getString("nickname");
                        try {
                            SPUtils.getInstance("wei_xin_login").put("nickname", nickname);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String sex = jsonObject.getString("sex");
                        SPUtils.getInstance("wei_xin_login").put("sex", sex);
                        String headimgurl = jsonObject.getString("headimgurl");
                        SPUtils.getInstance("wei_xin_login").put("headimgurl", headimgurl);
                        if (!TextUtils.isEmpty(headimgurl)) {
                            viewModel.url.set(headimgurl);
                        }
                        // Uses the same five-character cut as initData, applied to the freshly
                        // fetched name.
                        viewModel.nickname.set(nickname.length() > 5 ? nickname.substring(0, 5) + "…" : nickname);
                        String privilege = jsonObject.getString("privilege");
                        SPUtils.getInstance("wei_xin_login").put("privilege", privilege);
                        // unionid may be absent and is then stored as an empty string; -2 is
                        // posted only after every field before it has been stored.
                        String unionid = jsonObject.optString("unionid");
                        SPUtils.getInstance("wei_xin_login").put("unionid", unionid);

                        // 登录成功初始化应用
                        RxBus.getDefault().post(-2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The screen may have gone while the answer was on its way.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> ToastUtils.showShort("网络故障,请稍后重试"));
                        }
                        startLogin();
                    }
                }
            });
        }).start();
    }

    @Override
    public void start() {
        // Does nothing until setChallenge or parseModule has produced level data; both the iv04
        // button and the gauge's start area end up here. Any exception while starting the screen
        // is logged and ignored.
        if (tiaozhanAllBean != null) {
            try {
                Intent intent = new Intent(getContext(), SecondWordCountActivity.class);
                // The whole level bean, including each level's list of word ids, travels as a
                // single extra.
                intent.putExtra("challenge_datas", tiaozhanAllBean);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
