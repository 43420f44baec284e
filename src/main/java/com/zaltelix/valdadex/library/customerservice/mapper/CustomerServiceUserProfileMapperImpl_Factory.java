/*
 * Dagger factory for CustomerServiceUserProfileMapperImpl, which needs no dependencies. get()
 * delegates to newInstance() and so returns a new mapper on every call. create() returns one
 * factory shared by all callers.
 */
package com.zaltelix.valdadex.library.customerservice.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceUserProfileMapperImpl_Factory implements Factory<CustomerServiceUserProfileMapperImpl> {
  @Override
  public CustomerServiceUserProfileMapperImpl get() {
    return newInstance();
  }

  public static CustomerServiceUserProfileMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerServiceUserProfileMapperImpl newInstance() {
    return new CustomerServiceUserProfileMapperImpl();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first reads it, and JVM
   * class-initialization locking keeps it to a single instance.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceUserProfileMapperImpl_Factory INSTANCE = new CustomerServiceUserProfileMapperImpl_Factory();
  }
}
