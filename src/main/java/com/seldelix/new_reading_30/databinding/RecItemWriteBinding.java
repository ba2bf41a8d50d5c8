/*
 * Caches the three text views of one list row by id from the row root once; it shares tv_name and
 * tv_content with RecItemPoetryBinding but adds tv_date.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class RecItemWriteBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvDate;
    public final TextView tvContent;

    protected RecItemWriteBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        tvDate = root.findViewById(R.id.tv_date);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
