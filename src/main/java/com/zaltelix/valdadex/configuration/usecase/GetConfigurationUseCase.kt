/*
 * Suspending source of the configuration; its non-null result spares callers a null check.
 */
package com.zaltelix.valdadex.configuration.usecase

import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel

/**
 * The app configuration for the selected country.
 */
interface GetConfigurationUseCase {
    suspend operator fun invoke(): ConfigurationModel
}
