package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.databinding.FragmentXVsOBinding;
import com.welsalia.v.obase.oneb.view.base.fragment.BaseFragment;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;

import javax.inject.Inject;

/**
 * Two-player board screen: both players on this device ("bundle_2_player_type" 1), or one on
 * each side of a Bluetooth connection (2).
 */
public class Fragment2Player_3x3 extends BaseFragment {

    @Inject
    ViewModelFragment_X_vs_O viewModel;
    private int countType, type_5x5, type_2_player;
    private boolean sizeType; // if countType=5 => sizeType =false , otherwise sizeType =true

    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be set before the view is created, or getArguments() is null. A missing
        // key reads as 0.
        countType = getArguments().getInt("bundle_count");
        type_5x5 = getArguments().getInt("bundle_type_5x5");
        type_2_player = getArguments().getInt("bundle_2_player_type");
        sizeType = countType != 5;

        // The layout reads the view model through this binding.
        FragmentXVsOBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_x_vs_o,container,false);
        binding.setModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        GridView myGrid=view.findViewById(R.id.myGrid_X_VS_O);
        // One column per cell in a row: 3 or 5.
        myGrid.setNumColumns(countType);

        viewModel.setViewModelFragment();
        // In a Bluetooth game each local move goes to the activity's observer, which sends it.
        viewModel.setDataController(getArguments().getParcelable("bundle_datacontroller"));
        // The first round starts as soon as the view exists.
        playAgain();

        Button btnPlayAgain = view.findViewById(R.id.btnPlayAgain);
        btnPlayAgain.setOnClickListener(v -> {
            playAgain();
            // Only the side that taps sends the new round. The receiving side calls playAgain,
            // which sends nothing, so the two never echo.
            if (type_2_player == 2) {
                ((XvsOActivity)getActivity()).sendPlayAgain();
            }
        });
    }

    /**
     * Starts a new round on an empty board; XvsOActivity calls it when the peer plays again.
     */
    public void playAgain() {
        viewModel.setData(countType);
        // The win count equals the board size: three in a row on 3x3, five on 5x5.
        viewModel.setX_vs_o_arrayDefault(countType,countType);
        viewModel.setResult(true);
        viewModel.setType(2,countType,countType,sizeType,type_5x5,type_2_player);
        // The button stays hidden until the round ends.
        viewModel.setBtnVisiblity(false);
    }

    /**
     * Plays the move that the peer sent over Bluetooth.
     */
    public void setBluetoothXorO(Integer row, Integer column, Integer position) {
        // countType is passed as both board size and win count, as in playAgain.
        viewModel.bluetoothPlay(position, countType, countType);
    }
}
