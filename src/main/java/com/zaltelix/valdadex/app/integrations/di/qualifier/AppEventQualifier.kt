package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * App tracker qualifier.
 *
 * Usage:
 *
 *      @AppEventQualifier
 *      @Inject lateinit var appEventBinder: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class AppEventQualifier
