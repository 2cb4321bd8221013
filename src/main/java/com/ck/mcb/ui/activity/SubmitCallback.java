package com.ck.mcb.ui.activity;

import com.ck.mcb.IResponse;
import com.ck.mcb.data.ResponseVO;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The feedback form's answer: thanks the user and closes the form, or says what went wrong.
 */
public class SubmitCallback implements IResponse<ResponseVO<String>> {
    private final ProblemActivity activity;

    public SubmitCallback(ProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseVO<String> response) {
        ToastUtils.showShort("提交成功，感谢您的反馈");
        activity.finish();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
