// Stand-in for Adyen Checkout's com.adyen.checkout.core.DispatcherProvider (checkout-core, not served here),
// as the served drop-in 5.20.0 service uses it.
package com.adyen.checkout.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherProvider {
    val Main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
