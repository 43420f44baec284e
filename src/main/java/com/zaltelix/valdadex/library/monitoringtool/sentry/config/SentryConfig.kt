/*
 * Holds the values copied onto SentryAndroidOptions at init. SentryConfigProvider builds one base
 * instance and derives the debug and release variants by copy.
 */
package com.zaltelix.valdadex.library.monitoringtool.sentry.config

import io.sentry.SentryOptions

data class SentryConfig(
    val proguardUuid: String,
    val dsn: String,
    val isDebug: Boolean,
    val environment: String,
    val beforeSend: SentryOptions.BeforeSendCallback?,
    val profilingTracesSampleRate: Double,
    val attachStacktrace: Boolean,
    val attachScreenshot: Boolean,
    val attachViewHierarchy: Boolean,
    val sessionReplayConfig: SentrySessionReplayConfig,
)
