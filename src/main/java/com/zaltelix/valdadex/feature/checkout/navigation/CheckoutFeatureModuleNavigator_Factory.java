/*
 * Supplies CheckoutFeatureModuleNavigator objects through Dagger's Factory interface. create()
 * returns one shared factory, and both get() and newInstance() construct a new navigator on each
 * call, so callers never share an instance.
 */
package com.zaltelix.valdadex.feature.checkout.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFeatureModuleNavigator_Factory implements Factory<CheckoutFeatureModuleNavigator> {
  @Override
  public CheckoutFeatureModuleNavigator get() {
    return newInstance();
  }

  public static CheckoutFeatureModuleNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFeatureModuleNavigator newInstance() {
    return new CheckoutFeatureModuleNavigator();
  }

  /**
   * The JVM initializes this nested class on first access from create(), which makes the single
   * factory both lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckoutFeatureModuleNavigator_Factory INSTANCE = new CheckoutFeatureModuleNavigator_Factory();
  }
}
