/*
 * Sets the two navigator fields of a LaunchProductBottomSheet, taking an
 * AuthenticationFeatureNavigator and a LaunchesFeatureNavigator from providers held since
 * construction. injectMembers fetches each value and hands it to a static inject method that
 * writes the matching field directly, while create builds the injector behind the MembersInjector
 * interface.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw;

import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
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

  /**
   * The authentication navigator is fetched and written before the launches navigator, so a
   * provider that throws leaves any later field unset.
   */
  @Override
  public void injectMembers(LaunchProductBottomSheet instance) {
    injectAuthenticationFeatureNavigator(instance, authenticationFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so a null argument is stored as is,
   * and the field cannot be private for this direct write to compile.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet.authenticationFeatureNavigator")
  public static void injectAuthenticationFeatureNavigator(LaunchProductBottomSheet instance,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    instance.authenticationFeatureNavigator = authenticationFeatureNavigator;
  }

  /**
   * A separate per-field method lets a caller set just this navigator without going through the
   * providers.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(LaunchProductBottomSheet instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }
}
