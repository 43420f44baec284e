/*
 * Builds a RecentlyViewedRepositoryImpl from a Context taken from a provider. create wraps the
 * provider, get resolves it and calls newInstance, and newInstance calls the constructor directly.
 */
package com.zaltelix.valdadex.account.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentlyViewedRepositoryImpl_Factory implements Factory<RecentlyViewedRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public RecentlyViewedRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentlyViewedRepositoryImpl get() {
    // Each call builds a new repository, so any state the repository keeps in memory is not shared
    // between two results of get.
    return newInstance(contextProvider.get());
  }

  public static RecentlyViewedRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new RecentlyViewedRepositoryImpl_Factory(contextProvider);
  }

  public static RecentlyViewedRepositoryImpl newInstance(Context context) {
    return new RecentlyViewedRepositoryImpl(context);
  }
}
