/*
 * Builds a JsonAuthorizationChainInterceptor from a RequestBuilderHelper, a LocalPersistence and a
 * ConnectionManager, each resolved from its provider and passed to
 * NetworkModule.jsonAuthorizationChainInterceptor. It takes the same three inputs as
 * NetworkModule_CustomerMicroServiceChainInterceptorFactory but calls a different module method.
 * create wires the providers, get resolves them, and the static method calls the module and
 * rejects null. No instance is cached, so every get() asks the module for a new object.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only metadata here, and nothing in get() stores the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_JsonAuthorizationChainInterceptorFactory implements Factory<JsonAuthorizationChainInterceptor> {
  /**
   * This is the module holding jsonAuthorizationChainInterceptor. It is kept so that get() can
   * call it on demand.
   */
  private final NetworkModule module;

  private final Provider<RequestBuilderHelper> requestBuilderHelperProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_JsonAuthorizationChainInterceptorFactory(NetworkModule module,
      Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.requestBuilderHelperProvider = requestBuilderHelperProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public JsonAuthorizationChainInterceptor get() {
    // Arguments resolve left to right, so RequestBuilderHelper is first, then LocalPersistence,
    // then ConnectionManager. If any provider throws, the module method is never reached.
    return jsonAuthorizationChainInterceptor(module, requestBuilderHelperProvider.get(), localPersistenceProvider.get(), connectionManagerProvider.get());
  }

  public static NetworkModule_JsonAuthorizationChainInterceptorFactory create(NetworkModule module,
      Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_JsonAuthorizationChainInterceptorFactory(module, requestBuilderHelperProvider, localPersistenceProvider, connectionManagerProvider);
  }

  public static JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor(
      NetworkModule instance, RequestBuilderHelper requestBuilderHelper,
      LocalPersistence localPersistence, ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never supplies null.
    return Preconditions.checkNotNullFromProvides(instance.jsonAuthorizationChainInterceptor(requestBuilderHelper, localPersistence, connectionManager));
  }
}
