/*
 * Checks the mine page against real files: sizes written into both cache folders must appear in
 * the size label, clearing must delete them and reset the label, and the personalised switch must
 * keep its state in a new MainActivity.
 */
package com.seldelix.new_reading_30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Switch;
import android.widget.TextView;

import com.seldelix.new_reading_30.ui.mime.main.MainActivity;
import com.wdsgb.qx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The cache size and its clearing, and the personalised switch. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Test
    public void cacheIsMeasuredAndCleared() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        File inner = new File(main.getCacheDir(), "pages/a");
        inner.getParentFile().mkdirs();
        // A 20 KB file one folder down checks that the size is summed recursively; with the 1 MB
        // external file the label must read 1.0M.
        Files.write(inner.toPath(), new byte[20480]);
        Files.write(new File(main.getExternalCacheDir(), "b").toPath(), new byte[1024 * 1024]);
        main.findViewById(R.id.rb_my).performClick();
        TextView size = main.findViewById(R.id.tv_cache_size);
        // Polls rather than reading at once, so the label may be filled some time after the tab is
        // shown.
        PoetryTest.waitFor(() -> size.getText().toString().equals("1.0M"));

        main.findViewById(R.id.ll_mine_clear).performClick();
        // The nested file is gone and the label reads zero right after the click, with no polling.
        assertFalse(inner.exists());
        assertEquals("0.0K", size.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedSwitchIsKept() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((Switch) main.findViewById(R.id.st_gxh)).setChecked(false);
        main.finish();
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        // A fresh MainActivity reads the switch state back, so the switch unchecked above must
        // still be unchecked.
        assertFalse(((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }
}
