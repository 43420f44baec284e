/*
 * Declares the forgot-password graph, which depends on AppComponent, takes its bindings from
 * ForgotPasswordActivityModule, and injects a ForgotPasswordActivity under its own scope.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.ForgotPasswordActivity;

import dagger.Component;

@ForgotPasswordActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ForgotPasswordActivityModule.class
)
public interface ForgotPasswordActivityComponent {
    void inject(ForgotPasswordActivity activity);
}
