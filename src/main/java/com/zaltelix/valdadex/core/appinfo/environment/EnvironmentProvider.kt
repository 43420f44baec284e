/*
 * Maps the current flavor to a coarser Environment, so a PRELIVE build reports STAGE.
 */
package com.zaltelix.valdadex.core.appinfo.environment

import com.zaltelix.valdadex.core.appinfo.flavor.Flavor
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider

import javax.inject.Inject

class EnvironmentProvider @Inject constructor(
    private val flavorProvider: FlavorProvider,
) {
    private fun isEnvironment(environment: Environment) = getEnvironment() == environment
    /**
     * The when covers every Flavor, so a new flavor stops compilation until it is mapped. An
     * unknown BuildConfig flavor throws in getFlavor first.
     */
    fun getEnvironment(): Environment =
        when (flavorProvider.getFlavor()) {
            Flavor.PRODUCTION -> Environment.PRODUCTION
            Flavor.PRELIVE -> Environment.STAGE
        }

    fun isProduction() = isEnvironment(Environment.PRODUCTION)
    fun isStage() = isEnvironment(Environment.STAGE)
}
