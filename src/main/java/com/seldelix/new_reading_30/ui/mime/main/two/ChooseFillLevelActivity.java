package com.seldelix.new_reading_30.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_reading_30.databinding.ActivityChooseLevelBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wdsgb.qx.R;

/**
 * The level board of the fill-in game.
 */
public class ChooseFillLevelActivity extends BaseActivity<ActivityChooseLevelBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_level);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("选择关卡");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
