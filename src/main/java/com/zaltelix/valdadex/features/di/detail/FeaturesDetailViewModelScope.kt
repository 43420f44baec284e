/*
 * Marks bindings that live as long as one detail view model component.
 */
package com.zaltelix.valdadex.features.di.detail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeaturesDetailViewModelScope
