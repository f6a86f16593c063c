/*
 * Carries one observable string, read through getLiveDataBluetooth and pushed through
 * setLiveDataBluetooth, and can travel in a Bundle or Intent as a Parcelable.
 */
package com.welsalia.v.obase.oneb.domain;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable shell: nothing is written or read, so a parcelled copy comes back with an empty
 * LiveData holding no message.
 */
public class DataController implements Parcelable {

    /**
     * Outside code only sees the read-only LiveData type; every write goes through
     * setLiveDataBluetooth.
     */
    private MutableLiveData<String> liveDataBluetooth = new MutableLiveData<>();

    public DataController() {
    }


    protected DataController(Parcel in) {
    }

    public static final Creator<DataController> CREATOR = new Creator<DataController>() {
        @Override
        public DataController createFromParcel(Parcel in) {
            return new DataController(in);
        }

        @Override
        public DataController[] newArray(int size) {
            return new DataController[size];
        }
    };

    public LiveData<String> getLiveDataBluetooth() {
        return liveDataBluetooth;
    }

    public void setLiveDataBluetooth(String message) {
        // setValue must run on the main thread, where LiveData throws otherwise; active observers
        // receive the value at once.
        liveDataBluetooth.setValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
