package com.zaltelix.valdadex.app.integrations.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * View tracker qualifier.
 *
 * Usage:
 *
 *      @ViewEventQualifier
 *      @Inject lateinit var viewEventBinder: EventType
 */
@Qualifier
@Retention(RUNTIME)
annotation class ViewEventQualifier
