// Stand-in for XUpdate (com.xuexiang.xupdate): follows the download of the new version.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** Returns true when the package should be installed (this stand-in only keeps the file). */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
