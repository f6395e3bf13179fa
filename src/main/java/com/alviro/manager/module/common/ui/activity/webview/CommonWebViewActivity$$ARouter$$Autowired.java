/*
 * Copies the launch Intent's "webTitle" and "webLink" string extras and its "customBundle"
 * Parcelable extra into the target activity's fields. When the Intent has no extras bundle, the
 * two strings keep their current values. customBundle is always set to whatever getParcelableExtra
 * returns.
 */
package com.alviro.manager.module.common.ui.activity.webview;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.webTitle = substitute.getIntent().getExtras() == null ? substitute.webTitle : substitute.getIntent().getExtras().getString("webTitle", substitute.webTitle);
    substitute.webLink = substitute.getIntent().getExtras() == null ? substitute.webLink : substitute.getIntent().getExtras().getString("webLink", substitute.webLink);
    substitute.customBundle = (Bundle) substitute.getIntent().getParcelableExtra("customBundle");
  }
}
