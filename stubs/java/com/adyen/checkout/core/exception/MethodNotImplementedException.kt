// Stand-in for Adyen Checkout's MethodNotImplementedException (checkout-core, not served here): thrown by the
// served drop-in 5.20.0 service for the optional calls a service does not override.
package com.adyen.checkout.core.exception

class MethodNotImplementedException(errorMessage: String, cause: Throwable? = null) :
    RuntimeException(errorMessage, cause)
