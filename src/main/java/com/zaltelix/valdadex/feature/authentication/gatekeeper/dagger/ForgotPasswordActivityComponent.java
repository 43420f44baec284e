/*
 * Declares the forgot-password graph: the module builds the screen objects, AppComponent supplies
 * the rest, and all share one scope.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.ForgotPasswordActivity;

import dagger.Component;

@ForgotPasswordActivityScope
@Component(dependencies = AppComponent.class, modules = ForgotPasswordActivityModule.class)
public interface ForgotPasswordActivityComponent {

    /**
     * Fills the given activity's injected fields from this graph.
     */
    public void inject(ForgotPasswordActivity forgotPasswordActivity);
}
