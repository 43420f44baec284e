/*
 * Scope annotation that gives each binding one instance per component.
 */
package com.zaltelix.valdadex.feature.product.product.dagger.mvi

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductDescriptionViewModelScope
