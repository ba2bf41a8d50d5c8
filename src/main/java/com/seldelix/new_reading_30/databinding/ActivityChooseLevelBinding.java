/*
 * Caches the included title bar's binding and the RecyclerView rvLevel from one layout root, each
 * found by id once at construction.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wdsgb.qx.R;

public abstract class ActivityChooseLevelBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final RecyclerView rvLevel;

    protected ActivityChooseLevelBinding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind wraps the included root in a LayoutTitleBinding, which is what lets
        // the subclass forward clicks to it.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        rvLevel = root.findViewById(R.id.rv_level);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
