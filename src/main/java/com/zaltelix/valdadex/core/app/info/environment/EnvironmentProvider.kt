package com.zaltelix.valdadex.core.app.info.environment

import com.zaltelix.valdadex.core.app.info.flavor.Flavor
import com.zaltelix.valdadex.core.app.info.flavor.FlavorProvider
import javax.inject.Inject

/**
 * Instances of this class provide other classes with info on the current build environment. Currently:
 *
 *  * `production`
 *  * `stage`
 *  * `development`
 */
class EnvironmentProvider @Inject constructor(
    private val flavorProvider: FlavorProvider
) {
    /**
     * The current working environment
     */
    val environment: Environment
        get() = when (flavorProvider.flavor) {
            // Exhaustive over Flavor, so adding a Flavor entry will not compile until it is mapped
            // here.
            Flavor.PRODUCTION -> Environment.PRODUCTION
            // The prelive flavor runs as the stage environment.
            Flavor.PRELIVE -> Environment.STAGE
            Flavor.DEVELOPMENT -> Environment.DEVELOPMENT
        }

    // Convenience functions

    val isProduction: Boolean
        get() = isEnvironment(Environment.PRODUCTION)

    /**
     * Goes through flavor resolution on every call, so it throws if BuildConfig.FLAVOR is unknown.
     */
    val isStage: Boolean
        get() = isEnvironment(Environment.STAGE)

    val isDevelopment: Boolean
        get() = isEnvironment(Environment.DEVELOPMENT)

    // Private helper - uses main environment function under the hood
    private fun isEnvironment(environment: Environment) = this.environment == environment
}
