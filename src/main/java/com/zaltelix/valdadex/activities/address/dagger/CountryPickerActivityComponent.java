/*
 * Dagger component that injects a CountryPickerActivity from its module plus whatever AppComponent
 * exposes, with CountryPickerActivityScope bindings held per component instance.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.CountryPickerActivity;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@CountryPickerActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = CountryPickerActivityModule.class
)
public interface CountryPickerActivityComponent {
    void inject(CountryPickerActivity activity);
}
