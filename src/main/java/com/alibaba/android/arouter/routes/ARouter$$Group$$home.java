/*
 * Registers the contract-detail and notice-helper screens under group home. ARouter$$Root$$main
 * maps home to this class, so the group is served by the main module even though its name differs
 * from the module's.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alviro.manager.main.ui.wode.notice2.NoticeHelperActivity;
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailActivity;

import java.util.Map;

/**
 * Routes of group "home".
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Public.handleNotification does not use this path. It opens ContractDetailActivity with a
    // direct Intent, so extras added to one way of opening the screen are not passed by the other.
    atlas.put("/home/contractDetail", RouteMeta.build(RouteType.ACTIVITY, ContractDetailActivity.class, "/home/contractDetail", "home", null, -1, -2147483648));
    atlas.put("/home/noticeHelper", RouteMeta.build(RouteType.ACTIVITY, NoticeHelperActivity.class, "/home/noticeHelper", "home", null, -1, -2147483648));
  }
}
