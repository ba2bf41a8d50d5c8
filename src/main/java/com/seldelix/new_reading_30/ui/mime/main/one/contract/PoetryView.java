/*
 * View side of the poetry contract, which receives each non-empty list of poems the presenter
 * parses.
 */
package com.seldelix.new_reading_30.ui.mime.main.one.contract;

import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface PoetryView extends BaseView {
    void queryPoetry(List<PoetryEntity> poetryEntityList);
}
