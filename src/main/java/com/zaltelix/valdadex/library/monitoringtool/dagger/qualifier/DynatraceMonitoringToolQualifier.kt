package com.zaltelix.valdadex.library.monitoringtool.dagger.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the Dynatrace monitoring tool binding managed by Dagger.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class DynatraceMonitoringToolQualifier
