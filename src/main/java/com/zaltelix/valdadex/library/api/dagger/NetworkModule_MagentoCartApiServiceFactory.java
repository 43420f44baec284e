/*
 * Provides the MagentoCartApiService binding from two inputs, a CartApi and a
 * BaseUrlSelectionInterceptor, both held as providers and resolved on each get. The static
 * magentoCartApiService method wraps NetworkModule.magentoCartApiService in Dagger's null check.
 * get and create are thin routes into it and into the constructor.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.CartApi;
import com.zaltelix.valdadex.library.api.network.MagentoCartApiService;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoCartApiServiceFactory implements Factory<MagentoCartApiService> {
    private final NetworkModule module;

    private final Provider<CartApi> apiProvider;

    /**
     * This is the same BaseUrlSelectionInterceptor type the link service factory takes. Which
     * instance arrives depends on the provider the component passes here.
     */
    private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

    public NetworkModule_MagentoCartApiServiceFactory(
            NetworkModule module,
            Provider<CartApi> apiProvider,
            Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
    }

    @Override
    public MagentoCartApiService get() {
        // The CartApi is resolved before the interceptor because Java evaluates arguments left to
        // right. If the first provider throws, the second is never called.
        return magentoCartApiService(module, apiProvider.get(), okHttpClientDirectHostChangerProvider.get());
    }

    public static NetworkModule_MagentoCartApiServiceFactory create(
            NetworkModule module,
            Provider<CartApi> apiProvider,
            Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
        return new NetworkModule_MagentoCartApiServiceFactory(module, apiProvider, okHttpClientDirectHostChangerProvider);
    }

    public static MagentoCartApiService magentoCartApiService(
            NetworkModule module, CartApi api, BaseUrlSelectionInterceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(module.magentoCartApiService(api, interceptor));
    }
}
