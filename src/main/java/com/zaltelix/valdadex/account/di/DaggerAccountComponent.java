/*
 * Builds AccountComponent instances on top of an existing AppComponent. A caller must call
 * builder(), pass the AppComponent, then call build(). After that, each accountFeature() call
 * creates a fresh AccountFeatureImpl from whatever appComponent.sharedPersistance() returns at
 * that moment.
 */
package com.zaltelix.valdadex.account.di;

import com.zaltelix.valdadex.account.AccountFeatureImpl;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountComponent {
  private DaggerAccountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException instead of waiting for build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountComponent build() {
      // Throws IllegalStateException if appComponent() was never called, so this component cannot
      // exist without its parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountComponentImpl(appComponent);
    }
  }

  private static final class AccountComponentImpl implements AccountComponent {
    private final AccountComponentImpl accountComponentImpl = this;

    private final AppComponent appComponent;

    private AccountComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public AccountFeatureImpl accountFeature() {
      // Throws a NullPointerException if the parent returns null from sharedPersistance(). Nothing
      // is cached here, so two calls give two distinct AccountFeatureImpl objects.
      return new AccountFeatureImpl(Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
    }
  }
}
