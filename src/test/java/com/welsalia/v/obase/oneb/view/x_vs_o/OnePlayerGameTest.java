/*
 * Plays whole games against the phone through the views. On 3x3 it checks the marks, a win for X,
 * the locked board, play again, a win for O and a draw. On 5x5 it plays each level until the game
 * ends.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o;

import com.welsalia.v.obase.oneb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.cell;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.cells;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.playAgain;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.playAgainShown;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.result;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.tap;
import static com.welsalia.v.obase.oneb.view.x_vs_o.Board.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnePlayerGameTest {

    @Test
    public void playsAgainstThePhoneToAWinADrawAndAgain() {
        XvsOActivity activity = Board.start("1", 3, null, 0).get();
        assertEquals(9, cells(activity));

        // a tap marks X and the phone answers in the centre at once
        tap(activity, 1);
        assertEquals("X", text(activity, 1));
        assertEquals("O", text(activity, 4));
        // a marked cell does not play twice
        tap(activity, 1, 4);
        // Tapping the taken cells 1 and 4 again changes no other cell and gives no result.
        assertEquals("", text(activity, 0));
        assertEquals("", result(activity));

        // the phone blocks row 0, then X completes column 0
        tap(activity, 3, 0);
        // Tap 3 drew O at 7, and tap 0, next to X at 1, drew O at 2. X now holds 0 and 3 of column
        // 0.
        assertEquals("O", text(activity, 7));
        assertEquals("O", text(activity, 2));
        tap(activity, 6);
        assertEquals("Win  X", result(activity));
        assertTrue(playAgainShown(activity));
        // the board is locked
        tap(activity, 5);
        assertEquals("", text(activity, 5));

        playAgain(activity);
        assertFalse(playAgainShown(activity));
        assertEquals("", result(activity));
        assertTrue(Board.empty(activity));

        // the phone completes its anti-diagonal
        tap(activity, 0, 1, 8);
        // The anti-diagonal is 2, 4 and 6, so O already held 2 and 4 before taking 6.
        assertEquals("O", text(activity, 6));
        assertEquals("Win  O", result(activity));
        assertTrue(playAgainShown(activity));

        // a full board without a line is a draw
        playAgain(activity);
        // Five X taps and the phone's four answers fill all 9 cells with no line.
        tap(activity, 0, 8, 7, 2, 3);
        assertEquals("Draw", result(activity));
        assertTrue(playAgainShown(activity));
    }

    @Test
    public void eachLevelOn5x5PlaysToAResult() {
        for (int level = 1; level <= 3; level++) {
            XvsOActivity activity = Board.start("1", 5, "extra_type_5x5", level).get();
            assertEquals(25, cells(activity));
            // Cells on 5x5 take the size_5x5 dimension, truncated to int as the binding adapter
            // does.
            assertEquals((int) activity.getResources().getDimension(R.dimen.size_5x5), cell(activity, 0).getLayoutParams().width);
            // Taps empty cells in order, skipping those the phone took, until play again appears;
            // the 25 cells bound the loop.
            for (int i = 0; i < 25 && !playAgainShown(activity); i++) {
                if (text(activity, i).isEmpty()) {
                    tap(activity, i);
                }
            }
            assertTrue(playAgainShown(activity));
            // The result text is "Draw", or "Win" and two spaces followed by the mark.
            assertTrue(result(activity).equals("Draw") || result(activity).startsWith("Win  "));
        }
    }
}
