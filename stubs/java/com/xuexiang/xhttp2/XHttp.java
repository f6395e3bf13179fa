// Stand-in for XHttp2 (com.xuexiang.xhttp2). The app's only call is init; its update requests are made with
// OkHttp by the app's own XHttpUpdateHttpService.
package com.xuexiang.xhttp2;

import android.app.Application;

public final class XHttp {
    private static Application context;

    private XHttp() {
    }

    public static void init(Application application) {
        context = application;
    }
}
