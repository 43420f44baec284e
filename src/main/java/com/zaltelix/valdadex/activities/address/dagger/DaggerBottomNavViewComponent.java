/*
 * Fills a BottomNavView's two navigator fields from an AppComponent. Callers get a Builder from
 * builder(), supply the AppComponent, call build(), then call inject on the view. Each inject asks
 * the AppComponent again for both navigators, so nothing is cached here.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.BottomNavView;
import com.zaltelix.valdadex.activities.BottomNavView_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerBottomNavViewComponent {
  private DaggerBottomNavViewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so a missing dependency fails here
      // instead of later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BottomNavViewComponent build() {
      // Throws IllegalStateException if appComponent() was never called, because the impl has no
      // other source for the navigators.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BottomNavViewComponentImpl(appComponent);
    }
  }

  private static final class BottomNavViewComponentImpl implements BottomNavViewComponent {
    private final AppComponent appComponent;

    private final BottomNavViewComponentImpl bottomNavViewComponentImpl = this;

    private BottomNavViewComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(BottomNavView bottomNavView) {
      injectBottomNavView(bottomNavView);
    }

    @CanIgnoreReturnValue
    private BottomNavView injectBottomNavView(BottomNavView instance) {
      // A null navigator from the AppComponent raises NullPointerException before the view's field
      // is set; the checkout navigator is only requested after the account one succeeds.
      BottomNavView_MembersInjector.injectAccountFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator()));
      BottomNavView_MembersInjector.injectCheckoutFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.checkoutFeatureNavigator()));
      return instance;
    }
  }
}
