/*
 * Supplies the authentication feature's navigator by building a new AuthenticationFeatureComponent
 * on each getNavigator call. The component takes the app-wide component as its dependency.
 */
package com.zaltelix.valdadex.feature.authentication.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator

import javax.inject.Inject

class AuthenticationFeatureNavigatorProvider @Inject constructor() : FeatureNavigatorProvider<AuthenticationFeatureNavigator> {
    override fun getNavigator(applicationComponent: ApplicationComponent): AuthenticationFeatureNavigator {
        // The cast throws ClassCastException unless the given ApplicationComponent is an
        // AppComponent.
        return DaggerAuthenticationFeatureComponent.builder().appComponent(applicationComponent as AppComponent).build()
            .authenticationFeatureNavigator()
    }
}
