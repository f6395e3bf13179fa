/*
 * Maps the fully qualified name of the MainViewProvider interface to MainViewServiceImpl's route.
 * The capitalised group Main must match the key in ARouter$$Root$$main, because group names are
 * compared exactly and a lowercase main would not be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alviro.manager.main.data.provider.MainViewServiceImpl;

import java.util.Map;

/**
 * Providers of the main module, by the name of the interface they implement.
 */
public class ARouter$$Providers$$main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alviro.manager.module.common.service.MainViewProvider", RouteMeta.build(RouteType.PROVIDER, MainViewServiceImpl.class, "/Main/mainProvider", "Main", null, -1, -2147483648));
  }
}
