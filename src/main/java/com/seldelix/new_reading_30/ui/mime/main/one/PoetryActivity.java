/*
 * Lists poems of the category passed in the "type" extra and opens a detail screen for a tapped
 * one. initView reads the category, uses it as the title, builds a presenter for it and asks it to
 * load. The loaded poems arrive through queryPoetry, which fills alist and the adapter. For the
 * "古诗词" category ten poems drawn at random are shown; for any other category, the whole result is
 * shown.
 */
package com.seldelix.new_reading_30.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_reading_30.databinding.ActivityPoetryBinding;
import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.seldelix.new_reading_30.ui.adapter.PoetryAdapter;
import com.seldelix.new_reading_30.ui.mime.main.one.contract.PoetryPresenterImpl;
import com.seldelix.new_reading_30.ui.mime.main.one.contract.PoetryPresenter;
import com.seldelix.new_reading_30.ui.mime.main.one.contract.PoetryView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wdsgb.qx.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PoetryActivity extends BaseActivity<ActivityPoetryBinding, PoetryPresenter> implements PoetryView {
    private List<PoetryEntity> alist;
    private String type;
    private PoetryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry);
    }

    @Override
    public void initView() {
        alist = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);
        //关联mvp数据操作
        createPresenter(new PoetryPresenterImpl(this, type));
        presenter.loadPoetry();
        //诗词列表
        adapter = new PoetryAdapter(mContext, alist, R.layout.rec_item_poetry);
        binding.poeRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.poeRec.addItemDecoration(new ItemDecorationPading(10));
        binding.poeRec.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(this,binding.container);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //诗词列表子项点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                PoetryEntity entity = (PoetryEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                // The tapped entity is sent under "data", the key PoetryShowActivity reads back.
                skipAct(PoetryShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * No loading indicator is used, so this callback does nothing.
     */
    @Override
    public void hideLoading() {

    }

    //获取数据源
    @Override
    public void queryPoetry(List<PoetryEntity> list) {
        // Each call appends to alist and then hands the whole of alist to addAllAndClear, so the
        // adapter receives everything collected so far.
        if (type.equals("古诗词")) {
            List<PoetryEntity> randomData = getRandomData(list, 10);
            alist.addAll(randomData);
            adapter.addAllAndClear(alist);
        } else {
            alist.addAll(list);
            adapter.addAllAndClear(alist);
        }
    }

    //从列表中随机取出指定条数的数据
    private List<PoetryEntity> getRandomData(List<PoetryEntity> sourceList, int pickCount) {
        List<PoetryEntity> randomList = new ArrayList<>();
        // A null or empty source yields the new empty list.
        if (null != sourceList && !sourceList.isEmpty()) {
            //获取集合随机索引 随机数
            Random rand = new Random();
            //判断集合长度
            int length = sourceList.size();
            // When the source has as many items as requested or fewer, the source list itself is
            // returned in its own order; e.g. 6 poems with pickCount 10 give those 6 unshuffled.
            if (pickCount >= length) {
                randomList = sourceList;
                return randomList;
            }
            //创建集合保存随机索引
            List<Integer> uniqueIndices = new ArrayList<>();
            // The loop ends because pickCount is below length here, so enough distinct indices exist.
            // For example, length 30 with pickCount 10 draws until 10 different indices in [0, 30) are
            // collected.
            while (uniqueIndices.size() < pickCount) {
                //获取[0~length)之间的随机数
                int index = rand.nextInt(length);
                // contains scans the ArrayList, which stays short because it never holds more than
                // pickCount indices.
                if (!uniqueIndices.contains(index)) {
                    //要求不能重复
                    uniqueIndices.add(index);
                }
            }
            //遍历索引集合,取出对应的元素添加到返回值集合中
            for (Integer integer : uniqueIndices) {
                PoetryEntity poetryEntity = sourceList.get(integer);
                randomList.add(poetryEntity);
            }
        }
        return randomList;
    }
}
