/*
 * Builds the object graph that injects a TermsAndConditionsFragment from an AppComponent. The
 * Builder requires an AppComponent and creates a default TermsAndConditionsFragmentModule if none
 * is given. The component adapts appComponent.contentRepository() into a Provider and passes it to
 * the module's view-model factory, which DoubleCheck memoizes once per component. inject() sets
 * that shared factory and a newly built NetworkErrorUtils on the fragment through
 * TermsAndConditionsFragment_MembersInjector.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.TermsAndConditionsFragment;
import com.zaltelix.valdadex.account.profile.TermsAndConditionsFragment_MembersInjector;
import com.zaltelix.valdadex.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory;
import com.zaltelix.valdadex.api.repository.ContentRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTermsAndConditionsFragmentComponent {
  private DaggerTermsAndConditionsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TermsAndConditionsFragmentModule termsAndConditionsFragmentModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails immediately instead of at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder termsAndConditionsFragmentModule(
        TermsAndConditionsFragmentModule termsAndConditionsFragmentModule) {
      this.termsAndConditionsFragmentModule = Preconditions.checkNotNull(termsAndConditionsFragmentModule);
      return this;
    }

    public TermsAndConditionsFragmentComponent build() {
      // The module is optional, and a default instance is used when the setter was not called.
      if (termsAndConditionsFragmentModule == null) {
        this.termsAndConditionsFragmentModule = new TermsAndConditionsFragmentModule();
      }
      // Throws if no AppComponent was supplied, because every dependency here is read from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TermsAndConditionsFragmentComponentImpl(termsAndConditionsFragmentModule, appComponent);
    }
  }

  private static final class TermsAndConditionsFragmentComponentImpl implements TermsAndConditionsFragmentComponent {
    private final TermsAndConditionsFragmentComponentImpl termsAndConditionsFragmentComponentImpl = this;

    private final AppComponent appComponent;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<TermsAndConditionsFragmentViewModelFactory> viewModelFactoryProvider;

    private TermsAndConditionsFragmentComponentImpl(
        TermsAndConditionsFragmentModule termsAndConditionsFragmentModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(termsAndConditionsFragmentModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsAndConditionsFragmentModule termsAndConditionsFragmentModule,
        final AppComponent appComponent) {
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponent);
      // The content repository provider is read only when the memoized factory is first requested.
      // After that, every injection through this component shares one
      // TermsAndConditionsFragmentViewModelFactory.
      this.viewModelFactoryProvider = DoubleCheck.provider(TermsAndConditionsFragmentModule_ViewModelFactoryFactory.create(termsAndConditionsFragmentModule, contentRepositoryProvider));
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    /**
     * A new NetworkErrorUtils is created per call from the AppComponent's authentication navigator
     * and monitoring tool. It throws if either accessor returns null.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    @CanIgnoreReturnValue
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      // The view-model factory is injected first and the network error helper second. The same
      // fragment instance is returned.
      TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TermsAndConditionsFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Calls appComponent.contentRepository() on every get() without caching, and throws if the
     * result is null.
     */
    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final AppComponent appComponent;

      ContentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ContentRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
      }
    }
  }
}
