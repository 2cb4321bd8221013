/*
 * Runs a flash-card session over one level's words. It reads the word ids, module type and id,
 * level position and is_done from the intent, fetches and caches the word details, then pages
 * through them with one WordCardsFragment per word. Progress is kept in viewModel.pro out of
 * viewModel.count; each card's answer callback advances it and moves the pager, and reaching the
 * end opens a HintDialog. When is_done is set, confirming that dialog records the level as
 * finished in preferences keyed by module_type+module_id, posts a sticky -1 on RxBus and returns
 * RESULT_OK.
 */
package com.ck.mcb.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.data.WordData;
import com.ck.mcb.data.WordMode;
import com.ck.mcb.databinding.WordCardsActivityBinding;
import com.ck.mcb.dialog.HintDialog;
import com.ck.mcb.net.MyRequest;
import com.ck.mcb.ui.fragment.WordCardsFragment;
import com.ck.mcb.ui.viewmodel.WordCardsViewModel;
import com.ck.mcb.utils.DpiUtils;
import com.ck.mcb.utils.SPUtils;
import com.ck.mcb.utils.TimeUtil;
import com.ck.mcb.view.FixedSpeedScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressLint({"StringFormatMatches", "SetTextI18n"})
public class WordCardsActivity extends BaseActivity<WordCardsActivityBinding, WordCardsViewModel> {

