/*
 * Supplies the AddressLoqateActivityView by calling the module's view method each time get() runs.
 * It needs no input besides the stored module and keeps no cached view of its own.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.AddressLoqateActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.AddressLoqateActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressLoqateActivityModule_ViewFactory implements Factory<AddressLoqateActivityView> {
  private final AddressLoqateActivityModule module;

  public AddressLoqateActivityModule_ViewFactory(AddressLoqateActivityModule module) {
    this.module = module;
  }

  @Override
  public AddressLoqateActivityView get() {
    return view(module);
  }

  public static AddressLoqateActivityModule_ViewFactory create(AddressLoqateActivityModule module) {
    return new AddressLoqateActivityModule_ViewFactory(module);
  }

  public static AddressLoqateActivityView view(AddressLoqateActivityModule instance) {
    // The only check here is that the module did not return null; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
