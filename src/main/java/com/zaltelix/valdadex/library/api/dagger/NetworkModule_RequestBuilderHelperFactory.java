/*
 * Supplies a RequestBuilderHelper directly from NetworkModule.requestBuilderHelper, with no other
 * inputs. get() calls the static method, which goes through checkNotNullFromProvides, so a null
 * helper surfaces as a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_RequestBuilderHelperFactory implements Factory<RequestBuilderHelper> {
  /**
   * The module is the only state, and with no providers, nothing has to be resolved before get()
   * runs.
   */
  private final NetworkModule module;

  public NetworkModule_RequestBuilderHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestBuilderHelper get() {
    return requestBuilderHelper(module);
  }

  public static NetworkModule_RequestBuilderHelperFactory create(NetworkModule module) {
    return new NetworkModule_RequestBuilderHelperFactory(module);
  }

  public static RequestBuilderHelper requestBuilderHelper(NetworkModule module) {
    return Preconditions.<RequestBuilderHelper>checkNotNullFromProvides(module.requestBuilderHelper());
  }
}
