/*
 * Lists the words of one collection module, showing each word's text, soundmark and original on
 * its own row. A tap on a row's tv_04 is passed to a listener with the word and its current
 * position. remove lets the owner drop a word and learn how many remain.
 */
package com.ck.mcb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.data.CollectionData;

import java.util.List;

/**
 * Words of one collection module. index is that module's position in the outer list when it was
 * bound, passed back with every click.
 */
public class Collection2Adapter extends RecyclerView.Adapter<Collection2Adapter.CollectionViewHolder> {
    private List<CollectionData.InfoBean.WordDataBean> mData;
    /**
     * Must be set before any tv_04 can be tapped, because it is read at tap time.
     */
    private CollectionOnClickListener listener;
    private int index;
    public Collection2Adapter(List<CollectionData.InfoBean.WordDataBean> mData,int index) {
        this.mData = mData;
        this.index = index;
    }

    public void setListener(CollectionOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CollectionViewHolder holder = new CollectionViewHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.collection_item2,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position) {
        CollectionData.InfoBean.WordDataBean wordDataBean = mData.get(position);
        holder.tv_01.setText(wordDataBean.getWord());
        holder.tv_02.setText(wordDataBean.getSoundmark());
        holder.tv_03.setText(wordDataBean.getOriginal());
    }

    /**
     * The argument is a word position, not the module index field. The word's row is animated out,
     * and the returned count lets the caller drop the module once it reaches 0: removing from a
     * one-word list returns 0.
     */
    public int remove(int index){
        mData.remove(index);
        notifyItemRemoved(index);
        return mData.size();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class CollectionViewHolder extends RecyclerView.ViewHolder{
        TextView tv_01,tv_02,tv_03,tv_04;
        public CollectionViewHolder(View itemView) {
            super(itemView);
            tv_01 = itemView.findViewById(R.id.tv_01);
            tv_02 = itemView.findViewById(R.id.tv_02);
            tv_03 = itemView.findViewById(R.id.tv_03);
            tv_04 = itemView.findViewById(R.id.tv_04);
            // getAdapterPosition gives the row's current place, so a tap after earlier removals
            // still picks the right word.
            tv_04.setOnClickListener(v -> listener.onClick(v, mData.get(getAdapterPosition()), getAdapterPosition(),index));
        }
    }

    public interface CollectionOnClickListener {
        void onClick(View view, CollectionData.InfoBean.WordDataBean wordDataBean, int position, int index);
    }
}
