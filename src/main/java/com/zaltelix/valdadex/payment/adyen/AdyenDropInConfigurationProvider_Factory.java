/*
 * Supplies AdyenDropInConfigurationProvider instances through a factory with no dependencies and
 * no state, so one shared factory object serves every caller while get() still constructs a new
 * provider each time.
 */
package com.zaltelix.valdadex.payment.adyen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdyenDropInConfigurationProvider_Factory implements Factory<AdyenDropInConfigurationProvider> {
  @Override
  public AdyenDropInConfigurationProvider get() {
    return newInstance();
  }

  public static AdyenDropInConfigurationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenDropInConfigurationProvider newInstance() {
    return new AdyenDropInConfigurationProvider();
  }

  // Holder idiom: Java class initialization creates INSTANCE once, on the first create() call,
  // without explicit locking.
  private static final class InstanceHolder {
    private static final AdyenDropInConfigurationProvider_Factory INSTANCE = new AdyenDropInConfigurationProvider_Factory();
  }
}
