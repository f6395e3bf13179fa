/*
 * Copies values from the launching intent into the package-private fields of
 * CommonFragmentActivity when ARouter injection runs on it. The swipe-back flag and route path
 * keep their current values when absent, while params becomes null if no serializable map was
 * sent.
 */
package com.alviro.manager.module.common.ui.activity.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class CommonFragmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonFragmentActivity substitute = (CommonFragmentActivity)target;
    substitute.enableSwipeBack = substitute.getIntent().getBooleanExtra("enable_swipe_back", substitute.enableSwipeBack);
    // The route path is read only when the intent has an extras bundle.
    substitute.fragmentPath = substitute.getIntent().getExtras() == null ? substitute.fragmentPath : substitute.getIntent().getExtras().getString("fragment_route_path", substitute.fragmentPath);
    substitute.params = (java.util.HashMap<java.lang.String, java.lang.Object>)substitute.getIntent().getSerializableExtra("extra_key_data");
  }
}
