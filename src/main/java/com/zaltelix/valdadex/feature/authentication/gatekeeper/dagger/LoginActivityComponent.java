/*
 * Component that injects a LoginActivity from LoginActivityModule plus bindings exposed by
 * AppComponent, building each scoped binding once per component instance.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity;

import dagger.Component;

@LoginActivityScope
@Component(modules = {LoginActivityModule.class}, dependencies = AppComponent.class)
public interface LoginActivityComponent {
    void inject(LoginActivity loginActivity);
}
