/*
 * Binds each poem entity to a recycler row through the shared base adapter, which hands onBindItem
 * the row's generated binding, its position and its item; the row shows title, author and a
 * one-line excerpt of the text.
 */
package com.seldelix.new_reading_30.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldelix.new_reading_30.databinding.RecItemPoetryBinding;
import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * A poem's row: title, author and the first line of its text.
 */
public class PoetryAdapter extends BaseRecylerAdapter<PoetryEntity> {
    public PoetryAdapter(Context context, List<PoetryEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, int position, PoetryEntity item) {
        // The cast holds only while the adapter is built with the rec_item_poetry layout id; any
        // other layout makes this line throw ClassCastException.
        RecItemPoetryBinding itemBinding = (RecItemPoetryBinding) binding;
        itemBinding.tvName.setText(item.getName());
        itemBinding.tvBelong.setText(item.getBelong());
        // Only the text before the first line break is shown: "床前明月光\n疑是地上霜" gives "床前明月光", and
        // text with no break is shown whole.
        itemBinding.tvContent.setText(item.getContent().split("\n")[0]);
    }
}
