/*
 * Supplies the region picker view for dependency injection by calling the module's view method,
 * and rejects a null result with an exception.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.RegionPickerActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionPickerActivityModule_ViewFactory implements Factory<RegionPickerActivityView> {
  private final RegionPickerActivityModule module;

  public RegionPickerActivityModule_ViewFactory(RegionPickerActivityModule module) {
    this.module = module;
  }

  // Each call invokes the module again and returns whatever it builds. Reuse across calls depends
  // on the component, not on this factory.
  @Override
  public RegionPickerActivityView get() {
    return view(module);
  }

  public static RegionPickerActivityModule_ViewFactory create(RegionPickerActivityModule module) {
    return new RegionPickerActivityModule_ViewFactory(module);
  }

  public static RegionPickerActivityView view(RegionPickerActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
