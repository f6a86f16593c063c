/*
 * Shows a list of device-name strings in a RecyclerView, one TextView row per string.
 * FragmentBluetoothConnection creates the adapter with itself as owner and pushes new names
 * through updateData, which replaces the whole list and redraws every row. Tapping a row turns its
 * text red and reports the row's position back to the owner's clickItem.
 */
package com.welsalia.v.obase.oneb.view.x_vs_o.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsalia.v.obase.oneb.R;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;

import java.util.ArrayList;
import java.util.List;

public class AdapterDevices extends RecyclerView.Adapter<AdapterDevices.ViewHolderDevice> {
    /**
     * Owned by the adapter: updateData copies the caller's elements into this list, so later edits
     * to the caller's list do not show until the next updateData call.
     */
    private List<String> data = new ArrayList<>();
    private FragmentBluetoothConnection fragmentBluetoothConnection;

    /**
     * The fragment is kept so row taps can be reported back to it through clickItem.
     */
    public AdapterDevices(FragmentBluetoothConnection fragmentBluetoothConnection) {
        this.fragmentBluetoothConnection = fragmentBluetoothConnection;
    }

    /**
     * Clears first, so a null or empty argument leaves the list empty rather than keeping old
     * names. Then notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(List<String> data) {

        Log.d("wwwwwwwwwwww","     ok3");
        this.data.clear();
        if (data!= null && !data.isEmpty()){
            // Reading element 0 is only reached inside the non-empty check, so it cannot go out of
            // range.
            Log.d("wwwwwwwwwwww","     ok4" +"  "+data.get(0));
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderDevice onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.item_device, parent, false);

        return new ViewHolderDevice(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDevice holder, int position) {
        // The position indexes directly into data, which getItemCount keeps in range.
        holder.tvDevice.setText(data.get(position));
        holder.tvDevice.setTextColor(Color.BLACK);

        holder.tvDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The highlight is set on the holder's view; binding resets it, so a recycled row
                // that is later bound to a different device shows none.
                holder.tvDevice.setTextColor(Color.parseColor("#FFDF4B57"));
                // The position is the one captured when this row was bound. The fragment treats it
                // as an index into the list last given to updateData.
                fragmentBluetoothConnection.clickItem(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero until updateData receives a non-empty list, so an empty or null update shows no
        // rows.
        return data.size();
    }

    static class ViewHolderDevice extends RecyclerView.ViewHolder {
        TextView tvDevice;

        public ViewHolderDevice(View itemView) {
            super(itemView);
            // The row's TextView is looked up once per holder, so each bind reuses it instead of
            // searching the row again.
            tvDevice = itemView.findViewById(R.id.tvDevice);
        }
    }
}
