package com.zaltelix.valdadex.core.appinfo.environment

/**
 * A wrapper that abstracts away from the specifics of the app flavor
 * and maps several app flavors for a common/unified environment-specific configuration.
 *
 * For example, the PRELIVE app flavor is represented by the Stage environment
 *
 * Use this if you want to define environment-specific configuration values
 * or handle branching logic when your environment is not simply dev/staging/live.
 *
 * @see FlavorProvider
 */
enum class Environment(
    val value: String,
) {
    /**
     * Several flavors can map onto one environment; EnvironmentProvider holds that mapping.
     */
    PRODUCTION("production"),
    STAGE("stage"),
}
