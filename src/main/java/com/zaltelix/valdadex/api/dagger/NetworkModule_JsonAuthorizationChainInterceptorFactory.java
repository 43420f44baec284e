/*
 * Builds a JsonAuthorizationChainInterceptor from three dependencies: a RequestBuilderHelper, a
 * LocalPersistence and a ConnectionManager. They are passed in that order to
 * NetworkModule.jsonAuthorizationChainInterceptor. get() pulls all three from their providers at
 * call time. The static method takes already-resolved values. Both share one null check on the
 * result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_JsonAuthorizationChainInterceptorFactory implements Factory<JsonAuthorizationChainInterceptor> {
  private final NetworkModule module;

  private final Provider<RequestBuilderHelper> requestBuilderHelperProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  // The constructor only stores the three providers. None is called, so building the factory costs
  // nothing and does not depend on the order in which the dependencies become ready.
  public NetworkModule_JsonAuthorizationChainInterceptorFactory(NetworkModule module,
      Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.requestBuilderHelperProvider = requestBuilderHelperProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in the order
  // requestBuilderHelper, localPersistence, connectionManager. Each get() repeats all three calls
  // and the module call; no interceptor is retained.
  @Override
  public JsonAuthorizationChainInterceptor get() {
    return jsonAuthorizationChainInterceptor(module, requestBuilderHelperProvider.get(), localPersistenceProvider.get(), connectionManagerProvider.get());
  }

  // Takes the same arguments, in the same order, as the constructor and simply forwards them.
  // Swapping two providers of different types would not compile.
  public static NetworkModule_JsonAuthorizationChainInterceptorFactory create(NetworkModule module,
      Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_JsonAuthorizationChainInterceptorFactory(module, requestBuilderHelperProvider, localPersistenceProvider, connectionManagerProvider);
  }

  public static JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor(
      NetworkModule instance, RequestBuilderHelper requestBuilderHelper,
      LocalPersistence localPersistence, ConnectionManager connectionManager) {
    // A null returned by the module method becomes a NullPointerException here, so callers always
    // receive a real interceptor or an exception.
    return Preconditions.checkNotNullFromProvides(instance.jsonAuthorizationChainInterceptor(requestBuilderHelper, localPersistence, connectionManager));
  }
}
