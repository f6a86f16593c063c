/*
 * Supplies the board's cells to a grid, binding each item_x_vs_o view to the ViewModelItem at its
 * position. The setup calls pass the board size, result and data controller on to the click
 * handler. setViewModelFragment must run before any tap, because play passes the handler's outcome
 * to that view model's setWinner. A tap on a clickable cell, or a move from the Bluetooth peer, is
 * split into row and column and played through the handler.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.adapters;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welsalia.v.obase.oneb.databinding.ItemXVsOBinding;
import com.welsalia.v.obase.oneb.domain.DataController;
import com.welsalia.v.obase.oneb.domain.X_Vs_O_Result;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelItem;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.handlers.HandlerPlayer_X_Vs_O_Click;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The board's cells for the grid, each an item_x_vs_o bound to its ViewModelItem. A tap on a cell
 * that is still clickable plays it through the handler.
 */
public class Adapter_X_vs_O extends BaseAdapter {

    private final HandlerPlayer_X_Vs_O_Click handler;
    private ViewModelFragment_X_vs_O viewModel;
    private List<ViewModelItem> data = new ArrayList<>();
    /**
     * Cells per row, used to split a position into row and column; setType sets it.
     */
    private int countBoard;
    // false on a 5x5 board
    private boolean size_3x3_or_5x5 = true;

    @Inject
    public Adapter_X_vs_O(HandlerPlayer_X_Vs_O_Click handler) {
        this.handler = handler;
    }

    /**
     * Stamps the current size flag on every item, so setType must come before setData for the
     * items of a 5x5 board to be marked false.
     */
    public void setData(List<ViewModelItem> data) {
        this.data = data;
        for (ViewModelItem item : data) {
            item.setSize_3x3_or_5x5(size_3x3_or_5x5);
        }
        notifyDataSetChanged();
    }

    public void setViewModelFragment(ViewModelFragment_X_vs_O viewModel) {
        this.viewModel = viewModel;
    }

    public void setResult(X_Vs_O_Result result, boolean x_vs_o) {
        handler.setResult(result, x_vs_o);
    }

    public void setType(int type, int countBoard, int winCount, boolean size_3x3_or_5x5, int type_5x5, int type2Player) {
        this.countBoard = countBoard;
        this.size_3x3_or_5x5 = size_3x3_or_5x5;
        handler.setType(type, countBoard, winCount, type_5x5, type2Player);
    }

    public void setDataController(DataController dataController) {
        handler.setDataController(dataController);
    }

    /**
     * Plays the peer's move, which is not sent back.
     */
    public void bluetoothPlay(int position, int countBoard, int winCount) {
        play(position, countBoard, true);
    }

    /**
     * Cells that are not clickable ignore the tap. For example, on a 3x3 board position 7 is row
     * 2, column 1.
     */
    private void play(int position, int countBoard, boolean fromBluetoothData) {
        ViewModelItem item = data.get(position);
        if (item.isClickable()) {
            viewModel.setWinner(handler.onPlay(position / countBoard, position % countBoard, item, viewModel, fromBluetoothData));
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ViewModelItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the binding of a recycled view when the grid passes one, and otherwise inflates a
        // new item.
        ItemXVsOBinding binding = convertView == null
                ? ItemXVsOBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DataBindingUtil.getBinding(convertView);
        // The listener is set on every call because a recycled view may now show a different
        // position.
        binding.btnItemXvsO.setOnClickListener(v -> play(position, countBoard, false));
        binding.setModel(data.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
