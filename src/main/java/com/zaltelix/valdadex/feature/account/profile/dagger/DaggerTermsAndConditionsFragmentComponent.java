/*
 * Builds the injector for a TermsAndConditionsFragment, which needs only a view-model factory and
 * a network error helper. The Builder creates a default module when none is supplied and requires
 * an AppComponent. The implementation links the AppComponent's content repository into the
 * module's view-model factory, which is cached per component. It also builds a fresh
 * NetworkErrorUtils on every injection.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.account.profile.TermsAndConditionsFragment;
import com.zaltelix.valdadex.feature.account.profile.TermsAndConditionsFragment_MembersInjector;
import com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;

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
    private TermsAndConditionsFragmentModule termsAndConditionsFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder termsAndConditionsFragmentModule(
        TermsAndConditionsFragmentModule termsAndConditionsFragmentModule) {
      this.termsAndConditionsFragmentModule = Preconditions.checkNotNull(termsAndConditionsFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same rules as the settings builder: a default module is created on demand, while a missing
     * AppComponent throws IllegalStateException.
     */
    public TermsAndConditionsFragmentComponent build() {
      if (termsAndConditionsFragmentModule == null) {
        this.termsAndConditionsFragmentModule = new TermsAndConditionsFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TermsAndConditionsFragmentComponentImpl(termsAndConditionsFragmentModule, appComponent);
    }
  }

  private static final class TermsAndConditionsFragmentComponentImpl implements TermsAndConditionsFragmentComponent {
    private final TermsAndConditionsFragmentComponentImpl termsAndConditionsFragmentComponentImpl = this;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<TermsAndConditionsFragmentViewModelFactory> viewModelFactoryProvider;

    private final AppComponent appComponent;

    private TermsAndConditionsFragmentComponentImpl(
        TermsAndConditionsFragmentModule termsAndConditionsFragmentModuleParam,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initialize(termsAndConditionsFragmentModuleParam, appComponentParam);

    }

    /**
     * The content repository provider is assigned first because the factory on the next line
     * receives it as an argument and keeps that reference.
     */
    private void initialize(final TermsAndConditionsFragmentModule termsAndConditionsFragmentModuleParam,
        final AppComponent appComponentParam) {
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      // DoubleCheck makes every fragment injected by this component share one view-model factory.
      // In this class the content repository provider is used only by that factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(TermsAndConditionsFragmentModule_ViewModelFactoryFactory.create(termsAndConditionsFragmentModuleParam, contentRepositoryProvider));
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TermsAndConditionsFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Called once per injection and returns a new instance each time. The navigator and monitoring
     * tool are null-checked, and a NullPointerException is thrown if the AppComponent returns
     * null.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final AppComponent appComponent;

      ContentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * No caching here. Whether repeated calls yield one repository depends on how the
       * AppComponent scopes contentRepository().
       */
      @Override
      public ContentRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
      }
    }
  }
}
