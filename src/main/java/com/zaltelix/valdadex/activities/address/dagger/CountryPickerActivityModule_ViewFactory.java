/*
 * Supplies the CountryPickerActivityView that CountryPickerActivityModule provides. get()
 * delegates to the static view(), which calls the module's view() method and rejects a null
 * result. The static create() and view() let a component build this factory or fetch the view
 * without holding an instance.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.CountryPickerActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.CountryPickerActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class CountryPickerActivityModule_ViewFactory implements Factory<CountryPickerActivityView> {
  private final CountryPickerActivityModule module;

  public CountryPickerActivityModule_ViewFactory(CountryPickerActivityModule module) {
    this.module = module;
  }

  @Override
  public CountryPickerActivityView get() {
    return view(module);
  }

  public static CountryPickerActivityModule_ViewFactory create(CountryPickerActivityModule module) {
    return new CountryPickerActivityModule_ViewFactory(module);
  }

  public static CountryPickerActivityView view(CountryPickerActivityModule instance) {
    // Throws NullPointerException if the module's view() returns null, so callers never receive a
    // null view.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
