/*
 * Supplies FirebaseAnalytics through EventBroadcasterModule.firebaseAnalytics, using only a
 * Context that get() resolves on each call.
 */
package com.zaltelix.valdadex.app.integrations.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is an unqualified binding. Although it is marked Singleton, this class keeps no instance
 * and calls the module every time get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventBroadcasterModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final EventBroadcasterModule module;

  private final Provider<Context> contextProvider;

  public EventBroadcasterModule_FirebaseAnalyticsFactory(EventBroadcasterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(module, contextProvider.get());
  }

  public static EventBroadcasterModule_FirebaseAnalyticsFactory create(
      EventBroadcasterModule module, Provider<Context> contextProvider) {
    return new EventBroadcasterModule_FirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * This can be called with a Context directly. A null return from the module becomes a
   * NullPointerException instead of reaching the handler factories that take FirebaseAnalytics.
   */
  public static FirebaseAnalytics firebaseAnalytics(EventBroadcasterModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics(context));
  }
}
