/*
 * Shows one word book's detail screen from a TiaozhanAllBean passed in the intent: its cover,
 * name, word count, level progress and a list of its challenge entries. Each entry is wrapped in a
 * SecondWordData marked done from its primary record. The list goes to SecondWordListAdapter along
 * with the module name, type and id. When a child screen returns RESULT_OK for request code 1001,
 * the list is redrawn.
 */
package com.ck.mcb.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ck.mcb.BR;
import com.ck.mcb.R;
import com.ck.mcb.adapter.SecondWordListAdapter;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.SecondWordData;
import com.ck.mcb.databinding.SecondWordCountActivityBinding;
import com.ck.mcb.ui.viewmodel.SecondWordCountViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SecondWordCountActivity extends BaseActivity<SecondWordCountActivityBinding, SecondWordCountViewModel> {



    private SecondWordListAdapter secondWordListAdapter;
    private int number;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.second_word_count_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initData() {
        super.initData();
        // The challenge_datas extra is required; without it moduleBean is null and the next line
        // throws.
        Challenge.InfoBean.TiaozhanAllBean moduleBean = getIntent().getParcelableExtra("challenge_datas");
        viewModel.image.set(moduleBean.getCover());
        List<Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX> challengeInfoBeanXList = moduleBean.getChallenge_info();
        String module_type = moduleBean.getModule_type();
        String module_id = moduleBean.getModule_id();
        // The total comes only from the first challenge entry's day list; a word book without
        // levels has 0. For example, 30 days in the first entry shows "x of 30".
        number = challengeInfoBeanXList.isEmpty() ? 0 : challengeInfoBeanXList.get(0).getDay_list().size();
        // An empty all_level counts as 0 levels done; otherwise it must parse as an integer. For
        // example, "3" with 30 days shows 3 of 30 through word_02.
        if (TextUtils.isEmpty(moduleBean.getAll_level())) {
            binding.tv04.setText(getString(R.string.word_02, 0, number));
        }else {
            binding.tv04.setText(getString(R.string.word_02, Integer.parseInt(moduleBean.getAll_level()), number));
        }
         List<SecondWordData> mData = new ArrayList<>();
        // An entry is marked done only when its primary record's done field equals "1"; with no
        // primary record, is_done is left unset.
        for (Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX datas : challengeInfoBeanXList){
            SecondWordData secondWordData=new SecondWordData();
            Challenge.InfoBean.TiaozhanAllBean.ChallengeInfoBeanX.PrimaryBean primary = datas.getPrimary();
            if (primary != null) {
                secondWordData.setIs_done(TextUtils.equals(primary.getDone(),"1"));
            }
            secondWordData.setChallengeInfoBeanX(datas);
            mData.add(secondWordData);
        }
        secondWordListAdapter = new SecondWordListAdapter(this,mData,moduleBean.getModule_name(),module_type,module_id);
        binding.rvSecondWordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.rvSecondWordList.setAdapter(secondWordListAdapter);
        binding.tv03.setText(moduleBean.getModule_name());

        // word_num follows the same rule: empty shows 0, otherwise it must parse as an integer.
        if (TextUtils.isEmpty(moduleBean.getWord_num())) {
            binding.tv02.setText(getString(R.string.word_01, 0));
        }else {
            binding.tv02.setText(getString(R.string.word_01, Integer.parseInt(moduleBean.getWord_num())));
        }

        binding.ivBack.setOnClickListener(v->{
            finish();
        });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only redraws the existing rows. mData is not rebuilt, so fresh progress shows only if
        // the adapter reads it while binding.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK){
            if (secondWordListAdapter != null){
                secondWordListAdapter.notifyDataSetChanged();
            }
        }
    }
}
