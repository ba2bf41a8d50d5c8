/*
 * Caches a Switch and one row view by id, and declares a setter for the cache size text plus the
 * click method its subclass fills in.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;
    /**
     * This row is also one of the ids the subclass registers for clicks, so it has both a field
     * and a listener.
     */
    public final View llYinsiSetting;

    protected FraMainMyBinding(DataBindingComponent component, View root) {
        super(component, root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public abstract void setTotalCacheSize(String totalCacheSize);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
