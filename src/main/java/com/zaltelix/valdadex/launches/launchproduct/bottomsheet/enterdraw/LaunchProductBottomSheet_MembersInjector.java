/*
 * Fills the two navigator fields of a LaunchProductBottomSheet after the sheet already exists,
 * because it receives them by field injection rather than through a constructor. injectMembers
 * pulls one AuthenticationFeatureNavigator and one LaunchesFeatureNavigator from the stored
 * providers and hands each to a static setter. Code that already holds the navigators can call the
 * static setters directly, without providers.
 */
package com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductBottomSheet_MembersInjector implements MembersInjector<LaunchProductBottomSheet> {
  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  public LaunchProductBottomSheet_MembersInjector(
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
  }

  public static MembersInjector<LaunchProductBottomSheet> create(
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider) {
    return new LaunchProductBottomSheet_MembersInjector(authenticationFeatureNavigatorProvider, launchesFeatureNavigatorProvider);
  }

  @Override
  public void injectMembers(LaunchProductBottomSheet instance) {
    // The authentication navigator is resolved and assigned before the launches navigator. The
    // providers are queried on every call, so injecting the same sheet twice replaces both fields
    // with whatever the providers return at that time.
    injectAuthenticationFeatureNavigator(instance, authenticationFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
  }

  // The annotation records the target field's fully qualified name. That field must be visible
  // from this package, because the setter assigns it directly.
  @InjectedFieldSignature("com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet.authenticationFeatureNavigator")
  public static void injectAuthenticationFeatureNavigator(LaunchProductBottomSheet instance,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    // No null check happens here, so a null argument leaves the field null.
    instance.authenticationFeatureNavigator = authenticationFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(LaunchProductBottomSheet instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }
}
