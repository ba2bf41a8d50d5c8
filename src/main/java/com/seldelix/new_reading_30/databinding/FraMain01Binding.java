/*
 * Caches a RecyclerView, a FrameLayout and three text views of one layout, found by id in the root
 * once; the clickable views its subclass wires up get no fields.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wdsgb.qx.R;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView dataRec;
    public final FrameLayout container5;
    public final TextView icTitle;
    public final TextView icZz;
    public final TextView icContent;

    protected FraMain01Binding(DataBindingComponent component, View root) {
        super(component, root);
        // Any of these stays null if the layout lacks its id, and a later call on that field then
        // throws.
        dataRec = root.findViewById(R.id.data_rec);
        container5 = root.findViewById(R.id.container5);
        icTitle = root.findViewById(R.id.ic_title);
        icZz = root.findViewById(R.id.ic_zz);
        icContent = root.findViewById(R.id.ic_content);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
