/*
 * Dagger-generated factory for AccountFeatureNavigatorProvider that needs no dependencies: get()
 * delegates to newInstance(), which constructs a fresh provider on every call, while create()
 * hands back one shared factory object.
 */
package com.zaltelix.valdadex.feature.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountFeatureNavigatorProvider_Factory implements Factory<AccountFeatureNavigatorProvider> {
  @Override
  public AccountFeatureNavigatorProvider get() {
    return newInstance();
  }

  public static AccountFeatureNavigatorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountFeatureNavigatorProvider newInstance() {
    return new AccountFeatureNavigatorProvider();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily, once,
   * on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AccountFeatureNavigatorProvider_Factory INSTANCE = new AccountFeatureNavigatorProvider_Factory();
  }
}
