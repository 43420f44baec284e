/*
 * Dagger factory that hands out the LocalizationSettings built by ApiUtilsModule. get() forwards
 * to the static provideLocalizationSettings, which calls the module method and rejects a null
 * result. Nothing is cached here, so every get() asks the module again.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.utils.localization.LocalizationSettings;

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
public final class ApiUtilsModule_ProvideLocalizationSettingsFactory implements Factory<LocalizationSettings> {
  private final ApiUtilsModule module;

  public ApiUtilsModule_ProvideLocalizationSettingsFactory(ApiUtilsModule module) {
    this.module = module;
  }

  @Override
  public LocalizationSettings get() {
    return provideLocalizationSettings(module);
  }

  public static ApiUtilsModule_ProvideLocalizationSettingsFactory create(ApiUtilsModule module) {
    return new ApiUtilsModule_ProvideLocalizationSettingsFactory(module);
  }

  public static LocalizationSettings provideLocalizationSettings(ApiUtilsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationSettings());
  }
}
