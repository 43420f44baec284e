/*
 * Dagger component that injects an OrdersActivity from OrdersActivityModule. Any other binding it
 * needs must come from the provision methods AppComponent exposes.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.OrdersActivity;
import com.zaltelix.valdadex.app.dagger.AppComponent;

import dagger.Component;

@OrdersActivityScope
@Component(
        dependencies = AppComponent.class, modules = {OrdersActivityModule.class})
public interface OrdersActivityComponent {

    void inject(OrdersActivity ordersActivity);
}
