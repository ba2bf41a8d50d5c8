// Stand-in for com.viterbi.basecore, an ad SDK (not served): it loads no ad into the container.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerLoader {
    private static final ContainerLoader INSTANCE = new ContainerLoader();

    public static ContainerLoader getInstance() {
        return INSTANCE;
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}
