/*
 * Maps the fully qualified name of the LoginService interface to the login provider's route, so
 * callers can get the implementation by interface type rather than by path. The path and group
 * must stay equal to the /login/loginCommonApi entry of ARouter$$Group$$login.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alviro.manager.login.data.http.LoginServiceImpl;

import java.util.Map;

/**
 * Providers of the login module, by the name of the interface they implement.
 */
public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alviro.manager.module.common.service.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/loginCommonApi", "login", null, -1, -2147483648));
  }
}
