/*
 * Registers btn_continue and btn_leave; the failure binding registers btn_leave too, so one
 * listener shared by both gets the same id from either layout.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wdsgb.qx.R;

public class VbgDialogPauseBindingImpl extends VbgDialogPauseBinding {
    public VbgDialogPauseBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.btn_continue, R.id.btn_leave);
    }
}
