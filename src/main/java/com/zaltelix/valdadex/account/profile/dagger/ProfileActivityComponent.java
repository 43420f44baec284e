/*
 * Component for the profile screen that combines ProfileActivityModule with bindings exposed by
 * AppComponent and injects ProfileActivity's fields.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.ProfileActivity;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@ProfileActivityScope
@Component(
        modules = {ProfileActivityModule.class},
        dependencies = {AppComponent.class})
public interface ProfileActivityComponent {

    void inject(ProfileActivity target);

}
