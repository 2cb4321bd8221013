package com.ck.mcb.ui.activity;

import com.ck.mcb.IResponse;
import com.ck.mcb.data.Challenge;

/**
 * My Words' answer to the challenge fetched after a word book was picked for fast scanning: keeps
 * it, shows its word count and loads the picked book's words from the first page (which closes
 * the loading dialog).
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
        activity.resetPaging();
        activity.loadWordList(true);
    }

    @Override
    public void onError(String msg) {
        activity.loadWordList(true);
    }
}
