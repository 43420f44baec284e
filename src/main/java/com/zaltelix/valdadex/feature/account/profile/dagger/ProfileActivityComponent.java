/*
 * Dagger component for the profile screen that draws shared bindings from AppComponent and the
 * screen's own from ProfileActivityModule, then injects ProfileActivity.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;

import dagger.Component;

@ProfileActivityScope
@Component(
   dependencies = { AppComponent.class },
   modules = { ProfileActivityModule.class }
)
public interface ProfileActivityComponent {
    void inject(ProfileActivity profileActivity);
}
