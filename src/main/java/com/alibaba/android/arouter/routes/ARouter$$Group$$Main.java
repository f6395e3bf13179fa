/*
 * Registers the two routes of group Main: the main screen as an activity and MainViewServiceImpl
 * as a provider. ARouter calls loadInto once, the first time a path in this group is asked for,
 * and then finds each route by its full path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alviro.manager.main.data.provider.MainViewServiceImpl;
import com.alviro.manager.main.ui.main.MainActivity;

import java.util.Map;

/**
 * Routes of group "Main".
 */
public class ARouter$$Group$$Main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/Main/main", "Main", null, -1, -2147483648));
    // Its class, path and group are the same as the MainViewProvider entry in
    // ARouter$$Providers$$main, so the path look-up and the interface look-up reach the same
    // implementation.
    atlas.put("/Main/mainProvider", RouteMeta.build(RouteType.PROVIDER, MainViewServiceImpl.class, "/Main/mainProvider", "Main", null, -1, -2147483648));
  }
}
