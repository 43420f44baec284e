package com.zaltelix.valdadex.payment.googlepay

/**
 * Marks the screen that offers Google Pay among the payment types.
 */
interface GooglePayCheck
