/*
 * Runtime-retained Dagger scope that marks LaunchesFeatureComponent and the bindings living with
 * it.
 */
package com.zaltelix.valdadex.feature.launches.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchesModuleScope
