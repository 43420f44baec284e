package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Cart tracker qualifier.
 *
 * Usage:
 *
 *      @CartEventQualifier
 *      @Inject lateinit var cartTracker: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class CartEventQualifier
