/*
 * Caches a RecyclerView, a FrameLayout and the text view icSize of one layout, each found by id in
 * the root once, and leaves click wiring to its subclass.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wdsgb.qx.R;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final RecyclerView dataRec;
    public final FrameLayout container;
    public final TextView icSize;

    protected FraMain03Binding(DataBindingComponent component, View root) {
        super(component, root);
        dataRec = root.findViewById(R.id.data_rec);
        container = root.findViewById(R.id.container);
        // Nothing in the binding writes to icSize, so its text is set by the holder of the
        // binding.
        icSize = root.findViewById(R.id.ic_size);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
