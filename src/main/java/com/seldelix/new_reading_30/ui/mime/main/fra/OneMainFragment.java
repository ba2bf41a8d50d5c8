/*
 * Home tab that asks a PoetryPresenterImpl for poems of one fixed category. In queryPoetry it
 * shows up to ten random poems in a vertical list, plus one separately drawn featured poem in the
 * header. Taps on list items or the featured card open PoetryShowActivity with the poem as a
 * serializable extra, and category buttons open PoetryActivity with a type string. getRandomData
 * does the sampling for both picks.
 */
package com.seldelix.new_reading_30.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_reading_30.databinding.FraMain01Binding;
import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.seldelix.new_reading_30.ui.adapter.PoetryAdapter;
import com.seldelix.new_reading_30.ui.mime.main.one.contract.PoetryPresenterImpl;
import com.seldelix.new_reading_30.ui.mime.main.one.contract.PoetryPresenter;
import com.seldelix.new_reading_30.ui.mime.main.one.contract.PoetryView;
import com.seldelix.new_reading_30.ui.mime.main.one.PoetryActivity;
import com.seldelix.new_reading_30.ui.mime.main.one.PoetryShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wdsgb.qx.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, PoetryPresenter> implements PoetryView {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    public static OneMainFragment newInstance() {
        OneMainFragment oneFragment = new OneMainFragment();
        return oneFragment;
    }

    private PoetryAdapter adapter;
    private List<PoetryEntity> alist;
    /**
     * Drawn separately from the list sample, so it may also appear among the ten list items; the
     * con2 click case reads it.
     */
    private List<PoetryEntity> featured;


    @Override
    public void initView() {
        alist = new ArrayList<>();
        createPresenter(new PoetryPresenterImpl(this, "古诗词"));
        presenter.loadPoetry();
        adapter = new PoetryAdapter(mContext, alist, R.layout.rec_item_poetry);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void queryPoetry(List<PoetryEntity> data) {
        // Ten distinct poems are drawn for the list, then a separate single draw is made for the
        // header, both from the same source data.
        List<PoetryEntity> randomData = getRandomData(data, 10);
        alist.addAll(randomData);
        adapter.addAllAndClear(alist);
        featured = getRandomData(data, 1);
        binding.icTitle.setText(featured.get(0).getName());
        binding.icZz.setText(featured.get(0).getBelong());
        binding.icContent.setText(featured.get(0).getContent());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                PoetryEntity entity = (PoetryEntity) data;
                Bundle bundle = new Bundle();
                // The clicked item is passed whole under the key data, the same key the featured
                // card uses.
                bundle.putSerializable("data", entity);
                skipAct(PoetryShowActivity.class, bundle);
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ic_sc:
            // Two buttons share one case and open the same category.
            case R.id.ic_ts:
                bundle.putString("type", "古诗词");
                skipAct(PoetryActivity.class, bundle);
                break;
            case R.id.ic_sj:
                bundle.putString("type", "诗经");
                skipAct(PoetryActivity.class, bundle);
                break;
            case R.id.ic_yf:
                bundle.putString("type", "乐府");
                skipAct(PoetryActivity.class, bundle);
                break;
            case R.id.ic_gw:
                bundle.putString("type", "文言文");
                skipAct(PoetryActivity.class, bundle);
                break;
            case R.id.ic_cc:
                bundle.putString("type", "楚辞");
                skipAct(PoetryActivity.class, bundle);
                break;
            case R.id.con2:
                bundle.putSerializable("data", featured.get(0));
                skipAct(PoetryShowActivity.class, bundle);
                break;
        }
    }

    /**
     * Picks pickCount distinct items by drawing random indices and keeping only unseen ones, so
     * the result follows draw order, not source order. Null or empty input gives a new empty list.
     * When pickCount is at least the size, the source list itself is returned unchanged; for
     * example, 8 poems with pickCount 10 gives those 8 in their original order.
     */
    private List<PoetryEntity> getRandomData(List<PoetryEntity> sourceList, int pickCount) {
        List<PoetryEntity> res = new ArrayList<>();
        if (sourceList == null || sourceList.isEmpty()) return res;
        Random random = new Random();
        int size = sourceList.size();
        if (pickCount >= size) {
            return sourceList;
        }
        List<Integer> uniqueIndices = new ArrayList<>();
        // Repeated indices are drawn again. For example, with 50 poems and a pick of 10, a draw of
        // an index already taken is dropped, and the loop goes on until ten different indices are
        // held.
        while (uniqueIndices.size() < pickCount) {
            int index = random.nextInt(size);
            if (!uniqueIndices.contains(index)) {
                uniqueIndices.add(index);
            }
        }
        for (Integer index : uniqueIndices) {
            res.add(sourceList.get(index));
        }
        return res;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showOnPage(getActivity(), PagePosition.HOME);
    }

    @Override
    public void hideLoading() {

    }
}
