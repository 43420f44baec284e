/*
 * A single stateless checkout view state instance, declared as a plain object rather than a data
 * object.
 */
package com.zaltelix.valdadex.feature.checkout

object AddShippingAddress : CheckoutViewState()
