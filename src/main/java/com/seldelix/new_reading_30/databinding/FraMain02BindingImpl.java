/*
 * Wires the listener to the single id ic_go, which is reached only by id since the binding keeps
 * no field for it.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wdsgb.qx.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.ic_go);
    }
}
