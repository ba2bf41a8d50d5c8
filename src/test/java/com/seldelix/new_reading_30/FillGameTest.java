/*
 * Plays the first level of the fill-in game through the real screens: main, level board, then
 * game. The helpers read the laid-out candidate and grid lists by their tv_char text, so each
 * check sees what the rows display.
 */
package com.seldelix.new_reading_30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_reading_30.ui.mime.main.MainActivity;
import com.seldelix.new_reading_30.ui.mime.main.two.ChooseFillLevelActivity;
import com.seldelix.new_reading_30.ui.mime.main.two.GameActivity;
import com.wdsgb.qx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The fill-in game. Level 1 is 举头望明月 / 低头思故乡 with 望 and 思 blank. */
@RunWith(RobolectricTestRunner.class)
public class FillGameTest {
    private static void tapCandidate(Activity game, String character) {
        // The list is laid out first; before that, RecyclerView has no row views to search.
        RecyclerView candidates = LaunchTest.laidOut(game.findViewById(R.id.rv_candidate));
        for (int i = 0; i < candidates.getChildCount(); i++) {
            // Used candidates show empty text, so a character already moved into the grid can't be
            // tapped twice and the helper fails instead.
            if (character.equals(((TextView) candidates.getChildAt(i).findViewById(R.id.tv_char)).getText().toString())) {
                candidates.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no candidate " + character);
    }

    private static String grid(Activity game) {
        RecyclerView grid = LaunchTest.laidOut(game.findViewById(R.id.rv_grid));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            CharSequence c = ((TextView) grid.getChildAt(i).findViewById(R.id.tv_char)).getText();
            // Empty cells print as "_", making blanks visible in the compared string.
            text.append(c.length() == 0 ? "_" : c);
        }
        return text.toString();
    }

    private static Activity level1() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.ic_go).performClick();
        Activity board = Robolectric.buildActivity(ChooseFillLevelActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView levels = LaunchTest.laidOut(board.findViewById(R.id.rv_level));
        // Pins the number of levels in the levels asset at 8.
        assertEquals(8, levels.getAdapter().getItemCount());
        // Row 0 is level 1; the board sends the zero-based index 0.
        levels.getChildAt(0).performClick();
        Intent game = shadowOf(board).getNextStartedActivity();
        return Robolectric.buildActivity(GameActivity.class, game).setup().get();
    }

    @Test
    public void fillingLevel1RightPasses() {
        Activity game = level1();
        assertEquals("举头_明月低头_故乡", grid(game));
        // Blanks fill left to right, so tapping 望 then 思 puts each in its own blank.
        tapCandidate(game, "望");
        tapCandidate(game, "思");
        assertEquals("举头望明月低头思故乡", grid(game));
        assertNotNull(LaunchTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜过关！"));
    }

    @Test
    public void aWrongFillFailsAndRetryEmptiesTheBlanks() {
        Activity game = level1();
        // The reversed order puts 思 in the first blank; the full but wrong grid opens the failure
        // dialog.
        tapCandidate(game, "思");
        tapCandidate(game, "望");
        LaunchTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "再来一次");
        // Retry restarts the same level, so both blanks are empty again.
        assertEquals("举头_明月低头_故乡", grid(game));
    }
}
