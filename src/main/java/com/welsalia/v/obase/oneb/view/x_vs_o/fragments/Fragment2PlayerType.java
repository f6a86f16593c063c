/*
 * Offers two play modes, local and Bluetooth. A tap on either choice calls click2PlayerType on the
 * host StartGameActivity, with 1 for local and 2 for Bluetooth. The fragment is the click listener
 * for both choices and routes each tap by view id.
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

public class Fragment2PlayerType extends BaseFragment implements View.OnClickListener {

    @Override
    public void onClick(View view) {

        // The host activity must be a StartGameActivity, or the cast throws ClassCastException.
        // Views with any other id fall to default and do nothing.
        switch (view.getId()) {
            case R.id.btnPlayLocal:
                ((StartGameActivity)getActivity()).click2PlayerType(1);
                break;

            case R.id.btnPlayWithBluetooth:
                ((StartGameActivity)getActivity()).click2PlayerType(2);
                break;

            default:
                break;
        }
    }


    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_2_player_type, container, false);
    }

    @Override
    protected void initViews(View view) {
        RelativeLayout btnPlayLocal = view.findViewById(R.id.btnPlayLocal);
        RelativeLayout btnPlayWithBluetooth = view.findViewById(R.id.btnPlayWithBluetooth);

        // Both choices share this one listener, and onClick tells them apart by view id.
        btnPlayLocal.setOnClickListener(this);
        btnPlayWithBluetooth.setOnClickListener(this);

    }
}
