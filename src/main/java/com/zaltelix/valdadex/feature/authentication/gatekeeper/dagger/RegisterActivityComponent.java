/*
 * Dagger component in RegisterActivityScope that builds its graph from RegisterActivityModule plus
 * AppComponent's exposed bindings, then injects a RegisterActivity.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity;

import dagger.Component;

@RegisterActivityScope
@Component(modules = { RegisterActivityModule.class }, dependencies = { AppComponent.class })
public interface RegisterActivityComponent {
  void inject(RegisterActivity registerActivity);
}
