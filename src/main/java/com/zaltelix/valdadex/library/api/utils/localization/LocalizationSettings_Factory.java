/*
 * Builds LocalizationSettings from a boxed Boolean provider. The scope metadata records Singleton,
 * but get() itself creates a new object on every call, so any sharing of one instance has to come
 * from whatever wraps this factory.
 */
package com.zaltelix.valdadex.library.api.utils.localization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalizationSettings_Factory implements Factory<LocalizationSettings> {
  private final Provider<Boolean> isLocalizationEnabledProvider;

  public LocalizationSettings_Factory(Provider<Boolean> isLocalizationEnabledProvider) {
    this.isLocalizationEnabledProvider = isLocalizationEnabledProvider;
  }

  @Override
  public LocalizationSettings get() {
    // The Boolean from the provider is auto-unboxed for newInstance, so a provider that returns
    // null makes this call throw a NullPointerException.
    return newInstance(isLocalizationEnabledProvider.get());
  }

  public static LocalizationSettings_Factory create(
      Provider<Boolean> isLocalizationEnabledProvider) {
    return new LocalizationSettings_Factory(isLocalizationEnabledProvider);
  }

  public static LocalizationSettings newInstance(boolean isLocalizationEnabled) {
    return new LocalizationSettings(isLocalizationEnabled);
  }
}
