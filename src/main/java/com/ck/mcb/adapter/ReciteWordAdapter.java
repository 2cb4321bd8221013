/*
 * Binds each ReciteWordBean of the list handed in to one card row: tag text and background, icon,
 * title, progress bar and a status line. The list is kept by reference and never copied, so the
 * caller fills or changes it and then calls reset or another notify method to redraw.
 */
package com.ck.mcb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.data.ReciteWordBean;

import java.util.List;

/**
 * The schedule's cards: the study card with its progress and level, and the test cards.
 */
public class ReciteWordAdapter extends RecyclerView.Adapter<ReciteWordAdapter.CardHolder> {
    private final Context context;
    private final List<ReciteWordBean> cards;

    public ReciteWordAdapter(Context context, List<ReciteWordBean> cards) {
        this.context = context;
        this.cards = cards;
    }

    /** Shows the list emptied, before it is filled again. */
    public void reset() {
        // Only redraws from the shared list and empties nothing itself, so the caller clears the
        // list before this call for the screen to show it empty.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.recite_word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        ReciteWordBean card = cards.get(position);
        holder.tag.setText(card.getTag());
        // tagBackground and icon are resource ids, set straight from the bean.
        holder.tag.setBackgroundResource(card.getTagBackground());
        holder.icon.setImageResource(card.getIcon());
        holder.title.setText(card.getTitle());
        // setProgress takes the bean's value as is, and ProgressBar clamps it to the bar's range.
        holder.progress.setProgress(card.getProgress());
        // a card that has begun shows its level, one that has not shows its state
        holder.state.setText(TextUtils.isEmpty(card.getLevel()) ? card.getState() : card.getLevel());
        holder.description.setText(card.getDescription());
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Looks its six views up once per inflated row, so binding does no lookups.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final TextView tag, title, state, description;
        final ImageView icon;
        final ProgressBar progress;

        CardHolder(View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_01);
            icon = itemView.findViewById(R.id.iv_01);
            title = itemView.findViewById(R.id.tv_02);
            progress = itemView.findViewById(R.id.pb_01);
            state = itemView.findViewById(R.id.tv_03);
            description = itemView.findViewById(R.id.tv_04);
        }
    }
}
