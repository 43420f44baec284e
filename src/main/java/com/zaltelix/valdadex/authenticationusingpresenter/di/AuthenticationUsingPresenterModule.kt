/*
 * Binds AuthenticationFeature to AuthenticationUsingPresenterFeatureImpl by returning the injected
 * instance as the interface, so a request for AuthenticationFeature in the component resolves to
 * this implementation.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.di

import com.zaltelix.valdadex.authentication.AuthenticationFeature
import com.zaltelix.valdadex.authenticationusingpresenter.AuthenticationUsingPresenterFeatureImpl

import dagger.Module
import dagger.Provides

@Module
class AuthenticationUsingPresenterModule {

    @Provides
    fun bindAuthenticationUsingPresenterFeature(authenticationUsingPresenterFeature: AuthenticationUsingPresenterFeatureImpl): AuthenticationFeature =
        authenticationUsingPresenterFeature
}
