/*
 * Supplies a CountryPickerActivityPresenter by resolving a view, a model and a MonitoringTool from
 * providers and passing them to the module's presenter method, which constructs a new presenter
 * from the three. Nothing is stored between calls, so having a single presenter per
 * CountryPickerActivityScope depends on the component's wrapping. The view and model providers
 * likewise decide whether the presenter shares instances with other consumers.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityView;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.CountryPickerActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerActivityModule_PresenterFactory implements Factory<CountryPickerActivityPresenter> {
  private final CountryPickerActivityModule module;

  private final Provider<CountryPickerActivityView> viewProvider;

  private final Provider<CountryPickerActivityModel> modelProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public CountryPickerActivityModule_PresenterFactory(CountryPickerActivityModule module,
      Provider<CountryPickerActivityView> viewProvider,
      Provider<CountryPickerActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public CountryPickerActivityPresenter get() {
    // Resolution order is view, model, then monitoring tool; a failing provider stops the ones
    // after it, and the presenter is not built.
    return presenter(module, viewProvider.get(), modelProvider.get(), monitoringToolProvider.get());
  }

  public static CountryPickerActivityModule_PresenterFactory create(
      CountryPickerActivityModule module, Provider<CountryPickerActivityView> viewProvider,
      Provider<CountryPickerActivityModel> modelProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new CountryPickerActivityModule_PresenterFactory(module, viewProvider, modelProvider, monitoringToolProvider);
  }

  public static CountryPickerActivityPresenter presenter(CountryPickerActivityModule instance,
      CountryPickerActivityView view, CountryPickerActivityModel model,
      MonitoringTool monitoringTool) {
    // Turns a null presenter into a NullPointerException; the module shown always returns a new
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model, monitoringTool));
  }
}
