/*
 * Presenter for the launcher screen that, when asked to proceed, only tells its view to move on to
 * the main screen, adding no state of its own.
 */
package com.seldelix.new_reading_30.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceedToLaunch() {
        view.toMain();
    }
}
