/*
 * Turns a MagentoLinkApi into a MagentoLinkApiService through NetworkModule.magentoLinkApiService.
 * The binding is unqualified, and its input type is the output of the MagentoLinkApi factory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.MagentoLinkApi;
import com.zaltelix.valdadex.library.api.network.services.MagentoLinkApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_MagentoLinkApiServiceFactory implements Factory<MagentoLinkApiService> {
    private final NetworkModule module;

    private final Provider<MagentoLinkApi> apiProvider;

    public NetworkModule_MagentoLinkApiServiceFactory(
            NetworkModule module, Provider<MagentoLinkApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MagentoLinkApiService get() {
        // The API is resolved only when get runs, so constructing the factory creates nothing.
        // Every call resolves it again and calls the module again.
        return magentoLinkApiService(module, apiProvider.get());
    }

    public static NetworkModule_MagentoLinkApiServiceFactory create(
            NetworkModule module, Provider<MagentoLinkApi> apiProvider) {
        return new NetworkModule_MagentoLinkApiServiceFactory(module, apiProvider);
    }

    public static MagentoLinkApiService magentoLinkApiService(NetworkModule module, MagentoLinkApi api) {
        // Rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.magentoLinkApiService(api));
    }
}
