/*
 * Sealed base for checkout start states, grouped under CheckoutDataStateGroup.
 */
package com.zaltelix.valdadex.feature.checkout

sealed class CheckoutDataStartState : CheckoutDataStateGroup
