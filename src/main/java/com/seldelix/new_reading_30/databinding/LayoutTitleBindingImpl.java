/*
 * Sets title texts and registers clicks through id lookups in the root on each call; every screen
 * binding here that includes the title bar forwards its listener to setOnClickListener.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wdsgb.qx.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    public LayoutTitleBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setTitleStr(String titleStr) {
        ((TextView) getRoot().findViewById(R.id.tv_title)).setText(titleStr);
    }

    /**
     * Looks tv_title_right up again instead of using the tvTitleRight field; both resolve to the
     * same view in this root.
     */
    @Override
    public void setTitleRight(String titleRight) {
        ((TextView) getRoot().findViewById(R.id.tv_title_right)).setText(titleRight);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.iv_title_back, R.id.con_title_search, R.id.tv_title_right);
    }
}
