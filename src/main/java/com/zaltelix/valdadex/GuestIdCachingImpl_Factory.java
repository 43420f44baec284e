/*
 * Builds a GuestIdCachingImpl from a Context supplied by a Dagger provider. create wraps the
 * provider in a factory. get reads the provider on every call and hands the Context to
 * newInstance, which callers holding a Context can also call directly.
 */
package com.zaltelix.valdadex;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestIdCachingImpl_Factory implements Factory<GuestIdCachingImpl> {
  private final Provider<Context> contextProvider;

  public GuestIdCachingImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuestIdCachingImpl get() {
    // A new GuestIdCachingImpl is built on every call, since nothing is kept here; any reuse has
    // to come from the scope around the factory.
    return newInstance(contextProvider.get());
  }

  public static GuestIdCachingImpl_Factory create(Provider<Context> contextProvider) {
    return new GuestIdCachingImpl_Factory(contextProvider);
  }

  public static GuestIdCachingImpl newInstance(Context context) {
    return new GuestIdCachingImpl(context);
  }
}
