/*
 * Shows a list of strings in one of three cell layouts, choosing which text view to fill by the
 * binding's runtime type.
 */
package com.seldelix.new_reading_30.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldelix.new_reading_30.databinding.VbgItemCandidateBinding;
import com.seldelix.new_reading_30.databinding.VbgItemGridBinding;
import com.seldelix.new_reading_30.databinding.VbgItemLevelBoardBinding;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One text cell of the fill-in game: a level on the board, a character of the couplet, or a
 * candidate character.
 */
public class CellAdapter extends BaseRecylerAdapter<String> {
    public CellAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, int position, String item) {
        TextView cell;
        // The checks run level board first, then grid; any other binding is cast to
        // VbgItemCandidateBinding, so a different item layout would throw ClassCastException here.
        if (binding instanceof VbgItemLevelBoardBinding) {
            cell = ((VbgItemLevelBoardBinding) binding).tvLevel;
        } else if (binding instanceof VbgItemGridBinding) {
            cell = ((VbgItemGridBinding) binding).tvChar;
        } else {
            cell = ((VbgItemCandidateBinding) binding).tvChar;
        }
        // The item string is written as is, with no formatting, so one adapter class serves levels
        // and characters alike.
        cell.setText(item);
    }
}
