/*
 * Test helper that starts XvsOActivity with the extras StartGameActivity sends, then reads and
 * taps the board through its views. Each action idles the main looper afterwards, so queued work
 * such as fragment commits and view updates has run before the test looks. Cells are found by
 * position among the grid's children, so all of them must be laid out at once.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts XvsOActivity as StartGameActivity does, and reads and taps its board.
 */
final class Board {

    private Board() {
    }

    static ActivityController<XvsOActivity> start(String player, int count, String extra, int value) {
        // As StartGameActivity does, player goes in as a String and count as an int; a null extra
        // name adds no third extra.
        Intent intent = new Intent().putExtra("extra_player", player).putExtra("extra_count", count);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        ActivityController<XvsOActivity> controller = Robolectric.buildActivity(XvsOActivity.class, intent).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for what other threads post. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms for up to 500 tries, about five seconds. It then checks once more, so
        // a condition met on the last try still passes.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            idle();
        }
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }

    static TextView cell(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.myGrid_X_VS_O);
        // Each grid child is a ViewGroup whose first child is the cell's TextView.
        return (TextView) ((ViewGroup) grid.getChildAt(position)).getChildAt(0);
    }

    static String text(Activity activity, int position) {
        return cell(activity, position).getText().toString();
    }

    static boolean empty(Activity activity) {
        for (int i = 0; i < cells(activity); i++) {
            if (!text(activity, i).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    static int cells(Activity activity) {
        return ((GridView) activity.findViewById(R.id.myGrid_X_VS_O)).getChildCount();
    }

    static void tap(Activity activity, int... positions) {
        for (int position : positions) {
            // Idles after every tap, so the phone's answer, if any, is on the board before the
            // next tap.
            cell(activity, position).performClick();
            idle();
        }
    }

    static String result(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
    }

    static boolean playAgainShown(Activity activity) {
        return activity.findViewById(R.id.btnPlayAgain).getVisibility() == View.VISIBLE;
    }

    static void playAgain(Activity activity) {
        activity.findViewById(R.id.btnPlayAgain).performClick();
        idle();
    }
}
