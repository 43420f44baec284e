/*
 * A stateless checkout data state singleton; since it has no data, matching is by type.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromBillingAddressUpdated : CheckoutDataState()
