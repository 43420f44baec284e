/*
 * Creates the CartApi binding by passing the Retrofit from retrofitCartProvider to
 * NetworkModule.magentoCartNetwork. Its CartApi is the type the MagentoCartApiService factory
 * takes as input, and both factories record the same cart qualifier.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.CartApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoCartNetworkFactory implements Factory<CartApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitCartProvider;

    public NetworkModule_MagentoCartNetworkFactory(
            NetworkModule module, Provider<Retrofit> retrofitCartProvider) {
        this.module = module;
        this.retrofitCartProvider = retrofitCartProvider;
    }

    @Override
    public CartApi get() {
        // No caching happens here: two get calls mean two provider lookups and two module calls.
        return magentoCartNetwork(module, retrofitCartProvider.get());
    }

    public static NetworkModule_MagentoCartNetworkFactory create(
            NetworkModule module, Provider<Retrofit> retrofitCartProvider) {
        return new NetworkModule_MagentoCartNetworkFactory(module, retrofitCartProvider);
    }

    public static CartApi magentoCartNetwork(NetworkModule module, Retrofit retrofit) {
        // A null return becomes a NullPointerException at this point rather than later in a
        // caller.
        return Preconditions.checkNotNullFromProvides(module.magentoCartNetwork(retrofit));
    }
}
