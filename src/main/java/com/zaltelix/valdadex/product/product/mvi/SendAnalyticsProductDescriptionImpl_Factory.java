/*
 * Supplies the product description analytics sender, which takes no constructor arguments.
 */
package com.zaltelix.valdadex.product.product.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendAnalyticsProductDescriptionImpl_Factory implements Factory<SendAnalyticsProductDescriptionImpl> {
  /**
   * Each get builds a new sender; the component's DoubleCheck wrapper keeps one per component.
   */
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
   * Loaded only on the first create call, so the shared factory is made once, lazily and
   * thread-safely, by class initialization.
   */
  private static final class InstanceHolder {
    private static final SendAnalyticsProductDescriptionImpl_Factory INSTANCE = new SendAnalyticsProductDescriptionImpl_Factory();
  }
}
