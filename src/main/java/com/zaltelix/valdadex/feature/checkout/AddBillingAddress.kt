/*
 * A field-less checkout view state; as a data object, its toString prints its name.
 */
package com.zaltelix.valdadex.feature.checkout

data object AddBillingAddress : CheckoutViewState()
