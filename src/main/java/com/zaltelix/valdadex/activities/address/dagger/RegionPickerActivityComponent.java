/*
 * Declares the scoped component that injects a RegionPickerActivity, taking base services from
 * AppComponent and MVP objects from RegionPickerActivityModule.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.RegionPickerActivity;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@RegionPickerActivityScope
@Component(dependencies = AppComponent.class, modules = RegionPickerActivityModule.class)
public interface RegionPickerActivityComponent {
    void inject(RegionPickerActivity regionPickerActivity);
}
