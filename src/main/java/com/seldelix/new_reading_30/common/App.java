package com.seldelix.new_reading_30.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: its channel for the ad SDK and the addresses of its terms and privacy pages.
 */
public class App extends VTBApplication {
    public static String channelName = "official";

    public static String termsUrl = "file:///android_asset/terms.html";

    public static String privacyUrl = "file:///android_asset/privacy.html";
}
