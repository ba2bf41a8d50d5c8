/*
 * Caches the title bar binding, three text views, an ImageView and a FrameLayout of one layout,
 * each looked up by id in the root once when the binding is built.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class ActivityWriteShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final TextView rjTit;
    public final TextView rjTime;
    public final TextView rjCon;
    public final ImageView userPic;
    public final FrameLayout container5;

    protected ActivityWriteShowBinding(DataBindingComponent component, View root) {
        super(component, root);
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        // The ids rj_tit and rj_con are EditTexts in ActivityAddWriteBinding but TextViews here;
        // each binding types the ids of its own layout, and the two never share a view.
        rjTit = root.findViewById(R.id.rj_tit);
        rjTime = root.findViewById(R.id.rj_time);
        rjCon = root.findViewById(R.id.rj_con);
        userPic = root.findViewById(R.id.user_pic);
        container5 = root.findViewById(R.id.container5);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
