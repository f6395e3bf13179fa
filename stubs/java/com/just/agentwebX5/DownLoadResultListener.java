// Stand-in for AgentWebX5 (com.just.agentwebX5): follows a file the page asked to download.
package com.just.agentwebX5;

public interface DownLoadResultListener {
    void onStart(String url, String mimeType);

    void success(String path, String type);

    void error(String path, String resUrl, String cause, Throwable e);
}
