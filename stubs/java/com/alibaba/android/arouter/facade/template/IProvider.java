// Stand-in for ARouter (com.alibaba:arouter-api): a service reached through the router.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    /** Called once, with the application context, when the router first creates the provider. */
    void init(Context context);
}
