/*
 * Supplies a RecentlyViewedRepository by asking SettingsFragmentModule to build one from a
 * Context. On each call, the instance get() pulls a fresh Context from its provider. It hands both
 * to the static method, which delegates to the module and rejects a null result.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import android.content.Context;

import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is recorded only as metadata. This class keeps no repository instance, so every
 * get() call reaches the module again.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.SettingsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentModule_GetRecentlyViewedRepositoryFactory implements Factory<RecentlyViewedRepository> {
  private final SettingsFragmentModule module;

  private final Provider<Context> contextProvider;

  public SettingsFragmentModule_GetRecentlyViewedRepositoryFactory(SettingsFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentlyViewedRepository get() {
    return getRecentlyViewedRepository(module, contextProvider.get());
  }

  public static SettingsFragmentModule_GetRecentlyViewedRepositoryFactory create(
      SettingsFragmentModule module, Provider<Context> contextProvider) {
    return new SettingsFragmentModule_GetRecentlyViewedRepositoryFactory(module, contextProvider);
  }

  public static RecentlyViewedRepository getRecentlyViewedRepository(SettingsFragmentModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.getRecentlyViewedRepository(context));
  }
}
