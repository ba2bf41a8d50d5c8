/*
 * Read-only screen that shows one saved note passed in the intent: its title, date, body and its
 * picture when there is one. It also asks ContainerLoader to fill container5. The back arrow
 * closes the screen.
 */
package com.seldelix.new_reading_30.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.seldelix.new_reading_30.databinding.ActivityWriteShowBinding;
import com.seldelix.new_reading_30.entitys.WriteEntity;
import com.viterbi.basecore.ContainerLoader;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wdsgb.qx.R;

public class WriteShowActivity extends BaseActivity<ActivityWriteShowBinding, BasePresenter> {
    private WriteEntity data;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("笔记详情");
        // The key is "data", not the "write" key used by the editor. The extra must be a non-null
        // WriteEntity.
        data = (WriteEntity) getIntent().getSerializableExtra("data");
        binding.rjTit.setText(data.getWriteName());
        // The time shown comes from getBelongingDate, not from the day and week fields that the
        // editor sets.
        binding.rjTime.setText(data.getBelongingDate());
        binding.rjCon.setText(data.getWriteContent());
        // getWriteUrl must be non-null. The editor stores "" when no picture was chosen, and that
        // hides the image view here.
        if (data.getWriteUrl().isEmpty()) {
            binding.userPic.setVisibility(View.GONE);
        } else {
            binding.userPic.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(data.getWriteUrl()).into(binding.userPic);
        }

        ContainerLoader.getInstance().loadInto(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_show);
    }
}
