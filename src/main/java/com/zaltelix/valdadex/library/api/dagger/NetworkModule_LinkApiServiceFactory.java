/*
 * Supplies a LinkApiService to the Dagger graph: get resolves a LinkApi and a
 * BaseUrlSelectionInterceptor from their providers and hands both to NetworkModule.linkApiService.
 * The static linkApiService method makes the module call, so it also works on instances already in
 * hand.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.LinkApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.LinkApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_LinkApiServiceFactory implements Factory<LinkApiService> {
    private final NetworkModule module;

    private final Provider<LinkApi> apiProvider;

    private final Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider;

    public NetworkModule_LinkApiServiceFactory(
            NetworkModule module,
            Provider<LinkApi> apiProvider,
            Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider) {
        // The module is stored unchecked, so a null one fails only at get, on the module call.
        this.module = module;
        this.apiProvider = apiProvider;
        this.okHttpClientLinkHostChangerProvider = okHttpClientLinkHostChangerProvider;
    }

    @Override
    public LinkApiService get() {
        // Arguments are evaluated left to right, so the LinkApi is fetched before the interceptor.
        // Every get repeats both lookups and the module call, since the factory caches nothing.
        return linkApiService(module, apiProvider.get(), okHttpClientLinkHostChangerProvider.get());
    }

    public static NetworkModule_LinkApiServiceFactory create(
            NetworkModule module,
            Provider<LinkApi> apiProvider,
            Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider) {
        return new NetworkModule_LinkApiServiceFactory(module, apiProvider, okHttpClientLinkHostChangerProvider);
    }

    public static LinkApiService linkApiService(
            NetworkModule module, LinkApi api, BaseUrlSelectionInterceptor interceptor) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null service never enters the graph.
        return Preconditions.checkNotNullFromProvides(module.linkApiService(api, interceptor));
    }
}
