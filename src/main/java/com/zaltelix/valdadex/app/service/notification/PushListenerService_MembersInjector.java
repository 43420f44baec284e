/*
 * Assigns the five injected fields of PushListenerService from the providers it was built with.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * once for an instance, in field order, and writes it through the matching static inject method.
 * Those methods write the field directly and can also set a single field on their own. Whether
 * get() returns a shared or a new instance depends on the binding behind each provider, not on
 * this class.
 */
package com.zaltelix.valdadex.app.service.notification;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.vero.VeroAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  /**
   * Providers are kept instead of instances, so nothing is obtained until injectMembers runs.
   */
  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public PushListenerService_MembersInjector(Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<PushListenerService> create(
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new PushListenerService_MembersInjector(veroAnalyticsProvider, chuckerInterceptorProvider, bloomreachProvider, flavorProvider, httpLoggingProvider);
  }

  /**
   * If a provider throws, injection stops partway and the fields after it stay unset.
   */
  @Override
  public void injectMembers(PushListenerService instance) {
    injectVeroAnalytics(instance, veroAnalyticsProvider.get());
    injectChuckerInterceptor(instance, chuckerInterceptorProvider.get());
    injectBloomreach(instance, bloomreachProvider.get());
    injectFlavorProvider(instance, flavorProvider.get());
    injectHttpLoggingProvider(instance, httpLoggingProvider.get());
  }

  /**
   * The annotation records which Kotlin property this method fills. The direct assignment needs a
   * non-private field, which a lateinit var gives by exposing its backing field.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.app.service.notification.PushListenerService.veroAnalytics")
  public static void injectVeroAnalytics(PushListenerService instance,
      VeroAnalytics veroAnalytics) {
    instance.veroAnalytics = veroAnalytics;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.app.service.notification.PushListenerService.chuckerInterceptor")
  public static void injectChuckerInterceptor(PushListenerService instance,
      ChuckerInterceptor chuckerInterceptor) {
    instance.chuckerInterceptor = chuckerInterceptor;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.app.service.notification.PushListenerService.bloomreach")
  public static void injectBloomreach(PushListenerService instance, Bloomreach bloomreach) {
    instance.bloomreach = bloomreach;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.app.service.notification.PushListenerService.flavorProvider")
  public static void injectFlavorProvider(PushListenerService instance,
      FlavorProvider flavorProvider) {
    instance.flavorProvider = flavorProvider;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.app.service.notification.PushListenerService.httpLoggingProvider")
  public static void injectHttpLoggingProvider(PushListenerService instance,
      HttpLoggingProvider httpLoggingProvider) {
    instance.httpLoggingProvider = httpLoggingProvider;
  }
}
