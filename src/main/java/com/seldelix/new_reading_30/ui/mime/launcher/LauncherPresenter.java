/*
 * Presenter contract the launcher uses to continue startup after consent.
 */
package com.seldelix.new_reading_30.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedToLaunch();
}
