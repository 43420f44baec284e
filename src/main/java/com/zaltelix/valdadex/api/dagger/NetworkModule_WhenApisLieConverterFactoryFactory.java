/*
 * Supplies the WhenApisLieConverterFactory by calling NetworkModule.whenApisLieConverterFactory
 * with no other dependencies. The stored module is the only state. Each get() reaches the module
 * again through the static helper.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.WhenApisLieConverterFactory;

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
public final class NetworkModule_WhenApisLieConverterFactoryFactory implements Factory<WhenApisLieConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_WhenApisLieConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WhenApisLieConverterFactory get() {
    return whenApisLieConverterFactory(module);
  }

  public static NetworkModule_WhenApisLieConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_WhenApisLieConverterFactoryFactory(module);
  }

  public static WhenApisLieConverterFactory whenApisLieConverterFactory(NetworkModule instance) {
    // A null from the module causes an exception here, so the Retrofit factories that take this
    // converter never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.whenApisLieConverterFactory());
  }
}
