/*
 * Creates AdyenExtraPropertiesHandlerImpl objects in two steps. newInstance calls the no-argument
 * constructor, then get sets the local persistence field through the class's member injector
 * before returning the object.
 */
package com.zaltelix.valdadex.payment.adyen.strategies;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenExtraPropertiesHandlerImpl_Factory implements Factory<AdyenExtraPropertiesHandlerImpl> {
  private final Provider<LocalPersistence> localPersistenceProvider;

  public AdyenExtraPropertiesHandlerImpl_Factory(Provider<LocalPersistence> localPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
  }

  /**
   * Field injection can only follow construction. The returned handler therefore has
   * localPersistence set, but any code in its constructor ran while that field was still unset.
   */
  @Override
  public AdyenExtraPropertiesHandlerImpl get() {
    AdyenExtraPropertiesHandlerImpl instance = newInstance();
    AdyenExtraPropertiesHandlerImpl_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    return instance;
  }

  public static AdyenExtraPropertiesHandlerImpl_Factory create(
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AdyenExtraPropertiesHandlerImpl_Factory(localPersistenceProvider);
  }

  public static AdyenExtraPropertiesHandlerImpl newInstance() {
    return new AdyenExtraPropertiesHandlerImpl();
  }
}
