/*
 * Contract for registering a new launches payment method; the call suspends until the registration
 * completes.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod

interface SaveLaunchesPaymentMethodUseCase {
    suspend operator fun invoke(launchesNewPaymentMethod: LaunchesNewPaymentMethod)
}
