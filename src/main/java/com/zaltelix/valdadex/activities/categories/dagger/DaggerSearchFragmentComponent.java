/*
 * Injects a SearchFragment using only an AppComponent. The Builder requires that component, and
 * the component holds no providers or cached values. Each inject() asks AppComponent for the
 * product feature navigator and sets it on the fragment, failing with NullPointerException on a
 * null.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.SearchFragment;
import com.zaltelix.valdadex.activities.categories.SearchFragment_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchFragmentComponent {
  private DaggerSearchFragmentComponent() {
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

    /**
     * Throws IllegalStateException if appComponent(...) was never called; each call makes an
     * independent component.
     */
    public SearchFragmentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchFragmentComponentImpl(appComponent);
    }
  }

  private static final class SearchFragmentComponentImpl implements SearchFragmentComponent {
    private final AppComponent appComponent;

    private final SearchFragmentComponentImpl searchFragmentComponentImpl = this;

    private SearchFragmentComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectProductFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator()));
      return instance;
    }
  }
}
