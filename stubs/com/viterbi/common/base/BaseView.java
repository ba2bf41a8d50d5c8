// Stand-in for com.viterbi.common (the maker's base library, not served): the view type of a presenter.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean state) {
    }
}
