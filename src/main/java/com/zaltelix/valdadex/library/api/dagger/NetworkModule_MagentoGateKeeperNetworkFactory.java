/*
 * Builds the MagentoGateKeeperApi binding: get pulls a Retrofit from
 * retrofitMagentoGateKeeperProvider, and the static magentoGateKeeperNetwork method passes it to
 * NetworkModule.magentoGateKeeperNetwork, rejecting a null result. Its output is the input type of
 * the MagentoGateKeeperApiService factory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.MagentoGateKeeperApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoGateKeeperNetworkFactory implements Factory<MagentoGateKeeperApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitMagentoGateKeeperProvider;

    public NetworkModule_MagentoGateKeeperNetworkFactory(
            NetworkModule module, Provider<Retrofit> retrofitMagentoGateKeeperProvider) {
        this.module = module;
        this.retrofitMagentoGateKeeperProvider = retrofitMagentoGateKeeperProvider;
    }

    @Override
    public MagentoGateKeeperApi get() {
        // The Retrofit is looked up on every call. The factory stores no result, so repeated calls
        // repeat the module call unless the component caches the scoped binding.
        return magentoGateKeeperNetwork(module, retrofitMagentoGateKeeperProvider.get());
    }

    public static NetworkModule_MagentoGateKeeperNetworkFactory create(
            NetworkModule module, Provider<Retrofit> retrofitMagentoGateKeeperProvider) {
        return new NetworkModule_MagentoGateKeeperNetworkFactory(module, retrofitMagentoGateKeeperProvider);
    }

    public static MagentoGateKeeperApi magentoGateKeeperNetwork(NetworkModule module, Retrofit retrofit) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.magentoGateKeeperNetwork(retrofit));
    }
}
