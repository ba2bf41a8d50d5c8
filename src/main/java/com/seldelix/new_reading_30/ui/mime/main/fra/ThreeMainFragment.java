/*
 * Shows the saved notes in a vertical list, reloads them from the database on every resume, and
 * lets the user open, add or delete a note. initView builds the list and adapter that the
 * listeners in bindEvent and showlist then share. The fragment's own list mirrors the adapter's
 * rows, so a pressed position can be looked up in it. Adding a note only prepares an entity and
 * opens the editor. Deleting writes to the database first, then showlist reloads both the rows and
 * the count label.
 */
package com.seldelix.new_reading_30.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_reading_30.dao.DataBaseManager;
import com.seldelix.new_reading_30.databinding.FraMain03Binding;
import com.seldelix.new_reading_30.entitys.WriteEntity;
import com.seldelix.new_reading_30.ui.adapter.WriteAdapter;
import com.seldelix.new_reading_30.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_reading_30.ui.mime.main.three.WriteShowActivity;
import com.seldelix.new_reading_30.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wdsgb.qx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Holds the rows last loaded by showlist, in the same order as the adapter; the long-press
     * handler indexes into it by adapter position.
     */
    private List<WriteEntity> list;
    private WriteAdapter adapter;


    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        //记录列表
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //记录列表点击看详情
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter was built over WriteEntity rows, so the cast holds; the entity
                // travels in the bundle under the key "data".
                WriteEntity writeEntity = (WriteEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", writeEntity);
                skipAct(WriteShowActivity.class, bundle);
            }
        });
        //长按删除数据
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Nothing is deleted until the user confirms; cancel leaves the list untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除笔记",
                        "点击确定删除该笔记",
                        new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The entity is taken from list at the pressed position and removed
                        // through the DAO on the calling thread; showlist then re-queries
                        // everything so the row and the count label update together.
                        DataBaseManager.getInstance(mContext).getWriteDao().delete(list.get(position));
                        ToastUtils.showShort("删除成功");
                        showlist();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add) {
            addWrite();
        }
    }

    private void addWrite() {
        // The first seven characters of the current time string become the month value and the
        // whole string the date, so notes whose time strings share those seven characters get the
        // same month.
        String currentTime = VTBTimeUtils.getCurrentTime();
        WriteEntity writeEntity = new WriteEntity();
        writeEntity.setBelongingMonth(currentTime.substring(0, 7));
        writeEntity.setBelongingDate(currentTime);
        startNew(writeEntity);
    }

    private void startNew(WriteEntity writeEntity) {
        Bundle bundle = new Bundle();
        // Nothing is stored here; the entity is only handed over under the key "write".
        bundle.putSerializable("write", writeEntity);
        skipAct(AddWriteActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes changes made while another screen was in front appear
        // when the user returns.
        showlist();
        CoreManager.getInstance().showForPage(getActivity(), PageKeys.NOTE_PAGE);
    }


    @SuppressLint("CheckResult")
    private void showlist() {
        // The query runs on the io scheduler and its result is delivered on the main thread, where
        // list, adapter and views may be touched; errors go to an empty consumer, so the previous
        // rows stay shown.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(DataBaseManager.getInstance(mContext).getWriteDao().queryAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> writeEntities) throws Exception {
                        // Clearing first makes each reload replace rows instead of appending; e.g.
                        // 3 rows set the label to "3条笔记".
                        list.clear();
                        list.addAll(writeEntities);
                        adapter.addAllAndClear(list);
                        binding.icSize.setText(list.size() + "条笔记");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
