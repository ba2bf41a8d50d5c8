/*
 * Callback contract letting the presenter tell the launcher to continue.
 */
package com.seldelix.new_reading_30.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
