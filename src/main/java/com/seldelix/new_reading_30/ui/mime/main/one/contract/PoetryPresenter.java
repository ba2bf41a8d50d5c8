/*
 * Presenter contract whose one call asks the presenter to start loading poems.
 */
package com.seldelix.new_reading_30.ui.mime.main.one.contract;

import com.viterbi.common.base.BasePresenter;

public interface PoetryPresenter extends BasePresenter {
    void loadPoetry();
}
