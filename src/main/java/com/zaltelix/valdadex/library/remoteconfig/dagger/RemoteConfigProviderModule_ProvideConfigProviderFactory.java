/*
 * Supplies the ConfigProvider binding by asking RemoteConfigProviderModule to build one from three
 * ConfigDataSource instances: test, local and remote, in that order. get() pulls each source from
 * its provider and routes them through the static provideConfigProvider. That static method also
 * serves callers that already hold the sources. Because the three sources share one type, only
 * their position ties each one to its qualifier. No instance is kept here, so every get() calls
 * the module again.
 */
package com.zaltelix.valdadex.library.remoteconfig.dagger;

import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier",
    "com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier",
    "com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.RemoteConfigQualifier"
})
@DaggerGenerated
public final class RemoteConfigProviderModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  // The module's provideConfigProvider method does the actual construction; this factory only
  // gathers its inputs.
  private final RemoteConfigProviderModule module;

  private final Provider<ConfigDataSource> testConfigDataSourceProvider;

  private final Provider<ConfigDataSource> localConfigDataSourceProvider;

  private final Provider<ConfigDataSource> remoteConfigDataSourceProvider;

  public RemoteConfigProviderModule_ProvideConfigProviderFactory(
      RemoteConfigProviderModule module,
      Provider<ConfigDataSource> testConfigDataSourceProvider,
      Provider<ConfigDataSource> localConfigDataSourceProvider,
      Provider<ConfigDataSource> remoteConfigDataSourceProvider) {
    this.module = module;
    this.testConfigDataSourceProvider = testConfigDataSourceProvider;
    this.localConfigDataSourceProvider = localConfigDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public ConfigProvider get() {
    // The providers are read left to right, test, then local, then remote, and all three are read
    // again on every call.
    return provideConfigProvider(module, testConfigDataSourceProvider.get(), localConfigDataSourceProvider.get(), remoteConfigDataSourceProvider.get());
  }

  public static RemoteConfigProviderModule_ProvideConfigProviderFactory create(
      RemoteConfigProviderModule module,
      Provider<ConfigDataSource> testConfigDataSourceProvider,
      Provider<ConfigDataSource> localConfigDataSourceProvider,
      Provider<ConfigDataSource> remoteConfigDataSourceProvider) {
    return new RemoteConfigProviderModule_ProvideConfigProviderFactory(module, testConfigDataSourceProvider, localConfigDataSourceProvider, remoteConfigDataSourceProvider);
  }

  public static ConfigProvider provideConfigProvider(RemoteConfigProviderModule instance,
      ConfigDataSource testConfigDataSource, ConfigDataSource localConfigDataSource,
      ConfigDataSource remoteConfigDataSource) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider(testConfigDataSource, localConfigDataSource, remoteConfigDataSource));
  }
}
