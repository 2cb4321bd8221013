/*
 * Binds each lexicon entry to a row that shows its title, its count and its person count, each
 * number with fixed text appended.
 */
package com.ck.mcb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.data.AdvancedLexicon;

import java.util.List;

public class AdvancedLexiconAdapter extends RecyclerView.Adapter<AdvancedLexiconAdapter.AdvancedLexiconViewHolder> {
    /**
     * Held by reference, so each bind reads whatever the caller's list holds then. No method here
     * signals a change.
     */
    private List<AdvancedLexicon> datas;

    public AdvancedLexiconAdapter(List<AdvancedLexicon> datas) {
        this.datas = datas;
    }
    @Override
    public AdvancedLexiconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdvancedLexiconViewHolder holder = new AdvancedLexiconViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.advanced_lexicon_item,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(AdvancedLexiconViewHolder holder, int position) {
        AdvancedLexicon advancedLexicon = datas.get(position);
        holder.tv_01.setText(advancedLexicon.getTitle());
        // Numbers are joined to the fixed text by concatenation, so a count of 30 shows as 30个.
        holder.tv_02.setText(advancedLexicon.getNum() +"个");
        holder.tv_03.setText(advancedLexicon.getPersonNumber() +"人在秒词");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the three text views once per holder.
     */
    class AdvancedLexiconViewHolder extends RecyclerView.ViewHolder{
        TextView tv_01,tv_02,tv_03;
        public AdvancedLexiconViewHolder(View itemView) {
            super(itemView);
            tv_01 = itemView.findViewById(R.id.tv_01);
            tv_02 = itemView.findViewById(R.id.tv_02);
            tv_03 = itemView.findViewById(R.id.tv_03);
        }
    }
}
