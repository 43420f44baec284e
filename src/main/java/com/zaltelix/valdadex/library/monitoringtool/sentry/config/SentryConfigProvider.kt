/*
 * Builds the SentryConfig used at Sentry init. A base config carries shared defaults and the
 * environment name from EnvironmentProvider. getDebugConfig copies it to turn on SDK debug output,
 * log each outgoing event through Timber and unmask replays. getReleaseConfig copies it to lower
 * the session replay sample rate and tie masking to consent.
 */
package com.zaltelix.valdadex.library.monitoringtool.sentry.config

import com.zaltelix.valdadex.core.appinfo.environment.EnvironmentProvider

import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions

import javax.inject.Inject

import timber.log.Timber

class SentryConfigProvider @Inject constructor(private val environmentProvider: EnvironmentProvider) {

    /**
     * This is built fresh on each call, so the environment is read again every time a config is
     * requested.
     */
    private fun getBaseConfig() = SentryConfig(
        proguardUuid = "sentryProguardUuidArg",
        // No Sentry project here (README): an empty DSN leaves Sentry off.
        dsn = "",
        isDebug = false,
        environment = environmentProvider.getEnvironment().value,
        beforeSend = null,
        profilingTracesSampleRate = 1.0,
        attachStacktrace = true,
        attachScreenshot = false,
        attachViewHierarchy = true,
        sessionReplayConfig = SentrySessionReplayConfig(
            sessionSampleRate = 1.0,
            onErrorSampleRate = 1.0,
            maskAllText = true,
            maskAllImages = true
        ),
    )

    /**
     * This returns the event unchanged, so the logging never filters or alters what is sent; a
     * callback returning null would drop the event instead.
     */
    private fun logBeforeSend(): SentryOptions.BeforeSendCallback {
        return SentryOptions.BeforeSendCallback { event: SentryEvent, _: Hint ->
            logEvent(event)
            event
        }
    }

    private fun logEvent(sentryEvent: SentryEvent) {
        Timber.tag(TAG_SENTRY_EVENT)
            .d("Sending Event id: ${sentryEvent.eventId}, level: ${sentryEvent.level}, message: ${sentryEvent.message}.")
    }

    /**
     * consentGranted plays no part here, so debug builds replay every session unmasked, at sample
     * rates of 1.0 for both sessions and errors.
     */
    fun getDebugConfig(): SentryConfig {
        val config = getBaseConfig()
        return config.copy(
            isDebug = true,
            beforeSend = logBeforeSend(),
            sessionReplayConfig = config.sessionReplayConfig.copy(
                maskAllText = false,
                maskAllImages = false,
            ),
        )
    }

    /**
     * Replay sessionSampleRate drops to 0.13 (about 13 of every 100 sessions), while
     * onErrorSampleRate stays 1.0 from the base. For example, consentGranted false sets both mask
     * flags to true.
     */
    fun getReleaseConfig(consentGranted: Boolean): SentryConfig {
        val config = getBaseConfig()
        return config.copy(
            isDebug = false,
            beforeSend = null,
            // Replay content stays masked until the user grants consent.
            sessionReplayConfig = config.sessionReplayConfig.copy(
                sessionSampleRate = 0.13,
                maskAllText = consentGranted.not(),
                maskAllImages = consentGranted.not(),
            ),
        )
    }

    companion object {
        private const val TAG_SENTRY_EVENT = "SentryEvent"
    }
}
