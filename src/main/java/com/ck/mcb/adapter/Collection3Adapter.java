/*
 * Binds each collection word entry into a list row showing the word, its soundmark and its
 * original text, and marks one view as a clickable child.
 */
package com.ck.mcb.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ck.mcb.R;
import com.ck.mcb.data.CollectionData;

import java.util.List;

public class Collection3Adapter extends BaseQuickAdapter<CollectionData.InfoBean.WordDataBean, BaseViewHolder> {

    /**
     * The layout given here must contain tv_01 to tv_04, because convert looks them up by id.
     */
    public Collection3Adapter(int layoutResId, List<CollectionData.InfoBean.WordDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectionData.InfoBean.WordDataBean item) {
        TextView tv1 = helper.getView(R.id.tv_01);
        TextView tv2 = helper.getView(R.id.tv_02);
        TextView tv3 = helper.getView(R.id.tv_03);
        tv1.setText(item.getWord());
        tv2.setText(item.getSoundmark());
        tv3.setText(item.getOriginal());
        // Taps on tv_04 reach the item child-click listener set on this adapter, not the row's
        // item-click listener.
        helper.addOnClickListener(R.id.tv_04);
    }
}
