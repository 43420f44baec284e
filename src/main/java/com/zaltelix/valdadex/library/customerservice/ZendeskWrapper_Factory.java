/*
 * Dagger factory for ZendeskWrapper, which takes no constructor arguments. get() returns a new
 * wrapper each time, while create() returns one shared factory from a lazily initialized holder.
 */
package com.zaltelix.valdadex.library.customerservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskWrapper_Factory implements Factory<ZendeskWrapper> {
  @Override
  public ZendeskWrapper get() {
    return newInstance();
  }

  public static ZendeskWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskWrapper newInstance() {
    return new ZendeskWrapper();
  }

  private static final class InstanceHolder {
    private static final ZendeskWrapper_Factory INSTANCE = new ZendeskWrapper_Factory();
  }
}
