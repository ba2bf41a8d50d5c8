/*
 * Holds view-tree helpers shared by the other tests and checks the consent flow and the main tabs.
 * The consent dialog's links open the agreement pages while the dialog stays up; agreeing starts
 * MainActivity and is stored, so the next launch skips the dialog; refusing ends the launcher with
 * nothing started. MainActivity's radio buttons select pager pages, and back needs two presses to
 * finish.
 */
package com.seldelix.new_reading_30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_reading_30.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_reading_30.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.wdsgb.qx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start and consent, and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Fails with a clear assertion when no view shows the text, so a missing or renamed label is
     * reported by name.
     */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // Matches the exact full text; Buttons are TextViews, so they are found too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth-first in child order; the first match wins, so duplicate texts resolve to the
        // earliest in the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out, so that its rows exist as views. */
    static RecyclerView laidOut(View list) {
        // A zero spec is UNSPECIFIED with size 0; the fixed 1000x1000 layout then makes
        // RecyclerView create the rows that fit that area, and only those count as its children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (RecyclerView) list;
    }

    private static View consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Also proves the dialog is still up after a link opened another page.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void agreeingStartsMainAndIsKept() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The agreement link must open UserPrivacyOrAgreementActivity with type "agreement"; the
        // privacy link below is checked only for type "privacy".
        click(consentDialog(), "《用户协议》");
        Intent link = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("agreement", link.getStringExtra("type"));
        click(consentDialog(), "《隐私政策》");
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        click(consentDialog(), "同意");
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // Agreeing finishes the launcher as it starts MainActivity.
        assertTrue(launcher.isFinishing());
        // The consent is stored, which is what the second run relies on.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // A second run goes straight on, without the dialog.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.setupActivity(LauncherActivity.class);
        // Null means the second launcher opened no dialog, since reset cleared the earlier one.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingEndsTheApp() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Refusing finishes the launcher without starting anything and leaves the stored consent
        // false.
        click(consentDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // rb_three selects page 2 and rb_my page 3, so the pager index is zero-based.
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(3, pager.getCurrentItem());

        // The first back only shows a toast and keeps the activity; the second finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
