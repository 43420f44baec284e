/*
 * Dagger factory that produces an interceptor backed by a BotProtector. get obtains the
 * BotProtector from its provider on every call and constructs a new interceptor with it. The
 * static create and newInstance methods let callers build the factory or the interceptor directly.
 */
package com.zaltelix.valdadex.library.api.network.interceptors;

import com.zaltelix.valdadex.library.botprotector.BotProtector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointProtectionInterceptor_Factory implements Factory<EndpointProtectionInterceptor> {
  private final Provider<BotProtector> botProtectorProvider;

  public EndpointProtectionInterceptor_Factory(Provider<BotProtector> botProtectorProvider) {
    this.botProtectorProvider = botProtectorProvider;
  }

  // Fresh interceptor per call; the provider controls how many BotProtector instances exist.
  @Override
  public EndpointProtectionInterceptor get() {
    return newInstance(botProtectorProvider.get());
  }

  public static EndpointProtectionInterceptor_Factory create(
      Provider<BotProtector> botProtectorProvider) {
    return new EndpointProtectionInterceptor_Factory(botProtectorProvider);
  }

  // Construction used by get, also callable with a BotProtector already in hand.
  public static EndpointProtectionInterceptor newInstance(BotProtector botProtector) {
    return new EndpointProtectionInterceptor(botProtector);
  }
}
