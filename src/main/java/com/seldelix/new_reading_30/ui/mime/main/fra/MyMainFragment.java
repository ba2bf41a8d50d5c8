/*
 * Settings tab that reads and stores a personalisation toggle through CoreManager, shows the cache
 * size, and routes row taps to about, feedback, privacy, terms, permission settings or cache
 * clearing. The cache size is worked out again on each onResume and right after clearing. onResume
 * also calls CoreManager.showOnPage with PagePosition.MINE.
 */
package com.seldelix.new_reading_30.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_reading_30.common.App;
import com.seldelix.new_reading_30.databinding.FraMainMyBinding;
import com.seldelix.new_reading_30.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.wdsgb.qx.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        MyMainFragment mineFragment = new MyMainFragment();
        return mineFragment;
    }

    @Override
    public void initView() {
        // The switch is set from the stored state before its listener is attached, so restoring it
        // does not write the value back.
        boolean result = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(result);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),b);
            }
        });
        //隐藏
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    /**
     * Puts the cache-size text into the binding; if working it out throws, the stack trace is
     * printed and the default 0.0M is shown instead.
     */
    private void initCacheSize(){
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        }catch (Exception e) {
            e.printStackTrace();
        }

        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void bindEvent() {
        // One listener on the binding serves every row; onClickCallback dispatches on the clicked
        // view's id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi: {
                // The privacy and terms rows build the same intents as the launcher's consent
                // dialog: channelType and app_privacy go only on the privacy one, and app_terms
                // only on the terms one.
                Intent mainIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mainIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                mainIntent.putExtra("replayCompanyName", "Example Company");
                mainIntent.putExtra("replayAppName", "微读诗歌");
                mainIntent.putExtra("channelType", App.channelName);
                mainIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(mainIntent);
            }
            break;
            case R.id.ll_mine_tiaokuan: {
                Intent mainIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mainIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                mainIntent.putExtra("replayCompanyName", "Example Company");
                mainIntent.putExtra("replayAppName", "微读诗歌");
                mainIntent.putExtra("app_terms", App.termsUrl);
                startActivity(mainIntent);
            }
            break;
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(requireContext());
                // Counting again after the clear updates the shown size before the toast appears.
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume keeps the shown size current after coming back from other
        // screens.
        initCacheSize();
        CoreManager.getInstance().showOnPage(getActivity(), PagePosition.MINE);
    }
}
