/*
 * Payload-free CheckoutDataState singleton; equality is identity with one shared instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ClickOnGetItBy : CheckoutDataState()
