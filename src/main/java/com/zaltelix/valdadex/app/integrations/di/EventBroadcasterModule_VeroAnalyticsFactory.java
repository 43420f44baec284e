/*
 * Supplies the VeroAnalytics object declared by EventBroadcasterModule to Dagger's object graph.
 * Both get() and the static veroAnalytics helper call the module's veroAnalytics() and pass the
 * result through checkNotNullFromProvides, so a null from the module fails at once instead of
 * being injected.
 */
package com.zaltelix.valdadex.app.integrations.di;

import com.zaltelix.valdadex.library.vero.VeroAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventBroadcasterModule_VeroAnalyticsFactory implements Factory<VeroAnalytics> {
  private final EventBroadcasterModule module;

  public EventBroadcasterModule_VeroAnalyticsFactory(EventBroadcasterModule module) {
    this.module = module;
  }

  /**
   * The module is asked on every call; keeping a single instance is left to whatever wraps this
   * factory.
   */
  @Override
  public VeroAnalytics get() {
    return veroAnalytics(module);
  }

  public static EventBroadcasterModule_VeroAnalyticsFactory create(EventBroadcasterModule module) {
    return new EventBroadcasterModule_VeroAnalyticsFactory(module);
  }

  public static VeroAnalytics veroAnalytics(EventBroadcasterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.veroAnalytics());
  }
}
