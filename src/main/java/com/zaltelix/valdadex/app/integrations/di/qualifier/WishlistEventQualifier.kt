package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Wishlist tracker qualifier.
 *
 * Usage:
 *
 *      @WishlistEventQualifier
 *      @Inject lateinit var wishlistTracker: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class WishlistEventQualifier
