/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectHouseResourcesFragment to fill the fragment's injected fields.
 */
package com.alviro.manager.main.ui.houseresources;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HouseResourcesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HouseResourcesFragment_GeneratedInjector {
  void injectHouseResourcesFragment(HouseResourcesFragment houseResourcesFragment);
}
