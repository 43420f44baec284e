package com.zaltelix.valdadex.library.monitoringtool.dagger.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the Sentry monitoring tool binding managed by Dagger.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class SentryMonitoringToolQualifier
