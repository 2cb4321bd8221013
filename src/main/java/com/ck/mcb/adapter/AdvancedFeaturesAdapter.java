/*
 * Shows a list of feature titles, one row each, and reports row taps through an optional listener.
 * A divider line separates the rows and is hidden on the last row.
 */
package com.ck.mcb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.data.AdvancedFeatures;

import java.util.List;

public class AdvancedFeaturesAdapter extends RecyclerView.Adapter<AdvancedFeaturesAdapter.AdvancedFeaturesViewHolder> {
    /**
     * The same list object the caller passed in. setDatas clears and refills it in place, so the
     * caller's list changes too.
     */
    private List<AdvancedFeatures> datas;

    public AdvancedFeaturesAdapter(List<AdvancedFeatures> datas) {
        this.datas = datas;
    }

    public void setDatas(List<AdvancedFeatures> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public AdvancedFeaturesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdvancedFeaturesViewHolder holder = new AdvancedFeaturesViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.advanced_features_item,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(AdvancedFeaturesViewHolder holder, int position) {
        AdvancedFeatures advancedFeatures = datas.get(position);
        holder.tv_01.setText(advancedFeatures.getTitle());
        // Visibility is set on both branches because holders are recycled. Without this, a holder
        // last used for the final row would keep its line hidden.
        if (position==datas.size()-1){
            holder.view_line.setVisibility(View.GONE);
        }else {
            holder.view_line.setVisibility(View.VISIBLE);
        }
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Passes the position captured at bind time as the item index. Taps are
                    // ignored when no listener is set.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class AdvancedFeaturesViewHolder extends RecyclerView.ViewHolder{
        TextView tv_01;
        View view_line;
        RelativeLayout rl_item;
        public AdvancedFeaturesViewHolder(View itemView) {
            super(itemView);
            tv_01 = itemView.findViewById(R.id.tv_01);
            view_line = itemView.findViewById(R.id.view_line);
            rl_item = itemView.findViewById(R.id.rl_item);
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives the tapped row's position.
     */
    public interface OnItemClickListener{
        void onItemClick(int index);
    }
}
