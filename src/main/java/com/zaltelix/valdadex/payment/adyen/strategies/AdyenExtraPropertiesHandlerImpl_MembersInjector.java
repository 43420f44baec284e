/*
 * Sets the localPersistence field of an existing AdyenExtraPropertiesHandlerImpl from a held
 * provider. The factory in this package calls the static injectLocalPersistence directly, while
 * injectMembers resolves the provider and makes the same assignment.
 */
package com.zaltelix.valdadex.payment.adyen.strategies;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdyenExtraPropertiesHandlerImpl_MembersInjector implements MembersInjector<AdyenExtraPropertiesHandlerImpl> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  public AdyenExtraPropertiesHandlerImpl_MembersInjector(
      Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  public static MembersInjector<AdyenExtraPropertiesHandlerImpl> create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AdyenExtraPropertiesHandlerImpl_MembersInjector(localPersistenceProvider);
  }

  /**
   * Resolves the provider on each call, so injecting the same handler twice replaces the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(AdyenExtraPropertiesHandlerImpl instance) {
    injectLocalPersistence(instance, localPersistenceProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private in
   * AdyenExtraPropertiesHandlerImpl.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.payment.adyen.strategies.AdyenExtraPropertiesHandlerImpl.localPersistence")
  public static void injectLocalPersistence(AdyenExtraPropertiesHandlerImpl instance,
      LocalPersistence localPersistence) {
    instance.localPersistence = localPersistence;
  }
}
