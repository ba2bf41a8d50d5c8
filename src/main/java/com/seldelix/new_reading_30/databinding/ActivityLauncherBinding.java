/*
 * Caches two views of one layout, masker and container, found by id once; unlike most bindings
 * here it declares no click method.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final View masker;
    public final FrameLayout container;

    protected ActivityLauncherBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Either field is null if the layout has no view with that id.
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
