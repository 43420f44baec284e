/*
 * Scope for the FeaturesActivity graph, so each component instance keeps one copy of each scoped
 * binding.
 */
package com.zaltelix.valdadex.feature.features.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesActivityScope
