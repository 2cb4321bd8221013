/*
 * Shows one card per module with its cover, name, price, learner count and word count, and sets
 * the card's button by price. When the formatted price reads as free, the button either sends the
 * module id back over RxBus and closes the host screen (if that screen was started with jumpType
 * 极速扫盲), or posts the module as sticky and opens MainActivity. Any other price makes the button
 * launch the release build of a WeChat mini program through the WeChat open SDK.
 */
package com.ck.mcb.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ck.mcb.MainActivity;
import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.event.NormalEventBus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Lists modules as cards. A free modules opens MainActivity, or goes back to My words when picked
 * for 极速扫盲; any other modules launches a WeChat mini program.
 */
public class EntranceExaminationAdapter extends RecyclerView.Adapter<EntranceExaminationAdapter.EntranceExaminationViewHolder> {

    /**
     * The free click casts this to Activity, so it must be an Activity. It also serves Glide,
     * resource lookups and startActivity.
     */
    private Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<Challenge.InfoBean.ModuleBean> modules;

    public EntranceExaminationAdapter(Context context, List<Challenge.InfoBean.ModuleBean> modules) {
        this.context = context;
        this.modules = modules;
    }

    @Override
    public EntranceExaminationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EntranceExaminationViewHolder holder = new EntranceExaminationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.entrance_examination_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(EntranceExaminationViewHolder holder, int position) {
        Challenge.InfoBean.ModuleBean moduleBean = modules.get(position);
        Glide.with(context).load(moduleBean.getCover()).into(holder.iv_01);
        holder.tv_title.setText(moduleBean.getName());
        // Float.parseFloat throws on a price that is not a number. The formatted text is kept
        // because the free-or-paid choice below is made on it.
        String price = String.format(context.getResources().getString(R.string.price_01), Float.parseFloat(moduleBean.getPrice()));
        holder.tv_03.setText(price);
        holder.tv_04.setText(String.format(context.getResources().getString(R.string.study_number), moduleBean.getLearn_num()));
        holder.tv_90.setText(moduleBean.getWord_num() + "个单词");
        // A price parsing to zero counts as free only if the price_01 format renders it exactly as
        // this text; any other rendering falls to the paid branch.
        if (TextUtils.equals(price, "0.00元")) {
            holder.tv_05.setText("免费秒词");
            holder.tv_05.setBackgroundResource(R.drawable.shape_14);
            holder.tv_05.setOnClickListener(v -> {
                // Opened from My words' 极速扫盲, the picked id goes back to it and this screen
                // closes.
                Activity activity = (Activity) context;
                if (TextUtils.equals(activity.getIntent().getStringExtra("jumpType"), "极速扫盲")) {
                    RxBus.getDefault().post(new NormalEventBus("极速扫盲", moduleBean.getId()));
                    activity.finish();
                    return;
                }
                // Posted as sticky before starting MainActivity, so the modules is still delivered
                // when MainActivity subscribes after this call.
                RxBus.getDefault().postSticky(moduleBean);
                context.startActivity(new Intent(context, MainActivity.class));
            });
        } else {
            holder.tv_05.setText("成为会员");
            holder.tv_05.setBackgroundResource(R.drawable.shape_02);
            holder.tv_05.setOnClickListener(v -> {
                // Each click builds a new IWXAPI for this app id and sends one launch request for
                // the release mini program named by userName.
                String appId = "YOUR_WECHAT_APP_ID";
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so an unloaded list shows no rows.
        return modules != null && modules.size() > 0 ? modules.size() : 0;
    }

    /**
     * Holds each row's views, found once per inflated row so binding does no view lookups.
     */
    class EntranceExaminationViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_01;
        TextView tv_title, tv_03, tv_04, tv_05, tv_90;

        public EntranceExaminationViewHolder(View itemView) {
            super(itemView);
            tv_05 = itemView.findViewById(R.id.tv_05);
            tv_03 = itemView.findViewById(R.id.tv_03);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_01 = itemView.findViewById(R.id.iv_01);
            tv_04 = itemView.findViewById(R.id.tv_04);
            tv_90 = itemView.findViewById(R.id.tv_90);
        }
    }
}
