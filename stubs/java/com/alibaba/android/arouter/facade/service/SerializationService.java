// Stand-in for ARouter (com.alibaba:arouter-api): the provider type the generated Autowired classes look up for object parameters.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
