/*
 * Supplies the LocalizationSettings binding by delegating to
 * ApiUtilsModule.provideLocalizationSettings(). Both get() and the static helper take that one
 * path, and it turns a null result into a NullPointerException. The factory keeps only the module,
 * so every get() call invokes the module method again, and the singleton scope is recorded in
 * metadata rather than enforced here.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.utils.localization.LocalizationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationSettings());
  }
}
