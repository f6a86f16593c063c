/*
 * Offers three level choices, easy, medium and hard. A tap calls click_5x5_type on the host
 * StartGameActivity with 1, 2 or 3 in that order. The fragment itself listens to all three choices
 * and routes each tap by view id.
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

public class Fragment_5x5_Type extends BaseFragment implements View.OnClickListener {
    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_5x5_type,container,false);
    }

    @Override
    protected void initViews(View view) {
        RelativeLayout btnEasy=view.findViewById(R.id.btnEasy);
        RelativeLayout btnMedium=view.findViewById(R.id.btnMedium);
        RelativeLayout btnHard=view.findViewById(R.id.btnHard);
        // All three choices share this one listener, and onClick separates them by id.
        btnEasy.setOnClickListener(this);
        btnMedium.setOnClickListener(this);
        btnHard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The host must be a StartGameActivity for the cast to succeed. A view with any other id
        // matches no case and is ignored.
        switch (view.getId()){
            case R.id.btnEasy:
                ((StartGameActivity)getActivity()).click_5x5_type(1);
                break;
            case R.id.btnMedium:
                ((StartGameActivity)getActivity()).click_5x5_type(2);
                break;
            case R.id.btnHard:
                ((StartGameActivity)getActivity()).click_5x5_type(3);
                break;
        }

    }
}
