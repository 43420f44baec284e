/*
 * Dagger scope for objects that live once per account feature component.
 */
package com.zaltelix.valdadex.feature.account.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountModuleScope
