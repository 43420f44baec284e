/*
 * Dagger factory for SendAnalyticsProductListImpl, which takes no dependencies. The factory itself
 * is one shared instance, while get still builds a new object on every call.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendAnalyticsProductListImpl_Factory implements Factory<SendAnalyticsProductListImpl> {
  @Override
  public SendAnalyticsProductListImpl get() {
    return newInstance();
  }

  public static SendAnalyticsProductListImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendAnalyticsProductListImpl newInstance() {
    return new SendAnalyticsProductListImpl();
  }

  /**
   * The JVM initializes INSTANCE only once, the first time create reads it, and not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final SendAnalyticsProductListImpl_Factory INSTANCE = new SendAnalyticsProductListImpl_Factory();
  }
}
