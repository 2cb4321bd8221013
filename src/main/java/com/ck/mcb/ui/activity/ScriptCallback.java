package com.ck.mcb.ui.activity;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.databinding.MyWordActivityBinding;
import com.ck.mcb.utils.FormatUtil;

/**
 * My Words' answer to the challenge fetched after a word book was picked for fast scanning: keeps
 * it, shows the picked book's name and word count from the challenge's list of books, and loads
 * its words from the first page (which closes the loading dialog).
 */
public class ScriptCallback implements IResponse<Challenge> {
    private final MyWordActivity activity;

    public ScriptCallback(MyWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Challenge data) {
        activity.challenge = data;
        activity.showWordCount(data);
        MyWordActivityBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_module_name));
        for (Challenge.InfoBean.ModuleBean module : data.getInfo().getModule()) {
            if (TextUtils.equals(module.getId(), activity.moduleId)) {
                binding.tvModuleName.setText(module.getName());
                binding.getViewModel().wordCount.set(FormatUtil.format(module.getWord_num()));
            }
        }
        activity.resetPaging();
        activity.loadWordList(true);
    }

    @Override
    public void onError(String msg) {
        activity.loadWordList(true);
    }
}
