/*
 * Makes SendAnalyticsProductDescriptionImpl objects without arguments. create() returns one shared
 * factory from a lazily loaded holder, while get() and newInstance() build a new sender on each
 * call, so a single shared sender needs an outside cache such as DoubleCheck.
 */
package com.zaltelix.valdadex.feature.product.product.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendAnalyticsProductDescriptionImpl_Factory implements Factory<SendAnalyticsProductDescriptionImpl> {
  @Override
  public SendAnalyticsProductDescriptionImpl get() {
    return newInstance();
  }

  public static SendAnalyticsProductDescriptionImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendAnalyticsProductDescriptionImpl newInstance() {
    return new SendAnalyticsProductDescriptionImpl();
  }

  /**
   * The JVM loads this holder class on the first create() call, which gives a lazy, thread-safe
   * singleton factory.
   */
  private static final class InstanceHolder {
    private static final SendAnalyticsProductDescriptionImpl_Factory INSTANCE = new SendAnalyticsProductDescriptionImpl_Factory();
  }
}
