/*
 * Singleton CheckoutDataState with no payload; every use shares one instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnSubmitButtonWithFreeOrder : CheckoutDataState()
