/*
 * Picks and plays the phone's move on a square int board, where -1 is an empty cell, 0 a phone
 * mark and 1 an opponent mark. The caller supplies the board, its side length and mode, and the
 * symbol flag, then calls phoneX_Vs_O. That method walks a fixed ladder of rules: random play in
 * mode 1, finishing its own diagonal, row and column threats from rootLogic, blocking the
 * opponent's diagonal, then centre, edges, corners and the first empty cell. Every chosen cell
 * passes through draw_X_Vs_O, which marks the shared board, updates the view model and returns the
 * flat index.
 */
package com.welsalia.v.obase.oneb.domain;

import android.util.Log;

import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;

import java.util.Random;

import javax.inject.Inject;

public class PhoneStep {


    /**
     * Handed to the view model with each move to choose the shown symbol; the board itself always
     * records the phone's move as 0.
     */
    private boolean x_vs_o = true;
    /**
     * The array is stored, not copied: draw_X_Vs_O writes into the same array the caller passed,
     * so both share one board. phoneX_Vs_O indexes it directly, so it must be set first.
     */
    private int[][] array_X_Vs_O;
    /**
     * countBoard is the side length behind every index and loop bound; it must not exceed either
     * array dimension.
     */
    private int countBoard, gameType_5x5;

    @Inject
    public PhoneStep() {
    }

    public void setArray_X_Vs_O(int[][] array_X_Vs_O) {
        this.array_X_Vs_O = array_X_Vs_O;
    }

    /**
     * gameType_5x5 selects the mode: 1 gives random moves, 3 turns on diagonal checks on boards
     * bigger than 3.
     */
    public void setCountBoard(int countBoard, int gameType_5x5) {
        this.countBoard = countBoard;
        this.gameType_5x5 = gameType_5x5;
    }

    public void setX_vs_o(boolean x_vs_o) {
        this.x_vs_o = x_vs_o;
    }

    /**
     * Records a move made elsewhere. The scans read 1 as opponent, 0 as phone and -1 as empty; any
     * other value acts as a blocked cell and is never chosen.
     */
    public void setArrayInPosition(int line, int position, int value) {
        array_X_Vs_O[line][position] = value;
    }

    /**
     * itemCount is the number of marks in a line needed to win; the rules look for itemCount-1
     * marks plus a free cell. Returns the flat index of the played cell, or -1 when no cell holds
     * -1. Each rule returns as soon as it plays, so earlier rules take priority.
     */
    public int phoneX_Vs_O(ViewModelFragment_X_vs_O viewModelFragment_x_vs_o, int row, int column, int itemCount) {
        int step = -1;
        if (gameType_5x5 == 1) {
            int line, position;
            int k = 0;
            Random random = new Random();
            // Mode 1 makes up to 20 random guesses. The loop also stops on the twentieth guess
            // even if that cell is taken, which is why the cell is checked again below. nextInt
            // throws when countBoard is 0.
            do {
                line = random.nextInt(countBoard);
                position = random.nextInt(countBoard);
                k++;
                if (k == 20)
                    break;
            }
            while (array_X_Vs_O[line][position] != -1);
            if (array_X_Vs_O[line][position] == -1) {
                return draw_X_Vs_O(line, position, viewModelFragment_x_vs_o);
            }
            // All guesses hit taken cells, so the first empty cell in row-major order is played.
            // On a full board the method carries on, and no later rule finds a cell either.
            for (int i = 0; i < countBoard; i++) {
                for (int j = 0; j < countBoard; j++) {
                    if (array_X_Vs_O[i][j] == -1) {
                        return draw_X_Vs_O(i, j, viewModelFragment_x_vs_o);
                    }
                }
            }
        }

        // достройка своей диагонали
        if (gameType_5x5 == 3 || countBoard == 3) {
            // Counts runs of the phone's marks (0) on the main diagonal and the anti-diagonal, and
            // remembers an empty cell next to each run in diagonalFree and antiDiagonalFree.
            int diagonalRun = 0;
            int antiDiagonalRun = 0;
            int diagonalFree = -1, antiDiagonalFree = -1;
            // Both diagonals are scanned in one pass. A count covers phone marks since the last
            // reset and may straddle one free cell. On 3x3 with itemCount 3, diagonal [0,-1,0]
            // gives a count of 1 at i=0, free cell 1 at i=1 and a count of 2 at i=2, so (1,1) is
            // played.
            for (int i = 0; i < countBoard; i++) {
                if (array_X_Vs_O[i][i] == 0) {
                    diagonalRun++;
                    // itemCount-1 marks came after an already seen free cell, as in [-1,0,0];
                    // stopping keeps that free cell.
                    if (diagonalRun == itemCount - 1 && diagonalFree != -1)
                        break;
                } else if (array_X_Vs_O[i][i] == -1 && diagonalFree == -1) {
                    // itemCount-1 marks end right before this empty cell, as in [0,0,-1]; it
                    // becomes the target.
                    if (diagonalRun == itemCount - 1 && i != -1) {
                        diagonalFree = i;
                        break;
                    }
                    diagonalFree = i;
                } else if (array_X_Vs_O[i][i] == -1 && diagonalFree != -1) {
                    // A second empty cell moves the target here and restarts the count, so a count
                    // never spans two gaps.
                    diagonalFree = i;
                    diagonalRun = 0;
                } else {
                    diagonalRun = 0;
                    diagonalFree = -1;
                }
                // Mirrors the check above on the anti-diagonal, column countBoard-1-i. A break
                // from either diagonal ends the loop for both, leaving the other's counters at
                // that row.
                if (array_X_Vs_O[i][countBoard - 1 - i] == 0) {
                    antiDiagonalRun++;
                    if (antiDiagonalRun == itemCount - 1 && antiDiagonalFree != -1)
                        break;
                } else if (array_X_Vs_O[i][countBoard - 1 - i] == -1 && antiDiagonalFree == -1) {
                    if (antiDiagonalRun == itemCount - 1 && i != -1) {
                        antiDiagonalFree = i;
                        break;
                    }
                    antiDiagonalFree = i;
                } else if (array_X_Vs_O[i][countBoard - 1 - i] == -1 && antiDiagonalFree != -1) {
                    antiDiagonalFree = i;
                    antiDiagonalRun = 0;
                } else {
                    antiDiagonalRun = 0;
                    antiDiagonalFree = -1;
                }
            }
            // Checked first, so a ready main diagonal is preferred over the anti-diagonal.
            if (diagonalRun == itemCount - 1 && diagonalFree != -1) {
                return draw_X_Vs_O(diagonalFree, diagonalFree, viewModelFragment_x_vs_o);
            }
            if (antiDiagonalRun == itemCount - 1 && antiDiagonalFree != -1) {
                // The free row maps to column countBoard-1-row; on 3x3, row 2 gives cell (2,0),
                // index 6.
                return draw_X_Vs_O(antiDiagonalFree, countBoard - 1 - antiDiagonalFree, viewModelFragment_x_vs_o);
            }
        }
        // блокировка по 1 вертикали или 1 горизонтали

        step = rootLogic(itemCount, viewModelFragment_x_vs_o);
        // rootLogic tries the opponent's rows and columns before the phone's own, so at the same
        // threshold a block is chosen over a win.
        if (step != -1) {
            return step;
        }
        // Larger boards relax the threshold step by step. With itemCount 4, rootLogic first wants
        // 3 marks beside a free cell, then 2, then 1. 3x3 boards skip this and go on to the
        // diagonal block and positional rules.
        if (countBoard != 3) {
            step = rootLogic(itemCount - 1, viewModelFragment_x_vs_o);
            if (step != -1) {
                return step;
            }
            step = rootLogic(itemCount - 2, viewModelFragment_x_vs_o);
            if (step != -1) {
                return step;
            }
        }

        // игра на проигрыш

        if (gameType_5x5 == 3 || countBoard == 3) {
            // Same diagonal scan as above but counting opponent marks (1), so a free cell that
            // would complete their diagonal is taken as a block.
            int diagonalRun = 0;
            int antiDiagonalRun = 0;
            int diagonalFree = -1, antiDiagonalFree = -1;
            for (int i = 0; i < countBoard; i++) {
                if (array_X_Vs_O[i][i] == 1) {
                    diagonalRun++;
                    if (diagonalRun == itemCount - 1 && diagonalFree != -1)
                        break;
                } else if (array_X_Vs_O[i][i] == -1 && diagonalFree == -1) {
                    if (diagonalRun == itemCount - 1 && i != -1) {
                        diagonalFree = i;
                        break;
                    }
                    diagonalFree = i;
                } else if (array_X_Vs_O[i][i] == -1 && diagonalFree != -1) {
                    diagonalFree = i;
                    diagonalRun = 0;
                } else {
                    diagonalRun = 0;
                    diagonalFree = -1;
                }
                if (array_X_Vs_O[i][countBoard - 1 - i] == 1) {
                    antiDiagonalRun++;
                    if (antiDiagonalRun == itemCount - 1 && antiDiagonalFree != -1)
                        break;
                } else if (array_X_Vs_O[i][countBoard - 1 - i] == -1 && antiDiagonalFree == -1) {
                    if (antiDiagonalRun == itemCount - 1 && i != -1) {
                        antiDiagonalFree = i;
                        break;
                    }
                    antiDiagonalFree = i;
                } else if (array_X_Vs_O[i][countBoard - 1 - i] == -1 && antiDiagonalFree != -1) {
                    antiDiagonalFree = i;
                    antiDiagonalRun = 0;
                } else {
                    antiDiagonalRun = 0;
                    antiDiagonalFree = -1;
                }
            }
            if (diagonalRun == itemCount - 1 && diagonalFree != -1) {
                return draw_X_Vs_O(diagonalFree, diagonalFree, viewModelFragment_x_vs_o);
            }
            if (antiDiagonalRun == itemCount - 1 && antiDiagonalFree != -1) {
                return draw_X_Vs_O(antiDiagonalFree, countBoard - 1 - antiDiagonalFree, viewModelFragment_x_vs_o);
            }
        }
        // проверку на класическую игру
        if ((countBoard - 1) % 2 == 0 && array_X_Vs_O[(countBoard - 1) / 2][(countBoard - 1) / 2] == -1) {
            // Odd side lengths have a single centre: 3 gives (1,1), index 4; 5 gives (2,2), index
            // 12.
            return draw_X_Vs_O((countBoard - 1) / 2, (countBoard - 1) / 2, viewModelFragment_x_vs_o);
        }
        // Reached only with the centre taken. When the centre is not the opponent's, the middles
        // of the top and bottom edges are tried, then the bottom corners.
        if ((countBoard - 1) % 2 == 0 && array_X_Vs_O[(countBoard - 1) / 2][(countBoard - 1) / 2] != 1) {
            if (array_X_Vs_O[0][(countBoard - 1) / 2] == -1) {
                return draw_X_Vs_O(0, (countBoard - 1) / 2, viewModelFragment_x_vs_o);
            }
            if (array_X_Vs_O[countBoard - 1][(countBoard - 1) / 2] == -1) {
                return draw_X_Vs_O(countBoard - 1, (countBoard - 1) / 2, viewModelFragment_x_vs_o);
            }
            if (array_X_Vs_O[countBoard - 1][0] == -1) {
                return draw_X_Vs_O(countBoard - 1, 0, viewModelFragment_x_vs_o);
            }
            if (array_X_Vs_O[countBoard - 1][countBoard - 1] == -1) {
                return draw_X_Vs_O(countBoard - 1, countBoard - 1, viewModelFragment_x_vs_o);
            }
        }
        // проверка на одну из сторон
        int s = (int) (Math.random() * 4);
        // s picks the corner tried first; each group then tries the other corners for that s.
        if (s == 0 && array_X_Vs_O[0][0] == -1) {
            return draw_X_Vs_O(0, 0, viewModelFragment_x_vs_o);
        }
        if (s == 0 && array_X_Vs_O[0][countBoard - 1] == -1) {
            return draw_X_Vs_O(0, countBoard - 1, viewModelFragment_x_vs_o);
        }
        if (s == 0 && array_X_Vs_O[countBoard - 1][0] == -1) {
            return draw_X_Vs_O(countBoard - 1, 0, viewModelFragment_x_vs_o);
        }
        if (s == 0 && array_X_Vs_O[countBoard - 1][countBoard - 1] == -1) {
            return draw_X_Vs_O(countBoard - 1, countBoard - 1, viewModelFragment_x_vs_o);
        }

        if (s == 1 && array_X_Vs_O[0][countBoard - 1] == -1) {
            return draw_X_Vs_O(0, countBoard - 1, viewModelFragment_x_vs_o);
        }
        if (s == 1 && array_X_Vs_O[0][0] == -1) {
            return draw_X_Vs_O(0, 0, viewModelFragment_x_vs_o);
        }
        if (s == 1 && array_X_Vs_O[countBoard - 1][0] == -1) {
            return draw_X_Vs_O(countBoard - 1, 0, viewModelFragment_x_vs_o);
        }
        if (s == 1 && array_X_Vs_O[countBoard - 1][countBoard - 1] == -1) {
            return draw_X_Vs_O(countBoard - 1, countBoard - 1, viewModelFragment_x_vs_o);
        }
        if (s == 2 && array_X_Vs_O[countBoard - 1][0] == -1) {
            return draw_X_Vs_O(countBoard - 1, 0, viewModelFragment_x_vs_o);
        }
        if (s == 2 && array_X_Vs_O[0][countBoard - 1] == -1) {
            return draw_X_Vs_O(0, countBoard - 1, viewModelFragment_x_vs_o);
        }
        if (s == 2 && array_X_Vs_O[0][0] == -1) {
            return draw_X_Vs_O(0, 0, viewModelFragment_x_vs_o);
        }
        if (s == 2 && array_X_Vs_O[countBoard - 1][countBoard - 1] == -1) {
            return draw_X_Vs_O(countBoard - 1, countBoard - 1, viewModelFragment_x_vs_o);
        }
        // For s == 3 only bottom-right is tried here. The three checks below run for any s but
        // matter only for s == 3, since s from 0 to 2 already tried all four corners.
        if (s == 3 && array_X_Vs_O[countBoard - 1][countBoard - 1] == -1) {
            return draw_X_Vs_O(countBoard - 1, countBoard - 1, viewModelFragment_x_vs_o);
        }
        if (array_X_Vs_O[0][countBoard - 1] == -1) {
            return draw_X_Vs_O(0, countBoard - 1, viewModelFragment_x_vs_o);
        }
        if (array_X_Vs_O[countBoard - 1][0] == -1) {
            return draw_X_Vs_O(countBoard - 1, 0, viewModelFragment_x_vs_o);
        }
        if (array_X_Vs_O[0][0] == -1) {
            return draw_X_Vs_O(0, 0, viewModelFragment_x_vs_o);
        }

        // No corner is free, so the first empty cell in row-major order is played.
        for (int i = 0; i < countBoard; i++) {
            for (int j = 0; j < countBoard; j++) {
                if (array_X_Vs_O[i][j] == -1) {
                    return draw_X_Vs_O(i, j, viewModelFragment_x_vs_o);
                }
            }
        }
        // Only reached on a full board, where step still holds -1 from the last rootLogic call.
        return step;
    }


    /**
     * Single exit for every move: computes the flat index, shows the move through the view model
     * and records it in the board so later scans see it.
     */
    private int draw_X_Vs_O(int line, int position, ViewModelFragment_X_vs_O viewModelFragment_x_vs_o) {
        int step = countBoard * line + position;
        viewModelFragment_x_vs_o.setItemData(step, x_vs_o);
        // Always 0, whatever x_vs_o holds, because every scan reads 0 as the phone's mark.
        array_X_Vs_O[line][position] = 0;
        Log.d("fffffffffffffffff", "  position= " + step);
        return step;
    }

    /**
     * Scans each row k and column k together, counting itemCount-1 marks around one free cell as
     * the diagonal scan does. The first pass counts opponent marks (1) and the second counts phone
     * marks (0). The first ready line plays its free cell and returns the index; otherwise the
     * result is -1.
     */
    private int rootLogic(int itemCount, ViewModelFragment_X_vs_O viewModelFragment_x_vs_o) {
        // For the same k the row is checked before the column; a break in either scan stops both
        // for this k.
        for (int k = 0; k < countBoard; k++) {
            int rowRun = 0, columnRun = 0, rowFreeLine = -1, rowFreePosition = -1,
                    columnFreeLine = -1, columnFreePosition = -1;
            for (int i = 0; i < countBoard; i++) {
                if (array_X_Vs_O[k][i] == 1) {
                    rowRun++;
                    if (rowRun == itemCount - 1 && rowFreeLine != -1)
                        break;
                } else if (array_X_Vs_O[k][i] == -1 && rowFreeLine == -1) {
                    if (rowRun == itemCount - 1 && k != -1) {
                        rowFreeLine = k;
                        rowFreePosition = i;
                        break;
                    }
                    rowFreeLine = k;
                    rowFreePosition = i;
                } else if (array_X_Vs_O[k][i] == -1 && rowFreeLine != -1) {
                    rowFreeLine = k;
                    rowFreePosition = i;
                    rowRun = 0;
                } else {
                    rowFreeLine = -1;
                    rowFreePosition = -1;
                    rowRun = 0;
                }

                // In the column scan k is the column, so the free cell's line is i and its position
                // k.
                if (array_X_Vs_O[i][k] == 1) {
                    columnRun++;
                    if (columnRun == itemCount - 1 && columnFreeLine != -1)
                        break;
                } else if (array_X_Vs_O[i][k] == -1 && columnFreeLine == -1) {
                    if (columnRun == itemCount - 1 && i != -1) {
                        columnFreePosition = k;
                        columnFreeLine = i;
                        break;
                    }
                    columnFreePosition = k;
                    columnFreeLine = i;
                } else if (array_X_Vs_O[i][k] == -1 && columnFreeLine != -1) {
                    columnFreePosition = k;
                    columnFreeLine = i;
                    columnRun = 0;
                } else {
                    columnFreeLine = -1;
                    columnFreePosition = -1;
                    columnRun = 0;
                }


            }
            // Row k is ready: on 3x3 with itemCount 3, row [1,1,-1] ends with a count of 2 and
            // free cell (k,2).
            if (rowRun == itemCount - 1 && rowFreeLine != -1) {
                return draw_X_Vs_O(rowFreeLine, rowFreePosition, viewModelFragment_x_vs_o);
            }
            if (columnRun == itemCount - 1 && columnFreeLine != -1) {
                return draw_X_Vs_O(columnFreeLine, columnFreePosition, viewModelFragment_x_vs_o);
            }
        }

        // Reached only when no opponent line was ready; the same scan runs over the phone's own
        // marks.
        for (int k = 0; k < countBoard; k++) {
            int rowRun = 0, columnRun = 0, rowFreeLine = -1, rowFreePosition = -1,
                    columnFreeLine = -1, columnFreePosition = -1;
            for (int i = 0; i < countBoard; i++) {
                if (array_X_Vs_O[k][i] == 0) {
                    rowRun++;
                    if (rowRun == itemCount - 1 && rowFreeLine != -1)
                        break;
                } else if (array_X_Vs_O[k][i] == -1 && rowFreeLine == -1) {
                    if (rowRun == itemCount - 1 && k != -1) {
                        rowFreeLine = k;
                        rowFreePosition = i;
                        break;
                    }
                    rowFreeLine = k;
                    rowFreePosition = i;
                } else if (array_X_Vs_O[k][i] == -1 && rowFreeLine != -1) {
                    rowFreeLine = k;
                    rowFreePosition = i;
                    rowRun = 0;
                } else {
                    rowFreeLine = -1;
                    rowFreePosition = -1;
                    rowRun = 0;
                }

                if (array_X_Vs_O[i][k] == 0) {
                    columnRun++;
                    if (columnRun == itemCount - 1 && columnFreeLine != -1)
                        break;
                } else if (array_X_Vs_O[i][k] == -1 && columnFreeLine == -1) {
                    if (columnRun == itemCount - 1 && i != -1) {
                        columnFreePosition = k;
                        columnFreeLine = i;
                        break;
                    }
                    columnFreePosition = k;
                    columnFreeLine = i;
                } else if (array_X_Vs_O[i][k] == -1 && columnFreeLine != -1) {
                    columnFreePosition = k;
                    columnFreeLine = i;
                    columnRun = 0;
                } else {
                    columnFreeLine = -1;
                    columnFreePosition = -1;
                    columnRun = 0;
                }


            }
            if (rowRun == itemCount - 1 && rowFreeLine != -1) {
                return draw_X_Vs_O(rowFreeLine, rowFreePosition, viewModelFragment_x_vs_o);
            }
            if (columnRun == itemCount - 1 && columnFreeLine != -1) {
                return draw_X_Vs_O(columnFreeLine, columnFreePosition, viewModelFragment_x_vs_o);
            }
        }

        // No row or column at this threshold has enough marks beside a free cell.
        return -1;
    }

}
