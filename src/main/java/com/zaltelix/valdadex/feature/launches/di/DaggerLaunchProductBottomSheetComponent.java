/*
 * Fills the two navigator fields of a LaunchProductBottomSheet. A caller gets a Builder, gives it
 * an AppComponent, then calls build(). The resulting component's inject reads both navigators from
 * that AppComponent on every call and writes them into the sheet it is given.
 */
package com.zaltelix.valdadex.feature.launches.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheet_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLaunchProductBottomSheetComponent {
  private DaggerLaunchProductBottomSheetComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with a NullPointerException, so a missing parent shows up at the
      // setter rather than later inside inject.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LaunchProductBottomSheetComponent build() {
      // If appComponent() was never called, this throws IllegalStateException naming AppComponent
      // instead of returning an object that would only fail on its first inject.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LaunchProductBottomSheetComponentImpl(appComponent);
    }
  }

  private static final class LaunchProductBottomSheetComponentImpl implements LaunchProductBottomSheetComponent {
    private final LaunchProductBottomSheetComponentImpl launchProductBottomSheetComponentImpl = this;

    private final AppComponent appComponent;

    private LaunchProductBottomSheetComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @CanIgnoreReturnValue
    private LaunchProductBottomSheet injectLaunchProductBottomSheet(LaunchProductBottomSheet instance) {
      // Each inject asks the AppComponent afresh and nothing is cached here, so the sheet gets
      // whatever instance the parent hands out at that moment; a null from the parent throws
      // NullPointerException before the field is set.
      LaunchProductBottomSheet_MembersInjector.injectAuthenticationFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()));
      LaunchProductBottomSheet_MembersInjector.injectLaunchesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator()));
      return instance;
    }

    @Override
    public void inject(LaunchProductBottomSheet launchProductBottomSheet) {
      injectLaunchProductBottomSheet(launchProductBottomSheet);
    }
  }
}
