/*
 * Builds a CustomerMicroServiceChainInterceptor by resolving a RequestBuilderHelper, a
 * LocalPersistence and a ConnectionManager from their providers and passing them to
 * NetworkModule.customerMicroServiceChainInterceptor. The flow has three steps. create stores the
 * providers, get resolves them, and the static customerMicroServiceChainInterceptor calls the
 * module and rejects a null result. This class keeps no instance, so every get() asks the module
 * for a new object.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.interceptors.CustomerMicroServiceChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata, and get() below does not enforce it by
 * itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_CustomerMicroServiceChainInterceptorFactory implements Factory<CustomerMicroServiceChainInterceptor> {
  /**
   * This is the module whose method builds the interceptor. It is kept so that get() can call it
   * on demand.
   */
  private final NetworkModule module;

  private final Provider<RequestBuilderHelper> requestBuilderHelperProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_CustomerMicroServiceChainInterceptorFactory(NetworkModule module,
      Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.requestBuilderHelperProvider = requestBuilderHelperProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public CustomerMicroServiceChainInterceptor get() {
    // Java evaluates arguments left to right, so RequestBuilderHelper is resolved first, then
    // LocalPersistence, then ConnectionManager. An exception from any of them stops the chain
    // before the module is called.
    return customerMicroServiceChainInterceptor(module, requestBuilderHelperProvider.get(), localPersistenceProvider.get(), connectionManagerProvider.get());
  }

  public static NetworkModule_CustomerMicroServiceChainInterceptorFactory create(NetworkModule module,
      Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_CustomerMicroServiceChainInterceptorFactory(module, requestBuilderHelperProvider, localPersistenceProvider, connectionManagerProvider);
  }

  public static CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor(
      NetworkModule instance, RequestBuilderHelper requestBuilderHelper,
      LocalPersistence localPersistence, ConnectionManager connectionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never injects null.
    return Preconditions.checkNotNullFromProvides(instance.customerMicroServiceChainInterceptor(requestBuilderHelper, localPersistence, connectionManager));
  }
}
