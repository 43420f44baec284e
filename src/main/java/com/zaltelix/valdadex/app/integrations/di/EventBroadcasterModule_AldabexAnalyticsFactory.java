/*
 * Supplies the IAldabexSDK object declared by EventBroadcasterModule to Dagger's object graph.
 * Both get() and the static aldabexAnalytics helper call the module's aldabexAnalytics() and pass
 * the result through checkNotNullFromProvides, so a null from the module fails at once instead of
 * reaching an injection site.
 */
package com.zaltelix.valdadex.app.integrations.di;

import com.aldabex.mobile.fortersdk.interfaces.IAldabexSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventBroadcasterModule_AldabexAnalyticsFactory implements Factory<IAldabexSDK> {
  private final EventBroadcasterModule module;

  public EventBroadcasterModule_AldabexAnalyticsFactory(EventBroadcasterModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; keeping a single instance is left to whatever wraps this
   * factory.
   */
  @Override
  public IAldabexSDK get() {
    return aldabexAnalytics(module);
  }

  public static EventBroadcasterModule_AldabexAnalyticsFactory create(EventBroadcasterModule module) {
    return new EventBroadcasterModule_AldabexAnalyticsFactory(module);
  }

  public static IAldabexSDK aldabexAnalytics(EventBroadcasterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.aldabexAnalytics());
  }
}
