// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.binding.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData that is not sticky: an observer only receives values set after it was registered,
 * never the value held at that time. Null values are dropped unless the instance allows them
 * (see {@link Builder#setAllowNullValue(boolean)}).
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    /** Counts the values set; an observer delivers only values newer than its registration. */
    private int version = 0;
    private boolean allowNullValue;

    public UnPeekLiveData() {
    }

    public UnPeekLiveData(T value) {
        super(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        final int registeredAt = version;
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (version > registeredAt) {
                    observer.onChanged(t);
                }
            }
        });
    }

    /**
     * postValue ends here as well, on the main thread.
     */
    @Override
    public void setValue(T value) {
        if (value != null || allowNullValue) {
            version++;
            super.setValue(value);
        }
    }

    public static class Builder<T> {
        private boolean allowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.allowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.allowNullValue = allowNullValue;
            return liveData;
        }
    }
}
