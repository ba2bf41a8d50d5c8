/*
 * Caches the views of one layout as public fields, looking each up by id in the root once when the
 * binding is built, and leaves click wiring to its subclass.
 */
package com.seldelix.new_reading_30.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wdsgb.qx.R;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final TextView rjTime;
    public final EditText rjTit;
    public final EditText rjCon;
    public final ImageView userPic;
    public final View jia;
    public final View tvAdd;

    protected ActivityAddWriteBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The included title bar becomes its own LayoutTitleBinding rather than a plain view, so
        // the subclass can forward the click listener to it through include2.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        rjTime = root.findViewById(R.id.rj_time);
        // findViewById returns null when the id is absent, so a layout without one of these ids
        // leaves that field null.
        rjTit = root.findViewById(R.id.rj_tit);
        rjCon = root.findViewById(R.id.rj_con);
        userPic = root.findViewById(R.id.user_pic);
        jia = root.findViewById(R.id.jia);
        tvAdd = root.findViewById(R.id.tv_add);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
