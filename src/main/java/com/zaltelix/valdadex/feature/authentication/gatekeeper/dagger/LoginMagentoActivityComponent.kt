/*
 * Dagger component that builds LoginMagentoActivityModule's bindings on top of AppComponent and
 * injects them into LoginMagentoActivity.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginMagentoActivity

import dagger.Component

@LoginMagentoActivityScope
@Component(modules = [LoginMagentoActivityModule::class], dependencies = [AppComponent::class])
interface LoginMagentoActivityComponent {
    fun inject(loginMagentoActivity: LoginMagentoActivity?)
}
