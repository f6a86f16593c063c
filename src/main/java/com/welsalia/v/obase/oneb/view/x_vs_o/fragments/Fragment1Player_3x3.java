/*
 * Runs a one-player board screen. It reads the board side and a level value from the fragment
 * arguments, then inflates a data-bound layout that is wired to the injected view model. It then
 * sizes the GridView and puts the view model into a fresh-game state. The Play Again button
 * repeats that reset. initViews relies on countType and sizeType having been set in bindView.
 */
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
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.databinding.FragmentXVsOBinding;
import com.welsalia.v.obase.oneb.view.base.fragment.BaseFragment;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;

import javax.inject.Inject;

public class Fragment1Player_3x3 extends BaseFragment {
    
    @Inject
    ViewModelFragment_X_vs_O viewModel;
    /**
     * countType is used as both the row and the column count. type_5x5 is only passed through to
     * setType.
     */
    private int countType, type_5x5;
    /**
     * The flag is worked out once in bindView from countType and then reused for every setType
     * call.
     */
    private boolean sizeType; // if countType=5 => sizeType =false , otherwise sizeType =true

    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so absent arguments give countType 0 and, by
        // the branch below, sizeType true.
        countType = getArguments().getInt("bundle_count");
        type_5x5 = getArguments().getInt("bundle_type_5x5");
        // Only 5 clears the flag. For example, 5 gives false, while 3 (or any other value) gives
        // true.
        if (countType== 5){
            sizeType=false;
        }else {
            sizeType=true;
        }

        FragmentXVsOBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_x_vs_o,container,false);
        binding.setModel(viewModel);
        return binding.getRoot();

    }

    @Override
    protected void initViews(View view) {
        GridView myGrid=view.findViewById(R.id.myGrid_X_VS_O);
        // With countType columns, the grid wraps to a new row after every countType cells, so a
        // side of 3 lays out three cells per row.
        myGrid.setNumColumns(countType);

        viewModel.setData(countType);
        viewModel.setViewModelFragment();
        viewModel.setResult(true);
        viewModel.setX_vs_o_arrayDefault(countType,countType);
        // The same setType arguments are used again in Play Again, so a replay starts from the
        // same settings as the first open.
        viewModel.setType(1,countType,countType,sizeType,type_5x5,-1 );

        Button btnPlayAgain = view.findViewById(R.id.btnPlayAgain);
        TextView tvResult = view.findViewById(R.id.tvResult);

        // A replay repeats the setup except setViewModelFragment, which is called only once. It
        // also hides the button again through setBtnVisiblity(false).
        btnPlayAgain.setOnClickListener(v -> {
            viewModel.setData(countType);
            viewModel.setX_vs_o_arrayDefault(countType,countType);
            viewModel.setResult(true);
            viewModel.setType(1,countType,countType,sizeType,type_5x5,-1 );
            viewModel.setBtnVisiblity(false);
        });
    }
}
