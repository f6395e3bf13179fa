/*
 * Route path constants, grouped per module under a shared prefix, e.g. "/common/webview".
 */
package com.alviro.manager.module.common.router;

/**
 * 路由路径
 */
public class RouterActivityPath {

    public static class Common {
        private static final String COMMON = "/common";
        //通用网页
        public static final String PAGER_WEBVIEW = COMMON + "/webview";
    }
}
