// Stand-in for ARouter (com.alibaba:arouter-api): a module's providers by interface name (generated ARouter$$Providers$$<module>).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
