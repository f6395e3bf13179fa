// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
