/*
 * Wraps a MagentoGateKeeperApi in a MagentoGateKeeperApiService through
 * NetworkModule.magentoGateKeeperApiService. The binding records no qualifier, and the API it
 * needs comes from the provider stored at construction.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.MagentoGateKeeperApi;
import com.zaltelix.valdadex.library.api.network.services.MagentoGateKeeperApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_MagentoGateKeeperApiServiceFactory implements Factory<MagentoGateKeeperApiService> {
    private final NetworkModule module;

    private final Provider<MagentoGateKeeperApi> apiProvider;

    public NetworkModule_MagentoGateKeeperApiServiceFactory(
            NetworkModule module, Provider<MagentoGateKeeperApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public MagentoGateKeeperApiService get() {
        // The provider is called here, not in the constructor, so building this factory does not
        // force the API to be created.
        return magentoGateKeeperApiService(module, apiProvider.get());
    }

    public static NetworkModule_MagentoGateKeeperApiServiceFactory create(
            NetworkModule module, Provider<MagentoGateKeeperApi> apiProvider) {
        return new NetworkModule_MagentoGateKeeperApiServiceFactory(module, apiProvider);
    }

    /**
     * Usable without a factory instance when the API is already at hand.
     */
    public static MagentoGateKeeperApiService magentoGateKeeperApiService(
            NetworkModule module, MagentoGateKeeperApi api) {
        // A null from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.magentoGateKeeperApiService(api));
    }
}
