/*
 * Dagger component that builds the authentication feature from AuthenticationFeatureDependencies
 * and the module's binding; the shown bindings carry no scope, so each call to
 * authenticationUsingPresenterFeature returns a new instance.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.di

import com.zaltelix.valdadex.authentication.AuthenticationFeature
import com.zaltelix.valdadex.authentication.AuthenticationFeatureDependencies

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [AuthenticationFeatureDependencies::class],
    modules = [AuthenticationUsingPresenterModule::class]
)
interface AuthenticationUsingPresenterComponent {
    fun authenticationUsingPresenterFeature(): AuthenticationFeature
}
