// Stand-in for ARouter (com.alibaba:arouter-api): a module's group index (generated ARouter$$Root$$<module>).
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
