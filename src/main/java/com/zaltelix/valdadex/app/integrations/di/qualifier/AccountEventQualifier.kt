package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Account tracker qualifier.
 *
 * Usage:
 *
 *      @AccountEventQualifier
 *      @Inject lateinit var accountTracker: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class AccountEventQualifier
