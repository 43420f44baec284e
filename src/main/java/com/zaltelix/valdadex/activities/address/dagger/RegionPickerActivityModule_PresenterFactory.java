/*
 * Builds a region picker presenter for dependency injection. It takes a view and a model from
 * their providers and passes both to the module's presenter method. The component either calls
 * create and then get, or calls the static presenter method directly. On both paths a null result
 * from the module ends in an exception instead of reaching the caller.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.RegionPickerActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionPickerActivityModule_PresenterFactory implements Factory<RegionPickerActivityPresenter> {
  private final RegionPickerActivityModule module;

  private final Provider<RegionPickerActivityView> viewProvider;

  private final Provider<RegionPickerActivityModel> modelProvider;

  public RegionPickerActivityModule_PresenterFactory(RegionPickerActivityModule module,
      Provider<RegionPickerActivityView> viewProvider,
      Provider<RegionPickerActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  // Nothing is cached here. Every call asks both providers again and calls the module again, so
  // any reuse within the scope comes from how the component wraps this factory.
  @Override
  public RegionPickerActivityPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static RegionPickerActivityModule_PresenterFactory create(
      RegionPickerActivityModule module, Provider<RegionPickerActivityView> viewProvider,
      Provider<RegionPickerActivityModel> modelProvider) {
    return new RegionPickerActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static RegionPickerActivityPresenter presenter(RegionPickerActivityModule instance,
      RegionPickerActivityView view, RegionPickerActivityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
