/*
 * Registers the scan and web-view screens under group common. The group name, which is the first
 * path segment, must equal the key that ARouter$$Root$$common maps to this class, or the paths
 * cannot be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alviro.manager.module.common.ui.activity.scan.ScanActivity;
import com.alviro.manager.module.common.ui.activity.webview.CommonWebViewActivity;

import java.util.Map;

/**
 * Routes of group "common"; the web page's parameter types are the TypeKind ordinals (8 STRING, 10 PARCELABLE).
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/common/scan", "common", null, -1, -2147483648));
    // The map lists the extras this screen takes, with their type codes. When the route is opened
    // by URI, ARouter uses these codes to convert query parameters, so each key must match the
    // extra name the screen reads. Keys left out travel only as strings.
    atlas.put("/common/webview", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/common/webview", "common", new java.util.HashMap<String, Integer>(){{put("webLink", 8); put("customBundle", 10); put("webTitle", 8); }}, -1, -2147483648));
  }
}
