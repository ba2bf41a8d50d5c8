/*
 * Registers one listener on seven ids in a single call, none of them held as fields, so the
 * listener has to switch on the clicked view's id.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wdsgb.qx.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.ic_sc, R.id.ic_ts, R.id.ic_sj, R.id.ic_yf, R.id.ic_gw, R.id.ic_cc, R.id.con2);
    }
}
