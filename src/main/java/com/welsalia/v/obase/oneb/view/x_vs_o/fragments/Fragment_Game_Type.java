/*
 * First choice of the start screen. Two buttons report the number of players to the host
 * StartGameActivity, which then moves on to the board size. Both buttons share this fragment as
 * their click listener and are told apart by view id.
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

/**
 * Lets the player choose the game: one player against the phone, or two players.
 */
public class Fragment_Game_Type extends BaseFragment implements View.OnClickListener {
    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_type,container,false);
    }

    @Override
    protected void initViews(View view) {
        // Both ids must exist in fragment_game_type, or findViewById returns null and setting the
        // listener fails.
        RelativeLayout btnOnePlayer = view.findViewById(R.id.btnOnePlayer);
        RelativeLayout btnTwoPlayers = view.findViewById(R.id.btnTwoPlayers);
        btnOnePlayer.setOnClickListener(this);
        btnTwoPlayers.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Sends the number of players. The host must be a StartGameActivity.
        switch (v.getId()){
            // 1 means a game against the phone.
            case R.id.btnOnePlayer:
                ((StartGameActivity)getActivity()).clickGameType(1);
                break;
            // 2 leads to the choice between local and Bluetooth play.
            case R.id.btnTwoPlayers:
                ((StartGameActivity)getActivity()).clickGameType(2);
                break;
        }
    }
}
