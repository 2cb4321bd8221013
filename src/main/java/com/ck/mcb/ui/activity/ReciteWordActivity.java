/*
 * Shows one module's study and test cards in a two-column grid, built from the learner's schedule
 * fetched from the server. initData reads the saved user id and the uid, moduleId and moduleName
 * extras, and subscribes to a refresh event on RxBus. It then hands the shared lists field to the
 * adapter, shows a loading dialog and calls loadSchedule. loadSchedule passes the first schedule
 * entry, or null, to buildCards, which refills lists in place and notifies the adapter.
 */
package com.ck.mcb.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.adapter.ReciteWordAdapter;
import com.ck.mcb.databinding.ReciteWordBinding;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.utils.SPUtils;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.ck.mcb.R;
import com.ck.mcb.data.CibenScheduleRO;
import com.ck.mcb.data.CibenScheduleVO;
import com.ck.mcb.data.ReciteWordBean;
import com.ck.mcb.data.RequesRO;
import com.ck.mcb.data.ResponseVO;
import com.ck.mcb.data.event.NormalEventBus;
import com.ck.mcb.ui.viewmodel.ReciteWordViewModel;
import me.goldze.mvvmhabit.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReciteWordActivity extends BaseActivity<ReciteWordBinding, ReciteWordViewModel> {
    public ReciteWordAdapter adapter;
    public Disposable disposable;
    public String userId;
    public String uid;
    public String moduleId;
    public String moduleName;
    /**
     * Given to the adapter in initData; buildCards clears and refills this same instance, so it
     * must not be replaced.
     */
    public ArrayList<ReciteWordBean> lists = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Login id from the "wei_xin_login" preferences, or an empty string if none is saved; it
        // is sent unchanged with every schedule request.
        userId = (String) SPUtils.getInstance("wei_xin_login").get("userid", "");
        uid = getIntent().getStringExtra("uid");
        moduleId = getIntent().getStringExtra("moduleId");
        moduleName = getIntent().getStringExtra("moduleName");
        binding.titleText.setText(moduleName);
        // Any NormalEventBus named "首页刷新" reloads the schedule, and other names are ignored. Such
        // a reload opens no loading dialog, but both callbacks still call dismissDialog.
        disposable = RxBus.getDefault().toObservable(NormalEventBus.class).subscribe(normalEventBus -> {
            switch (normalEventBus.getName()) {
                case "首页刷新":
                    loadSchedule();
                    break;
            }
        });
        // Registered here and removed in onDestroy, so refresh events stop reaching this screen
        // once it is gone.
        RxSubscriptions.add(disposable);
        // Two columns; buildCards always adds six cards, which gives three rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Must be created before loadSchedule, because buildCards calls reset and
        // notifyDataSetChanged on it.
        adapter = new ReciteWordAdapter(this, lists);
        binding.recyclerView.setAdapter(adapter);
        showDialog("正在加载中...");
        loadSchedule();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(disposable);
    }

    //获取计划列表
    public final void loadSchedule() {
        // uid and moduleId form the query, and userId is added around it in the request envelope.
        CibenScheduleRO cibenScheduleRO = new CibenScheduleRO(uid, moduleId);
        RequesRO<CibenScheduleRO> requesRO= new RequesRO<>(userId, cibenScheduleRO);
        RequestManager.getInstance().getSchedule(this, viewModel, requesRO, new IResponse<ResponseVO<List<CibenScheduleVO>>>() {
            @Override
            public void onError(String error) {
                // On failure the dialog closes and the error is shown and logged; lists keeps
                // whatever cards it already had.
                dismissDialog();
                ToastUtils.showShort(error);
                LogUtils.e(error);
            }

            @Override
            public void onSuccess(ResponseVO<List<CibenScheduleVO>> responseVO) {
                List<CibenScheduleVO> data = responseVO.getInfo();
                // Only the first schedule entry is used; a null or empty info list is handled the
                // same as having no schedule.
                if (data != null && data.size() != 0) {
                    buildCards(data.get(0));
                } else {
                    buildCards(null);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Rebuilds the six cards from one schedule entry: a study card first, then five fixed test
     * cards. A null entry, or an entry with no primary part, gives a study card with progress 0
     * and the not-started status.
     */
    public final void buildCards(CibenScheduleVO vo) {
        lists.clear();
        // The list is cleared and the adapter reset before anything is added, so repeated
        // refreshes never stack duplicate cards.
        adapter.reset();
        if (vo == null) {
            lists.add(new ReciteWordBean("学习", R.drawable.shape_f71b3f_right_top, R.mipmap.icon_xxms, "学习模式", 0, "", "未开始", "从易到难排序，有需要可以直接背各题型词汇"));
        } else {
            CibenScheduleVO.PrimaryBean primary = vo.getPrimary();
            if (primary != null) {
                String allLevelSize = vo.getAll_level();
                String level = primary.getLevel();
                // jindu is read as a fraction and scaled to a whole percent by truncation: "0.456"
                // gives 45.6, which becomes 45.
                int progress = (int)(Double.valueOf(primary.getJindu()) * 100);
                // The level label joins the two values with a slash, so level "3" with all_level
                // "10" gives "3/10". The status text stays empty because progress is shown
                // instead.
                lists.add(new ReciteWordBean("学习", R.drawable.shape_f71b3f_right_top, R.mipmap.icon_xxms, "学习模式", progress, level + "/" + allLevelSize, "", "从易到难排序，有需要可以直接背各题型词汇"));
            } else {
                lists.add(new ReciteWordBean("学习", R.drawable.shape_f71b3f_right_top, R.mipmap.icon_xxms, "学习模式", 0, "", "未开始", "从易到难排序，有需要可以直接背各题型词汇"));
            }
        }
        // The five test cards do not depend on the schedule: each has progress 0, an empty level
        // label and the same status and hint text.
        lists.add(new ReciteWordBean("测试", R.drawable.shape_ff9f00_right_top, R.mipmap.icon_yyxy, "英语选义", 0, "", "app尚未开放", "请前往秒词邦小程序使用此功能，敬请理解！"));
        lists.add(new ReciteWordBean("测试", R.drawable.shape_ff9f00_right_top, R.mipmap.icon_zwxc, "中文选词", 0, "", "app尚未开放", "请前往秒词邦小程序使用此功能，敬请理解！"));
        lists.add(new ReciteWordBean("测试", R.drawable.shape_ff9f00_right_top, R.mipmap.icon_tyby, "听音辨意", 0, "", "app尚未开放", "请前往秒词邦小程序使用此功能，敬请理解！"));
        lists.add(new ReciteWordBean("测试", R.drawable.shape_ff9f00_right_top, R.mipmap.icon_dcst, "单词速听", 0, "", "app尚未开放", "请前往秒词邦小程序使用此功能，敬请理解！"));
        lists.add(new ReciteWordBean("测试", R.drawable.shape_ff9f00_right_top, R.mipmap.icon_dcpx, "单词拼写", 0, "", "app尚未开放", "请前往秒词邦小程序使用此功能，敬请理解！"));
        adapter.notifyDataSetChanged();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recite_words;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
