package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Product tracker qualifier.
 *
 * Usage:
 *
 *      @ProductEventQualifier
 *      @Inject lateinit var productTracker: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class ProductEventQualifier
