/*
 * Creates a ConfigProvider from a production flag and three ConfigDataSource instances, each
 * pulled from its own provider when get() runs. The three data sources share one type and are told
 * apart only by their position, which matches the qualifier list on the class. No scope is set, so
 * every get() asks each provider again and constructs a fresh ConfigProvider. create and
 * newInstance give other code the same construction without calling get().
 */
package com.zaltelix.valdadex.library.remote.config;

import com.zaltelix.valdadex.library.remote.config.datasource.ConfigDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.zaltelix.valdadex.library.remote.config.dagger.qualifier.TestConfigQualifier",
    "com.zaltelix.valdadex.library.remote.config.dagger.qualifier.LocalConfigQualifier",
    "com.zaltelix.valdadex.library.remote.config.dagger.qualifier.RemoteConfigQualifier"
})
@DaggerGenerated
public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  // The flag is boxed here but unboxed when passed to newInstance. A provider that returns null
  // therefore makes get() throw NullPointerException.
  private final Provider<Boolean> isProductionProvider;

  private final Provider<ConfigDataSource> testConfigDataSourceProvider;

  private final Provider<ConfigDataSource> localConfigDataSourceProvider;

  private final Provider<ConfigDataSource> remoteConfigDataSourceProvider;

  public ConfigProvider_Factory(Provider<Boolean> isProductionProvider,
      Provider<ConfigDataSource> testConfigDataSourceProvider,
      Provider<ConfigDataSource> localConfigDataSourceProvider,
      Provider<ConfigDataSource> remoteConfigDataSourceProvider) {
    this.isProductionProvider = isProductionProvider;
    this.testConfigDataSourceProvider = testConfigDataSourceProvider;
    this.localConfigDataSourceProvider = localConfigDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public ConfigProvider get() {
    // The sources are passed in the order test, local, remote. A reordered call would still
    // compile, because all three share a type, but each source would reach the wrong parameter.
    return newInstance(isProductionProvider.get(), testConfigDataSourceProvider.get(), localConfigDataSourceProvider.get(), remoteConfigDataSourceProvider.get());
  }

  public static ConfigProvider_Factory create(Provider<Boolean> isProductionProvider,
      Provider<ConfigDataSource> testConfigDataSourceProvider,
      Provider<ConfigDataSource> localConfigDataSourceProvider,
      Provider<ConfigDataSource> remoteConfigDataSourceProvider) {
    return new ConfigProvider_Factory(isProductionProvider, testConfigDataSourceProvider, localConfigDataSourceProvider, remoteConfigDataSourceProvider);
  }

  public static ConfigProvider newInstance(boolean isProduction,
      ConfigDataSource testConfigDataSource, ConfigDataSource localConfigDataSource,
      ConfigDataSource remoteConfigDataSource) {
    // The ConfigProvider constructor is called directly, with no module in between and no null
    // check on the result.
    return new ConfigProvider(isProduction, testConfigDataSource, localConfigDataSource, remoteConfigDataSource);
  }
}
