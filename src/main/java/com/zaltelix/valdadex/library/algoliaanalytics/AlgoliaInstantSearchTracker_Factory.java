/*
 * Dagger factory that builds an AlgoliaInstantSearchTracker from an Android Context. It resolves
 * the context provider on every get call and returns a new tracker each time.
 */
package com.zaltelix.valdadex.library.algoliaanalytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaInstantSearchTracker_Factory implements Factory<AlgoliaInstantSearchTracker> {
  private final Provider<Context> contextProvider;

  public AlgoliaInstantSearchTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlgoliaInstantSearchTracker get() {
    return newInstance(contextProvider.get());
  }

  public static AlgoliaInstantSearchTracker_Factory create(Provider<Context> contextProvider) {
    return new AlgoliaInstantSearchTracker_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the tracker without a provider.
   */
  public static AlgoliaInstantSearchTracker newInstance(Context context) {
    return new AlgoliaInstantSearchTracker(context);
  }
}
