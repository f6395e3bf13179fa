/*
 * Dagger factory that builds HouseResourcesV2Adapter through its no-argument constructor. create
 * returns one shared factory from a holder class that is initialized on first use, while get and
 * newInstance each construct a new adapter every time they are called.
 */
package com.alviro.manager.main.ui.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseResourcesV2Adapter_Factory implements Factory<HouseResourcesV2Adapter> {
  @Override
  public HouseResourcesV2Adapter get() {
    return newInstance();
  }

  public static HouseResourcesV2Adapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseResourcesV2Adapter newInstance() {
    return new HouseResourcesV2Adapter();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final HouseResourcesV2Adapter_Factory INSTANCE = new HouseResourcesV2Adapter_Factory();
  }
}
