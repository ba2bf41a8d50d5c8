/*
 * Caches the included title bar's binding, a RecyclerView and a FrameLayout of one layout, each
 * found by id in the root once at construction.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wdsgb.qx.R;

public abstract class ActivityPoetryBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final RecyclerView poeRec;
    public final FrameLayout container;

    protected ActivityPoetryBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Binding the include, not just finding it, lets the subclass forward the click listener
        // to the title bar's own ids.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        poeRec = root.findViewById(R.id.poe_rec);
        container = root.findViewById(R.id.container);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
