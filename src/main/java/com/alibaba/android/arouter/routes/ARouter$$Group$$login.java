/*
 * Registers group login: the launch screen, and LoginServiceImpl as a provider route. ARouter
 * loads the group only when a path starting with /login is first requested, and keeps one instance
 * of the provider's class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alviro.manager.login.data.http.LoginServiceImpl;
import com.alviro.manager.login.ui.launch.LaunchActivity;

import java.util.Map;

/**
 * Routes of group "login".
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/launch", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/login/launch", "login", null, -1, -2147483648));
    // Same class, path and group as the LoginService entry in ARouter$$Providers$$login.
    atlas.put("/login/loginCommonApi", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/loginCommonApi", "login", null, -1, -2147483648));
  }
}
