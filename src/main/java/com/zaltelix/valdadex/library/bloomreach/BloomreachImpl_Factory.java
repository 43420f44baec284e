/*
 * Builds BloomreachImpl instances for dependency injection by holding one javax.inject Provider
 * per constructor dependency and resolving all five only when get() is called. Callers obtain the
 * factory through create() or the constructor, then call get() for each instance. newInstance() is
 * the direct path: it takes values that are already resolved and skips the providers.
 */
package com.zaltelix.valdadex.library.bloomreach;

import android.content.Context;

import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BloomreachImpl_Factory implements Factory<BloomreachImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DorsalinWrapper> dorsalinWrapperProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<ConfigProvider> configProvider;

  public BloomreachImpl_Factory(Provider<Context> contextProvider,
      Provider<DorsalinWrapper> dorsalinWrapperProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<FlavorProvider> flavorProvider, Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.dorsalinWrapperProvider = dorsalinWrapperProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.flavorProvider = flavorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BloomreachImpl get() {
    // Each call asks every provider afresh, in constructor order. Whether the context, wrapper,
    // build info, flavor and config are shared between instances therefore depends on the
    // providers passed in, not on this factory.
    return newInstance(contextProvider.get(), dorsalinWrapperProvider.get(), buildInfoProvider.get(), flavorProvider.get(), configProvider.get());
  }

  public static BloomreachImpl_Factory create(Provider<Context> contextProvider,
      Provider<DorsalinWrapper> dorsalinWrapperProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<FlavorProvider> flavorProvider, Provider<ConfigProvider> configProvider) {
    return new BloomreachImpl_Factory(contextProvider, dorsalinWrapperProvider, buildInfoProvider, flavorProvider, configProvider);
  }

  /**
   * Takes the dependencies directly, so code that already holds them can build an instance without
   * wrapping them in providers.
   */
  public static BloomreachImpl newInstance(Context context, DorsalinWrapper dorsalinWrapper,
      BuildInfo buildInfo, FlavorProvider flavorProvider, ConfigProvider configProvider) {
    return new BloomreachImpl(context, dorsalinWrapper, buildInfo, flavorProvider, configProvider);
  }
}
