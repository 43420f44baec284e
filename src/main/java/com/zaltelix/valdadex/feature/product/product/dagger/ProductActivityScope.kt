package com.zaltelix.valdadex.feature.product.product.dagger

import javax.inject.Scope

/**
 * Dagger scope marking one shared instance per ProductActivityComponent.
 */
@Scope
@Retention
annotation class ProductActivityScope
