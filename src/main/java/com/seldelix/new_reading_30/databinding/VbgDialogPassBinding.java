/*
 * Keeps no view fields and only declares the click method; its subclass reaches the clickable view
 * by id alone.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VbgDialogPassBinding extends ViewDataBinding {
    protected VbgDialogPassBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
