// Stand-in for com.viterbi.common (the maker's base library, not served): the presenter type.
package com.viterbi.common.base;

public interface BasePresenter {
}
