/*
 * Sealed base for checkout data states, also grouped under CheckoutDataStateGroup.
 */
package com.zaltelix.valdadex.feature.checkout

sealed class CheckoutDataState : CheckoutDataStateGroup