    // Taken from the intent, defaulting to true. It decides whether saved progress is restored,
    // how answers move the pager and whether finishing the level is saved.
    private boolean is_done;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.word_cards_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> finish());
        // The day_list extra is required: its size sets the page count, and it supplies the word
        // ids sent to the server.
        ArrayList<String> day_list = getIntent().getStringArrayListExtra("day_list");
        viewModel.count.set(day_list.size());
        String module_type = getIntent().getStringExtra("module_type");
        String module_id = getIntent().getStringExtra("module_id");
        is_done = getIntent().getBooleanExtra("is_done", true);
        int position = getIntent().getIntExtra("position", 0);
        int master_count;
        // Saved progress is read from the module's preferences under position+"master_count", e.g.
        // "2master_count" for position 2. It is clamped to the word count, so a stored 12 with 10
        // words shows 10.
        if (is_done) {
            master_count = (int) SPUtils.getInstance(module_type + module_id).get(position + "master_count", 0);
        } else {
            master_count = 0;
        }
        viewModel.pro.set(Math.min(master_count, day_list.size()));
        WordMode wordModel = new WordMode();
        WordMode.Data data = new WordMode.Data();
        // Requests word details for the primary challenge of this module, for exactly the ids in
        // day_list.
        data.setChallenge_type("primary");
        data.setModule_type(module_type);
        data.setModule_id(module_id);
        data.setWord_ids(day_list);
        wordModel.setData(data);
        MyRequest.getInstance().getWordData(viewModel, wordModel, new IResponse<WordData>() {
            @Override
            public void onSuccess(WordData wordData) {
                // Caches the words in a file named module_type+module_id+position, which is
                // separate from the progress file. On error nothing is cached, the pager is never
                // shown, and the loading view gives way to the reason.
                SPUtils.getInstance(module_type + module_id + position).saveList(WordData.InfoBean.class, wordData.getInfo());
                loadWordList(wordData.getInfo(), day_list, module_type, module_id, position);
            }

            @Override
            public void onError(String msg) {
                binding.loadingView.setVisibility(View.GONE);
                ToastUtils.showShort(msg);
            }
        });
    }

    // Runs only after a successful fetch: it reveals the pager, hides the loading view and
    // attaches an adapter whose pages match day_list by index.
    private void loadWordList(List<WordData.InfoBean> info, ArrayList<String> day_list, String module_type, String module_id, int module_position) {
        binding.viewpager.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), day_list, module_type, module_id,info,module_position);
        binding.viewpager.setAdapter(myViewPagerAdapter);
        binding.viewpager.setPageMargin(DpiUtils.dip2px(this, 16));// 设置页与页之间的间距
        // Swaps ViewPager's private mScroller by reflection for a FixedSpeedScroller lasting 1000
        // ms, so setCurrentItem jumps animate at that fixed speed. If the field cannot be set, the
        // exception is swallowed and the default scroller stays.
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.viewpager.getContext(), new AccelerateInterpolator());
            scrollerField.set(binding.viewpager, scroller);
            scroller.setmDuration(1000);
        } catch (Exception e) {
        }
    }


    final class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<String> day_list;
        private String module_type;
        private String module_id;
        private int module_position;
        private List<WordData.InfoBean> info;

        public MyViewPagerAdapter(@NonNull FragmentManager fm,ArrayList<String> day_list,String module_type,String module_id,List<WordData.InfoBean> info,int module_position) {
            super(fm);
            this.day_list = day_list;
            this.module_type = module_type;
            this.module_id =  module_id;
            this.info = info;
            this.module_position = module_position;
        }

        @Override
        public Fragment getItem(int position) {
            // info must hold at least as many entries as day_list, because each page position
            // reads both lists by the same index.
            return new WordCardsFragment(day_list.size(), is_done, module_position, position,day_list.get(position), module_type, module_id, (v, is_master, page) -> {
                // The guard holds while pro stays at or below count, which setPro ensures. An
                // unremembered card raises pro by one and then either ends the level or moves on.
                // A remembered card leaves pro alone and moves on, except that with is_done an
                // already full pro ends the level. For example, with 10 words and pro 9, an
                // unremembered answer makes pro 10 and opens the dialog.
                int current_num = viewModel.pro.get();
                if (current_num <= viewModel.count.get()) {
                    if (!is_master) {
                        //未记住
                        current_num = setPro(current_num);
                        //判断是否到达终点
                        if (current_num == day_list.size()) {
                            showDialog();
                        } else {
                            // With is_done the pager jumps to the first card not yet stored as
                            // mastered; otherwise it just steps to the next card.
                            if (is_done) {
                                setCurrentMaster();
                            } else {
                                setDoneCurrentItem(position);
                            }
                        }
                    } else {
                        //记住了
                        if (is_done) {
                            if (current_num == day_list.size()) {
                                showDialog();
                                setDoneCurrentItem(position);
                            }else {
                                setCurrentMaster();
                            }
                        } else {
                            setDoneCurrentItem(position);
                        }
                    }

                }
            },info.get(position));
        }

        /**
         * Steps forward and wraps around: with 10 pages, position 9 goes back to 0.
         */
        private void setDoneCurrentItem(int position) {
            if (position == day_list.size() - 1) {
                binding.viewpager.setCurrentItem(0);
            } else {
                binding.viewpager.setCurrentItem(position + 1);
            }
        }

        /**
         * Opens the first index whose key module_position+"_"+i+"is_master" is false, e.g. position
         * 2 and index 5 read "2_5is_master". If every card is mastered the page does not change.
         */
        private void setCurrentMaster() {
            for (int i = 0;i < day_list.size();i++){
                if (!(boolean) SPUtils.getInstance(module_type + module_id).get(module_position + "_" + i +"is_master",false)){
                    binding.viewpager.setCurrentItem(i);
                    break;
                }
            }
        }



        private void showDialog() {
            // Only the dialog's tv_03 button reaches this callback; its other button just closes
            // the dialog and leaves the session open.
            new HintDialog(WordCardsActivity.this, v -> {
                if (is_done) {
                    SPUtils.getInstance(module_type + module_id).put(module_position + "is_done", true);
                    SPUtils.getInstance(module_type + module_id).put(module_position + "is_done_time", TimeUtil.getYearMonthAndDay(System.currentTimeMillis()));
                    // current_level is a running count in the module's preferences, raised by one
                    // on each confirmed finish; for example, 2 becomes 3.
                    SPUtils.getInstance(module_type + module_id).put("current_level", (int) SPUtils.getInstance(module_type + module_id).get("current_level",0) + 1);
                    RxBus.getDefault().postSticky(-1);
                    setResult(Activity.RESULT_OK);
                }
                // Without is_done the activity closes without saving or setting a result, so the
                // caller receives RESULT_CANCELED.
                finish();
            });
        }

        @Override
        public int getCount() {
            return day_list.size();
        }
    }


    // Raises pro by one only while it is below count, then stores and returns it; with count 10
    // and pro 10 it stays 10.
    private int setPro(int current_num){
        if (current_num < viewModel.count.get()) {
            current_num = current_num + 1;
        }
        viewModel.pro.set(current_num);
        return current_num;
    }
}
