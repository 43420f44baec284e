/*
 * Dagger factory for ZendeskCustomerServiceNavigator, whose constructor takes no arguments. Every
 * get() builds a new navigator through newInstance().
 */
package com.zaltelix.valdadex.library.customerservice.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskCustomerServiceNavigator_Factory implements Factory<ZendeskCustomerServiceNavigator> {
  @Override
  public ZendeskCustomerServiceNavigator get() {
    return newInstance();
  }

  /**
   * Always returns the single factory kept in InstanceHolder, which is created on the first call
   * through the JVM's lazy class initialization.
   */
  public static ZendeskCustomerServiceNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskCustomerServiceNavigator newInstance() {
    return new ZendeskCustomerServiceNavigator();
  }

  private static final class InstanceHolder {
    private static final ZendeskCustomerServiceNavigator_Factory INSTANCE = new ZendeskCustomerServiceNavigator_Factory();
  }
}
