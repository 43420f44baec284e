/*
 * Dagger scope keeping bindings once per FeaturesHomeViewModelComponent instance.
 */
package com.zaltelix.valdadex.features.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesHomeViewModelScope
