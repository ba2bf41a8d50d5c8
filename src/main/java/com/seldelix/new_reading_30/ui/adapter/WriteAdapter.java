/*
 * Binds each note entity to a recycler row through the shared base adapter, which calls onBindItem
 * with the row's generated binding and its item; title, stored date and the full text are copied
 * straight into the row.
 */
package com.seldelix.new_reading_30.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.seldelix.new_reading_30.databinding.RecItemWriteBinding;
import com.seldelix.new_reading_30.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * A note's row: title, date and text.
 */
public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    public WriteAdapter(Context context, List<WriteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, int position, WriteEntity item) {
        // The cast holds only while the adapter is built with the rec_item_write layout id;
        // another layout throws ClassCastException here.
        RecItemWriteBinding itemBinding = (RecItemWriteBinding) binding;
        itemBinding.tvName.setText(item.getWriteName());
        itemBinding.tvDate.setText(item.getBelongingDate());
        itemBinding.tvContent.setText(item.getWriteContent());
    }
}
