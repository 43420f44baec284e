/*
 * Scope for FeaturesFeatureComponent, giving one instance of each scoped binding per component.
 */
package com.zaltelix.valdadex.feature.features.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesModuleScope
