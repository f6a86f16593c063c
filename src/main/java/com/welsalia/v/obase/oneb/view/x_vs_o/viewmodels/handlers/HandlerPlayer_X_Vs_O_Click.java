/*
 * Handles a tap on a board cell, either for one player against the phone (type 1) or for two
 * players (type 2). It tracks whose turn it is and how many moves have been made. setType sets the
 * mode and board size, and for type 1 it builds the grid that onPlay writes into. setResult
 * supplies the X_Vs_O_Result that detects wins, and it resets the move count and the starting
 * mark. onPlay marks the cell, asks for a winner and, in one-player mode, lets PhoneStep choose a
 * reply cell. It returns "Win  " plus the name, "Draw" or "".
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.handlers;

import com.welsalia.v.obase.oneb.domain.DataController;
import com.welsalia.v.obase.oneb.domain.PhoneStep;
import com.welsalia.v.obase.oneb.domain.X_Vs_O_Result;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem;

import javax.inject.Inject;

public class HandlerPlayer_X_Vs_O_Click {

    /**
     * The mark to place next: true means X, false means O.
     */
    private boolean x_vs_o;
    private X_Vs_O_Result result;
    /**
     * Moves placed since setResult. The board is full and the game is drawn when this reaches
     * countBoard squared.
     */
    private int countXvsO = 0;
    /**
     * -1 marks an empty cell. The player's move always writes 1, while the phone's move writes 1
     * for X and 0 for O.
     */
    private int[][] array_X_Vs_O;

    private PhoneStep phoneStep;

    @Inject
    public HandlerPlayer_X_Vs_O_Click(PhoneStep phoneStep) {
        this.phoneStep = phoneStep;
    }

    public void setResult(X_Vs_O_Result result, boolean x_vs_o) {
        this.result = result;
        this.countXvsO = 0;
        this.x_vs_o = x_vs_o;
    }
    private DataController dataController;

    public void setDataController(DataController dataController) {
        this.dataController = dataController;
    }

    private int type;
    private int countBoard;
    private int winCount;
    private int type2Player;


    public void setType(int type, int countBoard, int winCount,int type_5x5,int type2Player) {
        this.type = type;
        this.countBoard = countBoard;
        this.type2Player = type2Player;
        this.winCount = winCount;

        if (type == 1) {
            array_X_Vs_O = new int[countBoard][countBoard];
            for (int i = 0; i < countBoard; i++) {
                for (int j = 0; j < countBoard; j++) {
                    array_X_Vs_O[i][j] = -1;
                }
            }
        }

        // Only one-player mode passes the grid and board size to PhoneStep. type_5x5 is used
        // nowhere else.
        if (type == 1) { // phone
            phoneStep.setArray_X_Vs_O(array_X_Vs_O);
            phoneStep.setCountBoard(countBoard,type_5x5);
        }
    }

    public String onPlay(int row, int column,
                         ViewModelItem viewModelItem,
                         ViewModelFragment_X_vs_O viewModelFragment,boolean fromBluetoothData) {

        String winnerName ;
        if (type == 2) { // 2 Player
            viewModelItem.setxVsO(x_vs_o);
            // Forwards a local tap to the data controller but not a move that came in as Bluetooth
            // data. Example: countBoard 3, row 1, column 2 gives pos 5 and the string "125".
            if(type2Player == 2&&!fromBluetoothData){
                int pos = (countBoard* row)+column;
                String posString = String.valueOf(row)+String.valueOf(column)+String.valueOf(pos);
                dataController.setLiveDataBluetooth(posString);
            }
                String x_vs_o_Str;
                if (x_vs_o) {
                    x_vs_o_Str = "X";
                } else {
                    x_vs_o_Str = "O";
                }
                winnerName = result.setData_X_Vs_O(row, column, x_vs_o_Str);
                countXvsO++;
            }else { // one player
                viewModelItem.setxVsO(x_vs_o);
                this.array_X_Vs_O[row][column] = 1;
                this.phoneStep.setArrayInPosition(row, column,1);
                String x_vs_o_Str;
                if (x_vs_o) {
                    x_vs_o_Str = "X";
                } else {
                    x_vs_o_Str = "O";
                }
                winnerName = result.setData_X_Vs_O(row, column, x_vs_o_Str);
                // A win returns at once, before the count or turn changes, so the phone does not
                // reply.
                if(!winnerName.equals("")) {
                    return "Win  "+winnerName;
                }
                countXvsO++;
                x_vs_o = !x_vs_o;
                phoneStep.setX_vs_o(x_vs_o);
            }


        // Checked after the human move and before any phone reply. On a 3x3 board the ninth move
        // returns "Draw".
        if (winnerName.equals("") && countXvsO == (countBoard * countBoard)) {
           return "Draw";
        }
        int phone_Index;
        if (this.type == 1) {//one player
            phone_Index = phoneStep.phoneX_Vs_O(viewModelFragment, row, column, winCount);
            String x_vs_o_Str = "";
            if (x_vs_o) {
                x_vs_o_Str = "X";
            } else {
                x_vs_o_Str = "O";
            }
            // -1 means PhoneStep picked no cell. countXvsO is still incremented below in that
            // case.
            if(phone_Index!=-1){
                // The index is decoded row by row. With countBoard 3, index 7 gives row 2, column
                // 1.
                int phone_row = phone_Index / countBoard;
                int phone_column = phone_Index % countBoard;
                int x_vs_o_data  ;
                if (x_vs_o) {
                    x_vs_o_data = 1;
                } else {
                    x_vs_o_data = 0;
                }
                this.array_X_Vs_O[phone_row][phone_column] = x_vs_o_data;
                winnerName = result.setData_X_Vs_O(phone_row, phone_column, x_vs_o_Str);
                if(!winnerName.equals("")) {
                    return "Win  "+winnerName;
                }
            }
            countXvsO++;
        }
        if (winnerName.equals("") && countXvsO == (countBoard * countBoard)) {
            return "Draw";
        }

        // In two-player mode this is the only turn change, so each tap alternates X and O.
        x_vs_o = !x_vs_o;
        phoneStep.setX_vs_o(x_vs_o);
        if(winnerName.equals("")||winnerName.equals("Draw")) {
            return winnerName;
        }
        else {
            return "Win  "+winnerName;
        }
    }

}
