package com.zaltelix.valdadex.library.monitoringtool.sentry.config

/**
 * Configuration for Sentry Session Replay feature.
 *
 * **Replay Modes:**
 * - **Session Replay:** Replays recorded throughout the entire session
 * - **On Error Replay:** Replays recorded around errors that occur
 *
 * **Sample Rates:**
 * Rates are values between 0.0 (0%) and 1.0 (100%).
 *
 * @property sessionSampleRate Percentage of sessions to record (0.0 to 1.0)
 * @property onErrorSampleRate Percentage of error sessions to record (0.0 to 1.0)
 * @property maskAllText Mask all text for privacy
 * @property maskAllImages Mask all images for privacy
 */
data class SentrySessionReplayConfig(
    val sessionSampleRate: Double,
    val onErrorSampleRate: Double,
    val maskAllText: Boolean,
    val maskAllImages: Boolean
)
