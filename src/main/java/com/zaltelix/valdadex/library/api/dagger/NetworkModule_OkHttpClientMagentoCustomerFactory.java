/*
 * Supplies the OkHttpClient bound under the customer qualifiers by collecting seven dependencies
 * from injected Providers and passing them to NetworkModule.okHttpClientMagentoCustomer. A call to
 * get() resolves every Provider, then hands the values to the static okHttpClientMagentoCustomer,
 * which calls the module and rejects a null result. The only state is the module reference and the
 * provider fields, all set once in the constructor. Nothing is cached here, so each get() resolves
 * the providers again and asks the module for another client.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.CustomerMicroServiceChainInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The singleton scope and both qualifiers are recorded as metadata only. This class holds no
 * instance, so keeping one client per component depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier",
    "com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier"
})
@DaggerGenerated
public final class NetworkModule_OkHttpClientMagentoCustomerFactory implements Factory<OkHttpClient> {
  // The same module instance serves every get() call, so any state the module keeps is shared by
  // all clients built through it.
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  // A BaseUrlSelectionInterceptor is also produced under RetrofitMagentoCustomerQualifier by the
  // host-changer factory in this package; the component decides which binding fills this provider.
  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionMagentoInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_OkHttpClientMagentoCustomerFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionMagentoInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.baseUrlSelectionMagentoInterceptorProvider = baseUrlSelectionMagentoInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.customerMicroServiceChainInterceptorProvider = customerMicroServiceChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
  // one of them throws, the later ones are never resolved and the module is never called.
  @Override
  public OkHttpClient get() {
    return okHttpClientMagentoCustomer(module, networkInterceptorsProvider.get(), baseUrlSelectionMagentoInterceptorProvider.get(), cacheProvider.get(), customerMicroServiceChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  // Takes the same arguments as the constructor and forwards them unchanged, so choosing between
  // create and new makes no difference to the result.
  public static NetworkModule_OkHttpClientMagentoCustomerFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionMagentoInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientMagentoCustomerFactory(module, networkInterceptorsProvider, baseUrlSelectionMagentoInterceptorProvider, cacheProvider, customerMicroServiceChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // Lets a caller that already holds resolved values build the client without any Providers. Each
  // argument goes to the module method in the same position.
  public static OkHttpClient okHttpClientMagentoCustomer(NetworkModule instance,
      NetworkInterceptors networkInterceptors,
      BaseUrlSelectionInterceptor baseUrlSelectionMagentoInterceptor, Cache cache,
      CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands back a null client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoCustomer(networkInterceptors, baseUrlSelectionMagentoInterceptor, cache, customerMicroServiceChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
