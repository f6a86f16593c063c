package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle livedata-core, which no reachable registry serves: a
 * LiveData whose value anyone may set.
 */
public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
