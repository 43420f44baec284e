/*
 * Marks bindings that live as long as one all-latest view model component.
 */
package com.zaltelix.valdadex.features.di.alllatest

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeaturesAllLatestViewModelScope
