/*
 * Creates the customer micro-service chain interceptor from three collaborators: a
 * RequestBuilderHelper, LocalPersistence and a ConnectionManager. get() resolves them from their
 * providers in that order and passes them to NetworkModule.customerMicroServiceChainInterceptor.
 * The ConnectionManager factory in this package binds that type without a qualifier, the same key
 * this factory asks for.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.interceptors.CustomerMicroServiceChainInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.helper.RequestBuilderHelper;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata keys this interceptor by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_CustomerMicroServiceChainInterceptorFactory implements Factory<CustomerMicroServiceChainInterceptor> {
  private final NetworkModule module;

  /**
   * Each provider is consulted only inside get(), so constructing this factory touches none of the
   * three dependencies.
   */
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

  /**
   * Builds anew on each call despite the singleton scope metadata; this class keeps no instance.
   */
  @Override
  public CustomerMicroServiceChainInterceptor get() {
    return customerMicroServiceChainInterceptor(module, requestBuilderHelperProvider.get(), localPersistenceProvider.get(), connectionManagerProvider.get());
  }

  public static NetworkModule_CustomerMicroServiceChainInterceptorFactory create(
      NetworkModule module, Provider<RequestBuilderHelper> requestBuilderHelperProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_CustomerMicroServiceChainInterceptorFactory(module, requestBuilderHelperProvider, localPersistenceProvider, connectionManagerProvider);
  }

  /**
   * Parameter order mirrors the module method: helper, persistence, connection manager. A null
   * interceptor from the module raises NullPointerException.
   */
  public static CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor(
      NetworkModule instance, RequestBuilderHelper requestBuilderHelper,
      LocalPersistence localPersistence, ConnectionManager connectionManager) {
    return Preconditions.checkNotNullFromProvides(instance.customerMicroServiceChainInterceptor(requestBuilderHelper, localPersistence, connectionManager));
  }
}
