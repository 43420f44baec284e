/*
 * Dagger scope: marked bindings exist once per ProductActivityComponent instance.
 */
package com.zaltelix.valdadex.product.product.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductActivityScope
