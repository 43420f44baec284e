/*
 * Turns a Retrofit instance into the ClickAndCollectApi bound under
 * RetrofitClickAndCollectQualifier by calling NetworkModule.clickAndCollectNetwork. The Retrofit
 * is fetched from its Provider on each get(), and the returned API is null-checked before it is
 * handed out.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_ClickAndCollectNetworkFactory implements Factory<ClickAndCollectApi> {
  private final NetworkModule module;

  /**
   * Read only inside get(), so creating the factory does not request a Retrofit.
   */
  private final Provider<Retrofit> retrofitClickAndCollectProvider;

  public NetworkModule_ClickAndCollectNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitClickAndCollectProvider) {
    this.module = module;
    this.retrofitClickAndCollectProvider = retrofitClickAndCollectProvider;
  }

  @Override
  public ClickAndCollectApi get() {
    return clickAndCollectNetwork(module, retrofitClickAndCollectProvider.get());
  }

  public static NetworkModule_ClickAndCollectNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitClickAndCollectProvider) {
    return new NetworkModule_ClickAndCollectNetworkFactory(module, retrofitClickAndCollectProvider);
  }

  /**
   * The component can call this static entry directly. It throws a NullPointerException when the
   * module returns null and otherwise returns the module's ClickAndCollectApi unchanged.
   */
  public static ClickAndCollectApi clickAndCollectNetwork(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.clickAndCollectNetwork(retrofit));
  }
}
