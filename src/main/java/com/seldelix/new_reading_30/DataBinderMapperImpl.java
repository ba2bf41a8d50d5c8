/*
 * Connects this module's 21 layouts to their generated data binding classes, in both directions. A
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 21, and
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. collectDependencies returns three
 * further mappers. Ids that are not in the tables return null or 0 rather than throwing.
 */
package com.seldelix.new_reading_30;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_reading_30.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityChooseLevelBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityGameBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityMainBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityPoetryBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityPoetryShowBindingImpl;
import com.seldelix.new_reading_30.databinding.ActivityWriteShowBindingImpl;
import com.seldelix.new_reading_30.databinding.FraMain01BindingImpl;
import com.seldelix.new_reading_30.databinding.FraMain02BindingImpl;
import com.seldelix.new_reading_30.databinding.FraMain03BindingImpl;
import com.seldelix.new_reading_30.databinding.FraMainMyBindingImpl;
import com.seldelix.new_reading_30.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_reading_30.databinding.RecItemPoetryBindingImpl;
import com.seldelix.new_reading_30.databinding.RecItemWriteBindingImpl;
import com.seldelix.new_reading_30.databinding.VbgDialogFailureBindingImpl;
import com.seldelix.new_reading_30.databinding.VbgDialogPassBindingImpl;
import com.seldelix.new_reading_30.databinding.VbgDialogPauseBindingImpl;
import com.seldelix.new_reading_30.databinding.VbgItemCandidateBindingImpl;
import com.seldelix.new_reading_30.databinding.VbgItemGridBindingImpl;
import com.seldelix.new_reading_30.databinding.VbgItemLevelBoardBindingImpl;
import com.wdsgb.qx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts"; a new layout needs the next unused number, a matching put
   * below, a tag entry in InnerLayoutIdLookup and a switch case.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYCHOOSELEVEL = 2;

  private static final int LAYOUT_ACTIVITYGAME = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPOETRY = 6;

  private static final int LAYOUT_ACTIVITYPOETRYSHOW = 7;

  private static final int LAYOUT_ACTIVITYWRITESHOW = 8;

  private static final int LAYOUT_FRAMAIN01 = 9;

  private static final int LAYOUT_FRAMAIN02 = 10;

  private static final int LAYOUT_FRAMAIN03 = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_LAYOUTTITLE = 13;

  private static final int LAYOUT_RECITEMPOETRY = 14;

  private static final int LAYOUT_RECITEMWRITE = 15;

  private static final int LAYOUT_VBGDIALOGFAILURE = 16;

  private static final int LAYOUT_VBGDIALOGPASS = 17;

  private static final int LAYOUT_VBGDIALOGPAUSE = 18;

  private static final int LAYOUT_VBGITEMCANDIDATE = 19;

  private static final int LAYOUT_VBGITEMGRID = 20;

  private static final int LAYOUT_VBGITEMLEVELBOARD = 21;

  /**
   * Keys are R.layout resource ids from the imported com.wdsgb.qx.R, not from this package; values
   * are the local indices above. The initial capacity of 21 equals the number of entries put in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_level, LAYOUT_ACTIVITYCHOOSELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry, LAYOUT_ACTIVITYPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_show, LAYOUT_ACTIVITYPOETRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_show, LAYOUT_ACTIVITYWRITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_poetry, LAYOUT_RECITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_failure, LAYOUT_VBGDIALOGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pass, LAYOUT_VBGDIALOGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pause, LAYOUT_VBGDIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_candidate, LAYOUT_VBGITEMCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_grid, LAYOUT_VBGITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_level_board, LAYOUT_VBGITEMLEVELBOARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; each call builds new instances
    // rather than reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Known ids are 0 to 4, filled in InnerBrLookup; SparseArray.get returns null for any other
    // id, so an unknown id yields null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table reads back as 0, fails the test below and falls through
    // to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to be one of these; a known layout whose
      // root view has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_game maps to index 3, so the tag must equal
      // "layout/activity_game_0". Any other value, including a tag that is not a String, gets an
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          // equals is called on the literal, so the comparison works for any non-null tag object
          // and a non-String tag just fails to match.
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELEVEL: {
          if ("layout/activity_choose_level_0".equals(tag)) {
            return new ActivityChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRY: {
          if ("layout/activity_poetry_0".equals(tag)) {
            return new ActivityPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYSHOW: {
          if ("layout/activity_poetry_show_0".equals(tag)) {
            return new ActivityPoetryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITESHOW: {
          if ("layout/activity_write_show_0".equals(tag)) {
            return new ActivityWriteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPOETRY: {
          if ("layout/rec_item_poetry_0".equals(tag)) {
            return new RecItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGFAILURE: {
          if ("layout/vbg_dialog_failure_0".equals(tag)) {
            return new VbgDialogFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPASS: {
          if ("layout/vbg_dialog_pass_0".equals(tag)) {
            return new VbgDialogPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPAUSE: {
          if ("layout/vbg_dialog_pause_0".equals(tag)) {
            return new VbgDialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMCANDIDATE: {
          if ("layout/vbg_item_candidate_0".equals(tag)) {
            return new VbgItemCandidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_candidate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMGRID: {
          if ("layout/vbg_item_grid_0".equals(tag)) {
            return new VbgItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMLEVELBOARD: {
          if ("layout/vbg_item_level_board_0".equals(tag)) {
            return new VbgItemLevelBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_level_board is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag; the ternary turns that into 0 before unboxing,
    // which avoids a NullPointerException from auto-unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-view binding, so this switch has no cases: a matched layout
      // with a tag still reaches the null return, and the only effect of matching is the null-tag
      // exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Kept in a nested class so that, under Java class initialization rules, the map is built on the
   * first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the "_all" entry and the others are variable names. The ids must stay dense and in
      // step with the ids the binding classes use, because convertBrIdToString only looks the
      // number up.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
      sKeys.put(4, "totalCacheSize");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each view tag string back to its R.layout id; it is the reverse of the tag checks in
     * getDataBinder and is likewise built only on first use through the nested-class holder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key here must match the literal compared in the matching getDataBinder case exactly,
      // or getLayoutId and getDataBinder will disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_choose_level_0", R.layout.activity_choose_level);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_poetry_0", R.layout.activity_poetry);
      sKeys.put("layout/activity_poetry_show_0", R.layout.activity_poetry_show);
      sKeys.put("layout/activity_write_show_0", R.layout.activity_write_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_poetry_0", R.layout.rec_item_poetry);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
      sKeys.put("layout/vbg_dialog_failure_0", R.layout.vbg_dialog_failure);
      sKeys.put("layout/vbg_dialog_pass_0", R.layout.vbg_dialog_pass);
      sKeys.put("layout/vbg_dialog_pause_0", R.layout.vbg_dialog_pause);
      sKeys.put("layout/vbg_item_candidate_0", R.layout.vbg_item_candidate);
      sKeys.put("layout/vbg_item_grid_0", R.layout.vbg_item_grid);
      sKeys.put("layout/vbg_item_level_board_0", R.layout.vbg_item_level_board);
    }
  }
}
