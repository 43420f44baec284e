/*
 * Supplies a LaunchesFeatureNavigator by calling
 * FeatureNavigatorModule.provideLaunchesFeatureNavigator with an AppComponent. get() fetches the
 * AppComponent from its provider and passes it, with the held module, to the static helper, which
 * refuses a null result. Nothing is cached here, so every get() goes through the module again.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureNavigatorModule_ProvideLaunchesFeatureNavigatorFactory implements Factory<LaunchesFeatureNavigator> {
  private final FeatureNavigatorModule module;

  // Held as a Provider, so the AppComponent is fetched only when get() runs, not when this factory
  // is built.
  private final Provider<AppComponent> appComponentProvider;

  public FeatureNavigatorModule_ProvideLaunchesFeatureNavigatorFactory(FeatureNavigatorModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public LaunchesFeatureNavigator get() {
    // The AppComponent is fetched anew on each call; whether it is the same object each time
    // depends on the provider passed in.
    return provideLaunchesFeatureNavigator(module, appComponentProvider.get());
  }

  public static FeatureNavigatorModule_ProvideLaunchesFeatureNavigatorFactory create(
      FeatureNavigatorModule module, Provider<AppComponent> appComponentProvider) {
    return new FeatureNavigatorModule_ProvideLaunchesFeatureNavigatorFactory(module, appComponentProvider);
  }

  // Static so code that already holds a module and an AppComponent can skip the Factory object; a
  // null from the module method makes checkNotNullFromProvides throw NullPointerException.
  public static LaunchesFeatureNavigator provideLaunchesFeatureNavigator(
      FeatureNavigatorModule instance, AppComponent appComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchesFeatureNavigator(appComponent));
  }
}
