/*
 * Builds a board with one numbered cell per level in the levels asset and opens the fill-in game
 * for the tapped cell. The level count comes from GameActivity.loadLevels, so the board and the
 * game read the same list, and an unreadable asset fails here first with IllegalStateException.
 */
package com.seldelix.new_reading_30.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_reading_30.databinding.ActivityChooseLevelBinding;
import com.seldelix.new_reading_30.ui.adapter.CellAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wdsgb.qx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The level board of the fill-in game; a tap opens the game at that level.
 */
public class ChooseFillLevelActivity extends BaseActivity<ActivityChooseLevelBinding, BasePresenter> {
    private CellAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_level);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("选择关卡");
        List<String> numbers = new ArrayList<>();
        // Labels run from 1 to the level count, so a list of 8 levels gives cells "1" to "8".
        for (int i = 1; i <= GameActivity.loadLevels(this).size(); i++) {
            numbers.add(String.valueOf(i));
        }
        adapter = new CellAdapter(mContext, numbers, R.layout.vbg_item_level_board);
        // Four columns: 8 levels lay out as two rows of four.
        binding.rvLevel.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvLevel.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // The extra is the zero-based position, not the label: tapping "1" sends level 0,
            // which GameActivity titles 第1关.
            bundle.putInt("level", position);
            skipAct(GameActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
