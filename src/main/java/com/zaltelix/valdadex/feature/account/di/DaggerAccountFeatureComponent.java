/*
 * Dagger-generated builder and implementation of AccountFeatureComponent. A caller obtains a
 * Builder, supplies the AppComponent, then calls build(). That returns an implementation that
 * keeps the AppComponent and uses it to construct navigators on demand.
 */
package com.zaltelix.valdadex.feature.account.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.navigation.AccountFeatureModuleNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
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
      // Rejects null immediately, so a missing parent fails here rather than later inside build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountFeatureComponent build() {
      // Throws if appComponent() was never called, because the implementation cannot work without
      // it.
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
      // Builds a new navigator on every call with no caching; a null sharedPersistance() result
      // throws instead of being passed on.
      return new AccountFeatureModuleNavigator(Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
    }
  }
}
