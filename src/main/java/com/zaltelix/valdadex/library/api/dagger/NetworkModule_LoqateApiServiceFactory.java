/*
 * Provides a LoqateApiService by passing the LoqateApi from its provider to
 * NetworkModule.loqateApiService. The empty qualifier metadata marks this binding as unqualified,
 * while the LoqateApi factory's binding carries a qualifier.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.LoqateApi;
import com.zaltelix.valdadex.library.api.network.services.LoqateApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_LoqateApiServiceFactory implements Factory<LoqateApiService> {
    private final NetworkModule module;

    private final Provider<LoqateApi> loqateApiProvider;

    public NetworkModule_LoqateApiServiceFactory(
            NetworkModule module, Provider<LoqateApi> loqateApiProvider) {
        this.module = module;
        this.loqateApiProvider = loqateApiProvider;
    }

    @Override
    public LoqateApiService get() {
        // Resolving the LoqateApi inside get rather than in the constructor lets the component
        // create this factory before the API exists.
        return loqateApiService(module, loqateApiProvider.get());
    }

    public static NetworkModule_LoqateApiServiceFactory create(
            NetworkModule module, Provider<LoqateApi> loqateApiProvider) {
        return new NetworkModule_LoqateApiServiceFactory(module, loqateApiProvider);
    }

    public static LoqateApiService loqateApiService(NetworkModule module, LoqateApi api) {
        // A null from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.loqateApiService(api));
    }
}
