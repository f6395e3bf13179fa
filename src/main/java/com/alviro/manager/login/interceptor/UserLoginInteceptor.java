/*
 * Route interceptor that lets every navigation through while CommonUtils reports a logged-in user.
 * When no user is logged in, only the /Main/main path continues and all other routes are stopped.
 */
package com.alviro.manager.login.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alviro.manager.module.common.utils.CommonUtils;

public class UserLoginInteceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (CommonUtils.isUserLogin()) {
            callback.onContinue(postcard);
        } else {
            switch (postcard.getPath()) {
                case "/Main/main":
                    callback.onContinue(postcard);
                    break;
                default:
                    // Interrupts with a null reason, so the callback receives no exception.
                    callback.onInterrupt(null);
                    break;
            }
        }
    }

    @Override
    public void init(Context context) {
    }
}
