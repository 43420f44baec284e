/*
 * Checkout view state carrying a non-null customs duty configuration.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.model.configuration.CustomsDutyConfigurationModel

data class UpdateCustomsDuty(
    val customsDutyConfigurationModel: CustomsDutyConfigurationModel,
) : CheckoutViewState()
