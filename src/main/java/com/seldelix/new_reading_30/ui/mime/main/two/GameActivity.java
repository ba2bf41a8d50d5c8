/*
 * Runs one round of a couplet fill-in puzzle at a time: startLevel blanks some characters of the
 * chosen couplet, mixes them with characters from other levels and restarts a 60-second countdown.
 * Taps on candidates go through fill, which moves them into blanks left to right and checks the
 * couplet once the last blank is filled. The countdown is a self-reposting Runnable on the
 * main-thread Handler; pause, pass and failure remove it. The non-cancelable dialogs route their
 * buttons back to onClickCallback, which continues, retries, advances or leaves.
 */
package com.seldelix.new_reading_30.ui.mime.main.two;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.seldelix.new_reading_30.databinding.ActivityGameBinding;
import com.seldelix.new_reading_30.databinding.VbgDialogFailureBinding;
import com.seldelix.new_reading_30.databinding.VbgDialogPassBinding;
import com.seldelix.new_reading_30.databinding.VbgDialogPauseBinding;
import com.seldelix.new_reading_30.ui.adapter.CellAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wdsgb.qx.R;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fill-in game: a couplet with blanks, filled from shuffled candidate characters against a
 * countdown. The "level" extra is the index of the level in assets/levels.json.
 */
public class GameActivity extends BaseActivity<ActivityGameBinding, BasePresenter> {
    private static final int SECONDS = 60;

    /** One level: a couplet of a poem and the positions of its blanks in the two lines joined. */
    static class Level {
        String title;
        String author;
        String[] lines;
        int[] blanks;
    }

