/*
 * Drives one cold start end to end and echoes the visible text of each screen to standard output,
 * asserting nothing itself; finding and clicking come from LaunchTest and waiting from PoetryTest.
 */
package com.seldelix.new_reading_30;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_reading_30.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_reading_30.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import poetrydata.PoetryDataServer;

/**
 * Starts the app in Robolectric as the launcher icon would and prints what each screen shows:
 * the consent dialog, then, once agreed, the main screen. The poetry data stand-in runs in-process
 * and the request layer is pointed at it.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Set before any activity starts so the request layer reads the local server's host and
        // port; the port is whatever the server reports after starting with 0.
        System.setProperty("vtb.api.host", "127.0.0.1:" + PoetryDataServer.start(0).getAddress().getPort());
        // The intent comes from the package manager, so it is the one the manifest declares for
        // the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // The consent dialog is expected to be the latest dialog opened during setup.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        print("Consent dialog", dialog);
        LaunchTest.click(dialog, "同意");
        // Agreeing only records a started intent; it is replayed to build MainActivity, since
        // Robolectric does not start the next activity by itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits until the title view has text, so the main screen is printed after its data has
        // arrived.
        PoetryTest.waitFor(() -> ((TextView) main.findViewById(com.wdsgb.qx.R.id.ic_title)).length() > 0);
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen + " ==");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden view skips its whole subtree, so only what a user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
