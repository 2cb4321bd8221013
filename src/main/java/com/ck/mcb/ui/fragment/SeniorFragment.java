/*
 * Builds a page from fixed content with no network call. A horizontal strip shows twelve word
 * lists, and a feature list shows three entries at a time. Tapping tv06 rotates the feature list
 * through four groups. Other taps show a notice dialog, copy a support ID to the clipboard, or
 * launch a WeChat mini program. The only shared state is count, which getAdvancedFeatures reads
 * and advances on each call. The first call is made in initData, so the groups that tv06 brings up
 * start at the second one.
 */
package com.ck.mcb.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import com.ck.mcb.ScrollLinearLayoutManager;
import com.ck.mcb.adapter.AdvancedFeaturesAdapter;
import com.ck.mcb.adapter.AdvancedLexiconAdapter;
import com.ck.mcb.data.AdvancedFeatures;
import com.ck.mcb.data.AdvancedLexicon;
import com.ck.mcb.databinding.SeniorFragmentBinding;
import com.ck.mcb.ui.viewmodel.SeniorViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SeniorFragment extends BaseFragment<SeniorFragmentBinding, SeniorViewModel> {

    private AdvancedLexiconAdapter advancedLexiconAdapter;
    private AdvancedFeaturesAdapter advancedFeaturesAdapter;

    /**
     * Holds the index, 0 to 3, of the feature group that the next getAdvancedFeatures call
     * returns. Each call advances it, and it wraps from 3 back to 0.
     */
    private int count = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.senior_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The word-list cards in rv01 scroll sideways.
        binding.rv01.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        List<AdvancedLexicon> list = new ArrayList<>();

        // Each entry holds a title and two numbers. They are added to the list below in this
        // order, which is the order the adapter receives.
        AdvancedLexicon advancedLexicon = new AdvancedLexicon("语法填空答案词",120, 154210);
        AdvancedLexicon advancedLexicon1 = new AdvancedLexicon("满分作文替换词",150, 110925);
        AdvancedLexicon advancedLexicon2 = new AdvancedLexicon("高考完型必考词",350, 177346);
        AdvancedLexicon advancedLexicon3 = new AdvancedLexicon("必背不规则动词",120,134297);
        AdvancedLexicon advancedLexicon4 = new AdvancedLexicon("最常考一词多义",150, 129993);
        AdvancedLexicon advancedLexicon5 = new AdvancedLexicon("核心短语句型",200, 134289);
        AdvancedLexicon advancedLexicon6 = new AdvancedLexicon("高考必考688词",680,189027);
        AdvancedLexicon advancedLexicon7 = new AdvancedLexicon("高考阅读高频词",500,167307);
        AdvancedLexicon advancedLexicon8 = new AdvancedLexicon("高考听力核心词",320,109211);
        AdvancedLexicon advancedLexicon9 = new AdvancedLexicon("核心词词性变化",399,127306);
        AdvancedLexicon advancedLexicon10 = new AdvancedLexicon("最易混淆相似词",150,129980);
        AdvancedLexicon advancedLexicon11 = new AdvancedLexicon("高考语文名篇名句",200,129980);

        list.add(advancedLexicon);
        list.add(advancedLexicon1);
        list.add(advancedLexicon2);
        list.add(advancedLexicon3);
        list.add(advancedLexicon4);
        list.add(advancedLexicon5);
        list.add(advancedLexicon6);
        list.add(advancedLexicon7);
        list.add(advancedLexicon8);
        list.add(advancedLexicon9);
        list.add(advancedLexicon10);
        list.add(advancedLexicon11);

        advancedLexiconAdapter = new AdvancedLexiconAdapter(list);
        binding.rv01.setAdapter(advancedLexiconAdapter);

        // Vertical scrolling is switched off on this manager before it is attached to rv02 further
        // down.
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(getContext());
        manager.setCanVerticalScroll(false);
        // Each tap inflates a new dialog. Its rl_btn only dismisses it, and its text view gets a
        // notice about uninstalling.
        binding.iv01.setOnClickListener((v) -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
            View view = View.inflate(getActivity(), R.layout.dialog_normal_layout_04, null);
            dialog.setContentView(view);
            RelativeLayout button = dialog.findViewById(R.id.rl_btn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView message = dialog.findViewById(R.id.text);
            message.setText("秒词邦安卓端尚在内测中,如卸载将会清除背诵记录！");
            // The window is styled after the content is set and before show, so the centering,
            // animation and full width apply when the dialog first appears.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // 设置显示动画
            window.setWindowAnimations(R.style.main_menu_animStyle);
            // 保证对话框水平满屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();

        });
        binding.rv02.setLayoutManager(manager);
        // This first call returns group 0 and moves count to 1, so the first tv06 tap shows group
        // 1.
        List<AdvancedFeatures> features = getAdvancedFeatures();

        advancedFeaturesAdapter = new AdvancedFeaturesAdapter(features);
        binding.rv02.setAdapter(advancedFeaturesAdapter);

        // Every position sends the same launch request, and position is never read.
        advancedFeaturesAdapter.setOnItemClickListener(new AdvancedFeaturesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String appId = "YOUR_WECHAT_APP_ID";
                // A new IWXAPI is created on each tap with this app ID. The request names the mini
                // program through userName and asks for the release build.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        });

        // Replaces the adapter's data with the next group. Because count is already 1 after
        // initData, successive taps show groups 1, 2, 3, 0, 1 and so on.
        binding.tv06.setOnClickListener((v) -> {
            List<AdvancedFeatures> nextGroup = getAdvancedFeatures();
            advancedFeaturesAdapter.setDatas(nextGroup);
        });

        // The fixed text goes on the clipboard before the dialog is built, and the dialog then
        // tells the user it was copied.
        binding.tv11.setOnClickListener((v) -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", "example_support");
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            // Uses the same layout and window setup as the iv01 dialog; only the message differs.
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
            View view = View.inflate(getActivity(), R.layout.dialog_normal_layout_04, null);
            dialog.setContentView(view);
            RelativeLayout button = dialog.findViewById(R.id.rl_btn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView message = dialog.findViewById(R.id.text);
            message.setText("客服微信号已经复制,赶紧搜索并添加好友交流吧！");
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // 设置显示动画
            window.setWindowAnimations(R.style.main_menu_animStyle);
            // 保证对话框水平满屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });
        // cl02 and cl03 send the same mini-program launch request as a tap on a feature item.
        binding.cl02.setOnClickListener((view) -> {
            String appId = "YOUR_WECHAT_APP_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        });
        binding.cl03.setOnClickListener((view) -> {
            String appId = "YOUR_WECHAT_APP_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        });
    }

    /**
     * Returns three new AdvancedFeatures for the group selected by count, then advances count. For
     * example, with count at 2 it returns group 2 and leaves count at 3.
     */
    private List<AdvancedFeatures> getAdvancedFeatures() {
        List<AdvancedFeatures> features = new ArrayList<>();
        AdvancedFeatures first;
        AdvancedFeatures second;
        AdvancedFeatures third;

        // count is read before it is advanced below. Any value other than 0, 1 or 2 falls through
        // to the fourth group.
        if (count == 0) {
            first = new AdvancedFeatures("高考单词速记视频");
            second = new AdvancedFeatures("艾宾浩斯遗忘曲线");
            third = new AdvancedFeatures("高考题型技巧视频");
        } else if (count == 1) {
            first = new AdvancedFeatures("错词错题本回收站");
            second = new AdvancedFeatures("高考范畴单词查询");
            third = new AdvancedFeatures("真题模拟听力训练");
        } else if (count == 2) {
            first = new AdvancedFeatures("单词拼写速听速记");
            second = new AdvancedFeatures("英文选义中文选词");
            third = new AdvancedFeatures("分享秒词打卡记录");
        } else {
            first = new AdvancedFeatures("985名校学长答疑");
            second = new AdvancedFeatures("高考考前免费串讲");
            third = new AdvancedFeatures("定期赠送精编资料");
        }
        // cycle through the four feature groups
        if (count >= 3) {
            // Reached only when count is 3 or more, which sends the next call back to group 0.
            count = 0;
        } else {
            count += 1;
        }
        features.add(first);
        features.add(second);
        features.add(third);
        return features;
    }

}
