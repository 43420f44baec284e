/*
 * Fills the everythingService field of a ClickAndCollectActivity from a Provider. injectMembers
 * asks the provider for one EverythingService and hands it to the static injectEverythingService,
 * which writes the field directly. The static method can also be called on its own when a service
 * is already at hand.
 */
package com.zaltelix.valdadex.activities.collect.view;

import com.zaltelix.valdadex.library.api.network.services.EverythingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClickAndCollectActivity_MembersInjector implements MembersInjector<ClickAndCollectActivity> {
  private final Provider<EverythingService> everythingServiceProvider;

  public ClickAndCollectActivity_MembersInjector(Provider<EverythingService> everythingServiceProvider) {
    this.everythingServiceProvider = everythingServiceProvider;
  }

  public static MembersInjector<ClickAndCollectActivity> create(
      Provider<EverythingService> everythingServiceProvider) {
    return new ClickAndCollectActivity_MembersInjector(everythingServiceProvider);
  }

  @Override
  public void injectMembers(ClickAndCollectActivity instance) {
    // Each injection calls get() again, so whether activities share one service depends on the
    // provider passed to the constructor.
    injectEverythingService(instance, everythingServiceProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.collect.view.ClickAndCollectActivity.everythingService")
  public static void injectEverythingService(ClickAndCollectActivity instance,
      EverythingService everythingService) {
    // A plain field write with no null check, so a null service is stored as is; the field must be
    // reachable from this package.
    instance.everythingService = everythingService;
  }
}
