/*
 * Caches the title bar binding, three text views, three RadioButtons and a FrameLayout of one
 * layout, each found by id in the root once when the binding is built.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class ActivityPoetryShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final TextView icTitle;
    public final TextView icMan;
    public final TextView icContext;
    /**
     * These reuse the ids rb_one to rb_three that ActivityMainBinding also holds; each binding
     * searches only its own root, so the two never reach each other's buttons.
     */
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final FrameLayout container;

    protected ActivityPoetryShowBinding(DataBindingComponent component, View root) {
        super(component, root);
        // include2 is a LayoutTitleBinding, which is where the subclass sends the click listener.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        icTitle = root.findViewById(R.id.ic_title);
        icMan = root.findViewById(R.id.ic_man);
        icContext = root.findViewById(R.id.ic_context);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        container = root.findViewById(R.id.container);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
