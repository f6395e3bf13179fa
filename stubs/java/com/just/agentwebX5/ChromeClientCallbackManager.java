// Stand-in for AgentWebX5 (com.just.agentwebX5): callbacks taken from the page's chrome client.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class ChromeClientCallbackManager {
    public interface ReceivedTitleCallback {
        void onReceivedTitle(WebView view, String title);
    }
}
