/*
 * Turns the Retrofit supplied by retrofitDirectProvider into a LoqateApi via
 * NetworkModule.loqateNetwork. Its output type is the input that the LoqateApiService factory asks
 * for.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.LoqateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.RetrofitLoqateQualifier")
@DaggerGenerated
public final class NetworkModule_LoqateNetworkFactory implements Factory<LoqateApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitDirectProvider;

    public NetworkModule_LoqateNetworkFactory(
            NetworkModule module, Provider<Retrofit> retrofitDirectProvider) {
        this.module = module;
        this.retrofitDirectProvider = retrofitDirectProvider;
    }

    @Override
    public LoqateApi get() {
        // Fetches the Retrofit anew on every call and passes it straight to the static helper,
        // which makes the module call and applies the null check.
        return loqateNetwork(module, retrofitDirectProvider.get());
    }

    public static NetworkModule_LoqateNetworkFactory create(
            NetworkModule module, Provider<Retrofit> retrofitDirectProvider) {
        return new NetworkModule_LoqateNetworkFactory(module, retrofitDirectProvider);
    }

    /**
     * Being static, it can be called with a Retrofit already in hand, without a factory instance.
     */
    public static LoqateApi loqateNetwork(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.loqateNetwork(retrofit));
    }
}
