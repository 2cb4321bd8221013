/*
 * Feedback form: initData turns the fixed category names into key/value items for the view model's
 * problems list. The submit event checks that a description and a contact are present, then sends
 * them with the stored user id and the chosen title as the type. The keyboard is hidden on the
 * view model's finish event and on back.
 */
package com.ck.mcb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ck.mcb.BR;
import com.ck.mcb.databinding.ProblemActivityBinding;
import com.ck.mcb.request.RequestManager;
import com.ck.mcb.utils.SPUtils;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.utils.KeyboardUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.ck.mcb.R;
import com.ck.mcb.data.ProblemMessage;
import com.ck.mcb.ui.viewmodel.ProblemViewModel;
import me.goldze.mvvmhabit.base.BaseActivity;

import java.util.ArrayList;

/**
 * 问题反映
 */
public class ProblemActivity extends BaseActivity<ProblemActivityBinding, ProblemViewModel> {

    /**
     * Each name becomes one item, used as both its key and its value.
     */
    public String[] problems = {"会员缴费问题", "纸质资料购买", "系统报错问题", "学员使用评价",
            "功能建议措施", "邀请解锁问题", "商务互利合作"};
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.problem_activity;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.problems = new ArrayList<>();
        for (String problem : problems) {
            // Key and value return the same name, so either one that the binding reads gives the
            // shown text.
            IKeyAndValue item = new IKeyAndValue() {
                @Override
                public String getKey() {
                    return problem;
                }

                @Override
                public String getValue() {
                    return problem;
                }
            };
            viewModel.problems.add(item);
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关闭软键盘
        viewModel.finishEvent.observe(this, o -> KeyboardUtil.hide(ProblemActivity.this));
        //提交反馈
        viewModel.submitEvent.observe(this, o -> {
            // The description is checked before the contact, so only the first missing field is
            // reported and nothing is sent.
            if (TextUtils.isEmpty(viewModel.content.get())) {
                ToastUtils.showShort("问题描述不能为空");
                return;
            } else if (TextUtils.isEmpty(viewModel.tip.get())) {
                ToastUtils.showShort("联系方式不能为空");
                return;
            }

            ProblemMessage problemMessage = new ProblemMessage();
            // "" is used when no user id is stored.
            String userId = (String) SPUtils.getInstance("wei_xin_login").get("userid", "");
            problemMessage.setS3Id(userId);
            ProblemMessage.Data data = new ProblemMessage.Data();
            data.setContact(viewModel.tip.get());//联系方式
            data.setDescription(viewModel.content.get());//问题描述
            // The type comes from title and is not checked here, unlike the two fields above.
            data.setType(viewModel.title.get());//问题类型
            problemMessage.setData(data);

            RequestManager.getInstance().submitProblem(this, viewModel, problemMessage,
                    new SubmitCallback(ProblemActivity.this));
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the default back handling has run.
        KeyboardUtil.hide(ProblemActivity.this);
    }
}
