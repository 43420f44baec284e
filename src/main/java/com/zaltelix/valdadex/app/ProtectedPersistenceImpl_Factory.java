/*
 * Supplies ProtectedPersistenceImpl instances for dependency injection, building each one from the
 * Context returned by the injected provider.
 */
package com.zaltelix.valdadex.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProtectedPersistenceImpl_Factory implements Factory<ProtectedPersistenceImpl> {
  private final Provider<Context> contextProvider;

  public ProtectedPersistenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtectedPersistenceImpl get() {
    // The context is fetched on every call and a new instance is built each time; this factory
    // itself caches nothing.
    return newInstance(contextProvider.get());
  }

  public static ProtectedPersistenceImpl_Factory create(Provider<Context> contextProvider) {
    return new ProtectedPersistenceImpl_Factory(contextProvider);
  }

  /**
   * Static path for constructing the object from a Context already at hand, without a provider.
   */
  public static ProtectedPersistenceImpl newInstance(Context context) {
    return new ProtectedPersistenceImpl(context);
  }
}
