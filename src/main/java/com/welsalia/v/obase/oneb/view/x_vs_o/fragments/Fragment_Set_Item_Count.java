/*
 * Lets the user pick a board size. Tapping the 3x3 or 5x5 choice calls clickSetItemCount on the
 * host StartGameActivity with 3 or 5, and the fragment routes both taps through one onClick by
 * view id.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.StartGameActivity;
import com.welsalia.v.obase.oneb.view.base.fragment.BaseFragment;

public class Fragment_Set_Item_Count extends BaseFragment implements View.OnClickListener {
    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_item_count,container,false);
    }

    @Override
    protected void initViews(View view) {
        RelativeLayout btn_3x3 = view.findViewById(R.id.btn3x3);
        RelativeLayout btn_5x5 = view.findViewById(R.id.btn5x5);
        // Both choices share this fragment as their listener.
        btn_3x3.setOnClickListener(this);
        btn_5x5.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The host must be a StartGameActivity for the cast to work. Any other id matches no case
        // and does nothing.
        switch (v.getId()){
            case R.id.btn3x3:
                ((StartGameActivity)getActivity()).clickSetItemCount(3);
                break;
            case R.id.btn5x5:
                ((StartGameActivity)getActivity()).clickSetItemCount(5);
                break;

        }
    }
}
