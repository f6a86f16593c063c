/*
 * Observable view model behind a tic-tac-toe board screen. It holds the list of cell view models,
 * the injected grid adapter, the winner text and the visibility of a button, and notifies data
 * binding through BR ids when these change. Game setup and moves (type, result, data controller,
 * Bluetooth moves) are passed on to the adapter, and setViewModelFragment gives the adapter a
 * reference back to this object. setWinner and setBtnVisiblity work as a pair: a non-empty winner
 * locks every cell, and hiding the button clears the winner.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.welsalia.v.obase.oneb.BR;
import com.welsalia.v.obase.oneb.domain.DataController;
import com.welsalia.v.obase.oneb.domain.GetDefaultData_X_vs_O;
import com.welsalia.v.obase.oneb.domain.X_Vs_O_Result;
import com.welsalia.v.obase.oneb.view.x_vs_o.adapters.Adapter_X_vs_O;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

 public class ViewModelFragment_X_vs_O extends BaseObservable {

    private GetDefaultData_X_vs_O dataRepository;
    private List<ViewModelItem> data;
    private X_Vs_O_Result x_vs_o_result;

    private Adapter_X_vs_O adapter;
    private String winner;
    private boolean btnVisiblity = false;


     public void bluetoothPlay(int position,int countBoard,int winCount) {
         adapter.bluetoothPlay(position,countBoard,winCount);
     }

     @Inject
    public ViewModelFragment_X_vs_O(Adapter_X_vs_O adapter,
                                    GetDefaultData_X_vs_O dataRepository,
                                    X_Vs_O_Result x_vs_o_result) {
        this.adapter = adapter;
        this.dataRepository = dataRepository;
        this.x_vs_o_result = x_vs_o_result;
        // Starts as an empty list so getData never returns null before setData runs.
        this.data = new ArrayList<>();
    }
    public void setData(int boardSize) {
        this.data = this.dataRepository.getData(boardSize);
        // Replaces the whole list, then notifies BR.data so bound views read the new cells.
        notifyPropertyChanged(BR.data);

    }

    public void setViewModelFragment() {
        adapter.setViewModelFragment(this);
    }

    public void setX_vs_o_arrayDefault(int countBoard,int winCount) {
        x_vs_o_result.setX_vs_o_arrayDefault(countBoard,winCount);
    }

    public void setResult(boolean x_vs_o) {     adapter.setResult(x_vs_o_result, x_vs_o);    }

    public void setType(int type,int countBoard,int winCount, boolean size_3x3_or_5x5,int type_5x5, int type2Player) {
        adapter.setType(type,countBoard,winCount, size_3x3_or_5x5,type_5x5, type2Player);}

    public void setDataController(DataController dataController) {
        adapter.setDataController(dataController);
    }

    @Bindable
    public List<ViewModelItem> getData() {
        return data;
    }

    @Bindable
    public Adapter_X_vs_O getAdapter() {
        return adapter;
    }

    public void setItemData(int position, boolean x_vs_o) {
        // position is a flat cell index into data, and an index out of range throws
        // IndexOutOfBoundsException. Marking the item also makes it unclickable.
        data.get(position).setxVsO(x_vs_o);
    }
    @Bindable
    public String getWinner() {return winner; }

    public void setWinner(String winnerName) {
        this.winner = winnerName;
        // Any non-empty name shows the button and locks all cells. A null name throws
        // NullPointerException here.
        if(!this.winner.equals("")) {
            setBtnVisiblity(true);
        }
        notifyPropertyChanged(BR.winner);
    }

    @Bindable
    public boolean isBtnVisiblity() { return btnVisiblity; }

    public void setBtnVisiblity(boolean hasWinner) {
        this.btnVisiblity = hasWinner;
        // Only showing the button disables cells. Hiding it leaves each cell's clickable state as
        // it was.
        if(hasWinner){
            for(int i = 0; i < data.size(); i++) {
                data.get(i).setClickable(false);
            }
        }
        notifyPropertyChanged(BR.btnVisiblity);
        // Hiding the button also resets winner to "" and notifies. Calling setWinner("") by itself
        // does not hide the button.
        if (!hasWinner) {
            this.winner = "";
            notifyPropertyChanged(BR.winner);
        }
    }

}
