/*
 * Checks the win test. A move returns its mark only when it completes winCount in a line through
 * that cell along a row, a column or either diagonal. Otherwise it returns "", and it also does so
 * after the board is reset.
 */
package com.welsalia.v.obase.oneb.domain;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class X_Vs_O_ResultTest {

    private static X_Vs_O_Result board(int countBoard, int winCount) {
        X_Vs_O_Result result = new X_Vs_O_Result();
        result.setX_vs_o_arrayDefault(countBoard, winCount);
        return result;
    }

    @Test
    public void aMoveThatCompletesALineReturnsItsMark() {
        X_Vs_O_Result row = board(3, 3);
        row.setData_X_Vs_O(1, 0, "X");
        // The middle move joins marks on both sides, so both directions count: 1 + 1 + 1 = 3.
        row.setData_X_Vs_O(1, 2, "X");
        assertEquals("X", row.setData_X_Vs_O(1, 1, "X"));

        X_Vs_O_Result column = board(3, 3);
        column.setData_X_Vs_O(0, 2, "O");
        column.setData_X_Vs_O(1, 2, "O");
        assertEquals("O", column.setData_X_Vs_O(2, 2, "O"));

        X_Vs_O_Result diagonal = board(5, 5);
        for (int i = 1; i < 5; i++) {
            // Each of these four moves makes a line of at most 4, one short of 5.
            assertEquals("", diagonal.setData_X_Vs_O(i, i, "X"));
        }
        assertEquals("X", diagonal.setData_X_Vs_O(0, 0, "X"));

        X_Vs_O_Result antiDiagonal = board(3, 3);
        antiDiagonal.setData_X_Vs_O(0, 2, "O");
        antiDiagonal.setData_X_Vs_O(2, 0, "O");
        // The centre joins (0,2) and (2,0) on the anti-diagonal.
        assertEquals("O", antiDiagonal.setData_X_Vs_O(1, 1, "O"));
    }

    @Test
    public void noLineReturnsEmpty() {
        X_Vs_O_Result mixed = board(3, 3);
        mixed.setData_X_Vs_O(0, 0, "X");
        mixed.setData_X_Vs_O(0, 1, "O");
        assertEquals("", mixed.setData_X_Vs_O(0, 2, "X"));

        // four in a row is not enough on a 5x5 board
        X_Vs_O_Result short5x5 = board(5, 5);
        for (int i = 0; i < 4; i++) {
            assertEquals("", short5x5.setData_X_Vs_O(2, i, "O"));
        }

        // a new board forgets the old marks
        X_Vs_O_Result again = board(3, 3);
        again.setData_X_Vs_O(0, 0, "X");
        again.setData_X_Vs_O(0, 1, "X");
        // Calling setX_vs_o_arrayDefault again allocates a new array, so the earlier X marks are
        // gone.
        again.setX_vs_o_arrayDefault(3, 3);
        assertEquals("", again.setData_X_Vs_O(0, 2, "X"));
    }
}
