/*
 * Hosts the four main tabs as fragments in a ViewPager2 with swiping turned off, driven by four
 * radio buttons. initView builds the fragment list and a radio-button list in the same index
 * order, so pager position n always pairs with button n. A checked button moves the pager. The
 * pager's page callback then checks the matching button with its listener detached, so the two
 * never feed back into each other. Back needs two presses within two seconds to finish.
 */
package com.seldelix.new_reading_30.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_reading_30.databinding.ActivityMainBinding;
import com.seldelix.new_reading_30.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_reading_30.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_reading_30.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_reading_30.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.wdsgb.qx.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Matches mFragmentList index for index; onPageSelected reads this list by page position, so
     * both lists must keep the same order and length.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;

    private TwoMainFragment twoFra;

    private ThreeMainFragment threeFra;

    private MyMainFragment myFra;

    /**
     * Time of the last Back press that showed the toast; starting at 0 means the very first press
     * always shows it.
     */
    private long firstTime = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
                // With four pages, a limit of 3 keeps every other page alive from any position, so
                // tabs are not recreated when switching.
                binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem calls from the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener before setChecked stops the programmatic check from
                // calling setCurrentItem again for the page just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainReady(MainActivity.this);

    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking events are ignored; only the newly checked button picks the page, and the
            // cases map buttons to pages 0 to 3 in list order.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a first press at 10,000 ms shows the toast and stores 10,000. A press at 11,500
        // differs by 1,500 and finishes, while one at 12,500 differs by 2,500 and only shows the
        // toast again. A gap of exactly 2,000 also finishes.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
            return;
        }
        finish();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
