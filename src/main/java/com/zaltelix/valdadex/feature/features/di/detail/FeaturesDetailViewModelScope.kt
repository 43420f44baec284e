/*
 * Dagger scope tying bindings to a single detail view model component.
 */
package com.zaltelix.valdadex.feature.features.di.detail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesDetailViewModelScope
