/*
 * Dagger scope annotation for the authentication component, kept at runtime.
 */
package com.zaltelix.valdadex.feature.authentication.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticationModuleScope
