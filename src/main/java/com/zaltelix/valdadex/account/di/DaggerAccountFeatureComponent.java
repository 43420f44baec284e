/*
 * Builds the account feature's dependency graph on top of an AppComponent. The builder must be
 * given a non-null AppComponent before build() is called. The resulting component then builds a
 * new AccountFeatureModuleNavigator from the app's shared persistence on every
 * accountFeatureNavigator() call, so callers never share a navigator instance.
 */
package com.zaltelix.valdadex.account.di;

import com.zaltelix.valdadex.account.navigation.AccountFeatureModuleNavigator;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAccountFeatureComponent {
  private DaggerAccountFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountFeatureComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, so a half-configured
      // component cannot be built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountFeatureComponentImpl(appComponent);
    }
  }

  private static final class AccountFeatureComponentImpl implements AccountFeatureComponent {
    private final AppComponent appComponent;

    private final AccountFeatureComponentImpl accountFeatureComponentImpl = this;

    private AccountFeatureComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public AccountFeatureModuleNavigator accountFeatureNavigator() {
      // A null from sharedPersistance() fails here with a NullPointerException instead of reaching
      // the navigator's constructor.
      return new AccountFeatureModuleNavigator(Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
    }
  }
}
