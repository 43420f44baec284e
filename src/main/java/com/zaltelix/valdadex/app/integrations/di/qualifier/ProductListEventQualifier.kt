package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Product list page tracker qualifier.
 *
 * Usage:
 *
 *      @ProductListEventQualifier
 *      @Inject lateinit var productListTracker: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class ProductListEventQualifier
