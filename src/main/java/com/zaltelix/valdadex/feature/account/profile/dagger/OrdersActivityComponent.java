package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.OrdersActivity;

import dagger.Component;

/**
 * Dagger component to inject dependencies onto the @OrdersActivity.
 *
 * A Component is a class that can be injected with explicitly defined injection methods.
 */
@OrdersActivityScope
@Component(dependencies = AppComponent.class, modules = OrdersActivityModule.class)
public interface OrdersActivityComponent {

    /**
     * Injects dependencies onto the provided @OrdersActivity.
     */
    void inject(OrdersActivity activity);
}
