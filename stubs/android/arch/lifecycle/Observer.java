package android.arch.lifecycle;

import android.support.annotation.Nullable;

/**
 * Stand-in for android.arch.lifecycle livedata-core, which no reachable registry serves: what a
 * LiveData hands each new value to.
 */
public interface Observer<T> {
    void onChanged(@Nullable T t);
}
