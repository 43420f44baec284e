/*
 * Builds the AddressLoqateActivityPresenter by asking the module to join a view and a model, each
 * fetched from its provider when get() runs. The presenter receives whatever those providers
 * return at the time of the call. This class keeps no instance of either the view or the model.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityModel;
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityPresenter;
import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.AddressLoqateActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressLoqateActivityModule_PresenterFactory implements Factory<AddressLoqateActivityPresenter> {
  private final AddressLoqateActivityModule module;

  private final Provider<AddressLoqateActivityView> viewProvider;

  private final Provider<AddressLoqateActivityModel> modelProvider;

  public AddressLoqateActivityModule_PresenterFactory(AddressLoqateActivityModule module,
      Provider<AddressLoqateActivityView> viewProvider,
      Provider<AddressLoqateActivityModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressLoqateActivityPresenter get() {
    // The view is fetched before the model, so a failure while building the view stops the model
    // from being created.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static AddressLoqateActivityModule_PresenterFactory create(
      AddressLoqateActivityModule module, Provider<AddressLoqateActivityView> viewProvider,
      Provider<AddressLoqateActivityModel> modelProvider) {
    // Stores the providers unresolved, like the constructor.
    return new AddressLoqateActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static AddressLoqateActivityPresenter presenter(AddressLoqateActivityModule instance,
      AddressLoqateActivityView view, AddressLoqateActivityModel model) {
    // Rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, model));
  }
}
