/*
 * Caches the three text views of one list row, each found by id in the row root once, so binding a
 * row needs no repeated lookups.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class RecItemPoetryBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvBelong;
    public final TextView tvContent;

    protected RecItemPoetryBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        tvBelong = root.findViewById(R.id.tv_belong);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
