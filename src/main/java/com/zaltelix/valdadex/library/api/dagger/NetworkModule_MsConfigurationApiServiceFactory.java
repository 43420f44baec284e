/*
 * Provides a ConfigurationApiService by passing the ConfigurationApi from its provider to
 * NetworkModule.msConfigurationApiService. The binding is unqualified, and its ConfigurationApi
 * input matches the output type of the MsConfigurationNetwork factory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.ConfigurationApi;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_MsConfigurationApiServiceFactory implements Factory<ConfigurationApiService> {
    private final NetworkModule module;

    private final Provider<ConfigurationApi> configurationApiProvider;

    public NetworkModule_MsConfigurationApiServiceFactory(
            NetworkModule module, Provider<ConfigurationApi> configurationApiProvider) {
        this.module = module;
        this.configurationApiProvider = configurationApiProvider;
    }

    @Override
    public ConfigurationApiService get() {
        // Resolves the ConfigurationApi on each call, so the factory can be built before that API
        // exists and keeps no instance of its own.
        return msConfigurationApiService(module, configurationApiProvider.get());
    }

    public static NetworkModule_MsConfigurationApiServiceFactory create(
            NetworkModule module, Provider<ConfigurationApi> configurationApiProvider) {
        return new NetworkModule_MsConfigurationApiServiceFactory(module, configurationApiProvider);
    }

    /**
     * A static entry point that applies Dagger's null check to the module result, throwing a
     * NullPointerException on null.
     */
    public static ConfigurationApiService msConfigurationApiService(NetworkModule module, ConfigurationApi api) {
        return Preconditions.checkNotNullFromProvides(module.msConfigurationApiService(api));
    }
}
