/*
 * Supplies the authentication feature on request: get builds a fresh Dagger component around the
 * given dependencies and returns that component's feature, so nothing is cached and each call
 * yields a new component and feature.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.di

import com.zaltelix.valdadex.authentication.AuthenticationFeature
import com.zaltelix.valdadex.authentication.AuthenticationFeatureDependencies
import com.zaltelix.valdadex.dynamicfeaturesbase.FeatureProvider

class AuthenticationUsingPresenterProvider :
    FeatureProvider<AuthenticationFeatureDependencies, AuthenticationFeature> {
    override fun get(dependencies: AuthenticationFeatureDependencies): AuthenticationFeature {
        // DaggerAuthenticationUsingPresenterComponent is generated by Dagger from the component
        // interface, and its builder needs the dependencies before build.
        return DaggerAuthenticationUsingPresenterComponent.builder()
            .authenticationFeatureDependencies(dependencies)
            .build()
            .authenticationUsingPresenterFeature()
    }
}
