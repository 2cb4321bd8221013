/*
 * Lists the levels of one module and opens a level only if the level before it is marked done.
 * Completion is kept in an SPUtils store named module_type + module_id, under keys position +
 * "is_done" and position + "is_done_time". Binding reads that store and, when the server sent
 * primary data, writes the merged flag back; startWords reads the previous row's key. An open
 * level starts WordCardsActivity for a result; a blocked one creates Hint2Dialog instead.
 */
package com.ck.mcb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.SecondWordData;
import com.ck.mcb.dialog.Hint2Dialog;
import com.ck.mcb.ui.activity.WordCardsActivity;
import com.ck.mcb.utils.SPUtils;
import com.ck.mcb.utils.TimeUtil;

import java.util.List;

public class SecondWordListAdapter extends RecyclerView.Adapter<SecondWordListAdapter.SecondWordListViewHolder> {

    /**
     * moduleName goes into each row title; module_type and module_id are joined to name the
     * preference store and are also passed to WordCardsActivity.
     */
    private String moduleName, module_type, module_id;
    /**
     * An Activity is needed because start uses startActivityForResult, so the result returns to
     * this screen.
     */
    private Activity context;
    /**
     * Must not be null: getItemCount calls size on it directly.
     */
    private List<SecondWordData> mData;

    public SecondWordListAdapter(Activity context, List<SecondWordData> mData, String moduleName, String module_type, String module_id) {
        this.context = context;
        this.mData = mData;
        this.moduleName = moduleName;
        this.module_type = module_type;
        this.module_id = module_id;
    }

    @Override
    public SecondWordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SecondWordListViewHolder holder = new SecondWordListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.second_word_list_layout, parent, false));
        return holder;
    }

    @Override

    public void onBindViewHolder(SecondWordListViewHolder holder, int position) {
        Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX challengeInfoBeanX = mData.get(position).getChallengeInfoBeanX();
        // Empty text when no time was stored; read only in the branch with no primary data.
        String time = (String) SPUtils.getInstance(module_type + module_id).get(position + "is_done_time", "");
        // The level is parsed as an int for the word_03 title, so a non-numeric level throws here.
        holder.tv_01.setText(context.getString(R.string.word_03, moduleName, Integer.parseInt(challengeInfoBeanX.getLevel())));
        Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX.PrimaryBean primaryBean = challengeInfoBeanX.getPrimary();
        boolean is_done;
        if (primaryBean != null) {
            try {
                // Date = stored app_time (current time if none) minus challengeTime seconds in ms.
                // Example: app_time 1,000,000,000 and "3600" give 1,000,000,000 − 3,600,000 =
                // 996,400,000. The 1000L keeps the product in long range.
                holder.tv_02.setText("上次完成日期：" + TimeUtil.getYearMonthAndDay((Long) SPUtils.getInstance("app").get("app_time", System.currentTimeMillis()) - (Integer.parseInt(primaryBean.getChallengeTime()) * 1000L)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // When challengeTime is not a number, app_time alone is shown.
                holder.tv_02.setText("上次完成日期：" + TimeUtil.getYearMonthAndDay((Long) SPUtils.getInstance("app").get("app_time", System.currentTimeMillis())));
            }
            // A level finished here counts as done before the server's copy of the challenge
            // says so.
            is_done = TextUtils.equals(primaryBean.getDone(), "1")
                    || (Boolean) SPUtils.getInstance(module_type + module_id).get(position + "is_done", false);
            // The flag is persisted so startWords on the next row can check this row without a
            // fresh bind.
            SPUtils.getInstance(module_type + module_id).put(position + "is_done", is_done);
        } else {
            // With no server record, the row shows the locally stored time, or 尚未背诵 if none was
            // saved.
            if (TextUtils.isEmpty(time)) {
                holder.tv_02.setText("上次完成日期：" + "尚未背诵");
            } else {
                holder.tv_02.setText("上次完成日期：" + time);
            }
            // Without primary data only the local flag decides, and nothing is written back.
            is_done = (Boolean) SPUtils.getInstance(module_type + module_id).get(position + "is_done", false);
        }
        // Done rows show tv_05 and the iv_04 mark; other rows show tv_03 instead.
        if (is_done) {
            holder.tv_03.setVisibility(View.GONE);
            holder.tv_05.setVisibility(View.VISIBLE);
            holder.iv_04.setVisibility(View.VISIBLE);
        } else {
            holder.tv_03.setVisibility(View.VISIBLE);
            holder.tv_05.setVisibility(View.GONE);
            holder.iv_04.setVisibility(View.GONE);
        }
        // tv_05 passes false and tv_03 passes true; start sends that value as the is_done extra.
        holder.tv_05.setOnClickListener(v -> startWords(challengeInfoBeanX, position, false));
        holder.tv_03.setOnClickListener(v -> startWords(challengeInfoBeanX, position, true));


    }

    /**
     * Row 0 always opens. For a later row the key is built left to right, so position 2 reads
     * "1is_done". A missing or false value blocks the row.
     */
    private void startWords(Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX challengeInfoBeanX, int position, boolean isDone) {
        if (position > 0) {
            boolean is_done = (boolean) SPUtils.getInstance(module_type + module_id).get(position - 1 + "is_done", false);
            if (!is_done) {
                // The dialog is created with the host activity in place of opening the level.
                new Hint2Dialog(context);
            } else {
                start(challengeInfoBeanX, position, isDone);
            }
        } else {
            start(challengeInfoBeanX, position, isDone);
        }

    }

    private void start(Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX challengeInfoBeanX, int position, boolean is_done) {
        Intent intent = new Intent(context, WordCardsActivity.class);
        intent.putStringArrayListExtra("day_list", challengeInfoBeanX.getDay_list());
        intent.putExtra("module_type", module_type);
        intent.putExtra("module_id", module_id);
        intent.putExtra("position", position);
        intent.putExtra("is_done", is_done);
        // Request code 1001 lets the host's onActivityResult tell this launch apart.
        context.startActivityForResult(intent, 1001);
    }


    @Override
    public int getItemCount() {
        // One row per entry; the list is not copied, so changes to it appear only after a notify
        // call.
        return mData.size();
    }

    /**
     * tv_03 and tv_05 are ConstraintLayout containers that act as the row's two buttons.
     */
    class SecondWordListViewHolder extends RecyclerView.ViewHolder {
        TextView tv_01, tv_02;
        ConstraintLayout tv_03, tv_05;
        ImageView iv_04;

        public SecondWordListViewHolder(View itemView) {
            super(itemView);
            tv_01 = itemView.findViewById(R.id.tv_01);
            tv_02 = itemView.findViewById(R.id.tv_02);
            tv_03 = itemView.findViewById(R.id.tv_03);
            tv_05 = itemView.findViewById(R.id.tv_05);
            iv_04 = itemView.findViewById(R.id.iv_04);
        }
    }
}
