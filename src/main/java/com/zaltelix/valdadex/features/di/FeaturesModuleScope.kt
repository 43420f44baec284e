/*
 * Dagger scope on FeaturesFeatureComponent; bindings carrying it live once per component.
 */
package com.zaltelix.valdadex.features.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesModuleScope
