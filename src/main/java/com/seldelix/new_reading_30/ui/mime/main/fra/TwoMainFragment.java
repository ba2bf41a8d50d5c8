/*
 * Shows a screen whose single click action, on ic_go, opens ChooseFillLevelActivity; initView and
 * onResume pass the hosting activity to CoreManager, with the layout container and the FILL_PAGE
 * key respectively.
 */
package com.seldelix.new_reading_30.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_reading_30.databinding.FraMain02Binding;
import com.seldelix.new_reading_30.ui.mime.main.two.ChooseFillLevelActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wdsgb.qx.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks from any other bound view are ignored.
        if (v.getId() == R.id.ic_go) {
            skipAct(ChooseFillLevelActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the page key is passed again after
        // returning from the chooser.
        CoreManager.getInstance().showForPage(getActivity(), PageKeys.FILL_PAGE);
    }
}
