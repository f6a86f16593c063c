/*
 * Expects the phone to complete its own line first, to block the player's line next, and on 5x5 to
 * play according to the level. Each case builds the board from strings and runs one step against a
 * real view model. It then checks the returned position and the O written into that cell.
 */
package com.welsalia.v.obase.oneb.domain;

import com.welsalia.v.obase.oneb.view.x_vs_o.adapters.Adapter_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.handlers.HandlerPlayer_X_Vs_O_Click;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PhoneStepTest {

    /**
     * The phone's move on a board given row by row: X the player's mark, O the phone's, . empty.
     */
    private static int move(int mode, String... rows) {
        // 1 stands for the player's X, 0 for the phone's O and -1 for an empty cell; the board is
        // square, with the number of rows as its size.
        int[][] board = new int[rows.length][rows.length];
        for (int i = 0; i < rows.length; i++) {
            for (int j = 0; j < rows.length; j++) {
                char mark = rows[i].charAt(j);
                board[i][j] = mark == 'X' ? 1 : mark == 'O' ? 0 : -1;
            }
        }
        PhoneStep phoneStep = new PhoneStep();
        phoneStep.setArray_X_Vs_O(board);
        phoneStep.setCountBoard(rows.length, mode);
        phoneStep.setX_vs_o(false);
        // A fresh view model with an empty board whose items receive the phone's O.
        ViewModelFragment_X_vs_O viewModel = new ViewModelFragment_X_vs_O(
                new Adapter_X_vs_O(new HandlerPlayer_X_Vs_O_Click(new PhoneStep())),
                new GetDefaultData_X_vs_O(), new X_Vs_O_Result());
        viewModel.setData(rows.length);
        // The step is a position in row order, so 5 on a 3x3 board is row 1, column 2.
        int step = phoneStep.phoneX_Vs_O(viewModel, 0, 0, rows.length);
        assertEquals(0, board[step / rows.length][step % rows.length]);
        assertEquals("O", viewModel.getData().get(step).getText());
        return step;
    }

    @Test
    public void completesItsOwnLine() {
        // O holds 0 and 4 of the main diagonal, so 8 finishes it. In the next case O holds 3 and
        // 4, so 5 finishes row 1.
        assertEquals(8, move(-1,
                "OX.",
                ".O.",
                "X.."));
        assertEquals(5, move(-1,
                "X..",
                "OO.",
                "..X"));
    }

    @Test
    public void blocksThePlayersLine() {
        // X holds 0 and 1 of row 0, so the phone has to take 2; the cases below block column 0 at
        // 6 and the diagonal at 8.
        assertEquals(2, move(-1,
                "XX.",
                ".O.",
                "..."));
        assertEquals(6, move(-1,
                "X..",
                "XO.",
                "..."));
        assertEquals(8, move(-1,
                "XO.",
                ".X.",
                "..."));
    }

    @Test
    public void the5x5LevelChoosesTheStrategy() {
        // easy plays a random free cell, here the only one
        assertEquals(16, move(1,
                "XOXOX",
                "OXOXO",
                "XOXOX",
                "O.OXO",
                "XOXOX"));
        // hard completes its diagonal, medium does not look at diagonals
        String[] diagonal = {
                "O....",
                ".O...",
                "..O..",
                "...O.",
                "....."};
        assertEquals(24, move(3, diagonal));
        assertEquals(2, move(2, diagonal));
    }
}
