/*
 * Dagger component in AuthenticationModuleScope that takes its bindings from AppComponent and
 * exposes the authentication navigator.
 */
package com.zaltelix.valdadex.feature.authentication.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.authentication.navigation.AuthenticationFeatureModuleNavigator

import dagger.Component

@AuthenticationModuleScope
@Component(dependencies = [AppComponent::class])
interface AuthenticationFeatureComponent {
    fun authenticationFeatureNavigator(): AuthenticationFeatureModuleNavigator
}
