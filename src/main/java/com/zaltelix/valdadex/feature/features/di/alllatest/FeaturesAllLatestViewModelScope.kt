/*
 * Dagger scope whose bindings exist once per all-latest view model component.
 */
package com.zaltelix.valdadex.feature.features.di.alllatest

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesAllLatestViewModelScope
