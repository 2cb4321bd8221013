/*
 * Lets the user set the plan for the stored word book: new words per day, review words and word
 * order (0 or 1). initData parses the stored challenge JSON, fills the view model's countText and
 * limitText, and sets timeText to their sum. The two pickers are built on first use and keep that
 * sum current. Confirming a change runs saveOrder, then savePlan whatever the order request
 * returns; a successful plan save posts a refresh event and closes the screen. Both saves use
 * userId, challenge and moduleId, so initData must have filled them first.
 */
package com.ck.mcb.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.adapter.RecitePlanAdapter;
import com.ck.mcb.databinding.RecitePlanActivityBinding;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.utils.FormatUtil;
import com.ck.mcb.utils.OptionsData;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.AppLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.ck.mcb.R;
import com.ck.mcb.data.AddSaveRO;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.ChallengeBean;
import com.ck.mcb.data.ModuleBean;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.OptionsTypeBean;
import com.ck.mcb.data.RecitePlanBean;
import com.ck.mcb.data.RequesRO;
import com.ck.mcb.data.ResponseVO;
import com.ck.mcb.data.SaveRO;
import com.ck.mcb.data.event.NormalEventBus;
import com.ck.mcb.ui.viewmodel.RecitePlanViewModel;
import com.google.gson.Gson;
import me.goldze.mvvmhabit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 背诵计划
 */
public class RecitePlanActivity extends BaseActivity<RecitePlanActivityBinding, RecitePlanViewModel> {
    /**
     * Read in initData from the "wei_xin_login" preferences under "userid", defaulting to "", and
     * sent with both the order and the plan requests.
     */
    public String userId;
    /**
     * Both adapters show fixed help text built by addStrategyItems and addRuleItems; neither list
     * changes after initData.
     */
    public RecitePlanAdapter strategyAdapter, ruleAdapter;
    /**
     * Taken from the stored JSON in initData; savePlan copies its module fields into the request,
     * so it must be set before any save.
     */
    public ChallengeBean challenge;
    public String moduleId;
    /**
     * Holds 0 or 1, set only through selectOrderType, and sent as a string by saveOrder.
     */
    public int orderType = 0;

    /**
     * Both pickers stay null until their first selectEvent, when they are built once and then
     * reused.
     */
    public OptionsPickerView<OptionsTypeBean> reWordNumPicker; // 复习词数选择器
    public OptionsPickerView<OptionsTypeBean> dayWordNumPicker; // 每日词数选择器
    /**
     * Filled by the matching show...Picker method; each picker is built only once, so each list is
     * filled only once.
     */
    public List<OptionsTypeBean> dayWordOptions = new ArrayList<>();
    public List<OptionsTypeBean> reWordOptions = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.recite_plan_activity;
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

    /**
     * 保存背诵计划
     */
    public final void savePlan() {
        // Takes module fields from the stored challenge and counts from the view model, and starts
        // the plan at the current time.
        SaveRO.ChallengeBean challengeBean = new SaveRO.ChallengeBean();
        challengeBean.setModule_id(challenge.getModule_id());
        challengeBean.setModule_name(challenge.getModule_name());
        challengeBean.setModule_type(challenge.getModule_type());
        challengeBean.setCover(challenge.getCover());
        challengeBean.setUnlocked(challenge.getUnlocked());
        challengeBean.setWord_num(challenge.getWord_num());
        challengeBean.setStart_date(TimeUtils.getNowString());
        // FormatUtil.format turns the stored and chosen text counts into ints for the day
        // arithmetic.
        int wordNum = FormatUtil.format(challenge.getWord_num());
        int dayWordNum = FormatUtil.format(viewModel.countText.get());
        // A part day counts as a day, so 1000 words at 30 a day gives 34 days; no words a day
        // gives no days.
        int lastDay = dayWordNum > 0 ? (wordNum + dayWordNum - 1) / dayWordNum : 0;
        // Multiplying by 24L makes the arithmetic long, so it cannot overflow int: 34 days gives
        // 2,937,600,000 ms, which is above the int maximum of 2,147,483,647.
        long lastTime = System.currentTimeMillis() + lastDay * 24L * 60 * 60 * 1000;
        // The end date is the current time plus lastDay whole days, formatted by TimeUtils.
        String endDate = TimeUtils.millis2String(lastTime);
        challengeBean.setEnd_date(endDate);
        // The level counter restarts at "0" and the total level count equals lastDay, so the
        // 1000-word, 30-a-day example has 34 levels.
        challengeBean.setDay_word_num(dayWordNum + "");
        challengeBean.setRe_word_num(viewModel.limitText.get());
        challengeBean.setCurrent_level("0");
        challengeBean.setAll_level("" + lastDay);
        LogUtils.d("DEV: " + lastDay);

        // Wraps the plan with the user id, and the callbacks decide whether the screen closes.
        SaveRO ro = new SaveRO(1, challengeBean, 0);
        RequesRO requesRO = new RequesRO<>(userId, ro);
        RequestManager.getInstance().saveChallenge(this, viewModel, requesRO, new IResponse<ResponseVO<String>>() {
            @Override
            public void onSuccess(ResponseVO<String> vo) {
                // Closes the loading dialog opened by saveOrder, tells bus listeners to refresh
                // the home page, then leaves; on error the screen stays open with a toast.
                dismissDialog();
                RxBus.getDefault().post(new NormalEventBus("首页刷新"));
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    /**
     * 初始化页面，获取数据
     */
    @Override
    public void initData() {
        super.initData();
        NorMalData normalResData = new NorMalData();
        userId = (String) com.ck.mcb.utils.SPUtils.getInstance("wei_xin_login").get("userid", "");
        normalResData.setS3Id(userId);
        AppLog.log("s3id", userId);
        // Both help lists use vertical, non-reversed linear layouts.
        binding.rvStrategy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ArrayList<RecitePlanBean> strategyList = new ArrayList<>();
        addStrategyItems(strategyList);
        strategyAdapter = new RecitePlanAdapter(this, strategyList);
        binding.rvStrategy.setAdapter(strategyAdapter);


        binding.rvRule.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ArrayList<RecitePlanBean> ruleList = new ArrayList<>();
        addRuleItems(ruleList);
        ruleAdapter = new RecitePlanAdapter(this, ruleList);
        binding.rvRule.setAdapter(ruleAdapter);

        // Reads the cached data saved under "all_data_sp"; when nothing is stored Gson returns
        // null, and the screen asks the user to pick a word book and closes.
        String json = com.blankj.utilcode.util.SPUtils.getInstance().getString("all_data_sp");

        Challenge element = new Gson().fromJson(json, Challenge.class);
        if (element==null){
            ToastUtils.showShort("请先选择词本");
            finish();
            return;
        }
        // From here on challenge and moduleId are set, which savePlan and saveOrder depend on.
        challenge = element.getInfo().getChallenge();
        moduleId = challenge.getModule_id();
        String dayWordNum = challenge.getDay_word_num();
        String reWordNum = challenge.getRe_word_num();
        // Empty counts become "0" so the sum below and later arithmetic get a number.
        if (TextUtils.isEmpty(dayWordNum)) dayWordNum = "0";
        if (TextUtils.isEmpty(reWordNum)) reWordNum = "0";

        viewModel.countText.set(dayWordNum);
        viewModel.limitText.set(reWordNum);
            // 每天单词数+复习单词数
        viewModel.timeText.set(String.valueOf(FormatUtil.format(dayWordNum) + FormatUtil.format(reWordNum)));
        binding.tvEndDate.setText("预计完成日期：" + challenge.getEnd_date());

        // Finds the module whose id matches the challenge and uses its settings; only the first
        // match is used, and if none matches orderType stays 0 and the review views keep their
        // layout visibility.
        List<? extends ModuleBean> moduleList = element.getInfo().getModule();
        for (ModuleBean module : moduleList) {
            if (TextUtils.equals(challenge.getModule_id(), module.getId())) {

                // user_order_type "1" selects order 1; any other value, null included, selects 0.
                selectOrderType(TextUtils.equals(module.getUser_order_type(), "1") ? 1 : 0);

                if (TextUtils.equals("1", module.getOrder_type())) {
                    // order_type 为 1 的词本不能设置复习词数
                    binding.reviewCountLabel.setVisibility(View.INVISIBLE);
                    binding.reviewCountValue.setVisibility(View.INVISIBLE);
                    binding.reviewCountTip.setVisibility(View.INVISIBLE);
                } else {
                    binding.reviewCountLabel.setVisibility(View.VISIBLE);
                    binding.reviewCountValue.setVisibility(View.VISIBLE);
                    binding.reviewCountTip.setVisibility(View.VISIBLE);

                }
                break;
            }
        }

    }


    /**
     * 初始化ViewModel的onClick事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Event codes: 1 review picker, 2 daily picker, 3 confirm plan change, 4 close, 5 and 6
        // confirm switching order to 0 or 1; a null value is ignored.
        viewModel.selectEvent.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            switch (integer) {
                case 1://调整复习词数
                    // Builds the picker on its first use so later opens reuse it and keep the last
                    // choice.
                    if (reWordNumPicker == null) {
                        showReWordNumPicker();
                    }
                    reWordNumPicker.show();
                    break;
                case 5:
                    showConfirmDialog(0);
                    break;
                case 6:
                    showConfirmDialog(1);
                    break;
                case 2://调整每日词数
                    if (dayWordNumPicker == null) {
                        showDayWordNumPicker();
                    }
                    dayWordNumPicker.show();
                    break;
                case 3://确认修改
                    showConfirmDialog(2);
                    break;
                case 4:
                    finish();
                    break;
            }
        });
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 添加背诵策略说明
     */
    public final void addStrategyItems(ArrayList<RecitePlanBean> list) {
        // The strategy rows are numbered "1" to "3" and shown in this order.
        list.add(new RecitePlanBean("1", "最优先复习错词本以及收藏本中的单词。"));
        list.add(new RecitePlanBean("2", "其次推送整体错误率及收藏率高的单词。"));
        list.add(new RecitePlanBean("3", "最后推送历年真题考察频率较高的单词。"));
    }

    /**
     * The rule rows are numbered "1" to "5" and shown in the rule list.
     */
    public final void addRuleItems(ArrayList<RecitePlanBean> list) {
        list.add(new RecitePlanBean("1", "同步教材及短语题目等词本无法设置复习词数"));
        list.add(new RecitePlanBean("2", "每关复习的单词数不要超过每关新背诵的单词。"));
        list.add(new RecitePlanBean("3", "如修改单词本背诵计划将清除之前的背诵记录。"));
        list.add(new RecitePlanBean("4", "可同时背诵多个词本,每个词本数据各自保存。"));
        list.add(new RecitePlanBean("5", "如设置复习数,连续背诵多关会重复背诵单词。"));
    }


    /**
     * 保存词本的选词顺序
     */
    public final void saveOrder() {
        // Shows a loading dialog that only savePlan's callbacks dismiss. The plan is saved on both
        // success and failure of the order request, so a failed order save still leads to a plan
        // save.
        showDialog("加载中...");
        AddSaveRO ro = new AddSaveRO(moduleId, String.valueOf(orderType));
        RequesRO<AddSaveRO> request = new RequesRO<>(userId, ro);
        RequestManager.getInstance().addSave(this, viewModel, request, new IResponse<ResponseVO<String>>() {
            @Override
            public void onSuccess(ResponseVO<String> vo) {
                LogUtils.d("DEV:  保存顺序成功 ");
                savePlan();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
                LogUtils.e("DEV:  失败 " + error);
                savePlan();
            }
        });
    }

    /**
     * 选择词本顺序
     */
    public final void selectOrderType(int type) {
        // Type 1 gives one button the accent color and the other white, using backgrounds 02 and
        // 03; any other type swaps the colors and uses backgrounds 01 and 04.
        orderType = type;
        if (type == 1) {
            binding.tvSequential.setTextColor(getResources().getColor(R.color.cFF9F00));
            binding.tvRandom.setTextColor(getResources().getColor(R.color.white));
            binding.tvSequential.setBackgroundResource(R.drawable.plan_shape_02);
            binding.tvRandom.setBackgroundResource(R.drawable.plan_shape_03);

        } else {
            binding.tvSequential.setTextColor(getResources().getColor(R.color.white));
            binding.tvRandom.setTextColor(getResources().getColor(R.color.cFF9F00));
            binding.tvSequential.setBackgroundResource(R.drawable.plan_shape_01);
            binding.tvRandom.setBackgroundResource(R.drawable.plan_shape_04);
        }
    }

    public final void showDayWordNumPicker() {
        // Picker rows come from OptionsData.dayWordNums in their given order.
        for (String day : OptionsData.dayWordNums) {
            dayWordOptions.add(new OptionsTypeBean(day));
        }
        // options1 indexes dayWordOptions; the chosen count replaces countText and timeText is
        // recomputed with the current review count, so choosing 20 with 10 review shows "30".
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String day = dayWordOptions.get(options1).getPickerViewText();
            viewModel.countText.set(day);
            String num = String.valueOf(FormatUtil.format(day) + FormatUtil.format(viewModel.limitText.get()));
            viewModel.timeText.set(num);
        }).setLayoutRes(R.layout.pick_option_custom, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Confirm calls returnData, which fires the selection callback above, and then
                // closes; cancel closes without changing anything. The picker field these
                // listeners use is assigned below, before any click can happen.
                final LinearLayout tvSubmit = v.findViewById(R.id.llSubmit);
                final LinearLayout llCancel = v.findViewById(R.id.llCancel);
                tvSubmit.setOnClickListener(v1 -> {
                    dayWordNumPicker.returnData();
                    dayWordNumPicker.dismiss();
                });
                llCancel.setOnClickListener(v2 -> {
                    dayWordNumPicker.dismiss();
                });
            }
        }).setDecorView(findViewById(R.id.cl_container)).setTitleText("考试类型").setContentTextSize(20)
                .setSelectOptions(0, 1)
                .isRestoreItem(true)
                .isCenterLabel(false).setOutSideColor(0)
                .isDialog(false)
                .setOptionsSelectChangeListener((options1, options2, options3) -> LogUtils.d("options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3));
        dayWordNumPicker = builder.build();
        dayWordNumPicker.setPicker(dayWordOptions);

    }

    public final void showConfirmDialog(int state) {
        // State 2 asks to confirm the plan change and then saves order and plan. States 0 and 1
        // warn that changing order resets the plan and only switch orderType on screen; the server
        // gets it when the plan is later confirmed.
        Dialog dialog = new Dialog(this, R.style.dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialogzh, null);
        TextView tvMessage = inflate.findViewById(R.id.tv_01);
        TextView tvCancel = inflate.findViewById(R.id.tv_02);
        TextView tvConfirm = inflate.findViewById(R.id.tv_03);
        String msg = state == 2 ? "是否确认修改计划? 因为修改计划可能会清空之前的背诵记录" : "改变背诵顺序将重置背诵计划，清除之前的背诵记录。";
        tvMessage.setText(msg);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (state == 2) {
                saveOrder();
            } else {
                selectOrderType(state);
            }
            dialog.dismiss();
        });
        dialog.setContentView(inflate);
        dialog.show();
    }

    // 调整复习词数
    public final void showReWordNumPicker() {
        // Fills the review rows from OptionsData.reWordNums and mirrors the daily picker.
        for (String days : OptionsData.reWordNums) {
            reWordOptions.add(new OptionsTypeBean(days));
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String num = reWordOptions.get(options1).getPickerViewText();
            viewModel.limitText.set(num);
            viewModel.timeText.set(String.valueOf(FormatUtil.format(viewModel.countText.get()) + FormatUtil.format(viewModel.limitText.get())));
        }).setLayoutRes(
                R.layout.pick_option_custom, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final LinearLayout tvSubmit = v.findViewById(R.id.llSubmit);
                        final LinearLayout llCancel = v.findViewById(R.id.llCancel);
                        tvSubmit.setOnClickListener(v1 -> {
                            reWordNumPicker.returnData();
                            reWordNumPicker.dismiss();
                        });
                        llCancel.setOnClickListener(v2 -> {
                            reWordNumPicker.dismiss();
                        });
                    }
                }).setDecorView(findViewById(R.id.cl_container)).setTitleText("考试类型").setContentTextSize(20)
                .setSelectOptions(0, 1)
                .isRestoreItem(true)
                .isCenterLabel(false).setOutSideColor(0)
                .isDialog(false)
                .setOptionsSelectChangeListener((options1, options2, options3) -> LogUtils.d("options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3));
        reWordNumPicker = builder.build();
        reWordNumPicker.setPicker(reWordOptions);

    }
}
