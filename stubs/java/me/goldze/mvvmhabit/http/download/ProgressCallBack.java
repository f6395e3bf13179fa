// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.http.download;

import java.io.File;

/**
 * Where a download is saved (destFileDir/destFileName) and what happens as it goes. DownLoadManager
 * calls these on the main thread; onSuccess gets the saved File.
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public File getDestFile() {
        return new File(destFileDir, destFileName);
    }
}
