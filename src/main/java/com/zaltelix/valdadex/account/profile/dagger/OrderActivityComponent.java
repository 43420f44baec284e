/*
 * Declares a component, scoped to OrderActivityScope, that takes bindings from AppComponent and
 * OrderActivityModule in order to inject an OrderActivity.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.OrderActivity;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@OrderActivityScope
@Component(dependencies = AppComponent.class, modules = OrderActivityModule.class)
public interface OrderActivityComponent {

    void inject(OrderActivity orderActivity);

}
