/*
 * A runtime-retained scope for bindings that live once per FeaturesViewModelComponent.
 */
package com.zaltelix.valdadex.features.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeaturesViewModelScope
