/*
 * Main screen with three swipeable pages (scan, practice and mine) held in a ViewPager that is
 * tied to a tab layout. initData creates the fragments and the adapter once, connects the pager,
 * tabs and page listener, and then starts two requests to the server. Both requests identify the
 * user by the userid that the login flow saved in the wei_xin_login store. checkAppUpdate
 * broadcasts and stores the returned TimeData and may show an update dialog. loadDayWordNum stores
 * the daily word target for other screens to read. A double back-press within two seconds ends the
 * process.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.Constant;
import com.ck.mcb.R;
import com.ck.mcb.data.MinGetCfgVO;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.RequesRO;
import com.ck.mcb.data.ResponseVO;
import com.ck.mcb.data.TimeData;
import com.ck.mcb.databinding.ActivityMainBinding;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.ui.fragment.MineFragment;
import com.ck.mcb.ui.fragment.PracticeFragment;
import com.ck.mcb.ui.fragment.ScanFragment;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.update.UpdateManager;
import me.goldze.mvvmhabit.utils.AppContext;
import me.goldze.mvvmhabit.utils.AppLog;
import me.goldze.mvvmhabit.utils.VersionUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel>{
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always count as a first press.
     */
    public  long lastExitClickTime = 0;
    /**
     * Reads the outer fragments list at call time, so the list must be filled before the ViewPager
     * asks for pages; a position is just an index into that list.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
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
    public FragmentAdapter pagerAdapter;
    public List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The null checks let initData run again without rebuilding the fragments or the adapter,
        // so the same three fragment instances are kept.
        if(fragments==null){
            fragments = new ArrayList<Fragment>();
            initFragments();
        }
        if(pagerAdapter==null){
            pagerAdapter=new FragmentAdapter(getSupportFragmentManager());
        }
        binding.vpMain.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.vpMain);
        binding.tabLayout.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every fragment alive while the user switches
        // between them, instead of destroying and recreating pages off screen.
        binding.vpMain.setOffscreenPageLimit(3);
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                AppLog.debug("appdev2", "binding.vpMain onPageScrollStateChanged state : " + state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                AppLog.debug("appdev2", "binding.vpMain onPageScrolled position : " + position
                        + " ,positionOffset" + positionOffset
                        + " ,positionOffsetPixels: " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                AppLog.debug("appdev2", "binding.vpMain onPageSelected position : " + position);
                // Sets the status-bar text colour for each page: light text on page 0 (scan) and
                // page 1 (practice), dark text on page 2 (mine). For example, selecting position 2
                // calls statusBarDarkFont(true).
                if(position == 0 && fragments != null && fragments.get(0) != null){
                    getStatusBarConfig().statusBarDarkFont(false).init();
                }else{
                    getStatusBarConfig().statusBarDarkFont(position == 2?true:false).init();
                }
            }
        });
        checkAppUpdate();
        loadDayWordNum();
    }

    /**
     * The order added here sets the page order (0 scan, 1 practice, 2 mine), which the status-bar
     * logic above depends on.
     */
    public final void initFragments(){
        ScanFragment scanFragment = new ScanFragment();//扫描页面
        fragments.add(scanFragment);
        PracticeFragment practiceFragment = new PracticeFragment();//练习页面
        fragments.add(practiceFragment);
        MineFragment mineFragment = new MineFragment();//个人中心
        fragments.add(mineFragment);
    }

    /**
     * 获取每天学习单词数
     */
    public final void loadDayWordNum(){
        // The userid comes from the app's own SPUtils wei_xin_login store, which the login flow
        // writes; an empty string is used if no login has been saved.
        String userId = (String) com.ck.mcb.utils.SPUtils.getInstance("wei_xin_login").get("userid", "");
        RequesRO requesRO = new RequesRO(userId);
        RequestManager.getInstance().requestMinConfig(this, viewModel, requesRO, new IResponse<ResponseVO<MinGetCfgVO>>() {
            @Override
            public void onSuccess(ResponseVO<MinGetCfgVO> responseVO) {
                String day_word_num = responseVO.getInfo().getDay_word_num();
                // This SPUtils is the imported utility library class, not the app's SPUtils, so
                // day_word_num goes to that library's default store as a string; readers must use
                // the same store.
                SPUtils.getInstance().put("day_word_num",day_word_num+"");
            }

            @Override
            public void onError(String message) {
                LogUtils.e("DEV:  失败 " + message);
            }
        });
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    /**
     * 退出应用程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(event.getAction() == KeyEvent.ACTION_DOWN){
                // For example, presses at 0 ms and 1500 ms: 1500 is not over 2000, so the second
                // press exits. A second press after 2500 ms only shows the toast again and
                // restarts the two-second window.
                if(System.currentTimeMillis() - lastExitClickTime > 2 * 1000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastExitClickTime = System.currentTimeMillis();
                }else{
                    finish();
                    // System.exit kills the whole process after finish, so other open activities
                    // and their state are dropped without their normal lifecycle.
                    System.exit(0);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void checkAppUpdate(){
        NorMalData norMalData = new NorMalData();
        String userId = (String) com.ck.mcb.utils.SPUtils.getInstance("wei_xin_login").get("userid", "");
        norMalData.setS3Id(userId);
        // On success, TimeData is first posted on RxBus and saved in the time_data_sp store,
        // whether or not an update is offered; an update is offered only when the server returns
        // both an apk link and a version.
        RequestManager.getInstance().requestTimeData(this, viewModel, norMalData, new IResponse<TimeData>() {
            @Override
            public void onSuccess(TimeData timeData) {
                RxBus.getDefault().post(timeData);
                com.ck.mcb.utils.SPUtils.getInstance("time_data_sp").saveEntity(timeData);
                AppLog.info("appdev", "apk下载地址： https://app.wordhelper.example"+timeData.getInfo().getApp_apklink());
                if(!TextUtils.isEmpty(timeData.getInfo().getApp_apklink())
                        && !TextUtils.isEmpty(timeData.getInfo().getApp_version())){
                    String appVersionName = VersionUtils.getVersionName(AppContext.getContext());
                    // If the installed version name cannot be read, no comparison is possible and
                    // no dialog is shown.
                    if(TextUtils.isEmpty(appVersionName)){
                        return;
                    }
                    // A result of 0 or more means the installed version is equal to or newer than
                    // the server's version, so the dialog appears only when the server's version
                    // is strictly newer.
                    if(VersionUtils.compareVersion(appVersionName, timeData.getInfo().getApp_version()) >= 0){//包括相同版本的包含
                        return;
                    }
                    String app_txt = timeData.getInfo().getApp_txt();
                    AppLog.info("appdev", "更新的文本信息："+app_txt);
                    // The server text marks line breaks with a literal word; each occurrence is
                    // turned into a real newline before the text is shown.
                    String updateText = app_txt.replaceAll("换行", "\n");
                    AppLog.info("appdev", "经过修改后的版本信息："+updateText);
                    // The download address is the server base plus the relative apk link. The
                    // update is forced when app_auto is exactly "1". The custom layout hides the
                    // ll_close button for a forced update, so the user cannot dismiss it.
                    UpdateManager.getInstance().showUpdateDialog(Constant.server("https://app.wordhelper.example")+timeData.getInfo().getApp_apklink(),
                            "发现新版本", updateText,
                            TextUtils.equals(timeData.getInfo().getApp_auto(), "1"),
                            R.layout.view_update_dialog_custom,
                            R.mipmap.logo_icon, null, null, (view, uiConfig, newVersion) -> {
                        (view.findViewById(R.id.ll_close)).setVisibility(uiConfig.isForce() ? View.GONE : View.VISIBLE);
                    });//自定义UI
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
