/*
 * Caches the title bar's right-hand text view and declares setters for both title texts and the
 * click method, which the subclass fills in.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    /**
     * This is the only view held as a field; the main title text is reached by id alone.
     */
    public final TextView tvTitleRight;

    protected LayoutTitleBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitleRight = root.findViewById(R.id.tv_title_right);
    }

    public abstract void setTitleStr(String titleStr);

    public abstract void setTitleRight(String titleRight);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
