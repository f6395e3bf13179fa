/*
 * Fills the adapter field of HouseResourcesFragment. The Provider is kept from construction and is
 * queried only when injectMembers runs, so each injection receives whatever instance the provider
 * yields at that moment. injectAdapter assigns the field directly and can also be called with an
 * explicitly chosen adapter.
 */
package com.alviro.manager.main.ui.houseresources;

import com.alviro.manager.main.ui.adapters.HouseResourcesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HouseResourcesFragment_MembersInjector implements MembersInjector<HouseResourcesFragment> {
  private final Provider<HouseResourcesAdapter> adapterProvider;

  public HouseResourcesFragment_MembersInjector(Provider<HouseResourcesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HouseResourcesFragment> create(
      Provider<HouseResourcesAdapter> adapterProvider) {
    return new HouseResourcesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HouseResourcesFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HouseResourcesFragment instance, HouseResourcesAdapter adapter) {
    // A direct assignment, so the fragment's adapter field must be visible to this package.
    instance.adapter = adapter;
  }
}
