package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.profile.OrderActivity;

import dagger.Component;

/**
 * Dagger component to inject dependencies onto the @OrderActivity.
 *
 * A Component is a class that can be injected with explicitly defined injection methods.
 */
@OrderActivityScope
@Component(dependencies = AppComponent.class, modules = OrderActivityModule.class)
public interface OrderActivityComponent {

    /**
     * Injects dependencies onto the provided @OrderActivity.
     */
    void inject(OrderActivity activity);
}
