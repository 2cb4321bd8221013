/*
 * Hosts a three-page ViewPager with a tab indicator and, on start, asks the server for version
 * data to offer an app update and, when launched with the is_first extra, for challenge data that
 * it stores in preferences. The fragments list is built once in initData and read by
 * MainPagerAdapter, so it must exist before the adapter is attached. Both requests read the user
 * id from the wei_xin_login preferences, post their result on RxBus and cache it. Page changes
 * switch the status bar font colour, and a double press of back within two seconds exits.
 */
package com.ck.mcb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.Constant;
import com.ck.mcb.IResponse;
import com.ck.mcb.databinding.ActivityMain2Binding;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.ui.fragment.MineFragment;
import com.ck.mcb.ui.fragment.PracticeFragment;
import com.ck.mcb.ui.fragment.ScanFragment;
import com.ck.mcb.utils.FormatUtil;
import com.ck.mcb.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.update.UpdateManager;
import me.goldze.mvvmhabit.utils.AppContext;
import me.goldze.mvvmhabit.utils.AppLog;
import me.goldze.mvvmhabit.utils.VersionUtils;

import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.TimeData;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends BaseActivity<ActivityMain2Binding, BaseViewModel> {
    /**
     * Filled only by initFragments and never changed afterwards, so its indices are the page
     * positions the adapter serves.
     */
    private List<Fragment> fragments;
    private MainPagerAdapter pagerAdapter;

    private void checkAppUpdate() {
        NorMalData data = new NorMalData();
        data.setS3Id((String) SPUtils.getInstance("wei_xin_login").get("userid", ""));
        // The result is posted on RxBus and cached before any version check, so listeners and the
        // cache get it even when no update is offered.
        RequestManager.getInstance().requestTimeData(this, viewModel, data, new IResponse<TimeData>() {
            @Override
            public void onSuccess(TimeData data) {
                RxBus.getDefault().post(data);
                SPUtils.getInstance("time_data_sp").saveEntity(data);
                AppLog.info("AppLog", "apk下载地址： " + "https://app.vocab.example" + data.getInfo().getApp_apklink());
                //判断是否有新版本,如果有的话就执行弹出更新对话框
                if (!TextUtils.isEmpty(data.getInfo().getApp_apklink()) && !TextUtils.isEmpty(data.getInfo().getApp_version())) {
                    String curVersion = VersionUtils.getVersionName(AppContext.getContext());
                    if (TextUtils.isEmpty(curVersion))
                        return;
                    int result = VersionUtils.compareVersion(curVersion, data.getInfo().getApp_version());
                    // A result of zero or more means the installed version is not behind the
                    // server version, so only a negative result goes on to show the dialog.
                    if (result >= 0)
                        return;
                    String text = data.getInfo().getApp_txt();
                    AppLog.info("AppLog", "更新的文本信息：" + text);
                    // The server text marks line breaks with a literal word, which becomes a real
                    // newline here for the dialog body.
                    text = text.replaceAll("换行", "\n");
                    AppLog.info("AppLog", "经过修改后的版本信息：" + text);
                    String apkUrl = Constant.server("https://app.vocab.example") + data.getInfo().getApp_apklink();
                    String title = "发现新版本";
                    // The update is forced only when app_auto is exactly "1"; null or any other
                    // value gives an optional update.
                    boolean forceUpdate = TextUtils.equals(data.getInfo().getApp_auto(), "1");
                    int customLayoutId = R.layout.view_update_dialog_custom;
                    int iconAppDefault = R.mipmap.logo_icon;
                    // The last callback hides the close control in the custom layout when the
                    // update is forced, so the dialog cannot be dismissed without updating.
                    UpdateManager.getInstance().showUpdateDialog(apkUrl, title, text, forceUpdate, customLayoutId,
                            iconAppDefault, null, null, (dialog, utils, view) ->
                                    dialog.findViewById(R.id.ll_close).setVisibility(utils.isForce() ? View.GONE : View.VISIBLE));
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * The insertion order sets the tab positions 0, 1 and 2. onPageSelected treats position 0 as
     * ScanFragment.
     */
    private void initFragments() {
        ScanFragment scanFragment = new ScanFragment();
        fragments.add(scanFragment);

        PracticeFragment practiceFragment = new PracticeFragment();
        fragments.add(practiceFragment);

        MineFragment mineFragment = new MineFragment();
        fragments.add(mineFragment);
    }

    private void loadChallengeData() {
        NorMalData data = new NorMalData();
        String s3Id = (String) SPUtils.getInstance("wei_xin_login").get("userid", "");
        data.setS3Id(s3Id);
        RequestManager.getInstance().fetchChallenge(this, viewModel, data, new IResponse<Challenge>() {
            @Override
            public void onSuccess(Challenge data) {
                // The study count from the server is added to the mastered count only on the first
                // successful load; the flag is then cleared so later loads do not add it again.
                // For example, a stored count of 10 and study_num "25" becomes 35.
                Boolean isFirst = (Boolean) SPUtils.getInstance("welcome_sp").get("isFirstEnter", true);
                if (isFirst) {
                    String startNum = data.getInfo().getStudy_num();
                    // An empty study_num counts as 0 rather than being passed to FormatUtil.
                    int start = TextUtils.isEmpty(startNum) ? 0 : FormatUtil.format(startNum);
                    int count = (int) SPUtils.getInstance("mastered_sp").get("count", 0);
                    SPUtils.getInstance("mastered_sp").put("count", count + start);
                    SPUtils.getInstance("welcome_sp").put("isFirstEnter", false);
                }
                RxBus.getDefault().post(data);
                int current_level = FormatUtil.format(data.getInfo().getChallenge().getCurrent_level());
                int all_level = FormatUtil.format(data.getInfo().getChallenge().getAll_level());
                int number = FormatUtil.format(data.getInfo().getChallenge().getDay_word_num());
                String date = data.getInfo().getChallenge().getEnd_date();
                // The four challenge values go into a preferences file named by joining
                // module_type and module_id, so a type "a" with id "3" writes to the file "a3" and
                // each module keeps its own progress.
                SPUtils.getInstance(data.getInfo().getChallenge().getModule_type() + data.getInfo().getChallenge().getModule_id()).put("current_level", current_level);
                SPUtils.getInstance(data.getInfo().getChallenge().getModule_type() + data.getInfo().getChallenge().getModule_id()).put("all_level", all_level);
                SPUtils.getInstance(data.getInfo().getChallenge().getModule_type() + data.getInfo().getChallenge().getModule_id()).put("day_word_num", number);
                SPUtils.getInstance(data.getInfo().getChallenge().getModule_type() + data.getInfo().getChallenge().getModule_id()).put("end_date", date);
                com.blankj.utilcode.util.SPUtils.getInstance().put("all_data_sp", new com.google.gson.Gson().toJson(data));//将整个响应数据保存至缓存
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public boolean isStatusBarEnabled() {
        //使用沉浸式状态栏
        return true;
    }

    @Override
    public boolean statusBarDarkFont() {
        //是否点亮状态栏（暗色调）
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The null checks make a second initData call on the same instance reuse the existing list
        // and adapter instead of adding three more fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
            initFragments();
        }
        if (pagerAdapter == null)
            pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        binding.vpMain.setAdapter(pagerAdapter);
        binding.tabIndicator.setViewPager(binding.vpMain);
        binding.tabIndicator.setCurrentItem(0);
        // A limit of 3 is more than the two neighbours any page can have, so all three pages stay
        // alive while swiping.
        binding.vpMain.setOffscreenPageLimit(3);
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                AppLog.debug("AppLog2", "binding.vpMain onPageScrollStateChanged state : " + state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                AppLog.debug("AppLog2", "binding.vpMain onPageScrolled position : " + position + " ," +
                        "positionOffset" + positionOffset + " ,positionOffsetPixels: " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                AppLog.debug("AppLog2", "binding.vpMain onPageSelected position : " + position);
                // Page 0 uses light status bar text and every other page uses dark text; init() is
                // needed for the change to take effect.
                if (position == 0 && fragments != null && fragments.get(0) != null) {
                    ImmersionBar statusBarConfig = getStatusBarConfig();
                    statusBarConfig.statusBarDarkFont(false);
                    statusBarConfig.init();//更新状态栏
                } else {
                    ImmersionBar statusBarConfig = getStatusBarConfig();
                    statusBarConfig.statusBarDarkFont(true);
                    statusBarConfig.init();//更新状态栏
                }
            }
        });
        checkAppUpdate();
        // Challenge data is loaded only when the launching intent carries is_first set to true; a
        // missing bundle skips it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getBoolean("is_first", false))
            loadChallengeData();
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows the hint.
     */
    private long lastBackPressTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press, or one more than 2000 ms after the last hint, shows the hint and
            // restarts the window; a press within the window exits. With a hint at t=0, a press at
            // 1500 ms exits, but one at 2500 ms shows the hint again.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes every back key-down, so the default back handling never runs
            // here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads the outer fragments list directly, so getItem and getCount follow whatever
     * initFragments added.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
