/*
 * Hands Dagger a WhenApisLieConverterFactory taken from
 * NetworkModule.whenApisLieConverterFactory(). Both get() and the static helper end in the same
 * module call, so callers that skip the factory object still get the null check.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.WhenApisLieConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_WhenApisLieConverterFactoryFactory implements Factory<WhenApisLieConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_WhenApisLieConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WhenApisLieConverterFactory get() {
    // No caching happens here; each call asks the module again.
    return whenApisLieConverterFactory(module);
  }

  public static NetworkModule_WhenApisLieConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_WhenApisLieConverterFactoryFactory(module);
  }

  public static WhenApisLieConverterFactory whenApisLieConverterFactory(NetworkModule instance) {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.whenApisLieConverterFactory());
  }
}
