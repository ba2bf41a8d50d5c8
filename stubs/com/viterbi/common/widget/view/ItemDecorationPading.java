// Stand-in for com.viterbi.common (the maker's base library, not served): spaces a list's items by the given dp.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int padding = (int) (paddingDp * view.getResources().getDisplayMetrics().density);
        outRect.set(padding, padding, padding, 0);
    }
}
