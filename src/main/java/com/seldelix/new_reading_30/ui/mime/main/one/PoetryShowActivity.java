/*
 * Shows one poem passed in the "data" extra: its name as title and heading, its belong field, and
 * a text area. Three radio buttons switch that text area between content, thought and translation.
 * initView fills the views and shows the content first; bindEvent then attaches one shared
 * listener to all three buttons.
 */
package com.seldelix.new_reading_30.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_reading_30.databinding.ActivityPoetryShowBinding;
import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wdsgb.qx.R;

public class PoetryShowActivity extends BaseActivity<ActivityPoetryShowBinding, BasePresenter> {
    private PoetryEntity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_show);
    }

    @Override
    public void initView() {
        // The extra is the PoetryEntity that PoetryActivity puts under this key.
        data = (PoetryEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr(data.getName());
        binding.icTitle.setText(data.getName());
        binding.icMan.setText(data.getBelong());
        binding.icContext.setText(data.getContent());
        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Assigned at construction, so it is already set when bindEvent registers it on the three
     * buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Changes to the unchecked state are ignored, so only a button becoming checked sets
            // the text; if the buttons share a group, the one losing its check changes nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.icContext.setText(data.getContent());
                        break;
                    case R.id.rb_two:
                        binding.icContext.setText(data.getThought());
                        break;
                    case R.id.rb_three:
                        binding.icContext.setText(data.getTranslation());
                        break;
                }
            }

        }
    };
}
