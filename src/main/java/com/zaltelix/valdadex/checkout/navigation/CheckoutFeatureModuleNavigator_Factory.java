/*
 * Supplies CheckoutFeatureModuleNavigator instances to Dagger through one shared factory object;
 * get() and newInstance() both construct a new navigator on every call, since the binding has no
 * scope and no dependencies.
 */
package com.zaltelix.valdadex.checkout.navigation;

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
   * Holder idiom: INSTANCE is created when create() first loads this class, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckoutFeatureModuleNavigator_Factory INSTANCE = new CheckoutFeatureModuleNavigator_Factory();
  }
}
