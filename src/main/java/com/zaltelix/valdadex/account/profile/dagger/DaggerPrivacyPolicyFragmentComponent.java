/*
 * Builds the injector for a PrivacyPolicyFragment. The builder takes the AppComponent and an
 * optional module. The implementation caches one view-model factory per component, built on a
 * ContentRepository provider. inject() sets that cached factory on the fragment, plus a
 * NetworkErrorUtils constructed fresh from the AppComponent's authentication navigator and
 * monitoring tool.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.PrivacyPolicyFragment;
import com.zaltelix.valdadex.account.profile.PrivacyPolicyFragment_MembersInjector;
import com.zaltelix.valdadex.account.profile.viewmodel.PrivacyPolicyFragmentViewModelFactory;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPrivacyPolicyFragmentComponent {
  private DaggerPrivacyPolicyFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PrivacyPolicyFragmentModule privacyPolicyFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder privacyPolicyFragmentModule(
        PrivacyPolicyFragmentModule privacyPolicyFragmentModule) {
      this.privacyPolicyFragmentModule = Preconditions.checkNotNull(privacyPolicyFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional: if the setter was never called, a default one is created with its
     * no-argument constructor. A missing AppComponent throws an IllegalStateException, and no
     * component is built.
     */
    public PrivacyPolicyFragmentComponent build() {
      if (privacyPolicyFragmentModule == null) {
        this.privacyPolicyFragmentModule = new PrivacyPolicyFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrivacyPolicyFragmentComponentImpl(privacyPolicyFragmentModule, appComponent);
    }
  }

  private static final class PrivacyPolicyFragmentComponentImpl implements PrivacyPolicyFragmentComponent {
    private final PrivacyPolicyFragmentComponentImpl privacyPolicyFragmentComponentImpl = this;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<PrivacyPolicyFragmentViewModelFactory> viewModelFactoryProvider;

    private final AppComponent appComponent;

    private PrivacyPolicyFragmentComponentImpl(
        PrivacyPolicyFragmentModule privacyPolicyFragmentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(privacyPolicyFragmentModuleParam, appComponentParam);

    }

    private void initialize(final PrivacyPolicyFragmentModule privacyPolicyFragmentModuleParam,
        final AppComponent appComponentParam) {
      this.contentRepositoryProvider = new ContentRepositoryProvider(appComponentParam);
      // Must come after contentRepositoryProvider is assigned, since the factory captures that
      // field's current value. DoubleCheck then keeps one view-model factory for this component,
      // shared by every fragment it injects.
      this.viewModelFactoryProvider = DoubleCheck.provider(PrivacyPolicyFragmentModule_ViewModelFactoryFactory.create(privacyPolicyFragmentModuleParam, contentRepositoryProvider));
    }

    @Override
    public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment(privacyPolicyFragment);
    }

    @CanIgnoreReturnValue
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      // The cached factory is requested first, so the repository is resolved at this point on the
      // first injection and not when the component is built.
      PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PrivacyPolicyFragment_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Constructs a new instance on every call, with no caching. This is the only place this
     * component reads the navigator and monitoring tool, and a null from either throws a
     * NullPointerException.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    private static final class ContentRepositoryProvider implements Provider<ContentRepository> {
      private final AppComponent appComponent;

      ContentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ContentRepository get() {
        // Queries the AppComponent on each get() and throws a NullPointerException if it returns
        // null.
        return Preconditions.checkNotNullFromComponent(appComponent.contentRepository());
      }
    }
  }
}
