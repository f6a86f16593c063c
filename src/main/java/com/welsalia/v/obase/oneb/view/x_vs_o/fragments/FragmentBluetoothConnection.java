/*
 * Bluetooth connection screen with a device list, a button that asks for devices, and an end-side
 * drawer opened and closed by two image buttons. User actions go to XvsOActivity.clickConnection:
 * the list button sends code 2 with position -1, and a row tap sends code 3 with that row's
 * position. New device names arrive through updateData, which forwards them to the adapter.
 * updateData needs initViews to have created the adapter first.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.base.fragment.BaseFragment;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.adapters.AdapterDevices;

import java.util.List;

public class FragmentBluetoothConnection extends BaseFragment implements View.OnClickListener {
    /**
     * Stays null until initViews runs, so updateData must not be called before that.
     */
    private AdapterDevices adapterDevices;
    private DrawerLayout drawerLayout;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnList_Devices:
                ((XvsOActivity)getActivity()).clickConnection(2,-1);
                break;
            case R.id.btnMenuClose:
                // The open and close requests are only made when the drawer is in the other state,
                // so repeated taps do nothing.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
                break;
            case R.id.btnMenuOpen:
                if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
        }
    }



    @Override
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bluetooth_connection,container,false);
    }

    @Override
    protected void initViews(View view) {
        drawerLayout = view.findViewById(R.id.drLayout);
        Button btnList_Devices = view.findViewById(R.id.btnList_Devices);
        btnList_Devices.setOnClickListener(this);
        ImageView btnMenuOpen = view.findViewById(R.id.btnMenuOpen);
        btnMenuOpen.setOnClickListener(this);
        ImageView btnMenuClose = view.findViewById(R.id.btnMenuClose);
        btnMenuClose.setOnClickListener(this);
        TextView tvStatus = view.findViewById(R.id.tvStatus);
        TextView listDescription = view.findViewById(R.id.list_description);

        RecyclerView recyclerView = view.findViewById(R.id.myList);
        // The default LinearLayoutManager stacks the rows vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given this fragment so that its row taps come back through clickItem.
        adapterDevices = new AdapterDevices(this);
        recyclerView.setAdapter(adapterDevices);
    }

    /**
     * The position is an index into the list most recently passed to updateData.
     */
    public void clickItem(int position) {
        ((XvsOActivity)getActivity()).clickConnection(3,position);
    }

    public void updateData(List<String> list )
    {
        adapterDevices.updateData(list);

        Log.d("wwwwwwwwwwww","     ok2");
    }


}
