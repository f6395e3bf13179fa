/*
 * Dagger factory that builds HouseResourcesAdapter through its no-argument constructor. create
 * hands out one shared factory held in a holder class that is initialized on first use, while get
 * and newInstance return a new adapter on every call.
 */
package com.alviro.manager.main.ui.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseResourcesAdapter_Factory implements Factory<HouseResourcesAdapter> {
  @Override
  public HouseResourcesAdapter get() {
    return newInstance();
  }

  public static HouseResourcesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseResourcesAdapter newInstance() {
    return new HouseResourcesAdapter();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final HouseResourcesAdapter_Factory INSTANCE = new HouseResourcesAdapter_Factory();
  }
}
