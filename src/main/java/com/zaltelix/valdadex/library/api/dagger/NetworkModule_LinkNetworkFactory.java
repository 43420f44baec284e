/*
 * Builds the LinkApi binding by taking a Retrofit from its provider and passing it to
 * NetworkModule.linkNetwork. The constructor and create only store the module and provider, so
 * nothing is resolved until get runs.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.LinkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_LinkNetworkFactory implements Factory<LinkApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitLinkProvider;

    public NetworkModule_LinkNetworkFactory(
            NetworkModule module, Provider<Retrofit> retrofitLinkProvider) {
        this.module = module;
        this.retrofitLinkProvider = retrofitLinkProvider;
    }

    @Override
    public LinkApi get() {
        // The Retrofit is looked up again on each call. Reuse of one instance rests on that
        // provider and on the component's handling of the Singleton scope, not on this class.
        return linkNetwork(module, retrofitLinkProvider.get());
    }

    public static NetworkModule_LinkNetworkFactory create(
            NetworkModule module, Provider<Retrofit> retrofitLinkProvider) {
        return new NetworkModule_LinkNetworkFactory(module, retrofitLinkProvider);
    }

    public static LinkApi linkNetwork(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.linkNetwork(retrofit));
    }
}
