/*
 * Holds tvLevel, found by id once; CellAdapter checks for this type first and writes the item
 * string there.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class VbgItemLevelBoardBinding extends ViewDataBinding {
    public final TextView tvLevel;

    protected VbgItemLevelBoardBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvLevel = root.findViewById(R.id.tv_level);
    }
}
