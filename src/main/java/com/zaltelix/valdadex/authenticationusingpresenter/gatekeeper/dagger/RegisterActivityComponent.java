/*
 * Declares an injector for RegisterActivity that draws its bindings from RegisterActivityModule
 * and from what AppComponent exposes, tied to RegisterActivityScope.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.RegisterActivity;

import dagger.Component;

@Component(
    modules = {RegisterActivityModule.class},
    dependencies = {AppComponent.class}
)
@RegisterActivityScope
public interface RegisterActivityComponent {
    void inject(RegisterActivity registerActivity);
}
