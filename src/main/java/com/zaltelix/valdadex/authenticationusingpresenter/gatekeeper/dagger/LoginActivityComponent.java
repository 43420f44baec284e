/*
 * Dagger component for the login screen. It takes shared bindings from AppComponent and
 * login-specific ones from LoginActivityModule, then injects a LoginActivity.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.LoginActivity;

import dagger.Component;

@LoginActivityScope
@Component(dependencies = AppComponent.class, modules = {LoginActivityModule.class})
public interface LoginActivityComponent {

    // Fills the activity's injected members. LoginActivityModule has no default constructor, so a
    // module instance must be supplied when the component is built.
    void inject(LoginActivity activity);
}
