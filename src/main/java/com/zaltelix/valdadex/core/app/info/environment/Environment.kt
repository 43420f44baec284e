package com.zaltelix.valdadex.core.app.info.environment

/**
 * Represent the possible environments the app can run within.
 *
 * @property value the name of the environment.
 */
enum class Environment(val value: String) {
    /**
     * Values are names only; EnvironmentProvider derives them from Flavor, not from BuildConfig.
     */
    PRODUCTION("production"),
    STAGE("stage"),
    DEVELOPMENT("development"),
}
