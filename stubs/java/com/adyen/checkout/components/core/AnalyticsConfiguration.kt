// Stand-in for Adyen Checkout's components-core AnalyticsConfiguration (not served here): named by the served
// drop-in 5.20.0 configuration; the app never sets one.
package com.adyen.checkout.components.core

class AnalyticsConfiguration