    /**
     * Reads the whole levels array from assets on each call; the returned list is fixed-size, and
     * any read or parse failure surfaces as IllegalStateException rather than an empty list.
     */
    static List<Level> loadLevels(Context context) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("levels.json"), StandardCharsets.UTF_8)) {
            return Arrays.asList(new Gson().fromJson(reader, Level[].class));
        } catch (Exception e) {
            throw new IllegalStateException("levels.json can't be read", e);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks(tick) matches the exact Runnable that postDelayed
     * queued; a fresh this::tick at each call site would be a different object and would not be
     * removed.
     */
    private final Runnable tick = this::tick;
    /**
     * One entry per character of the current couplet, with "" marking a blank still to fill.
     */
    private final List<String> cells = new ArrayList<>();
    /**
     * The characters a player can tap; an entry becomes "" once moved into the grid, so its slot
     * keeps its place.
     */
    private final List<String> candidates = new ArrayList<>();
    private List<Level> levels;
    private int level;
    private String answer;
    private int secondsLeft;
    private CellAdapter gridAdapter;
    private CellAdapter candidateAdapter;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game);
    }

    @Override
    public void initView() {
        // Loaded before startLevel, which indexes into this list; a level extra outside its range
        // throws there.
        levels = loadLevels(this);
        gridAdapter = new CellAdapter(mContext, cells, R.layout.vbg_item_grid);
        candidateAdapter = new CellAdapter(mContext, candidates, R.layout.vbg_item_candidate);
        binding.rvGrid.setAdapter(gridAdapter);
        binding.rvCandidate.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.rvCandidate.setAdapter(candidateAdapter);
        startLevel(getIntent().getIntExtra("level", 0));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        candidateAdapter.setOnItemClickLitener((view, position, item) -> fill(position));
    }

    private void startLevel(int index) {
        level = index;
        Level current = levels.get(index);
        // The two lines are joined, so blank positions count across both: for 举头望明月 and 低头思故乡,
        // index 7 is 思.
        answer = current.lines[0] + current.lines[1];
        cells.clear();
        candidates.clear();
        for (int i = 0; i < answer.length(); i++) {
            cells.add(answer.substring(i, i + 1));
        }
        for (int blank : current.blanks) {
            // List.set returns the replaced character, so each blank moves its true character into
            // the candidates: blanks {2, 7} give cells 举头_明月低头_故乡 and candidates 望 and 思.
            candidates.add(cells.set(blank, ""));
        }
        // As many other characters, taken from the other levels.
        List<String> others = new ArrayList<>();
        for (Level other : levels) {
            // split("") yields one-character strings; any character found in the current answer is
            // skipped, and each other character is kept once however many levels use it.
            for (String c : (other.lines[0] + other.lines[1]).split("")) {
                if (!answer.contains(c) && !others.contains(c)) {
                    others.add(c);
                }
            }
        }
        Collections.shuffle(others);
        // Takes as many distractors as there are blanks; this needs at least that many distinct
        // outside characters, or subList throws IndexOutOfBoundsException.
        candidates.addAll(others.subList(0, current.blanks.length));
        // Shuffling the combined list keeps the right characters from always heading the candidate
        // grid.
        Collections.shuffle(candidates);
        binding.include2.setTitleStr("第" + (index + 1) + "关");
        binding.tvPoem.setText("《" + current.title + "》 " + current.author);
        // One column per character of the first line, so a five-character couplet lays out as two
        // rows of five, one per line.
        binding.rvGrid.setLayoutManager(new GridLayoutManager(mContext, current.lines[0].length()));
        gridAdapter.addAllAndClear(cells);
        candidateAdapter.addAllAndClear(candidates);
        secondsLeft = SECONDS;
        // Drops any tick still queued from the previous round, as after retry or next, so only one
        // countdown runs.
        handler.removeCallbacks(tick);
        // Shows the full 60 at once and queues the next tick.
        tick();
    }

    /** A candidate fills the first empty blank; when none is left, the couplet is checked. */
    private void fill(int position) {
        // indexOf finds the leftmost blank, so blanks fill strictly left to right whatever the
        // order of taps.
        int blank = cells.indexOf("");
        // Ignores the tap when the grid is already full or the tapped slot was used before and now
        // holds "".
        if (blank < 0 || candidates.get(position).isEmpty()) {
            return;
        }
        // The candidate slot becomes "" but stays in the list, so the positions of the other
        // candidates do not shift.
        cells.set(blank, candidates.set(position, ""));
        gridAdapter.addAllAndClear(cells);
        candidateAdapter.addAllAndClear(candidates);
        if (!cells.contains("")) {
            // The timer stops before either dialog opens, so a pass or a failure cannot be
            // followed by a timeout.
            handler.removeCallbacks(tick);
            // Only the exact original order passes; with 望 and 思 swapped the grid reads 举头思明月低头望故乡
            // and fails.
            if (String.join("", cells).equals(answer)) {
                this.<VbgDialogPassBinding>openDialog(R.layout.vbg_dialog_pass).setOnClickListener(this::onClickCallback);
            } else {
                fail();
            }
        }
    }

    private void fail() {
        this.<VbgDialogFailureBinding>openDialog(R.layout.vbg_dialog_failure).setOnClickListener(this::onClickCallback);
    }

    private void tick() {
        binding.tvTime.setText(secondsLeft + "秒");
        // Post-decrement: the label shows 60 down to 0, and the check fails on the call that
        // showed 0, about 60 seconds after the start; secondsLeft then sits at -1.
        if (secondsLeft-- == 0) {
            fail();
        } else {
            // Each tick queues exactly one successor, so the chain ends only on failure or on
            // removeCallbacks.
            handler.postDelayed(tick, 1000);
        }
    }


    /**
     * The generic return hands each caller its dialog's own binding type, so it can set that
     * binding's click listener.
     */
    private <T extends ViewDataBinding> T openDialog(int layoutId) {
        T dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        // Each new dialog replaces the field, so onClickCallback dismisses whichever was opened
        // last.
        dialog = new Dialog(this);
        // Not cancelable: the back key or an outside tap cannot close it, so one of its buttons
        // always decides what comes next.
        dialog.setCancelable(false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
        return dialogBinding;
    }

    @Override
    public void onClickCallback(View v) {
        // Pause is handled before the dismiss below: it opens a dialog instead of closing one, and
        // stops the countdown while it shows.
        if (v.getId() == R.id.btn_pause) {
            handler.removeCallbacks(tick);
            this.<VbgDialogPauseBinding>openDialog(R.layout.vbg_dialog_pause).setOnClickListener(this::onClickCallback);
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (v.getId()) {
            case R.id.btn_continue:
                // Resumes from the remaining seconds; the value was already decremented after the
                // last label, so after a pause at 45 the label goes on from 44.
                tick();
                break;
            case R.id.btn_retry:
                startLevel(level);
                break;
            case R.id.btn_next:
                // At the last level, next closes the game instead of wrapping to the first.
                if (level + 1 < levels.size()) {
                    startLevel(level + 1);
                } else {
                    finish();
                }
                break;
            default: // back and leave
                finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the queued tick so it cannot run against a destroyed activity.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
