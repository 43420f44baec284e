/*
 * Sealed root for save-data states, grouped under CheckoutDataStateGroup.
 */
package com.zaltelix.valdadex.feature.checkout

sealed class CheckoutSaveDataState : CheckoutDataStateGroup
