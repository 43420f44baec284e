/*
 * Builds a RenderViewStateLaunchImpl for a view of any LaunchView subtype. Each get() reads the
 * view provider and returns a new renderer. The launch component wraps this factory in a memoizing
 * provider, so it keeps one renderer per component, bound to its activity.
 */
package com.zaltelix.valdadex.activities.launch.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class RenderViewStateLaunchImpl_Factory<V extends LaunchView> implements Factory<RenderViewStateLaunchImpl<V>> {
  private final Provider<V> vProvider;

  public RenderViewStateLaunchImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public RenderViewStateLaunchImpl<V> get() {
    return newInstance(vProvider.get());
  }

  public static <V extends LaunchView> RenderViewStateLaunchImpl_Factory<V> create(
      Provider<V> vProvider) {
    return new RenderViewStateLaunchImpl_Factory<>(vProvider);
  }

  // Direct construction for a view already in hand.
  public static <V extends LaunchView> RenderViewStateLaunchImpl<V> newInstance(V v) {
    return new RenderViewStateLaunchImpl<>(v);
  }
}
