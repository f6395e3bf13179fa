// Stand-in for ARouter (com.alibaba:arouter-api): the routes of one group (generated ARouter$$Group$$<group>).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
