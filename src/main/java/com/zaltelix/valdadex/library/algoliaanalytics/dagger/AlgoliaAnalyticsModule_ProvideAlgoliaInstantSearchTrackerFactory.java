/*
 * Supplies an AlgoliaInstantSearchTracker to Dagger by calling the module's
 * provideAlgoliaInstantSearchTracker with a Context taken from its provider.
 */
package com.zaltelix.valdadex.library.algoliaanalytics.dagger;

import android.content.Context;

import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get() calls the module every time, so any
 * single-instance caching has to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaAnalyticsModule_ProvideAlgoliaInstantSearchTrackerFactory implements Factory<AlgoliaInstantSearchTracker> {
  private final AlgoliaAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AlgoliaAnalyticsModule_ProvideAlgoliaInstantSearchTrackerFactory(AlgoliaAnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlgoliaInstantSearchTracker get() {
    // The Context is fetched from its provider on each get(), not when the factory is constructed.
    return provideAlgoliaInstantSearchTracker(module, contextProvider.get());
  }

  public static AlgoliaAnalyticsModule_ProvideAlgoliaInstantSearchTrackerFactory create(
      AlgoliaAnalyticsModule module, Provider<Context> contextProvider) {
    return new AlgoliaAnalyticsModule_ProvideAlgoliaInstantSearchTrackerFactory(module, contextProvider);
  }

  public static AlgoliaInstantSearchTracker provideAlgoliaInstantSearchTracker(
      AlgoliaAnalyticsModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaInstantSearchTracker(context));
  }
}
