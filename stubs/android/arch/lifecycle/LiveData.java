package android.arch.lifecycle;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for android.arch.lifecycle livedata-core, which no reachable registry serves, with the
 * members this app calls: a value set is handed to each observer whose owner is at least started.
 */
public abstract class LiveData<T> {

    private final Map<Observer<T>, LifecycleOwner> observers = new LinkedHashMap<>();

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        observers.put(observer, owner);
    }

    public void removeObservers(@NonNull LifecycleOwner owner) {
        observers.values().removeAll(Collections.singleton(owner));
    }

    /**
     * Unlike LiveData, no value is kept, so observers started later miss it.
     */
    protected void setValue(T value) {
        for (Map.Entry<Observer<T>, LifecycleOwner> entry : new ArrayList<>(observers.entrySet())) {
            if (entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                entry.getKey().onChanged(value);
            }
        }
    }
}
