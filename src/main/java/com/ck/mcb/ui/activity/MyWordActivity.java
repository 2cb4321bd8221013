/*
 * Shows one word book's words, paged and studied one by one, next to the user's favourites list.
 * initData picks the starting tab from the intent and reads the user id. It then takes the
 * Challenge from the preference cache, or fetches it, and passes it to setupChallenge.
 * setupChallenge sets moduleId, shows the book's name and word count, loads page 1 of the words
 * and loads the favourites. After that, tabEvent drives refresh, load-more, remove-all and
 * download, while RxBus events switch the book or reload the favourites. The word list and reset
 * requests read the shared moduleId and page, so both must be set before those requests go out.
 */
package com.ck.mcb.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.adapter.CollectionAdapter;
import com.ck.mcb.adapter.WordAdapter;
import com.ck.mcb.databinding.MyWordActivityBinding;
import com.ck.mcb.dialog.ConfirmDialog;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.utils.FormatUtil;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.AppLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.ChallengeBean;
import com.ck.mcb.data.ChongZhiRO;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.data.MuluMode;
import com.ck.mcb.data.MuluResponse;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.RequesRO;
import com.ck.mcb.data.StudyStatusResponse;
import com.ck.mcb.data.event.NormalEventBus;
import com.ck.mcb.ui.viewmodel.MyWordViewModel;
import com.google.gson.Gson;
import me.goldze.mvvmhabit.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的单词
 */
public class MyWordActivity extends BaseActivity<MyWordActivityBinding, MyWordViewModel> {

    /**
     * Read once in initData from the "wei_xin_login" store, with "" when absent, and sent as the
     * S3Id of most requests here.
     */
    public String userId;
    /**
     * Subscription to Integer bus events; setupChallenge replaces it each time and onDestroy
     * removes it.
     */
    public Disposable integerSubscription;
    public WordAdapter wordAdapter;//单词列表的适配器
    public CollectionAdapter collectionAdapter;//收藏本的适配器
    /**
     * Subscription to NormalEventBus events, made in initViewObservable and removed in onDestroy.
     */
    public Disposable busSubscription;
    /**
     * Null until it comes from the cache or the server; the switch-book and download handlers
     * return early while it is null.
     */
    public Challenge challenge;
    /**
     * 1-based page of the word list: set to 1 by resetPaging, raised before a load-more, and
     * lowered again when that load-more fails.
     */
    public int page = 1;
    /**
     * Word book id sent with word list and reset requests; setupChallenge and the 极速扫盲 bus event
     * both set it.
     */
    public String moduleId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.my_word_activity;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Type 2 checks the favourites tab; any other value, including a missing extra (default
        // 1), checks fast scan. For example, 3 checks fast scan.
        int wordType = getIntent().getIntExtra("word_type", 1);
        viewModel.fastScanChecked.set(wordType != 2);
        viewModel.favoriteChecked.set(wordType == 2);
        userId = (String) com.ck.mcb.utils.SPUtils.getInstance("wei_xin_login").get("userid", "");

        //单词列表
        binding.rvWords.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        wordAdapter = new WordAdapter(this, viewModel, userId, new ArrayList<MuluResponse.InfoBean.DataBean>());
        // Each studied word moves one from the remaining count to progress without a refetch, so
        // 10 done and 40 left becomes 11 and 39.
        wordAdapter.setOnItemStudied(() -> {
            viewModel.progress.set(viewModel.progress.get() + 1);
            viewModel.targetCount.set(viewModel.targetCount.get() - 1);
        });
        binding.rvWords.setAdapter(wordAdapter);

        //获取其他数据
        String spValue = SPUtils.getInstance().getString("all_data_sp");
        // A cached Challenge skips the network; when the cache yields no object it is fetched and
        // then cached for later openings.
        challenge = new Gson().fromJson(spValue, Challenge.class);
        if (challenge == null) {
            NorMalData mode = new NorMalData();
            mode.setS3Id(userId);
            RequestManager.getInstance().fetchChallenge(MyWordActivity.this,
                    viewModel, mode, new IResponse<Challenge>() {
                        @Override
                        public void onSuccess(Challenge data) {
                            challenge = data;
                            setupChallenge(challenge);
                            SPUtils.getInstance().put("all_data_sp", new Gson().toJson(data));
                        }

                        @Override
                        public void onError(String msg) {
                            // No word book to load: the loading views go and the reason shows.
                            binding.wordLoading.setVisibility(View.GONE);
                            binding.collectionLoading.setVisibility(View.GONE);
                            ToastUtils.showShort(msg);
                        }
                    });
        } else {
            setupChallenge(challenge);
        }
        //极速扫盲
        binding.switchScript.setOnClickListener(v -> {
            // Until the challenge has come there are no word books to offer.
            if (challenge == null) return;
            Intent intent = new Intent(MyWordActivity.this, SwitchScriptActivity.class);
            intent.putExtra("jumpType", "极速扫盲");//极速扫盲
            // The picker gets the challenge's module list to choose a new word book from.
            intent.putParcelableArrayListExtra("switch_module", challenge.getInfo().getModule());//极速扫盲
            startActivity(intent);
        });
        //重置计划
        binding.resetPlan.setOnClickListener(v -> {
            //重置学习进度
            final Dialog dialog = new Dialog(MyWordActivity.this, R.style.dialog);
            LayoutInflater inflater = LayoutInflater.from(MyWordActivity.this);
            View layout = inflater.inflate(R.layout.dialogzh6, null);
            TextView tv_01 = layout.findViewById(R.id.tv_01);
            TextView tv_02 = layout.findViewById(R.id.tv_02);
            TextView tv_03 = layout.findViewById(R.id.tv_03);
            TextView tv_04 = layout.findViewById(R.id.tv_04);
            tv_01.setText("确认要做此操作吗?");
            tv_04.setText("重置计划将清空此单词本扫盲记录\n" +
                    "(已收藏单词除外)");
            tv_02.setText("取消");
            tv_02.setTextColor(getResources().getColor(R.color.c333333));
            tv_03.setText("确认重置");
            tv_02.setOnClickListener(view -> dialog.dismiss());
            tv_03.setOnClickListener(view -> {
                // The reset request goes out first; the dialog closes at once without waiting for
                // its result.
                resetStudyProgress();
                dialog.dismiss();
            });
            dialog.setContentView(layout);
            dialog.show();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.tabEvent.observe(this, type -> {
            if (type == null) return;
            // Type 1 refreshes from page 1, type 2 loads the next page, type 3 asks to clear the
            // favourites and type 4 downloads them.
            if (type == 1) {//刷新
                resetPaging();
                refreshWordList(true);
            } else if (type == 2) {//加载更多
                // The page is advanced before the request; loadWordList takes it back if the
                // request fails.
                page++;
                refreshWordList(false);
            } else if (type == 3) {//移除全部
                final ConfirmDialog mConfirmDialog = new ConfirmDialog();
                mConfirmDialog.show(this, "是否要全部移除收藏本中的单词",
                        "否", "是", v -> {
                            mConfirmDialog.dismiss();
                            // The adapter is null while no favourites list has been shown, and
                            // then nothing is removed.
                            if (collectionAdapter != null)
                                collectionAdapter.removeAll(new ClearWordsCallback(MyWordActivity.this));
                        });
            } else if (type == 4) {//下载单词
                // Until the challenge has come nothing is known of the membership.
                if (challenge == null) return;
                String isVip = challenge.getInfo().getChallenge().getIs_vip();
                // An empty or "0" is_vip counts as not a member, so only other values go on to
                // fetch the link.
                if (TextUtils.isEmpty(isVip) || TextUtils.equals(isVip, "0")) {
                    ToastUtils.showShort("抱歉喔，只有成为单词会员才能下载收藏本的单词，" +
                            "您可以去秒词邦小程序缴费成为会员后下载使用！");
                } else {
                    //单词会员打开返回的链接
                    openInfoLink();
                }
            }
        });

        //极速扫盲
        busSubscription = RxBus.getDefault().toObservable(NormalEventBus.class)
                .subscribe(normalEventBus -> {
                    // Only "极速扫盲" events are handled; any other name is ignored.
                    switch (normalEventBus.getName()) {
                        case "极速扫盲":
                            // The event data is taken as the id of the newly chosen word book
                            // before the challenge is fetched again.
                            moduleId = (String) normalEventBus.getData();
                            NorMalData mode = new NorMalData();
                            mode.setS3Id(userId);
                            showDialog("加载中...");
                            RequestManager.getInstance().fetchChallenge(MyWordActivity.this,
                                    viewModel, mode, new ScriptCallback(MyWordActivity.this));
                            break;
                    }
                });
        // Registered with RxSubscriptions so that onDestroy can remove it.
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both bus subscriptions are removed here; integerSubscription may still be null if no
        // challenge was set up.
        RxSubscriptions.remove(integerSubscription);
        RxSubscriptions.remove(busSubscription);
    }

    /**
     * 请求链接并用浏览器打开
     */
    public final void openInfoLink() {
        // The request carries only the user id.
        RequesRO<String> request = new RequesRO<>(userId);
        RequestManager.getInstance().fetchStudyStatus(MyWordActivity.this,
                viewModel, request, new IResponse<StudyStatusResponse>() {
                    @Override
                    public void onSuccess(StudyStatusResponse data) {
                        // Only a "y" status with a non-empty info opens anything; info is parsed
                        // as a URI and handed to whichever app handles ACTION_VIEW. A failure is
                        // only logged.
                        if (TextUtils.equals(data.getStatus(), "y")) {
                            String info = data.getInfo();
                            if (!TextUtils.isEmpty(info)) {
                                Intent action = new Intent();
                                action.setAction(Intent.ACTION_VIEW);
                                action.setData(Uri.parse(info));
                                startActivity(action);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        LogUtils.e("DEV:  失败 " + msg);
                    }
                });
    }

    /**
     * 刷新赋值
     */
    public final void resetPaging() {
        // The adapter is null before initData creates it, so only the page is reset then.
        if (wordAdapter != null)
            wordAdapter.reset();
        page = 1;
    }

    /**
     * 重置计划
     */
    public final void resetStudyProgress() {
        // Resets the book in moduleId; on success the list reloads from page 1, while a failure is
        // only logged.
        RequesRO<ChongZhiRO> request = new RequesRO<>(userId, new ChongZhiRO(moduleId));
        RequestManager.getInstance().resetStudy(this, viewModel, request,
                new IResponse<StudyStatusResponse>() {
                    @Override
                    public void onSuccess(StudyStatusResponse data) {
                        ToastUtils.showShort("重置成功");
                        resetPaging();
                        loadWordList(true);
                    }

                    @Override
                    public void onError(String msg) {
                        LogUtils.e("DEV:  失败 " + msg);

                    }
                });
    }

    /**
     * 加载收藏本
     *
     * @param data 其他数据
     */
    public final void loadCollection(final Challenge data) {
        NorMalData mode = new NorMalData();
        // The user id is read again from preferences here rather than from the userId field.
        mode.setS3Id((String) com.ck.mcb.utils.SPUtils.getInstance("wei_xin_login").get("userid", ""));
        RequestManager.getInstance().fetchCollections(this, viewModel, mode,
                new IResponse<CollectionData>() {
                    @Override
                    public void onSuccess(CollectionData response) {
                        binding.collectionLoading.setVisibility(View.GONE);
                        List<CollectionData.InfoBean> infoBeans = response.getInfo();
                        // The list is shown only with a Challenge and at least one entry;
                        // otherwise the empty view replaces it.
                        if (data != null && infoBeans.size() > 0) {
                            binding.collectionLayout.setVisibility(View.VISIBLE);
                            binding.collectionEmpty.setVisibility(View.GONE);
                            binding.rvCollection.setLayoutManager(new LinearLayoutManager(MyWordActivity.this,
                                    LinearLayoutManager.VERTICAL, false));
                            // Each load builds a new adapter, replacing the old one; its empty
                            // callback switches to the empty view once the list runs out.
                            collectionAdapter = new CollectionAdapter(infoBeans, data, viewModel);
                            collectionAdapter.setEmpty(() -> {
                                binding.collectionEmpty.setVisibility(View.VISIBLE);
                                binding.collectionLayout.setVisibility(View.GONE);
                                binding.collectionLoading.setVisibility(View.GONE);
                            });
                            binding.rvCollection.setAdapter(collectionAdapter);
                        } else {
                            binding.collectionLayout.setVisibility(View.GONE);
                            binding.collectionEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        binding.collectionLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 加载单词列表
     *
     * @param refresh true表示刷新
     */
    public final void loadWordList(boolean refresh) {
        // The request carries userId, moduleId and the current page, so both must be set before
        // this call.
        MuluMode wordListRequest = new MuluMode();
        wordListRequest.setS3Id(userId);
        MuluMode.Data data = new MuluMode.Data();
        data.setId(moduleId);//词本ID
        data.setPage(page);//分页
        wordListRequest.setData(data);
        AppLog.log("zhangsan", "急速扫盲单词数据：" + new Gson().toJson(wordListRequest));
        RequestManager.getInstance().fetchWordList(this, viewModel, wordListRequest, new IResponse<MuluResponse>() {
            @Override
            public void onSuccess(MuluResponse data) {
                binding.wordLoading.setVisibility(View.GONE);
                // dismissDialog runs on both outcomes, closing any loading dialog shown before the
                // request.
                dismissDialog();
                showMulu(data);
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                binding.wordLoading.setVisibility(View.GONE);
                // A failed next page is asked for again by the next load-more.
                if (!refresh) page--;
            }
        });
    }

    /**
     * 显示单词数量
     *
     * @param data 其他数据
     */
    public final void showWordCount(final Challenge data) {
        // Expects data with both info and challenge present.
        ChallengeBean beans = data.getInfo().getChallenge();
        //显示单词数量
        viewModel.wordCount.set(FormatUtil.format(beans.getWord_num()));
    }

    /**
     * 刷新单词列表
     */
    public final void refreshWordList(boolean refresh) {
        // The refresh or load-more indicator is closed straight after the request starts, without
        // waiting for its response.
        loadWordList(refresh);
        if (refresh) {
            binding.refreshLayout.finishRefresh(0, true, null);
        } else {
            binding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * 设置各项
     */
    public final void setupChallenge(Challenge data) {
        //显示词量
        showWordCount(data);
        // moduleId comes from the challenge, replacing any value set earlier.
        ChallengeBean beans = data.getInfo().getChallenge();
        moduleId = beans.getModule_id();
        //赋值
        binding.tvModuleName.setText(beans.getModule_name());

        LogUtils.d("测试: 词本 " + moduleId);
        //加载单词列表数据, now that the word book is known
        resetPaging();
        refreshWordList(true);
        //收藏本
        loadCollection(data);
        //广播事件, replacing the subscription of an earlier challenge
        RxSubscriptions.remove(integerSubscription);
        // Bus value 0 reloads the favourites with this challenge; any other integer is ignored.
        integerSubscription = RxBus.getDefault().toObservable(Integer.class)
                .subscribe(integer -> {
                    if (integer != 0) return;
                    loadCollection(data);
                });
        RxSubscriptions.add(integerSubscription);
    }

    /**
     * 显示单词列表数据
     *
     * @param data 单词列表返回值
     */
    public final void showMulu(MuluResponse data) {
        //显示已扫盲和未扫盲数量
        viewModel.progress.set(FormatUtil.format(data.getInfo().getYimiaoshu()));
        // These counts are what the studied-item callback later adjusts one by one.
        viewModel.targetCount.set(FormatUtil.format(data.getInfo().getWeimiaoshu()));
        List<MuluResponse.InfoBean.DataBean> beans = data.getInfo().getData();

        // The refresh layout becomes visible on a non-empty page; an empty page leaves its
        // visibility as it was.
        if (beans.size() > 0) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }

        wordAdapter.setData(beans);
    }
}
