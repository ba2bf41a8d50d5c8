/*
 * Drives the notes tab through AddWriteActivity and checks the results in the database. addNote
 * replays the save rules: an empty title is refused first, then an empty content, and only a
 * complete note saves and closes the editor. Another test saves a note whose picked photo can't be
 * read and checks that WriteShowActivity still opens it with the picture hidden.
 */
package com.seldelix.new_reading_30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_reading_30.dao.DataBaseManager;
import com.seldelix.new_reading_30.dao.WriteDao;
import com.seldelix.new_reading_30.entitys.WriteEntity;
import com.seldelix.new_reading_30.ui.mime.main.MainActivity;
import com.seldelix.new_reading_30.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_reading_30.ui.mime.main.three.WriteShowActivity;
import com.wdsgb.qx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Notes are added, listed with their count, and deleted by a long press. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private static void addNote(MainActivity main, String title, String content) {
        main.findViewById(R.id.ic_add).performClick();
        // The intent MainActivity recorded is replayed to build the editor, since Robolectric does
        // not start it by itself.
        AddWriteActivity add = Robolectric.buildActivity(AddWriteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.rj_tit)).setText(title);
        add.findViewById(R.id.tv_title_right).performClick();
        // The title is checked before the content: with an empty title the save stops there and
        // the content is never set.
        if (title.isEmpty()) {
            assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
            return;
        }
        ((EditText) add.findViewById(R.id.rj_con)).setText(content);
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals(content.isEmpty() ? "请输入内容" : "保存成功", ShadowToast.getTextOfLatestToast());
        // The editor closes only after a successful save; a missing content keeps it open.
        assertEquals(!content.isEmpty(), add.isFinishing());
    }

    @Test
    public void addedNotesAreListedAndALongPressDeletesOne() throws Exception {
        // Leftover notes are deleted first so the counts below start from zero.
        WriteDao dao = DataBaseManager.getInstance(Robolectric.setupActivity(MainActivity.class)).getWriteDao();
        for (WriteEntity left : dao.queryAll()) {
            dao.delete(left);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        // Of these four attempts only the last two save: no title, then no content, then two full
        // notes.
        addNote(main, "", "");
        addNote(main, "春游", "");
        addNote(main, "春游", "桃花开了");
        addNote(main, "读诗", "今天读了静夜思");
        // The activity is paused and resumed before the count is read, and the label is then
        // polled until it shows both notes.
        controller.pause().resume();
        TextView count = main.findViewById(R.id.ic_size);
        PoetryTest.waitFor(() -> count.getText().toString().equals("2条笔记"));

        // The poems tab has a data_rec too: take the notes page's own.
        LaunchTest.laidOut(((View) count.getParent().getParent()).findViewById(R.id.data_rec)).getChildAt(0).performLongClick();
        // Confirming the long-press dialog deletes that row's note; row 0 held 春游, since 读诗 is the
        // one left.
        LaunchTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        PoetryTest.waitFor(() -> count.getText().toString().equals("1条笔记"));
        assertEquals("读诗", dao.queryAll().get(0).getWriteName());
        // The stored month must be a prefix of the stored date.
        assertTrue(dao.queryAll().get(0).getBelongingDate().startsWith(dao.queryAll().get(0).getBelongingMonth()));
    }

    @Test
    public void aPhotoThatCannotBeReadLeavesANoteThatOpens() {
        // Storage permissions are granted up front for the photo step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddWriteActivity add = Robolectric.buildActivity(AddWriteActivity.class, new Intent().putExtra("write", new WriteEntity())).setup().get();
        add.findViewById(R.id.jia).performClick();
        // The picker's result is answered with a file URI that points at no file.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///missing.png")));
        ((EditText) add.findViewById(R.id.rj_tit)).setText("无图");
        ((EditText) add.findViewById(R.id.rj_con)).setText("图没读到");
        add.findViewById(R.id.tv_title_right).performClick();
        // The unreadable photo does not block saving.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        for (WriteEntity note : DataBaseManager.getInstance(add).getWriteDao().queryAll()) {
            if (note.getWriteName().equals("无图")) {
                WriteShowActivity show = Robolectric.buildActivity(WriteShowActivity.class, new Intent().putExtra("data", note)).setup().get();
                // The note still opens, and its picture view is GONE.
                assertEquals(View.GONE, show.findViewById(R.id.user_pic).getVisibility());
            }
        }
    }
}
