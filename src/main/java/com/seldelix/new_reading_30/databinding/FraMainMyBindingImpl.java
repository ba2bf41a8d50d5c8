/*
 * Fills in text and click wiring by looking views up by id in the root, not through fields.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wdsgb.qx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * tv_cache_size has no field, so each call runs findViewById again; if the layout lacks that
     * id, setText throws a NullPointerException.
     */
    @Override
    public void setTotalCacheSize(String totalCacheSize) {
        ((TextView) getRoot().findViewById(R.id.tv_cache_size)).setText(totalCacheSize);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Six ids share one listener, which tells them apart by the clicked view's id.
        setClickListener(onClickListener, R.id.ll_yinsi_setting, R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan, R.id.ll_mine_clear);
    }
}
