/*
 * Routes one click listener both to the included title bar's ids and to the jia view of this
 * layout.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wdsgb.qx.R;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {
    public ActivityAddWriteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Delegating lets the title binding register its own three ids itself.
        include2.setOnClickListener(onClickListener);
        setClickListener(onClickListener, R.id.jia);
    }
}
