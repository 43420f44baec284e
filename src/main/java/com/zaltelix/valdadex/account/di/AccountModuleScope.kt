/*
 * Dagger scope annotation for the account component, retained at runtime.
 */
package com.zaltelix.valdadex.account.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountModuleScope
