/*
 * Creates the ConfigurationApi binding from the Retrofit supplied by
 * retrofitMsConfigurationProvider, through NetworkModule.msConfigurationNetwork. The constructor
 * and create store their arguments without checks, and get resolves the Retrofit and calls the
 * static helper that applies the null check.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.ConfigurationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_MsConfigurationNetworkFactory implements Factory<ConfigurationApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitMsConfigurationProvider;

    public NetworkModule_MsConfigurationNetworkFactory(
            NetworkModule module, Provider<Retrofit> retrofitMsConfigurationProvider) {
        this.module = module;
        this.retrofitMsConfigurationProvider = retrofitMsConfigurationProvider;
    }

    @Override
    public ConfigurationApi get() {
        // A fresh provider lookup and module call run on each get. A single shared instance relies
        // on the component honouring the Singleton scope.
        return msConfigurationNetwork(module, retrofitMsConfigurationProvider.get());
    }

    public static NetworkModule_MsConfigurationNetworkFactory create(
            NetworkModule module, Provider<Retrofit> retrofitMsConfigurationProvider) {
        return new NetworkModule_MsConfigurationNetworkFactory(module, retrofitMsConfigurationProvider);
    }

    public static ConfigurationApi msConfigurationNetwork(NetworkModule module, Retrofit retrofit) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.msConfigurationNetwork(retrofit));
    }
}
