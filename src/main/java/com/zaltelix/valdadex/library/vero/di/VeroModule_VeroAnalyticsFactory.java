/*
 * Exposes VeroModule's veroAnalytics method as a Dagger binding. get hands the stored module to
 * the static veroAnalytics method, which calls the module and rejects a null result.
 */
package com.zaltelix.valdadex.library.vero.di;

import com.zaltelix.valdadex.library.vero.VeroAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VeroModule_VeroAnalyticsFactory implements Factory<VeroAnalytics> {
  private final VeroModule module;

  public VeroModule_VeroAnalyticsFactory(VeroModule module) {
    this.module = module;
  }

  @Override
  public VeroAnalytics get() {
    return veroAnalytics(module);
  }

  public static VeroModule_VeroAnalyticsFactory create(VeroModule module) {
    return new VeroModule_VeroAnalyticsFactory(module);
  }

  public static VeroAnalytics veroAnalytics(VeroModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
    // factory calls the module on every use; the Singleton scope is only recorded in the
    // annotation for the component.
    return Preconditions.checkNotNullFromProvides(instance.veroAnalytics());
  }
}
