/*
 * Click handling goes only through the included title bar; poeRec and container get no listener
 * from this binding.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPoetryBindingImpl extends ActivityPoetryBinding {
    public ActivityPoetryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include2.setOnClickListener(onClickListener);
    }
}
