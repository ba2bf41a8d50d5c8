/*
 * Caches one FrameLayout by id from the root and declares the click method its subclass fills in
 * for a view that has no field.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container;

    protected FraMain02Binding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
