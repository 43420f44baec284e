/*
 * Dagger scope tying bindings to a single LoginMagentoActivityComponent instance, retained at
 * runtime.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class LoginMagentoActivityScope
