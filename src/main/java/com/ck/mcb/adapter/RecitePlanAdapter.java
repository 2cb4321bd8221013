/*
 * Shows the plan screen's lines in a RecyclerView, one row per RecitePlanBean, with the number and
 * its text in separate views. The list is read by reference, so a caller that changes it must
 * notify the adapter.
 */
package com.ck.mcb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.data.RecitePlanBean;

import java.util.List;

/**
 * The plan screen's numbered lines.
 */
public class RecitePlanAdapter extends RecyclerView.Adapter<RecitePlanAdapter.LineHolder> {
    private final Context context;
    private final List<RecitePlanBean> lines;

    public RecitePlanAdapter(Context context, List<RecitePlanBean> lines) {
        this.context = context;
        this.lines = lines;
    }

    @NonNull
    @Override
    public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated into the parent with attachToRoot false, so the row takes the parent's layout
        // params while RecyclerView adds the row itself.
        return new LineHolder(LayoutInflater.from(context).inflate(R.layout.recite_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LineHolder holder, int position) {
        // A number "3" shows as "3.".
        holder.number.setText(lines.get(position).getNumber() + ".");
        holder.text.setText(lines.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        final TextView number, text;

        LineHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.tv_01);
            text = itemView.findViewById(R.id.tv_02);
        }
    }
}
