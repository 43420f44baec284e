/*
 * Produces the MagentoCustomerApi binding by handing a Retrofit to
 * NetworkModule.magentoCustomerNetwork. The constructor and create only store the module and
 * provider, and get resolves the Retrofit each time it runs.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.MagentoCustomerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoCustomerNetworkFactory implements Factory<MagentoCustomerApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitCustomerProvider;

    public NetworkModule_MagentoCustomerNetworkFactory(
            NetworkModule module, Provider<Retrofit> retrofitCustomerProvider) {
        this.module = module;
        this.retrofitCustomerProvider = retrofitCustomerProvider;
    }

    @Override
    public MagentoCustomerApi get() {
        // Each call runs the provider and the module method again. Keeping one instance is left to
        // the component's handling of the Singleton scope.
        return magentoCustomerNetwork(module, retrofitCustomerProvider.get());
    }

    public static NetworkModule_MagentoCustomerNetworkFactory create(
            NetworkModule module, Provider<Retrofit> retrofitCustomerProvider) {
        return new NetworkModule_MagentoCustomerNetworkFactory(module, retrofitCustomerProvider);
    }

    public static MagentoCustomerApi magentoCustomerNetwork(NetworkModule module, Retrofit retrofit) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.magentoCustomerNetwork(retrofit));
    }
}
