// Stand-in for Adyen Checkout's components-core Configuration (not served here): what every payment method and
// drop-in configuration carries (the served drop-in 5.20.0 DropInConfiguration implements it).
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

interface Configuration {
    val shopperLocale: Locale?
    val environment: Environment
    val clientKey: String
    val analyticsConfiguration: AnalyticsConfiguration?
    val amount: Amount?
}
