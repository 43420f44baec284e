/*
 * Singleton CheckoutDataState with no fields; every emission reuses one instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnGooglePaySubmitBtn : CheckoutDataState()
