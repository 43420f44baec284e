/*
 * Supplies MagentoLinkApi by giving the Retrofit from retrofitDirectProvider to
 * NetworkModule.magentoLinkApi. The LoqateApi factory uses the same provider field name, though
 * each factory receives whatever provider the component passes to create.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.MagentoLinkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoLinkApiFactory implements Factory<MagentoLinkApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitDirectProvider;

    public NetworkModule_MagentoLinkApiFactory(
            NetworkModule module, Provider<Retrofit> retrofitDirectProvider) {
        this.module = module;
        this.retrofitDirectProvider = retrofitDirectProvider;
    }

    @Override
    public MagentoLinkApi get() {
        // The provider lookup and the module call happen on each get, and nothing is cached in
        // this class.
        return magentoLinkApi(module, retrofitDirectProvider.get());
    }

    public static NetworkModule_MagentoLinkApiFactory create(
            NetworkModule module, Provider<Retrofit> retrofitDirectProvider) {
        return new NetworkModule_MagentoLinkApiFactory(module, retrofitDirectProvider);
    }

    public static MagentoLinkApi magentoLinkApi(NetworkModule module, Retrofit retrofit) {
        // A null from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.magentoLinkApi(retrofit));
    }
}
