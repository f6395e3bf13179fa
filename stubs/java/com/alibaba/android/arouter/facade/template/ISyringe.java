// Stand-in for ARouter (com.alibaba:arouter-api): fills a target's @Autowired fields (the generated *$$ARouter$$Autowired classes).
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
