/*
 * Dagger scope: marked bindings exist once per ProductDescriptionViewModelComponent instance.
 */
package com.zaltelix.valdadex.product.product.dagger.mvi

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductDescriptionViewModelScope
