/*
 * Builds a HandleErrorLaunchImpl bound to a view of any LaunchView subtype. Each get() pulls the
 * view from its provider and creates a new handler. In the launch component, one handler per
 * component comes from the memoizing wrapper around this factory.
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
public final class HandleErrorLaunchImpl_Factory<V extends LaunchView> implements Factory<HandleErrorLaunchImpl<V>> {
  private final Provider<V> vProvider;

  public HandleErrorLaunchImpl_Factory(Provider<V> vProvider) {
    this.vProvider = vProvider;
  }

  @Override
  public HandleErrorLaunchImpl<V> get() {
    return newInstance(vProvider.get());
  }

  public static <V extends LaunchView> HandleErrorLaunchImpl_Factory<V> create(Provider<V> vProvider) {
    return new HandleErrorLaunchImpl_Factory<>(vProvider);
  }

  // Direct construction for a view already in hand.
  public static <V extends LaunchView> HandleErrorLaunchImpl<V> newInstance(V v) {
    return new HandleErrorLaunchImpl<>(v);
  }
}
