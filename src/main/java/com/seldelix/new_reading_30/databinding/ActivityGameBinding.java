/*
 * Caches the title bar binding, two text views and two RecyclerViews of one layout, each found by
 * id in the root once, when the binding is constructed.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wdsgb.qx.R;

public abstract class ActivityGameBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    /**
     * tvPoem and tvTime are plain TextViews that the binding never writes to, so their text comes
     * from whoever holds the binding.
     */
    public final TextView tvPoem;
    public final TextView tvTime;
    public final RecyclerView rvGrid;
    public final RecyclerView rvCandidate;

    protected ActivityGameBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The include is bound as a LayoutTitleBinding so its click method can be called through
        // include2.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        tvPoem = root.findViewById(R.id.tv_poem);
        tvTime = root.findViewById(R.id.tv_time);
        rvGrid = root.findViewById(R.id.rv_grid);
        rvCandidate = root.findViewById(R.id.rv_candidate);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
