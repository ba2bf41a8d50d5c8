/*
 * Concrete binding with no abstract method left to fill in, so the constructor is all it needs.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbgItemLevelBoardBindingImpl extends VbgItemLevelBoardBinding {
    public VbgItemLevelBoardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
