package com.ck.mcb.ui.activity;

import com.ck.mcb.IResponse;
import com.ck.mcb.data.CollectionCancel;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * My Words' answer to "remove all": says so and reloads the collection, now empty.
 */
public class ClearWordsCallback implements IResponse<CollectionCancel> {
    private final MyWordActivity activity;

    public ClearWordsCallback(MyWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CollectionCancel response) {
        ToastUtils.showShort("收藏本已清空");
        activity.loadCollection(activity.challenge);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
