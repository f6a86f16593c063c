/*
 * Builds the cells of a new board: boardSize squared ViewModelItems, each a new instance so no two
 * cells share state.
 */
package com.welsalia.v.obase.oneb.domain;

import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gives the cells of a new game, all empty.
 */
public class GetDefaultData_X_vs_O {

    @Inject
    public GetDefaultData_X_vs_O() {
    }

    public List<ViewModelItem> getData(int boardSize) {
        // For example, 3 gives 9 cells and 5 gives 25; a size of 0 gives an empty list.
        List<ViewModelItem> data = new ArrayList<>(boardSize * boardSize);
        for (int i = 0; i < boardSize * boardSize; i++) {
            data.add(new ViewModelItem());
        }
        return data;
    }
}
