/*
 * Single shared CheckoutDataState instance; carries no data beyond its type.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnPayWith : CheckoutDataState()
