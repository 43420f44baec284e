/*
 * Supplies the payment type list presenter with two values, each read fresh on every access. One
 * is a Klarna session taken from the launching intent's serializable extra. The other is the
 * current cart from the cart repository. Nothing is cached, so each read reflects the intent and
 * repository at that moment.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import android.content.Intent
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

class PaymentTypeListActivityModel(
        configurationRepository: ConfigurationRepository,
        val cartRepository: CartRepository,
        everythingService: EverythingService,
        deviceUtil: DeviceUtil,
        internal val paymentGatewayFactory: PaymentGatewayFactory,

        private val intent: Intent
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    internal val klarnaSession: KlarnaPaymentMethods?
        get() {
            val klarnaItem = intent.getSerializableExtra("PARAM_KLARNA_SESSION")
            // A missing extra, or one of another type, yields null; the presenter then substitutes
            // an empty KlarnaPaymentMethods.
            return if (klarnaItem is KlarnaPaymentMethods) klarnaItem else null
        }

    internal val cart: CartModel?
        get() = cartRepository.getCart()
}
