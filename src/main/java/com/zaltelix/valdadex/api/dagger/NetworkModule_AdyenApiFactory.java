/*
 * Supplies the AdyenApi binding, which carries the Adyen Retrofit qualifier and singleton scope,
 * by passing a Retrofit instance to NetworkModule.adyenApi. get() looks up the Retrofit from its
 * provider on each call and delegates to the static adyenApi helper, and create() builds the
 * factory from a module and that provider.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.adyen.AdyenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_AdyenApiFactory implements Factory<AdyenApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_AdyenApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public AdyenApi get() {
    // No AdyenApi is kept here: every call fetches a Retrofit again and asks the module for an
    // AdyenApi, so reusing one instance has to be arranged outside this class.
    return adyenApi(module, retrofitDirectProvider.get());
  }

  public static AdyenApi adyenApi(NetworkModule instance, Retrofit retrofitDirect) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.adyenApi(retrofitDirect));
  }

  public static NetworkModule_AdyenApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_AdyenApiFactory(module, retrofitDirectProvider);
  }
}
