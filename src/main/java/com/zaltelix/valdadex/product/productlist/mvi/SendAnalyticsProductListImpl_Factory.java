/*
 * Supplies SendAnalyticsProductListImpl, which needs no dependencies, through one shared factory
 * instance. Each get() still constructs a new analytics object.
 */
package com.zaltelix.valdadex.product.productlist.mvi;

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
public final class SendAnalyticsProductListImpl_Factory implements Factory<SendAnalyticsProductListImpl> {
  @Override
  public SendAnalyticsProductListImpl get() {
    return newInstance();
  }

  public static SendAnalyticsProductListImpl_Factory create() {
    // The holder class is initialised by the JVM on first access, so every create call returns the
    // same factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static SendAnalyticsProductListImpl newInstance() {
    return new SendAnalyticsProductListImpl();
  }

  private static final class InstanceHolder {
    private static final SendAnalyticsProductListImpl_Factory INSTANCE = new SendAnalyticsProductListImpl_Factory();
  }
}
