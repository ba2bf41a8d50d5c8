// Stand-in for com.viterbi.basecore, an ad SDK (not served): it shows no ads. Set-up and the splash
// complete at once; the personalised flag is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void initConfig(Activity activity, String channel, InitListener listener) {
        listener.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onComplete();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void onMainReady(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void showOnPage(Activity activity, PagePosition position) {
    }

    public void showForPage(Activity activity, String pageKey) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public interface InitListener {
        void onComplete();
    }

    public interface SplashListener {
        void onComplete();
    }
}
