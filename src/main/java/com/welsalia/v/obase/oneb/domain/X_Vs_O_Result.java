package com.welsalia.v.obase.oneb.domain;

import javax.inject.Inject;

/**
 * The marks on the board, to tell when a move completes a line of winCount.
 */
public class X_Vs_O_Result {

    private String[][] board;
    private int winCount;

    @Inject
    public X_Vs_O_Result() {
    }

    /**
     * Starts an empty countBoard x countBoard board that needs winCount marks in a line.
     */
    public void setX_vs_o_arrayDefault(int countBoard, int winCount) {
        // The new array drops every earlier mark. Empty cells are null.
        this.board = new String[countBoard][countBoard];
        this.winCount = winCount;
    }

    /**
     * Records "X" or "O" and returns it when it completes a line through that cell (row, column
     * or either diagonal), else "".
     */
    public String setData_X_Vs_O(int row, int column, String x_vs_o) {
        // Call setX_vs_o_arrayDefault first. row and column must lie inside the board, or the
        // array access throws.
        board[row][column] = x_vs_o;
        // Only lines through the new cell are checked, in all four directions.
        if (inLine(row, column, 0, 1) || inLine(row, column, 1, 0)
                || inLine(row, column, 1, 1) || inLine(row, column, 1, -1)) {
            return x_vs_o;
        }
        return "";
    }

    private boolean inLine(int row, int column, int stepRow, int stepColumn) {
        // The new cell plus its run on each side, with >= so that a longer run also wins. Example:
        // X at (1,0) and (1,2), then (1,1) gives 1 + 1 + 1 = 3 >= 3.
        return 1 + count(row, column, stepRow, stepColumn) + count(row, column, -stepRow, -stepColumn) >= winCount;
    }

    // The same marks that follow the cell in one direction.
    private int count(int row, int column, int stepRow, int stepColumn) {
        int count = 0;
        int r = row + stepRow;
        int c = column + stepColumn;
        // Compares against the mark just placed, which is never null, so a null empty cell ends
        // the run. board.length also bounds the columns because the board is square.
        while (r >= 0 && c >= 0 && r < board.length && c < board.length && board[row][column].equals(board[r][c])) {
            count++;
            r += stepRow;
            c += stepColumn;
        }
        return count;
    }
}
