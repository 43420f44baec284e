/*
 * Supplies the RequestBuilderHelper binding straight from the module's no-argument
 * requestBuilderHelper method and resolves no other dependencies.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.helper.RequestBuilderHelper;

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
public final class NetworkModule_RequestBuilderHelperFactory implements Factory<RequestBuilderHelper> {
  private final NetworkModule module;

  public NetworkModule_RequestBuilderHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestBuilderHelper get() {
    // There is no caching here: repeated get calls invoke the module again, so sharing one helper
    // relies on the component honouring the singleton scope metadata.
    return requestBuilderHelper(module);
  }

  public static NetworkModule_RequestBuilderHelperFactory create(NetworkModule module) {
    return new NetworkModule_RequestBuilderHelperFactory(module);
  }

  public static RequestBuilderHelper requestBuilderHelper(NetworkModule instance) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.requestBuilderHelper());
  }
}
