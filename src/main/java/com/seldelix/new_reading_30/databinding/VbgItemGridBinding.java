/*
 * Holds tvChar, the cell's only text view; CellAdapter checks for this type before falling back to
 * the candidate binding.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class VbgItemGridBinding extends ViewDataBinding {
    public final TextView tvChar;

    protected VbgItemGridBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvChar = root.findViewById(R.id.tv_char);
    }
}
