package com.alviro.manager.main.ui.houseresources;

import android.content.Context;

import com.alviro.manager.main.databinding.MainFragmentHouseResourcesBinding;
import com.alviro.manager.main.entity.HouseResItem;
import com.alviro.manager.main.ui.adapters.HouseResourcesAdapter_Factory;
import com.alviro.manager.module.common.ui.fragment.CommonListFragment;

/**
 * In the shape Hilt generates for an {@code @AndroidEntryPoint} fragment. With no Hilt component
 * in this build, the members are injected through the generated members injector and the
 * adapter's factory.
 */
public abstract class Hilt_HouseResourcesFragment extends CommonListFragment<HouseResItem, MainFragmentHouseResourcesBinding, HouseResourcesViewModel> {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      HouseResourcesFragment_MembersInjector.create(HouseResourcesAdapter_Factory.create())
          .injectMembers((HouseResourcesFragment) this);
    }
  }
}
